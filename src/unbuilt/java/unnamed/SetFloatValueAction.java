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
    public final Object invoke(Object obj, Object obj2) {
        ((SetFloatValueAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetFloatValueAction(this.state, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Float f = new Float(this.value);
        this.state.i.setValue(f);
        return Unit.INSTANCE;
    }
}
