package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class StateMachineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final Object captured;
    public final byte caseIndex;

    public StateMachineLambda(Object captured, Continuation completion, byte caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;

        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Each invocation builds a fresh instance around the completion and runs it right away;
        // the first two arguments are ignored.
        StateMachineLambda created = new StateMachineLambda(captured, (Continuation) obj3, caseIndex);
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // throwOnFailure is applied to the incoming result first, before the captured object is
                // touched.
                kotlin.ResultKt.throwOnFailure(obj);
                ((l53) captured).e(true);

                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((l53) captured).e(false);

                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                pk2 target = (pk2) captured;
                target.f = true;
                break;
        }
        return unit;
    }

}
