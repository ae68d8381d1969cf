package unnamed;

/** Stand-in: the HTTP client's URL builder under the renamed name the code calls; hands on to OkHttp. */
public final class UrlBuilder {
    private okhttp3.HttpUrl url;

    public void parse(Object base, String url) {
        this.url = okhttp3.HttpUrl.get(url);
    }

    public okhttp3.HttpUrl build() {
        return url;
    }
}
