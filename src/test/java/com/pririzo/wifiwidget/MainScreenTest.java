package com.pririzo.wifiwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririzo.wifiwidget.ui.LocationAccessActivity;
import com.pririzo.wifiwidget.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Adds the view and then every descendant depth-first, so the list is in tree order with
     * parents before children. It returns the same list, so callers can pass a fresh one inline.
     */
    static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Collects the texts of every TextView in the window in tree order, so the indexOf comparisons
     * below check which text comes first on the screen.
     */
    static List<String> texts(android.app.Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Clicks the view showing text, or the nearest clickable view around it. */
    static void click(android.app.Activity activity, String text) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                View target = view;
                // A label usually has no listener of its own, so this climbs to the row or button
                // that holds it. A CompoundButton is clicked itself because it toggles on
                // performClick without a listener.
                while (!target.hasOnClickListeners() && !(target instanceof android.widget.CompoundButton)) {
                    target = (View) target.getParent();
                }
                target.performClick();
                // Runs what the click posted to the main thread, such as recomposition or a
                // started intent, before the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Takes the first content description in tree order as the theme label, so another described
     * view placed above it would change the result.
     */
    static String theme(android.app.Activity activity) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getContentDescription() != null) {
                return view.getContentDescription().toString();
            }
        }
        return null;
    }

    @Test
    public void showsTheSettingsList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup alone can leave posted composition pending; idling makes the texts present.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(activity);
        for (String expected : new String[] {"Appearance", "Theme", "AMOLED black", "Dynamic colors", "Settings", "Location access", "Legal",
                "Privacy policy", "License", "Support the app", "Rate", "Share", "More", "Other apps", "Source"}) {
            assertTrue(expected + " in " + texts, texts.contains(expected));
        }
        // Section headings must come before their rows.
        assertTrue(texts.indexOf("Appearance") < texts.indexOf("Theme") && texts.indexOf("Legal") < texts.indexOf("Privacy policy"));
        // The splash screen lets the first frame through once the display state is known.
        assertFalse(activity.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw());
    }

    @Test
    public void aThemeChangeIsStoredAndRecomposed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("light theme", theme(activity));
        click(activity, "Dark");
        assertEquals("dark theme", theme(activity));
        // Choosing Dark stores 2 under "theme". The default of -1 makes a missing key fail rather
        // than pass.
        assertEquals(2, activity.getSharedPreferences("app_settings", 0).getInt("theme", -1));
        click(activity, "AMOLED black");
        assertTrue(activity.getSharedPreferences("app_settings", 0).getBoolean("amoled_black", false));
    }

    @Test
    public void aboutRowsStartTheirIntents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Privacy policy");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(activity.getString(R.string.link_privacy_policy), view.getDataString());
        click(activity, "Rate");
        assertEquals("market://details?id=com.pririzo.wifiwidget", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", shared.getType());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.pririzo.wifiwidget"));
    }

    @Test
    public void theLocationAccessRowOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Location access");
        assertEquals(LocationAccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
