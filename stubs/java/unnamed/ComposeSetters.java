// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ComposeSetters {
    public static Object setKeyHash;
    public static Object setLocals;
    public static Object setModifier;
    public static Object setPolicy;
}
