package unnamed;

/** Stand-in: the HTTP client's request builder under the renamed name the code fills (a GET of url). */
public final class RequestBuilder {
    public Object url;

    public RequestBuilder(int defaults) {
    }
}
