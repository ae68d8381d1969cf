// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class FontScaleConverter {
    public <T> T convertDpToSp(float p0) { return null; }
    public float convertSpToDp(float p0) { return 0f; }
}
