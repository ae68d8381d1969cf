package unnamed;

import kotlin.math.MathKt;

public final class MinFunction extends FunctionReference implements Composable {
    public static final MinFunction MIN =
            new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments must be Numbers and are truncated by intValue, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) first).intValue(),
                ((Number) second).intValue()));
    }
}
