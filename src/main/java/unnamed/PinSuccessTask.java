package unnamed;

import android.content.BroadcastReceiver;

import com.pririzo.widget.management.WidgetPinSuccessBroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Records a pin that the launcher confirmed (kind 6), and always finishes the receiver's pending result. */
public final class PinSuccessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetPinSuccessBroadcastReceiver receiver;
    public final BroadcastReceiver.PendingResult result;
    public final byte kind;

    public PinSuccessTask(WidgetPinSuccessBroadcastReceiver receiver, BroadcastReceiver.PendingResult result, kotlin.coroutines.Continuation completion,
            byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PinSuccessTask(receiver, result, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh copy with its own continuation, sharing the receiver and
        // pending result.
        return ((PinSuccessTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        try {
            // A failed resume throws here, before any pin is recorded; the finally below still
            // runs.
            kotlin.ResultKt.throwOnFailure(outcome);
            // The pin is stamped with wall-clock milliseconds at the time this runs, not when the
            // broadcast arrived.
            receiver.widgetPinRepository.recordPin(System.currentTimeMillis());
        } finally {
            // Runs even when recording throws, so the receiver's pending broadcast is always
            // released.
            result.finish();
        }
        return Unit.INSTANCE;
    }
}
