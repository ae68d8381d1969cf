package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: a coroutine scope of the library, seen under every name the code casts a scope to. */
public final class ScopeAdapter implements CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public static Object of(Object scope) {
        return scope instanceof CoroutineScope || !(scope instanceof kotlinx.coroutines.CoroutineScope)
                ? scope : new ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
