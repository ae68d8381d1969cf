// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class FunctionReferenceImpl {
    public FunctionReferenceImpl(int p0, Class p1, String p2, String p3, int p4) {}
}
