/*
 * Supplies a constant default from a zero-argument lambda: kind 0 yields Unit and any other kind
 * yields the float 0. The two shared instances cover both cases, so callers need not allocate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements ValueProvider {
    public static final DefaultValueSupplier UNIT_SUPPLIER = new DefaultValueSupplier(0, (byte) 0);
    public static final DefaultValueSupplier ZERO_SUPPLIER = new DefaultValueSupplier(0, (byte) 1);
    public final byte kind;

    public DefaultValueSupplier(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Float.valueOf(0.0f);
        }
    }
}
