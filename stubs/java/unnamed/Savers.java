// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Savers {
    public static StateSaver INT_STATE_SAVER;
    public static StateSaver INT_VALUE_SAVER;
    public static <T> T observableListOf(Object p0) { return null; }
}
