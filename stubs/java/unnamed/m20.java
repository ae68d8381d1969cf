// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public final class m20 {
    public static final m20 j = new m20();

    public Object a(Object value) {
        return value;
    }
}
