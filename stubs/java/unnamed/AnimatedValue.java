// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class AnimatedValue {
    public AnimationState state;
    public Object coerceValue(Object p0) { return null; }
    public boolean isRunning() { return false; }
    public Object getCurrentValue() { return null; }
    public Object getValue() { return null; }
}
