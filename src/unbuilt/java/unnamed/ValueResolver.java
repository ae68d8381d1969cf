/*
 * Lazily builds one ResolvedValue and keeps it in an observable state, then refreshes it on every
 * getOrCreate call. The first call maps the store's current source value twice through
 * connectedAttrs. The registry's factory then creates and prepares a Curve from the second result,
 * and the new entry is added to the store's children. Later calls reuse the cached value,
 * replacing its callback and mapper before update runs.
 */
package unnamed;

public final class ValueResolver {
    public final MutableValue cachedValue;
    public final StateStore store;
    public final ValueRegistry registry;

    public ValueResolver(StateStore store, ValueRegistry registry, String name) {
        this.store = store;
        this.registry = registry;
        this.cachedValue = StateUtils.createState(null);
    }

    public final ResolvedValue getOrCreate(Invocable callback, Object localeName, Curve animAttrs, Invocable connectedAttrs) {
        ResolvedValue resolved = (ResolvedValue) cachedValue.getValue();
        if (resolved == null) {
            Object initial = connectedAttrs.apply(store.source.current());
            Object current = connectedAttrs.apply(store.source.current());
            Curve created = (Curve) registry.factory.apply(current);
            created.prepare();
            ResolvedEntry entry = new ResolvedEntry(store, initial, created, registry);
            resolved = new ResolvedValue(this, entry, callback, connectedAttrs);
            cachedValue.setValue(resolved);
            store.children.add(entry);
        }

        resolved.attrsMapper = connectedAttrs;
        resolved.callback = callback;
        resolved.update(store.currentState(), localeName, animAttrs);
        return resolved;
    }
}
