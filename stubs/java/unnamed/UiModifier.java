// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public interface UiModifier {
    default <T> T set(Object p0) { return null; }
    default Object foldIn(Composable p0, Object p1) { return null; }
    default boolean anyElement(Invocable p0) { return false; }
    default boolean allElements(ElementCheck p0) { return false; }
    default UiModifier then(UiModifier p0) { return null; }
}
