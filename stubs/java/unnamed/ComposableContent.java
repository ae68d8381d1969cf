package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the UI toolkit's composable lambda under a renamed name (see ComposableLambda). */
public final class ComposableContent extends ComposableLambda implements Function2<Object, Object, Object> {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
    public <T> T invokeWithScope(Object p0, Object p1, int p2) { return null; }
}
