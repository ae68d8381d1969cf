/*
 * A stateless singleton spacing kind. Each createValue gives a fresh SpacingValueImpl, and
 * applyValue only casts its argument. Equality and hashing use identity, so only INSTANCE equals
 * itself.
 */
package unnamed;

public final class SingletonMarker extends BaseSpacing {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final SpacingValue createValue() {
        return new SpacingValueImpl();
    }

    @Override
    public final void applyValue(SpacingValue value) {
        SpacingValueImpl impl = (SpacingValueImpl) value;
    }

    @Override
    public final int hashCode() {
        return IdentityHashes.identityHash(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
