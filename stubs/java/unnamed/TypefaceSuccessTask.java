// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TypefaceSuccessTask {
    public TypefaceSuccessTask(ResultHolder p0, android.graphics.Typeface p1, byte p2) {}
}
