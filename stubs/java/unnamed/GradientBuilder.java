// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class GradientBuilder {
    public static ShaderSpec createMeshGradient(Object p0, Object p1, Object p2, float p3, float p4) { return null; }
}
