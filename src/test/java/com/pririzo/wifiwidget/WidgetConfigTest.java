package com.pririzo.wifiwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.pririzo.wifiwidget.ui.WidgetConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AddressOption;
import unnamed.FontSize;
import unnamed.OutputSink;
import unnamed.PropertyState;
import unnamed.ProtoBuilders;
import unnamed.ProtoSerializer;
import unnamed.ScreenConfig;
import unnamed.SecurityType;
import unnamed.SettingsStore;
import unnamed.TimeSpan;
import unnamed.UlaAddressType;
import unnamed.ValueConverter;
import unnamed.ValueMapper;
import unnamed.WidgetAppearance;
import unnamed.WidgetColor;
import unnamed.WidgetColoring;
import unnamed.WidgetConfig;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigTest {
    private static WidgetConfigActivity open(int appWidgetId) {
        return Robolectric.buildActivity(WidgetConfigActivity.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)).setup().get();
    }

    /** The store once it holds what the test waits for (or after ten seconds). */
    private static WidgetConfig storedWhen(Activity activity, java.util.function.Predicate<WidgetConfig> written) {
        // The store is written off the main thread, so this polls every 50 ms and stops after 200
        // tries (ten seconds), returning whatever is stored by then.
        for (int wait = 0; wait < 200 && !written.test(Start.stored(activity)); wait++) {
            Start.sleep(50);
        }
        return Start.stored(activity);
    }

    @Test
    public void appliedEditsAreStoredAndDoneEndsWithTheUpdate() {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Recreating the views on each update lets getViewFor show the latest drawing rather than
        // older views with changes applied on top.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        shadowOf(manager).bindAppWidgetId(7, new android.content.ComponentName(RuntimeEnvironment.getApplication(), com.pririzo.widget.WifiWidgetProvider.class));
        WidgetConfigActivity activity = open(7);
        Start.click(activity, "Security");
        Start.click(activity, "V4Enabled");
        Start.click(activity, "Left");
        Start.slide(activity, 1, 4);
        Start.click(activity, "RefreshButton");
        Start.move(activity, 0, 1);
        Start.click(activity, "Apply");
        Start.click(activity, "Done");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The launcher needs the widget id back in the result to place the configured widget.
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // Only the broadcast aimed at widget 7 is checked, since other broadcasts may also be
        // sent.
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(sent -> Arrays.equals(new int[]{7}, sent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))).findFirst().get();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals("com.pririzo.widget.WifiWidgetProvider", update.getComponent().getClassName());
        WidgetConfig stored = Start.stored(activity);
        assertFalse(stored.isEnabled(SecurityType.SECURITY));
        assertFalse((Boolean) stored.getPropertyState(UlaAddressType.INSTANCE).options.get(AddressOption.V4Enabled));
        assertEquals(FontSize.ExtraLarge, stored.appearance.fontSize);
        assertEquals("Left", stored.appearance.propertyValueAlignment.name());
        // Expected order: the move swaps the first two entries, and disabling Security sends it to
        // the end because enabled properties come first.
        List<Object> moved = new ArrayList<>(WidgetConfig.DEFAULT.propertyOrder);
        moved.add(1, moved.remove(0));
        moved.remove(SecurityType.SECURITY);
        moved.add(SecurityType.SECURITY);
        assertEquals(moved, stored.propertyOrder);
        // The widget is redrawn asynchronously, so this waits until a view exists and it no longer
        // shows the refresh text that was switched off.
        for (int wait = 0; wait < 200 && (shadowOf(manager).getViewFor(7) == null || WidgetTest.texts(shadowOf(manager).getViewFor(7)).contains("Refresh")); wait++) {
            Start.sleep(50);
        }
        assertFalse(WidgetTest.texts(shadowOf(manager).getViewFor(7)).contains("Refresh"));
    }

    @Test
    public void unsavedChangesWarnOnceRefreshIsStoredAtOnceResetRestoresTheOrderAndNoIdCancels() {
        WidgetConfigActivity unchanged = open(3);
        // Backing out without edits must finish at once and show no warning.
        unchanged.onBackPressed();
        assertTrue(unchanged.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());

        WidgetConfigActivity activity = open(3);
        Start.click(activity, "Background Dark");
        activity.onBackPressed();
        // The first back press with unsaved edits only warns; the second one leaves.
        assertEquals("You have unsaved changes. Go back anyway?", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        WidgetConfigActivity refresh = open(3);
        Start.wheel(refresh, 0, 1);
        // Interval changes are stored without Apply, so the test waits for the store instead of
        // clicking Apply.
        assertEquals(75, TimeSpan.toLong(storedWhen(refresh, config -> config.refreshing.interval != WidgetConfig.DEFAULT.refreshing.interval).refreshing.interval, TimeUnit.MINUTES));
        Start.click(refresh, "RefreshPeriodically");
        assertFalse(storedWhen(refresh, config -> !config.refreshing.refreshPeriodically).refreshing.refreshPeriodically);
        refresh.onBackPressed();
        assertTrue(refresh.isFinishing());

        WidgetConfigActivity again = open(3);
        Start.move(again, 0, 2);
        // Reset puts back the default order even after a move.
        Start.click(again, "Reset");
        Start.click(again, "Apply");
        assertEquals(WidgetConfig.DEFAULT.propertyOrder, Start.stored(again).propertyOrder);

        // Id 0 is AppWidgetManager.INVALID_APPWIDGET_ID, so the activity cancels and closes.
        WidgetConfigActivity noWidget = open(0);
        assertTrue(noWidget.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noWidget).getResultCode());
    }

    @Test
    public void pickedCustomColorsAreStoredAndDrawnUntilPresetColorsReturn() {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        shadowOf(manager).bindAppWidgetId(7, new android.content.ComponentName(RuntimeEnvironment.getApplication(), com.pririzo.widget.WifiWidgetProvider.class));
        WidgetConfigActivity activity = open(7);
        Start.click(activity, "Custom");
        Start.click(activity, "Background #FFFFFF");
        Start.slide(activity, 2, 210);
        Start.touchColorArea(activity, 0.8f, 0.3f);
        Start.click(activity, "Apply");
        Start.click(activity, "Primary #202124");
        Start.touchColorArea(activity, 0f, 0f);
        Start.click(activity, "Apply");
        Start.click(activity, "Apply");

        WidgetColoring coloring = storedWhen(activity, config -> config.appearance.coloring.useCustom).appearance.coloring;
        // Hue 210 with the touch at (0.8, 0.3) gives saturation 0.8 and value 0.7, which is
        // #246BB3. Touching (0, 0) gives saturation 0 and value 1, so the color is white.
        assertEquals(0xFF246BB3, coloring.customColors.color(WidgetColor.Background));
        assertEquals(0xFFFFFFFF, coloring.customColors.color(WidgetColor.Primary));
        Start.updateWidgets(activity, 7);
        // Only the Primary text and the background follow the custom colors. The status line keeps
        // #5F6368 in both modes.
        assertEquals("background #FF246BB3, texts [Wi-Fi not connected · No internet #FF5F6368, Unique local IP #FFFFFFFF]", Start.widgetColors(manager, 7));

        Start.click(activity, "Preset");
        Start.click(activity, "Apply");
        storedWhen(activity, config -> !config.appearance.coloring.useCustom);
        Start.updateWidgets(activity, 7);
        assertEquals("background #FFFFFFFF, texts [Wi-Fi not connected · No internet #FF5F6368, Unique local IP #FF202124]", Start.widgetColors(manager, 7));
    }

    @Test
    public void storeRoundTripKeepsEverySetting() {
        LinkedHashMap properties = new LinkedHashMap(WidgetConfig.DEFAULT.propertyConfig);
        LinkedHashMap options = new LinkedHashMap(((PropertyState) properties.get(UlaAddressType.INSTANCE)).options);
        options.put(options.keySet().iterator().next(), false);
        properties.put(UlaAddressType.INSTANCE, new PropertyState(false, options));
        List order = new ArrayList(WidgetConfig.DEFAULT.propertyOrder);
        order.add(0, order.remove(order.size() - 1));
        // Mask 24 (bits 3 and 4) keeps the two null arguments at their current values. Mask 8 does
        // the same for the appearance's null argument.
        WidgetConfig config = WidgetConfig.copy$default(WidgetConfig.DEFAULT, properties, order,
                WidgetAppearance.copy$default(WidgetConfig.DEFAULT.appearance, new WidgetColoring(unnamed.ForegroundStyle.Light, unnamed.BackgroundStyle.Dark, true,
                        new unnamed.CustomColors(new int[]{0xFF246BB3, 0x80FFFFFF, 0xFF000000})), 0.3f, FontSize.Small, null, 8), null, null, 24);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ProtoSerializer.INSTANCE.writeTo(ProtoBuilders.buildDefault(config), new OutputSink(bytes));
        // The round trip goes through a real file, so SettingsStore reads the bytes the way it
        // would from disk.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "config.pb");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(bytes.toByteArray());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        assertEquals(config, ProtoBuilders.toConfig((ScreenConfig) new SettingsStore(file, ProtoSerializer.INSTANCE).getData().getValue()));
    }

    @Test
    public void editRules() {
        // Enabled properties move first, each group keeping its order; an already ordered config stays the same object.
        LinkedHashMap properties = new LinkedHashMap(WidgetConfig.DEFAULT.propertyConfig);
        properties.put(UlaAddressType.INSTANCE, new PropertyState(false, ((PropertyState) properties.get(UlaAddressType.INSTANCE)).options));
        // Mask 30 replaces the property map only.
        WidgetConfig config = WidgetConfig.copy$default(WidgetConfig.DEFAULT, properties, null, null, null, null, 30);
        List<Object> expected = new ArrayList<>(config.getOrderedList());
        // The disabled ULA entry comes first in the default order, so it is expected to move to
        // the end.
        expected.add(expected.remove(0));
        WidgetConfig ordered = (WidgetConfig) new ValueMapper((byte) 29).invoke(config);
        assertEquals(expected, ordered.getOrderedList());
        // A config that is already ordered must come back as the same object, not as an equal
        // copy.
        assertSame(ordered, new ValueMapper((byte) 29).invoke(ordered));
        // Mapper 28 puts back the default property order.
        assertEquals(WidgetConfig.DEFAULT.propertyOrder, ((WidgetConfig) new ValueMapper((byte) 28).invoke(ordered)).propertyOrder);

        // Opacity keeps two decimals; the font size slider takes whole steps inside the sizes.
        List<Object> handed = new ArrayList<>();
        unnamed.Invocable collect = value -> handed.add(value);
        // 0.456 rounds to 0.46.
        new ValueConverter(collect, (byte) 12).invoke(0.456f);
        // 1.6 rounds to the whole step Medium.
        new ValueConverter(collect, (byte) 1).invoke(1.6f);
        assertEquals(Arrays.asList(0.46f, FontSize.Medium), handed);
        // A slider value past the last size is rejected instead of clamped.
        assertThrows(IllegalArgumentException.class, () -> new ValueConverter(collect, (byte) 1).invoke(5f));

        // An appearance edit replaces the appearance alone.
        WidgetConfig edited = (WidgetConfig) new ValueConverter((unnamed.Invocable) look ->
                WidgetAppearance.copy$default((WidgetAppearance) look, null, 0.5f, null, null, 13), (byte) 14).invoke(ordered);
        assertEquals(0.5f, edited.appearance.backgroundOpacity, 0f);
        assertEquals(ordered.propertyConfig, edited.propertyConfig);
        assertEquals(ordered.propertyOrder, edited.propertyOrder);
        // The configs must differ, which proves the opacity edit took effect.
        assertNotEquals(ordered, edited);
    }
}
