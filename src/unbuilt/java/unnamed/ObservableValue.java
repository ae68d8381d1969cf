package unnamed;

import android.os.Looper;

/**
 * Observable holder with two ways to set a value. postValue may be called from any thread and
 * hands the value to the main thread through a handler. setValue runs on the main thread only,
 * stores the value as the current version, and calls every registered observer with it.
 */
public final class ObservableValue {

    public static final Object NOT_SET = new Object();
    public final Object mutex;
    public final ObserverMap observers;
    /**
     * Pending posted value, or NOT_SET when none is waiting; postValue writes it under mutex.
     */
    public volatile Object data;
    public final PostRunnable postValueRunnable;
    /**
     * Current value handed to observers, starting as Placeholders.EMPTY before the first setValue.
     */
    public volatile Object version;
    public boolean dispatchingValue;
    public boolean dispatchInvalidated;

    public ObservableValue() {
        PlaceholderValue initial = Placeholders.EMPTY;
        this.mutex = new Object();
        this.observers = new ObserverMap();
        this.data = NOT_SET;

        this.postValueRunnable = new PostRunnable(this, (byte) 0);
        this.version = initial;
    }

    public final void postValue(Object value) {
        boolean postTask;
        synchronized (this.mutex) {
            // Only a post that finds nothing pending schedules the runnable. For example, posts of
            // 1 and then 2 in quick succession queue one task, and data holds 2.
            if (this.data == NOT_SET) {
                postTask = true;
            } else {
                postTask = false;
            }

            this.data = value;
        }

        if (!postTask) {
            return;
        } else {
            TaskExecutor executor = TaskExecutor.getInstance();
            MainExecutor mainExecutor = executor.delegate;
            // The main-thread handler is created lazily and checked again under the lock, so two
            // racing threads create only one.
            if (mainExecutor.mainHandler == null) {
                synchronized (mainExecutor.lock) {
                    if (mainExecutor.mainHandler == null) {
                        mainExecutor.mainHandler = MainExecutor.createAsync(Looper.getMainLooper());
                    }
                }
            }

            mainExecutor.mainHandler.post(this.postValueRunnable);
        }
    }

    public final void setValue(Object value) {

        TaskExecutor.getInstance().getClass();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.version = value;
            // Re-entry from an observer callback only records the newer value and returns, leaving
            // delivery to the outer loop.
            if (this.dispatchingValue) {
                this.dispatchInvalidated = true;
                return;
            }
            this.dispatchingValue = true;
            do {
                this.dispatchInvalidated = false;
                observers.getClass();
                ObserverIterator iterator = new ObserverIterator(observers);

                // Registers the iterator with the observer map before iterating. A nested setValue
                // stops the pass, and the loop starts it again with the newer value.
                observers.iterators.put(iterator, Boolean.FALSE);
                while (iterator.hasNext()) {
                    ((Invocable) ((java.util.Map.Entry) iterator.next()).getKey()).invoke(this.version);
                    if (this.dispatchInvalidated) {
                        break;
                    }
                }
            } while (this.dispatchInvalidated);

            this.dispatchingValue = false;
        } else {
            // A call from any other thread fails through illegalState without touching version or
            // observers.
            ExceptionHelper.illegalState("Cannot invoke setValue on a background thread");
        }
    }
}
