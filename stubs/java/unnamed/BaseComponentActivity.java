package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: the UI toolkit's ComponentActivity: context-available listeners run before onCreate,
 * a view-model factory, a lifecycle scope on the main thread that ends with the activity, back
 * handlers, and permission requests whose answers go to the callback given with each.
 */
public class BaseComponentActivity extends Activity implements ActivityHost {
    private final List<Injector> contextListeners = new ArrayList<>();
    private final java.util.Map<Class<?>, androidx.lifecycle.ViewModel> viewModels = new java.util.HashMap<>();
    private final Job lifecycleJob = SupervisorKt.SupervisorJob(null);
    public final CoroutineScopeImpl lifecycleScope =
            new CoroutineScopeImpl(ExecutionContext.of(lifecycleJob.plus(Dispatchers.getMain().getImmediate())));

    private final android.util.SparseArray<Invocable> permissionCallbacks = new android.util.SparseArray<>();

    private final List<java.util.function.BooleanSupplier> backHandlers = new ArrayList<>();

    /**
     * A listener added after onCreate never runs here; ComponentActivity runs it at once.
     */
    public final void addContextListener(Injector listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (Injector listener : contextListeners) {
            listener.inject(this);
        }
        super.onCreate(savedInstanceState);
    }

    public ViewModelProviderFactory getViewModelFactory() {
        return new ViewModelProviderFactory(null);
    }

    /** The activity's view model of a class, made once through its view-model factory. */
    public androidx.lifecycle.ViewModel viewModel(Class<?> type) {
        // These are never cleared here; ComponentActivity clears its view models on a final
        // destroy.
        return viewModels.computeIfAbsent(type, key -> getViewModelFactory().create(key));
    }

    /** Asks for permissions; the answer reaches onResult as a map from each permission to whether it is granted. */
    public final void requestPermissions(String[] permissions, Invocable onResult) {
        int requestCode = permissionCallbacks.size() + 1;
        permissionCallbacks.put(requestCode, onResult);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Invocable onResult = permissionCallbacks.get(requestCode);
        permissionCallbacks.remove(requestCode);
        if (onResult != null) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            onResult.invoke(granted);
        }
    }

    /** Adds a back handler; one that answers true has taken the back press, the newest is asked first. */
    public final void addBackHandler(java.util.function.BooleanSupplier handler) {
        backHandlers.add(0, handler);
    }

    @Override
    public void onBackPressed() {
        for (java.util.function.BooleanSupplier handler : backHandlers) {
            if (handler.getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        lifecycleJob.cancel(null);
        super.onDestroy();
    }
}
