package unnamed;

import kotlin.Unit;

/** The activities' helper: it stores a refresh-settings edit in the widget's settings (CoroutineTask kind 7). */
public final class ActivityHelper {
    public final Wrapper configs;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ActivityHelper(Wrapper configs, kotlinx.coroutines.CoroutineScope scope) {
        this.configs = configs;
        this.scope = scope;
    }

    /**
     * Saves the request right away and returns Unit; it never suspends on the continuation.
     */
    public Object runWith(Object helperScope, Object continuation) {
        configs.saveRefreshing(scope, ((HelperScope) helperScope).request);
        return Unit.INSTANCE;
    }
}
