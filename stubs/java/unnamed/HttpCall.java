package unnamed;

/** Stand-in: the HTTP client's call under the renamed name the code builds; hands on to OkHttp. */
public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.client.newCall(request.request);
    }
}
