package unnamed;

import com.pririzo.wifiwidget.ui.WidgetConfigActivity;
import kotlin.Unit;

/**
 * The widget configuration screen's start: the settings being edited and the settings last
 * applied, the edit channels the screen's pieces hand their edits to, the warning on leaving with
 * unapplied changes, then WifiPropertyScreens and the finish button.
 */
public final class WidgetConfigScreen implements Composable {
    public final WidgetConfigActivity activity;
    public final int appWidgetId;

    public WidgetConfigScreen(WidgetConfigActivity activity, int appWidgetId) {
        this.activity = activity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The content runs inside the theme so it gets the themed background and content colour.
        ThemeWrapper.apply((Composable) (composer, flags) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }, composerArg, 6);
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        // The state is made only on the first pass; later passes reuse the remembered array, so
        // start registers its back handler once.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = start();
            composer.updateRememberedValue(remembered);
        }
        // Slots: 0 the edited settings, 1 the applied settings, 2 the list's view state.
        Object[] state = (Object[]) remembered;
        ResultState current = (ResultState) state[0];
        ResultState saved = (ResultState) state[1];
        // Two channels share current: the first applies edits as they are, the second moves the
        // shown properties first.
        WifiPropertyScreens.show((WidgetConfig) current.getValue(), new Edits(current, null, false, null), (WifiViewState) state[2],
                new Edits(current, null, true, null), new Apply(this, current, saved), ModifierCompanion.INSTANCE, false,
                new ContentPadding(0f, 0f, 0f, 0f), composer, 0, 0);
        // The finish button is drawn after the property screens.
        new WidgetConfigLambda(activity, appWidgetId, (byte) 1).invoke(new ContentScope(), composer, 0);
    }

    /**
     * The screen's state, made once: the settings being edited, the settings last applied, the
     * list's state with the refresh-settings channel, and the back handler that warns once about
     * changes that are not applied.
     */
    private Object[] start() {
        // Both states begin with the same stored settings, so nothing counts as unsaved at first.
        WidgetConfig stored = configs().current();
        ResultState current = new ResultState(stored);
        ResultState saved = new ResultState(stored);
        // An array so the lambda can change the flag.
        boolean[] warned = {false};
        activity.addBackHandler(() -> {
            boolean unsaved = (Boolean) new ValueMapper((byte) 4).invoke(new TrackedValue(current.getValue(), saved.getValue()));
            // With nothing unsaved, or after the first warning, the handler returns false; only
            // the first back press with unsaved changes returns true.
            if (!unsaved || warned[0]) {
                return false;
            }
            // Set before the toast and never reset, so the same screen warns at most once.
            warned[0] = true;
            ToastHolder toasts = (ToastHolder) dependencies().toastHolder.get();
            // Cancels the previous toast so the new warning replaces it instead of queueing behind
            // it.
            if (toasts.toast != null) {
                toasts.toast.cancel();
            }
            toasts.toast = android.widget.Toast.makeText(activity, ((MessageSpec) new ValueMapper((byte) 26).invoke(activity)).text, android.widget.Toast.LENGTH_LONG);
            toasts.toast.show();
            return true;
        });
        // The list state's channel carries saved and the activity, so refresh edits are applied
        // and stored at once.
        return new Object[]{current, saved, new WifiViewState(new HostState(), new Edits(current, saved, false, activity), new ResultState(null))};
    }

    private WidgetDependencies dependencies() {
        // The application must expose WidgetDependencies as its component, or this cast throws.
        return (WidgetDependencies) ((GeneratedComponent) activity.getApplication()).generatedComponent();
    }

    private Wrapper configs() {
        // Fetched from the component on each call, not cached here.
        return (Wrapper) dependencies().wrapper.get();
    }

    /**
     * An edit channel: each edit is a function from the settings to new settings. The property
     * switches' channel moves the shown properties first; the refresh settings' channel (with
     * saved) stores the new refresh settings at once through the activity's helper and changes the
     * applied settings alike.
     */
    public static final class Edits extends Callback implements Invocable {
        public final ResultState current;
        public final ResultState saved;
        public final boolean shownFirst;
        public final WidgetConfigActivity activity;

        public Edits(ResultState current, ResultState saved, boolean shownFirst, WidgetConfigActivity activity) {
            this.current = current;
            this.saved = saved;
            this.shownFirst = shownFirst;
            this.activity = activity;
        }

        @Override
        public Object invoke(Object edit) {
            // Each edit starts from the latest value, so edits made in a row build on each other.
            Object edited = ((Invocable) edit).invoke(current.getValue());
            current.setValue(shownFirst ? new ValueMapper((byte) 29).invoke(edited) : edited);
            // Only the channel given saved also updates the applied settings and stores the
            // refresh settings.
            if (saved != null) {
                UpdateRequest refreshing = ((WidgetConfig) edited).refreshing;
                // Mask 23 is binary 10111: every argument but the fourth, refreshing, keeps the
                // applied settings' current value.
                saved.setValue(WidgetConfig.copy$default((WidgetConfig) saved.getValue(), null, null, null, refreshing, null, 23));
                // Runs in the activity's lifecycle scope, so it is cancelled if the activity is
                // destroyed first.
                CoroutineHelper.launch(LifecycleScopes.lifecycleScope(activity), null, null, new CoroutineTask(activity.activityHelper, null, refreshing, null), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /** Apply: the edited settings are stored, and become the applied settings. */
    public static final class Apply implements ValueProvider {
        public final WidgetConfigScreen screen;
        public final ResultState current;
        public final ResultState saved;

        public Apply(WidgetConfigScreen screen, ResultState current, ResultState saved) {
            this.screen = screen;
            this.current = current;
            this.saved = saved;
        }

        @Override
        public Object invoke() {
            Object edited = new ValueMapper((byte) 3).invoke(new TrackedValue(current.getValue(), saved.getValue()));
            screen.configs().save(LifecycleScopes.lifecycleScope(screen.activity), (WidgetConfig) edited);
            // Set right away, not after the store finishes, so the back warning stops at once.
            saved.setValue(edited);
            return Unit.INSTANCE;
        }
    }
}
