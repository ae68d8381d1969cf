// Stand-in: the UI toolkit's bringIntoView of a node (a suspend call); no run reaches it.
package unnamed;

public class BringIntoView {
    public static Object bringIntoView(Object node, Object bounds, Object continuation) { return null; }
}
