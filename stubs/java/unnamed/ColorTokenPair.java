// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ColorTokenPair {
    public ColorTokenPair(ColorToken p0, ColorToken p1) {}
    public ColorTokenPair(Object p0, ColorToken p1) {}
}
