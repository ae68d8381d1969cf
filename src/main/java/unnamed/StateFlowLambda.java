package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The location setting's callback-flow body under the name WidgetDependencies builds it by: it runs
 * CoroutineTask's case (kind 0) for the location state, which registers for MODE_CHANGED and sends
 * whether location is on.
 */
public final class StateFlowLambda implements Function2<Object, Object, Object> {
    public final CoroutineTask task;

    /**
     * The completion is cast here, so a value of the wrong type fails at construction rather than
     * at invoke.
     */
    public StateFlowLambda(WidgetNetworkState state, Object completion, byte kind) {
        this.task = new CoroutineTask(state, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return task.invoke(scope, completion);
    }
}
