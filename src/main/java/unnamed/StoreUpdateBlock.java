package unnamed;

/** The refresh-settings edit, run in a scope of its own by CoroutineTask kind 6: the helper stores it (kind 7). */
public final class StoreUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UpdateRequest request;
    public final ActivityHelper helper;

    public StoreUpdateBlock(UpdateRequest request, ActivityHelper helper, Object continuation) {
        this.request = request;
        this.helper = helper;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new task on every call, with the request wrapped as its scope, so each invoke stores
        // the request afresh.
        return new CoroutineTask(helper, null, (byte) 7).invoke(new HelperScope(request), continuation);
    }
}
