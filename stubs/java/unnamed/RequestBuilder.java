// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class RequestBuilder {
    public Object url;
    public RequestBuilder(int p0) {}
}
