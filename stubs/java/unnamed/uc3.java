// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class uc3 extends vc3 {
    public uc3(av0 p0, String p1) {}
}
