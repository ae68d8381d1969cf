package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.pririzo.wifiwidget.R;
import com.pririzo.wifiwidget.ui.LocationAccessActivity;

import java.util.Map;
import kotlin.Unit;

/**
 * The location-access screen's body (ContentLambda kind 8): what location access is for, and the
 * buttons continue (asks for the permission), manage in Android settings (the resolver's settings
 * provider opens them) and not now, each going through the location permission view model.
 */
public final class LocationAccessScreen implements Composable {
    public final LocationAccessActivity activity;

    public LocationAccessScreen(LocationAccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LocationPermissionViewModel viewModel = (LocationPermissionViewModel) activity.viewModel(LocationPermissionViewModel.class);
        // The launcher is created once and kept in the composer. Later passes reuse it instead of
        // registering it again.
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerConstants.EMPTY) {
            launcher = start(viewModel);
            composer.updateRememberedValue(launcher);
        }
        Invocable request = (Invocable) launcher;
        // Read on every pass, so the text follows the grant once the user comes back to the
        // screen.
        boolean granted = new MainNavigator(activity).isGranted();
        UiViews.text(composer, activity.getString(R.string.location_access), 22f);
        UiViews.text(composer, activity.getString(granted ? R.string.location_access_granted : R.string.location_access_needed), 16f);
        // Continue: access is asked for only when the view model answers
        // RequestForegroundPermission.
        button(composer, new PermissionDialogContent((byte) 2), () -> {
            PermissionLevel level = Permissions.resolveLevel(activity);
            if (viewModel.handleAction(new ForegroundResult(false, level)) == PermissionResult.RequestForegroundPermission) {
                // PreciseForeground and PreciseBackground (ordinal 2 and up) ask for their own
                // level. None and ApproximateOnly use the default foreground request.
                request.invoke(level.ordinal() >= 2 ? new PermissionRequest(level) : ForegroundPermissions.DEFAULT);
            }
        });
        button(composer, new PermissionDialogContent((byte) 5), () -> {
            LocationPermissionResolver resolver = Permissions.resolver(activity);
            // Manage in Android settings: the settings open only when the view model answers
            // OpenForegroundSettings.
            if (viewModel.handleAction(new ForegroundResult(true, resolver.resolveState())) == PermissionResult.OpenForegroundSettings) {
                resolver.settingsProvider.invoke();
            }
        });
        button(composer, new PermissionDialogContent((byte) 3), () -> {
            // The refusal is recorded before the screen closes.
            viewModel.handleAction(ForegroundDenied.INSTANCE);
            activity.finish();
        });
        return Unit.INSTANCE;
    }

    /**
     * Registers the permission launcher (SwitchFunction kinds 13 and 12) and, on each return to the
     * screen, confirms a settings-away stage and asks again (LambdaSwitch kind 9). Returns the
     * launcher of the screen's requests.
     */
    private Invocable start(LocationPermissionViewModel viewModel) {
        KeyedStateGroup permissions = new KeyedStateGroup(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Invocable onResult = new SwitchFunction(permissions, (Invocable) answer -> {
            Map<?, ?> granted = (Map<?, ?>) answer;
            // A granted fine location is reported with PreciseForeground. Coarse alone, or no
            // answer for fine, is reported as ForegroundDenied.
            if (Boolean.TRUE.equals(granted.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                viewModel.handleAction(new ForegroundPermissionDenied(PermissionLevel.PreciseForeground));
            } else {
                viewModel.handleAction(ForegroundDenied.INSTANCE);
            }
            // Redraws so the screen shows the outcome of the answer.
            Composer.invalidateAll();
            return Unit.INSTANCE;
        }, (byte) 12);
        // The result callback is hooked up while start runs, before any button can launch a
        // request.
        new SwitchFunction(permissions, new ResultLauncher(activity, onResult), (byte) 13).invoke(new EffectScope());
        // The launcher asks for a request's permissions; the answer comes back through onResult.
        Invocable launcher = request -> {
            permissions.launcher.invoke(((PermissionRequest) request).permissions);
            return null;
        };
        LambdaSwitch recheck = new LambdaSwitch(viewModel.getStateFlow(), new ResultState(activity), new ResultState(launcher), (byte) 9);
        // Only onActivityResumed acts; the other callbacks are required by the interface and do
        // nothing.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                // The return is reported first, so the recheck that follows sees the confirmed
                // settings-away stage.
                viewModel.handleAction(SettingsReturnAction.INSTANCE);
                recheck.invoke(new Binder());
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        });
        return launcher;
    }

    /**
     * Each button is a clickable row around its label. Label kinds 2, 5 and 3 are continue, manage
     * in settings and not now.
     */
    private static void button(Composer composer, PermissionDialogContent label, Runnable onClick) {
        LinearLayout button = composer.row();
        button.setOnClickListener(view -> onClick.run());
        composer.container(button, () -> label.invoke(ButtonScope.INSTANCE, composer, 0));
    }
}
