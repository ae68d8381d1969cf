// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TypefaceFactory {
    public android.graphics.Typeface create(Object p0) { return null; }
    public android.graphics.Typeface createGeneric(Object p0) { return null; }
    public android.graphics.Typeface create(Object p0, int p1) { return null; }
    public android.graphics.Typeface createGeneric(Object p0, Object p1, int p2) { return null; }
}
