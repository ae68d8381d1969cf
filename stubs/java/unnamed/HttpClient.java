package unnamed;

/** Stand-in: the HTTP client under the renamed name the code holds; hands on to OkHttp. */
public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
