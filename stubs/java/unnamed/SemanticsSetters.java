// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class SemanticsSetters {
    public static PropertyRef[] properties;
    public static void setContentDescription(Object p0) {}
    public static void setContentDescription(Object p0, Object p1) {}
    public static void onClick(Object p0) {}
    public static void onClick(Object p0, Object p1, Object p2) {}
}
