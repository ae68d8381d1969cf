// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class UrlBuilder {
    public UrlBuilder() {}
    public void parse(Object p0, String p1) {}
    public Object build() { return null; }
}
