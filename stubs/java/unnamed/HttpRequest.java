package unnamed;

/** Stand-in: the HTTP client's request under the renamed name the code builds; hands on to OkHttp. */
public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = new okhttp3.Request.Builder().url((okhttp3.HttpUrl) builder.url).build();
    }
}
