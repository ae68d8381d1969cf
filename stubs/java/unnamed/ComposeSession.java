// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ComposeSession {
    public ComposeSession(ComposeModifier p0, Measurer p1, Composable p2, byte p3) {}
}
