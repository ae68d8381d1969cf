package unnamed;

/**
 * Keeps a single ResolvedValue per instance, created on first use and refreshed on each call.
 */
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
        MutableValue cachedValue = this.cachedValue;
        ResolvedValue prevResolver = (ResolvedValue) cachedValue.getValue();
        StateStore store = this.store;
        // First call builds and registers the entry; later calls only update mappers and state.
        if (prevResolver == null) {
            // connectedAttrs is applied twice so the initial value and the factory input are
            // separate objects.
            Object initial = connectedAttrs.apply(store.source.current());
            Object current = connectedAttrs.apply(store.source.current());
            ValueRegistry registry = this.registry;
            Curve created = (Curve) registry.factory.apply(current);
            created.prepare();
            ResolvedEntry entry = new ResolvedEntry(store, initial, created, registry);
            prevResolver = new ResolvedValue(this, entry, callback, connectedAttrs);
            cachedValue.setValue(prevResolver);
            // The entry is added to the store once, when the resolver is first created.
            store.children.add(entry);
        }

        prevResolver.attrsMapper = connectedAttrs;
        prevResolver.callback = callback;
        prevResolver.update(store.currentState(), localeName, animAttrs);
        return prevResolver;
    }
}
