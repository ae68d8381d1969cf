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

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
