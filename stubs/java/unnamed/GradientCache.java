// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class GradientCache {
    public static Object palette;
    public static ShaderSpec primaryGradient;
    public static ShaderSpec secondaryGradient;
    public static ShaderSpec sweepGradient;
    public static float[] transformValues;
}
