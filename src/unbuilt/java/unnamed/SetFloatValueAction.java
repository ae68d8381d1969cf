/*
 * Coroutine body that writes one fixed float into the picker state's i value, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFloatValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WheelPickerState state;
    public final float value;

    public SetFloatValueAction(WheelPickerState state, float value, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SetFloatValueAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SetFloatValueAction(this.state, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state changes, so a failure never writes the
        // value.
        kotlin.ResultKt.throwOnFailure(result);
        this.state.i.setValue(new Float(this.value));
        return Unit.INSTANCE;
    }
}
