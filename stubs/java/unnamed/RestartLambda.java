// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class RestartLambda {
    public RestartLambda(IconScope p0, UiModifier p1, ContentSlot p2, LayoutSpec p3, int p4, byte p5) {}
    public RestartLambda() {}
}
