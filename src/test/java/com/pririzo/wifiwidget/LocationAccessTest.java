package com.pririzo.wifiwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.pririzo.wifiwidget.ui.LocationAccessActivity;
import com.pririzo.wifiwidget.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BackgroundAction;
import unnamed.BackgroundSettingsAway;
import unnamed.DeniedAccess;
import unnamed.FlowType;
import unnamed.ForegroundDenied;
import unnamed.ForegroundPermissionDenied;
import unnamed.ForegroundPermissionRequested;
import unnamed.ForegroundResult;
import unnamed.ForegroundSettingsAway;
import unnamed.GrantedAccess;
import unnamed.LocationPermissionViewModel;
import unnamed.PermissionHandler;
import unnamed.PermissionLevel;
import unnamed.PermissionRequestPending;
import unnamed.PermissionResult;
import unnamed.PreferenceStore;
import unnamed.SettingsDataSource;

@RunWith(RobolectricTestRunner.class)
public class LocationAccessTest {
    /**
     * This deep link opens LocationAccessActivity directly.
     */
    private static final Intent DEEP_LINK = new Intent(Intent.ACTION_VIEW, Uri.parse("wifiwidget://com.pririzo.wifiwidget/location-access"));

    @Test
    public void continueAsksForLocationAndAGrantFinishesTheScreen() {
        // A fresh app starts without location access.
        assertEquals(DeniedAccess.DEFAULT, Start.displayState(Robolectric.buildActivity(MainActivity.class).setup().get()));
        LocationAccessActivity activity = Robolectric.buildActivity(LocationAccessActivity.class, DEEP_LINK).setup().get();
        assertTrue(MainScreenTest.texts(activity).containsAll(java.util.List.of("Location access", "Needed to read the Wi-Fi network's name and security",
                "Continue", "Manage in Android settings", "Not now")));

        Start.click(activity, "Continue");
        // A grant must both finish the screen and turn the main screen's state to granted.
        Start.answerPermissions(activity, true);

        assertTrue(activity.isFinishing());
        assertEquals(GrantedAccess.INSTANCE, Start.displayState(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void settingsAwayIsConfirmedOnReturnAndAsksAgain() {
        ActivityController<LocationAccessActivity> controller = Robolectric.buildActivity(LocationAccessActivity.class, DEEP_LINK).setup();
        LocationAccessActivity activity = controller.get();
        LocationPermissionViewModel viewModel = (LocationPermissionViewModel) activity.viewModel(LocationPermissionViewModel.class);

        Start.click(activity, "Manage in Android settings");
        // Manage opens this app's own details page in system settings.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.pririzo.wifiwidget", settings.getDataString());
        // false: the user has not come back from settings yet.
        assertEquals(new ForegroundSettingsAway(PermissionLevel.PreciseForeground, false), viewModel.getStateFlow().getValue());

        // Pause then resume stands in for coming back from settings. The flag turns true, and the
        // stage is kept in preferences so it outlives the process.
        controller.pause().resume();
        assertEquals(new ForegroundSettingsAway(PermissionLevel.PreciseForeground, true), viewModel.getStateFlow().getValue());
        assertEquals("ForegroundSettingsAway", viewModel.getPreferences().store.values.get("pending_location_settings_stage"));
        // A denial after coming back clears both the state and the stored stage, and the screen
        // stays open.
        Start.answerPermissions(activity, false);
        assertNull(viewModel.getStateFlow().getValue());
        assertFalse(viewModel.getPreferences().store.values.containsKey("pending_location_settings_stage"));
        assertFalse(activity.isFinishing());

        // Only "Not now" finishes the screen.
        Start.click(activity, "Not now");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewModelFollowsItsFlowType() {
        PreferenceStore restored = new PreferenceStore();
        // A stored stage name is rebuilt as that state, marked as returned.
        restored.set("pending_location_settings_stage", "BackgroundSettingsAway");
        LocationPermissionViewModel onboarding = new LocationPermissionViewModel(new PermissionHandler() {
        }, new SettingsDataSource(), restored, FlowType.Onboarding);
        assertEquals(new BackgroundSettingsAway(PermissionLevel.PreciseForeground, true), onboarding.getStateFlow().getValue());
        // A new flow starts only from idle.
        assertNull(onboarding.handleAction(new ForegroundResult(false, PermissionLevel.PreciseForeground)));

        // Entering a new request drops the stored stage.
        onboarding.updateState(new ForegroundPermissionRequested(PermissionLevel.PreciseForeground));
        assertFalse(restored.store.values.containsKey("pending_location_settings_stage"));
        // A coarse answer leaves the request pending; a precise one goes on to background access.
        onboarding.handleAction(new ForegroundPermissionDenied(PermissionLevel.ApproximateOnly));
        assertEquals(new ForegroundPermissionRequested(PermissionLevel.PreciseForeground), onboarding.getStateFlow().getValue());
        onboarding.handleAction(new ForegroundPermissionDenied(PermissionLevel.PreciseForeground));
        assertEquals(new PermissionRequestPending(PermissionLevel.PreciseForeground), onboarding.getStateFlow().getValue());
        assertEquals(PermissionResult.LaunchBackgroundPermission, onboarding.handleAction(BackgroundAction.INSTANCE));
        assertEquals(new BackgroundSettingsAway(PermissionLevel.PreciseForeground, false), onboarding.getStateFlow().getValue());

        LocationPermissionViewModel settings = new LocationPermissionViewModel(new PermissionHandler() {
        }, new SettingsDataSource(), new PreferenceStore(), FlowType.Settings);
        // In the Settings flow, a foreground result opens settings instead of asking again.
        assertEquals(PermissionResult.OpenForegroundSettings, settings.handleAction(new ForegroundResult(true, PermissionLevel.PreciseForeground)));
        // Until the user is back from settings, a denial is ignored.
        settings.handleAction(ForegroundDenied.INSTANCE);
        assertEquals(new ForegroundSettingsAway(PermissionLevel.PreciseForeground, false), settings.getStateFlow().getValue());
    }
}
