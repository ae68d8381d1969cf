// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class HttpCall {
    public HttpCall(HttpClient p0, HttpRequest p1) {}
}
