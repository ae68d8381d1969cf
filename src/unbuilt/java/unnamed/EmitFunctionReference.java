/*
 * A shared function reference exposing Listener2.emit as a three-argument function: invoke casts
 * the first argument to Listener2 and calls emit with the second as the value and the third as its
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitFunctionReference extends FunctionReference implements Function3<Object, Object, Object, Object> {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, Listener2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class<?> owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((Listener2) p0).emit(p1, (Continuation) p2);
    }
}
