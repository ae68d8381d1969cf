/*
 * Defines a suspend lambda with no work of its own. invoke creates a fresh instance bound to the
 * given continuation and runs its invokeSuspend with Unit. That call passes the result to
 * RuntimeHelpers.throwOnFailure and returns Unit, and invoke returns Unit too.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToggleSuspendAction extends SuspendLambda implements Invocable {

    public ToggleSuspendAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        ToggleSuspendAction action = new ToggleSuspendAction(1, continuation);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
