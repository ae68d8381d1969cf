/*
 * Factory that builds a new ScopedNode from its scope and factory on each call.
 */
package unnamed;

public final class ScopedNodeFactory extends NodeSupport implements Valued {
    public final Scope scope;
    public final Invocable factory;

    public ScopedNodeFactory(Scope scope, Invocable factory) {
        this.scope = scope;
        this.factory = factory;
    }

    @Override
    public final Object create() {
        return new ScopedNode(scope, factory);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScopedNodeFactory)) {
            obj = null;
        }

        Invocable otherFactory = null;
        if (obj != null) {
            otherFactory = ((ScopedNodeFactory) obj).factory;
        }

        // Equality is by factory identity only; scope is not compared.
        return factory == otherFactory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing only the factory stays consistent with equals.
        return factory.hashCode();
    }
}
