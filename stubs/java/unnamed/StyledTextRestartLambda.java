// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class StyledTextRestartLambda extends RestartLambda {
    public StyledTextRestartLambda(long p0, TextStyling p1, Content p2, int p3) {}
}
