// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class TransformTargets {
    public FloatState alphaState;
    public OriginEnabled originEnabled;
    public OriginState originState;
    public FloatState scaleState;
    public boolean hasAlpha() { return false; }
    public boolean hasScale() { return false; }
}
