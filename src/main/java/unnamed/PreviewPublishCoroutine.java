package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Publishes the widget previews in the application scope. */
public final class PreviewPublishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetRefresher publisher;
    /**
     * 0 before the first run, 1 once refresh has been started.
     */
    public int label;

    public PreviewPublishCoroutine(WidgetRefresher publisher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.publisher = publisher;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PreviewPublishCoroutine(publisher, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PreviewPublishCoroutine) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // On a resume after suspending, label is already 1, so refresh is not called again and the
        // coroutine just completes.
        if (label == 0) {
            label = 1;
            // The publisher must be a WidgetPreviewPublisher, or the cast throws.
            Object outcome = ((WidgetPreviewPublisher) publisher).refresh(this);
            // Returning the marker tells the caller the coroutine suspended; it later resumes
            // through invokeSuspend.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
