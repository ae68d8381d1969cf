// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ks3 {
    public int a;
    public int b;
    public int c_2;
    public Object e;
    public MutableState i;
}
