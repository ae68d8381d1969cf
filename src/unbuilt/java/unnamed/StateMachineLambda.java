/*
 * A suspend lambda with three variants chosen by caseIndex. Two of them call e on a captured l53,
 * with true or false, and the third sets the flag f on a captured pk2. None of them suspends; each
 * finishes within one invokeSuspend step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class StateMachineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Its type depends on caseIndex: l53 for 0 and 1, and pk2 for any other value. A mismatch
     * fails with ClassCastException in invokeSuspend.
     */
    public final Object captured;
    public final byte caseIndex;

    public StateMachineLambda(Object captured, Continuation completion, byte caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;

        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        Unit unit = Unit.INSTANCE;
        // Both value arguments are ignored. A new instance bound to the given completion is
        // created, its invokeSuspend is called directly with Unit, and Unit is returned.
        StateMachineLambda created = new StateMachineLambda(captured, (Continuation) completion, caseIndex);
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // throwOnFailure is applied to the incoming result first, before the captured object is
                // touched.
                kotlin.ResultKt.throwOnFailure(result);
                ((l53) captured).e(true);

                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                ((l53) captured).e(false);

                break;
            default:
                // Any caseIndex other than 0 or 1 takes this branch.
                kotlin.ResultKt.throwOnFailure(result);
                ((pk2) captured).f = true;
                break;
        }
        return unit;
    }

}
