package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedCallbackHolder {
    public final Runnable onBackPressed;
    public final LazyValue lazyState;

    public OnBackPressedCallbackHolder(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        // The dispatcher state is built lazily, on the first getDispatcherState call.
        this.lazyState = new LazyValue(new TaskDispatcher(this, (byte) 19));
    }

    public final CallbackDispatcher getDispatcherState() {
        return ((LazyHolder) this.lazyState.getValue()).dispatcher;
    }

    public final void register(OnBackInvokedDispatcher dispatcher) {
        // Adds two callbacks for the same platform dispatcher, one with the default priority and
        // one with the overlay priority. Each addCallback call receives a different second
        // argument, 1 and 0.
        getDispatcherState().addCallback(new OnBackCallbackWrapper(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT), 1);
        getDispatcherState().addCallback(new PriorityCallback(dispatcher, OnBackInvokedDispatcher.PRIORITY_OVERLAY), 0);
    }
}
