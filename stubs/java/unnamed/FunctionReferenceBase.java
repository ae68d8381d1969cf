// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class FunctionReferenceBase {
    public Object receiver;
    public FunctionReferenceBase(int p0, ObservableList p1, Class p2, String p3, String p4, int p5) {}
    public FunctionReferenceBase(int p0, Class p1, String p2, String p3, int p4) {}
}
