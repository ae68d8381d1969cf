package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the UI toolkit's composable lambda (key, tracked, block): invoking it runs the block
 * inside a group of its key.
 */
public class ComposableLambda implements Composable, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        try {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        } finally {
            ((Composer) composer).endGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        try {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        } finally {
            ((Composer) composer).endGroup();
        }
    }

    /** Composes the block for an item of a lazy list: its scope and index. */
    public void render(Object scope, int index, Object composer, int changed) {
        invoke(scope, composer, changed);
    }

    public <T> T invokeWithScope(Object p0, Object p1, int p2) {
        return null;
    }
}
