/*
 * Collects the upstream flow through a CollectLambda that is given this flow, a holder for the
 * previous value and the downstream listener. If upstream suspends, the suspension marker is
 * returned to the caller; otherwise collection ends with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SafeCollectFlow implements Flow {
    public final Flow upstream;
    public final Invocable transform;

    public SafeCollectFlow(Flow upstream, Invocable transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(Listener2 listener, Continuation continuation) {
        // Holds the previous value, starting at the no-value marker
        ObjectRef previous = new ObjectRef();
        // A new holder is made for each collect call, so separate collections never share a
        // previous value.
        previous.element = CommonUtils.NO_VALUE;
        CollectLambda collector = new CollectLambda(this, previous, listener, (byte) 0);
        Object result = this.upstream.collect(collector, continuation);
        // The marker must be passed back unchanged so the coroutine machinery can resume this call
        // later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
