package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedCallbackHolder {
    public final Runnable onBackPressed;
    public final LazyValue lazyState;

    public OnBackPressedCallbackHolder(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        // The dispatcher state is built lazily, on the first getDispatcherState call.
        TaskDispatcher task = new TaskDispatcher(this, (byte) 19);
        this.lazyState = new LazyValue(task);
    }

    public final CallbackDispatcher getDispatcherState() {
        LazyValue lazy = this.lazyState;
        return ((LazyHolder) lazy.getValue()).dispatcher;
    }

    public final void register(OnBackInvokedDispatcher dispatcher) {
        // Adds two callbacks for the same platform dispatcher, one with priority 0 and one with
        // 1000000. Each addCallback call receives a different second argument, 1 and 0.
        getDispatcherState().addCallback(new OnBackCallbackWrapper(dispatcher, 0), 1);
        getDispatcherState().addCallback(new PriorityCallback(dispatcher, 1000000), 0);
    }
}
