// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ProvidersRestartLambda extends RestartLambda {
    public ProvidersRestartLambda(long p0, TextStyling p1, ProvidedLocal[] p2, Content p3, int p4) {}
}
