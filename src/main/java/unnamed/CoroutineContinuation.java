/*
 * Keeps the suspended state of requestWidgetPin on a WifiWidgetManager; resuming stores the
 * result, sets the top bit of label, and calls requestWidgetPin again with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl {

    public final WifiWidgetManager manager;
    public int label;

    public Object result;

    public CoroutineContinuation(WifiWidgetManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.requestWidgetPin(this);
    }
}
