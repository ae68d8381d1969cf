// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class IconBlock {
    public IconBlock(ContentSlot p0, UiModifier p1, LayoutSpec p2, MutableState p3, byte p4) {}
}
