// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class LayerTransformState {
    public float alpha;
    public LazyValue alphaAnimation;
    public int alphaOffset;
    public Object key;
    public long origin;
    public LazyValue originAnimation;
    public float scale;
    public LazyValue scaleAnimation;
    public KeyedStore scaleCache;
    public int scaleOffset;
    public float targetAlpha;
    public long targetOrigin;
    public float targetScale;
    public TransformTargets targets;
    public boolean isActive() { return false; }
    public MutationMode getMode() { return null; }
}
