/*
 * Exposes the no-argument xj0 constructor as a Function0 through a single shared function
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The shared instance makes a new xj0 on each invoke() call.
     */
    public static final ConstructorReference constructorReference = new ConstructorReference(0, xj0.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new xj0();
    }

    /**
     * Hands the arity, owner class, name, JVM signature and flags to FunctionReferenceImpl, which
     * keeps them as the reference's metadata.
     */
    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
