// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LayoutRestartLambda extends RestartLambda {
    public LayoutRestartLambda(UiModifier p0, Content p1, LayoutPolicy p2, int p3) {}
}
