/*
 * Holds one ExecutionContext and returns it as the coroutine context of a CoroutineScope; toString
 * prints that context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {
    public final ExecutionContext context;

    public CoroutineScopeImpl(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
