// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class tc3 extends vc3 {
    public int[] i;
    public long[] j;
    public double[] k;
    public String[] l;
    public byte[][] m;
    public tc3(av0 p0, String p1) {}
}
