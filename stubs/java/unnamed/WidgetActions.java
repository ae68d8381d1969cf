package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: WifiWidgetManager's pin request under the compiled names its callers use (h, requestWidgetPin:
 * the suspend function with its continuation).
 */
public interface WidgetActions {
    default Object h(Object continuation) {
        return ((WifiWidgetManager) this).requestPinWidget((Continuation) continuation);
    }

    default Object requestWidgetPin(Object continuation) {
        return h(continuation);
    }
}
