package com.pririzo.wifiwidget;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.pririzo.wifiwidget.ui.WidgetConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.Job;
import unnamed.CoroutineScopeImpl;
import unnamed.FlowHolder;
import unnamed.WidgetDependencies;

/**
 * Start launcher: starts the application in Robolectric, then the entry named by -Dstart, and
 * prints what that entry shows. Run: mvn -q test -Dtest=Start -Dstart=application
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // The entry defaults to "application"; any name the switch does not know throws in its
        // default branch.
        String entry = System.getProperty("start", "application");
        Application application = (Application) RuntimeEnvironment.getApplication();
        // Runs what the application's startup posted before any entry starts.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // Every entry's IP-coordinates row asks the local service on this machine.
            System.setProperty("wifiwidget.ipCoordinatesUrl",
                    ipapi.IpApiServer.start(java.nio.file.Paths.get("stubs/ipapi/addresses.json")).url());
        } catch (java.io.IOException e) {
            // A missing or unreadable stubs file stops the run here. The path is relative to the
            // working directory.
            throw new IllegalStateException(e);
        }
        switch (entry) {
            case "application":
                printApplication(application);
                break;
            case "main":
                printScreen(org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.MainActivity.class).setup().get());
                break;
            case "config":
                printConfig(Integer.parseInt(System.getProperty("id", "7")));
                break;
            case "widget":
            // Both names run the same entry, as do refresh and worker below.
            case "clipboard":
                printWidget(application);
                break;
            case "refresh":
            case "worker":
                printRefresh(application);
                break;
            case "pin":
                printPin(application);
                break;
            case "ipcoordinates":
                printIpCoordinates(application);
                break;
            case "location":
                printLocationAccess(application);
                break;
            default:
                throw new IllegalArgumentException("unknown entry: " + entry);
        }
    }

    /** Prints the texts of an activity's screen in order, one view a line, indented by depth. */
    static void printScreen(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        printView(activity.getWindow().getDecorView(), 0);
    }

    /**
     * Prints one line per recognised view. Switch and Button are TextView subclasses, so they must
     * be tested before TextView or they would print as plain text.
     */
    static void printView(android.view.View view, int depth) {
        String line = null;
        // A number picker prints as one line with its range and value, and its inner views are
        // skipped.
        if (view instanceof android.widget.NumberPicker) {
            android.widget.NumberPicker wheel = (android.widget.NumberPicker) view;
            System.out.println("  ".repeat(depth) + "wheel " + wheel.getMinValue() + ".." + wheel.getMaxValue() + ": " + wheel.getValue());
            return;
        } else if (view instanceof android.widget.Switch) {
            // Four extra spaces mark a switch with start padding; [x] or [ ] shows whether it is
            // on.
            line = (view.getPaddingStart() > 0 ? "    " : "") + (((android.widget.Switch) view).isChecked() ? "[x] " : "[ ] ") + ((android.widget.Switch) view).getText();
        } else if (view instanceof android.widget.Button) {
            // A selected button gets a trailing star.
            line = "(" + ((android.widget.Button) view).getText() + ")" + (view.isSelected() ? " *" : "");
        } else if (view instanceof android.widget.TextView) {
            line = ((android.widget.TextView) view).getText().toString();
        } else if (view instanceof android.widget.ImageView) {
            line = "<icon>";
        } else if (view.getContentDescription() != null) {
            line = "{" + view.getContentDescription() + "}";
        } else if (view.hasOnClickListeners()) {
            line = "clickable:";
        }
        if (line != null) {
            System.out.println("  ".repeat(depth) + line);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children of a printed view are indented one level deeper. Children of an
                // unprinted container stay at its depth, so layout wrappers add no indent.
                printView(group.getChildAt(i), line != null ? depth + 1 : depth);
            }
        }
    }

    /**
     * The real sleep gives background threads time to run, and idling then runs what they posted
     * to the main thread. Callers poll with it, usually 200 times 50 ms, which is 10 s.
     */
    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Interruption becomes unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The location-access screen opened by the widget's deep link: continue asks for the
     * permission and a grant finishes it; manage in Android settings goes to the app's details
     * through the resolver's settings provider and the return asks again; not now finishes. Then the
     * main screen's display state.
     */
    private static void printLocationAccess(Application application) {
        // Opens the screen the way the widget's location row does, through the deep-link URI.
        android.content.Intent deepLink = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("wifiwidget://com.pririzo.wifiwidget/location-access"));
        org.robolectric.android.controller.ActivityController<com.pririzo.wifiwidget.ui.LocationAccessActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.LocationAccessActivity.class, deepLink).setup();
        com.pririzo.wifiwidget.ui.LocationAccessActivity activity = controller.get();
        printScreen(activity);
        System.out.println("main screen display state: " + displayState(org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.MainActivity.class).setup().get()));
        System.out.println("click: Manage in Android settings");
        click(activity, "Manage in Android settings");
        // The settings intent is the next activity started by the click.
        android.content.Intent settings = shadowOf(activity).getNextStartedActivity();
        System.out.println("started by the resolver's settings provider: " + settings.getAction() + " " + settings.getData());
        System.out.println("back from settings, permission not granted");
        // Pausing and resuming stands for the return from settings. The screen asks again on
        // resume, and the answer here is a denial.
        controller.pause().resume();
        answerPermissions(activity, false);
        System.out.println("finishing: " + activity.isFinishing());
        System.out.println("click: Continue");
        click(activity, "Continue");
        // The grant is what must finish the screen.
        answerPermissions(activity, true);
        System.out.println("finishing: " + activity.isFinishing());
        System.out.println("main screen display state: " + displayState(org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.MainActivity.class).setup().get()));
        // A second screen is opened from the same deep link, for the Not now path.
        com.pririzo.wifiwidget.ui.LocationAccessActivity again = org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.LocationAccessActivity.class, deepLink).setup().get();
        printScreen(again);
        System.out.println("click: Not now");
        click(again, "Not now");
        System.out.println("finishing: " + again.isFinishing());
    }

    /**
     * The widget configuration screen for a widget id: edits of every kind, Apply and the finish
     * button, the store read back as a new start of the app would, Reset, the unsaved-changes
     * warning; with id 0 the screen finishes at once.
     */
    private static void printConfig(int appWidgetId) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        WidgetConfigActivity activity = org.robolectric.Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        // Id 0 is AppWidgetManager.INVALID_APPWIDGET_ID. The screen finishes at once, and only its
        // result code is printed.
        if (appWidgetId == 0) {
            System.out.println("finishing: " + activity.isFinishing() + ", result: " + shadowOf(activity).getResultCode());
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        // Recreated views on each update let the wait below compare identities.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        shadowOf(manager).bindAppWidgetId(appWidgetId, new android.content.ComponentName(activity, com.pririzo.widget.WifiWidgetProvider.class));
        printScreen(activity);
        // Each label is clicked once in this order. click finds the first view with the text, so a
        // repeated label hits the first one in tree order.
        for (String label : new String[]{"Security", "V6Enabled", "Link-local IP", "Background Dark", "Left", "RefreshButton"}) {
            System.out.println("click: " + label);
            click(activity, label);
        }
        System.out.println("drag: the first property onto the second");
        // Moves the first property to the second place.
        move(activity, 0, 1);
        System.out.println("slide: opacity to 45%, font size to 4");
        // Sliders are counted in screen order: 0 is opacity and 1 is font size on this screen.
        slide(activity, 0, 45);
        slide(activity, 1, 4);
        printScreen(activity);
        System.out.println("wheel: hours to 1 (the refresh settings are stored at once)");
        // The refresh settings are stored as the wheel turns, without Apply, as the printed line
        // states.
        wheel(activity, 0, 1);
        System.out.println("stored refresh settings: " + stored(activity).refreshing);
        System.out.println("back");
        // With unsaved edits, back shows a warning toast. The print shows the toast and whether
        // the screen finished.
        activity.onBackPressed();
        System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", finishing: " + activity.isFinishing());
        System.out.println("click: Apply, then Done");
        click(activity, "Apply");
        click(activity, "Done");
        // Done sets the result intent that carries the widget id.
        Intent result = shadowOf(activity).getResultIntent();
        System.out.println("finishing: " + activity.isFinishing() + ", result: " + shadowOf(activity).getResultCode() + " id "
                + result.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // Lists every broadcast the application has sent so far, not only those from Done.
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            System.out.println("broadcast: " + broadcast.getAction() + " to " + broadcast.getComponent().getClassName() + " ids "
                    + java.util.Arrays.toString(broadcast.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)));
        }
        System.out.println("store read by a new start: " + stored(activity));
        // The widget view appears after the update the screen triggers, so it is polled for up to
        // 10 s.
        for (int wait = 0; wait < 200 && shadowOf(manager).getViewFor(appWidgetId) == null; wait++) {
            sleep(50);
        }
        printWidgetView(manager, appWidgetId);
        // The same configure intent on a new screen, which must start from the store.
        WidgetConfigActivity again = org.robolectric.Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        System.out.println("a new screen starts from the store:");
        printScreen(again);
        System.out.println("click: Reset (the properties back in their default order)");
        click(again, "Reset");
        printScreen(again);
        printCustomColors(again, manager, appWidgetId);
    }

    /**
     * Custom colours: Custom, the picker for the background (hue 210, a touch in the colour area)
     * and for the labels' text (a touch at the area's top left: white), Apply; the store and the
     * widget's colours; then back to preset colours.
     */
    private static void printCustomColors(WidgetConfigActivity activity, AppWidgetManager manager, int appWidgetId) {
        System.out.println("click: Custom");
        click(activity, "Custom");
        System.out.println("click: Background #FFFFFF");
        click(activity, "Background #FFFFFF");
        System.out.println("slide: hue to 210; touch the colour area at 80% across, 30% down");
        // With the picker open, slider 2 is its hue slider; 0 and 1 stay opacity and font size.
        slide(activity, 2, 210);
        // Touches 80% across and 30% down the colour area.
        touchColorArea(activity, 0.8f, 0.3f);
        printScreen(activity);
        System.out.println("click: Apply (the picker), Primary #202124; touch the colour area's top left; Apply (the picker), Apply");
        click(activity, "Apply");
        click(activity, "Primary #202124");
        touchColorArea(activity, 0f, 0f);
        click(activity, "Apply");
        // With the picker closed, this Apply is the screen's own, which stores the custom colours.
        click(activity, "Apply");
        unnamed.WidgetConfig stored = stored(activity);
        System.out.println("stored colouring: " + stored.appearance.coloring);
        // The widget is updated by hand so that its colours reflect the store.
        updateWidgets(activity, appWidgetId);
        printWidgetColors(manager, appWidgetId);
        System.out.println("click: Preset, Apply");
        click(activity, "Preset");
        click(activity, "Apply");
        // Polls until the stored colouring is no longer custom.
        for (int wait = 0; wait < 200 && stored(activity).appearance.coloring.useCustom; wait++) {
            sleep(50);
        }
        updateWidgets(activity, appWidgetId);
        printWidgetColors(manager, appWidgetId);
    }

    /** Touches the colour picker's colour area at the fractions of its size, as the user's finger does. */
    static void touchColorArea(android.app.Activity activity, float x, float y) {
        // x and y are fractions scaled by the layout width for both axes, so the area must be
        // square with a fixed pixel width. With 200 px, 0.8 and 0.3 touch at (160, 60). A single
        // ACTION_DOWN at time 0 is the whole gesture.
        java.util.List<android.view.View> areas = new java.util.ArrayList<>();
        findAll(activity.getWindow().getDecorView(), "{saturation and value}", areas);
        android.view.View area = areas.get(0);
        float size = area.getLayoutParams().width;
        area.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x * size, y * size, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The widget's background colour and the colours of its first two texts (a label and its value). */
    static String widgetColors(AppWidgetManager manager, int id) {
        // The root's background must be a ColorDrawable, and the widget needs at least two texts.
        // Colours print as eight hex digits with alpha first, so opaque white is #FFFFFFFF.
        android.view.View root = shadowOf(manager).getViewFor(id);
        java.util.List<String> texts = new java.util.ArrayList<>();
        collectTextColors(root, texts);
        return "background " + String.format("#%08X", ((android.graphics.drawable.ColorDrawable) root.getBackground()).getColor()) + ", texts " + texts.subList(0, 2);
    }

    /**
     * Collects "text #AARRGGBB" for each TextView in tree order.
     */
    private static void collectTextColors(android.view.View view, java.util.List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText() + " " + String.format("#%08X", ((android.widget.TextView) view).getCurrentTextColor()));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTextColors(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void printWidgetColors(AppWidgetManager manager, int id) {
        System.out.println("widget " + id + " colours: " + widgetColors(manager, id));
    }

    /** The settings as a new start of the app reads them from the store. */
    static unnamed.WidgetConfig stored(android.content.Context context) {
        // A new store opened on the same file shows what reached disk, not what the running app
        // holds in memory.
        unnamed.SettingsStore restarted = new unnamed.SettingsStore(new java.io.File(context.getFilesDir(), "datastore/widget_config.pb"), unnamed.ProtoSerializer.INSTANCE);
        return unnamed.ProtoBuilders.toConfig((unnamed.ScreenConfig) restarted.getData().getValue());
    }

    /** Drags the property list's item at from onto the place of the item at to, as the user's finger does. */
    static void move(android.app.Activity activity, int from, int to) {
        java.util.List<android.view.View> lists = new java.util.ArrayList<>();
        findAll(activity.getWindow().getDecorView(), "{widget_config_list}", lists);
        ((unnamed.ListState) lists.get(0).getTag()).move(from, to);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the nth wheel of the screen to value, as the user's finger does. */
    static void wheel(android.app.Activity activity, int nth, int value) {
        java.util.List<android.view.View> wheels = new java.util.ArrayList<>();
        findAll(activity.getWindow().getDecorView(), "wheel", wheels);
        // setValue does not call the change listener, so the listener is called by hand with the
        // old and new values.
        android.widget.NumberPicker picker = (android.widget.NumberPicker) wheels.get(nth);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        // A fixed 0.5 s, ten sleeps of 50 ms, lets the asynchronous store write land; there is no
        // state here to poll.
        for (int wait = 0; wait < 10; wait++) {
            sleep(50);
        }
    }

    /**
     * Unlike clickIn, this clicks the nth match itself, without climbing to a clickable parent.
     */
    static void clickNth(android.app.Activity activity, String label, int nth) {
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        findAll(activity.getWindow().getDecorView(), label, found);
        found.get(nth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the nth slider of the screen to value, as the user's finger does. */
    static void slide(android.app.Activity activity, int nth, int value) {
        java.util.List<android.view.View> sliders = new java.util.ArrayList<>();
        findAll(activity.getWindow().getDecorView(), null, sliders);
        android.widget.SeekBar slider = (android.widget.SeekBar) sliders.get(nth);
        slider.setProgress(value);
        // setProgress reports fromUser false; calling the listener with true makes it behave like
        // a drag.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, value, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Views with the text (trimmed), or with null the sliders, in screen order. */
    private static void findAll(android.view.View view, String text, java.util.List<android.view.View> found) {
        // null matches SeekBars and "wheel" matches NumberPickers. A text in braces matches a view
        // whose content description is that text; a view without one gives "{null}". Anything else
        // matches a TextView whose trimmed text is equal. Parents are visited before children, so
        // the list is in screen order.
        if (text == null ? view instanceof android.widget.SeekBar
                : "wheel".equals(text) ? view instanceof android.widget.NumberPicker
                : text.startsWith("{") ? text.equals("{" + view.getContentDescription() + "}")
                : view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString().trim())) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                findAll(((android.view.ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /**
     * The widget: a Wi-Fi network with unique-local, link-local and multicast addresses, an
     * APPWIDGET_UPDATE for two ids and what each widget shows; location access granted through the
     * location row, and the widgets redraw on their own; then a change of the network and of the
     * settings and the next update; a value row's click, which copies the value; location turned
     * off, and the widgets redraw; the Wi-Fi disconnected, and the status row's click.
     */
    private static void printWidget(Application application) {
        // These are unique-local and link-local IPv6 addresses, and a private and a link-local
        // IPv4 address.
        connectWifi(application, "fd12:3456:789a:1::5/64", "fe80::a00:27ff:fe4e:66a1/64", "192.168.1.20/24", "169.254.7.9/16");
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        // Two instances of the same provider, with ids 7 and 8.
        shadowOf(manager).bindAppWidgetId(7, new android.content.ComponentName(application, com.pririzo.widget.WifiWidgetProvider.class));
        shadowOf(manager).bindAppWidgetId(8, new android.content.ComponentName(application, com.pririzo.widget.WifiWidgetProvider.class));
        System.out.println("APPWIDGET_UPDATE for 7 and 8");
        updateWidgets(application, 7, 8);
        printWidgetView(manager, 7);
        printWidgetView(manager, 8);
        clickIn(shadowOf(manager).getViewFor(7), "Location access");
        Intent access = shadowOf(application).getNextStartedActivity();
        System.out.println("click: Location access -> " + access.getComponent().getClassName() + " " + access.getData());
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.LocationAccessActivity.class, access).setup().get();
        // Counts the broadcasts before Continue, so only those sent after it are printed.
        int sent = shadowOf(application).getBroadcastIntents().size();
        System.out.println("click: Continue");
        click(screen, "Continue");
        answerPermissions(screen, true);
        System.out.println("finishing: " + screen.isFinishing());
        // Waits for both widgets to show WPA3-Personal, the name of the SAE security type
        // connectWifi sets.
        awaitWidgetText(application, 7, "WPA3-Personal");
        awaitWidgetText(application, 8, "WPA3-Personal");
        for (Intent broadcast : shadowOf(application).getBroadcastIntents().subList(sent, shadowOf(application).getBroadcastIntents().size())) {
            System.out.println("broadcast since Continue (this run sent none): " + broadcast.getAction() + " ids "
                    + java.util.Arrays.toString(broadcast.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)));
        }
        System.out.println("the widgets redraw:");
        printWidgetView(manager, 7);
        System.out.println("the network changes: one unique-local address, no link-local address");
        // The new network replaces the old one, dropping the link-local addresses.
        connectWifi(application, "fd00:beef::42/48", "10.0.0.3/8");
        updateWidgets(application, 7);
        printWidgetView(manager, 7);
        System.out.println("the settings change: IPv4 off for unique-local, values on the left, prefix lengths off");
        unnamed.WidgetConfig config = ((unnamed.Wrapper) ((unnamed.WidgetDependencies) application.generatedComponent()).wrapper.get()).current();
        // Raw copies keep the insertion order. The loop reads the original keys and writes only
        // the copies, so no map is changed while it is iterated.
        java.util.LinkedHashMap properties = new java.util.LinkedHashMap(config.propertyConfig);
        for (Object property : config.propertyConfig.keySet()) {
            java.util.LinkedHashMap options = new java.util.LinkedHashMap(((unnamed.PropertyState) properties.get(property)).options);
            if (options.containsKey(unnamed.AddressOption.ShowPrefixLength)) {
                options.put(unnamed.AddressOption.ShowPrefixLength, false);
            }
            if (property == unnamed.UlaAddressType.INSTANCE) {
                options.put(unnamed.AddressOption.V4Enabled, false);
            }
            properties.put(property, new unnamed.PropertyState(((unnamed.PropertyState) properties.get(property)).enabled, options));
        }
        // The masks follow the copy convention. 7 is binary 111, which keeps the first three
        // appearance fields and sets the fourth to Left. 26 is binary 11010, which replaces the
        // first and third config fields with the new properties and appearance.
        unnamed.WidgetConfig changed = unnamed.WidgetConfig.copy$default(config, properties, null,
                unnamed.WidgetAppearance.copy$default(config.appearance, null, 0f, null, unnamed.ValueAlignment.Left, 7), null, null, 26);
        ((unnamed.Wrapper) ((unnamed.WidgetDependencies) application.generatedComponent()).wrapper.get()).save(kotlinx.coroutines.GlobalScope.INSTANCE, changed);
        // Gives the asynchronous save time to land before the update reads the settings.
        sleep(300);
        updateWidgets(application, 7);
        printWidgetView(manager, 7);
        System.out.println("click: the row of fd00:beef::42");
        clickIn(shadowOf(manager).getViewFor(7), "fd00:beef::42");
        // The value row's click starts the copy activity, which is run by hand below.
        Intent copy = shadowOf(application).getNextStartedActivity();
        System.out.println("started: " + copy.getComponent().getClassName());
        android.app.Activity copier = org.robolectric.Robolectric.buildActivity(com.pririzo.widget.ui.actions.clipboard.CopyToClipboardActivity.class, copy).setup().get();
        android.content.ClipboardManager clipboard = application.getSystemService(android.content.ClipboardManager.class);
        System.out.println("clipboard: " + clipboard.getPrimaryClip().getDescription().getLabel() + " = " + clipboard.getPrimaryClip().getItemAt(0).getText());
        System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", finishing: " + copier.isFinishing());
        System.out.println("location is turned off");
        // With views recreated on each update, a new object means the widgets redrew after
        // location was turned off.
        android.view.View before = shadowOf(manager).getViewFor(7);
        shadowOf(application.getSystemService(android.location.LocationManager.class)).setLocationEnabled(false);
        for (int wait = 0; wait < 200 && shadowOf(manager).getViewFor(7) == before; wait++) {
            sleep(50);
        }
        System.out.println("the widgets redraw:");
        printWidgetView(manager, 7);
        System.out.println("the Wi-Fi disconnects (the device's settings app has the Wi-Fi settings)");
        // Registers a resolver for the Wi-Fi settings intent so the status row's click can start
        // it.
        installWifiSettings(application);
        shadowOf(application.getSystemService(android.net.ConnectivityManager.class)).clearAllNetworks();
        shadowOf(application.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        updateWidgets(application, 7);
        printWidgetView(manager, 7);
        // The first text of the widget is its status row.
        String status = WidgetTest.texts(shadowOf(manager).getViewFor(7)).get(0);
        clickIn(shadowOf(manager).getViewFor(7), status);
        Intent settings = shadowOf(application).getNextStartedActivity();
        System.out.println("click: " + status + " -> " + settings.getAction() + " " + settings.getComponent().getClassName());
    }

    /**
     * Refresh: the widget's refresh button (values follow the network; the refresh worker is
     * enqueued), the worker run on demand, the periodic work following the stored refresh
     * settings, a refresh on a Wi-Fi network change, and the preview publisher on a configuration
     * change.
     */
    private static void printRefresh(Application application) {
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        shadowOf(manager).bindAppWidgetId(7, new android.content.ComponentName(application, com.pririzo.widget.WifiWidgetProvider.class));
        connectWifi(application, "fd12::5/64");
        updateWidgets(application, 7);
        printWidgetView(manager, 7);
        unnamed.WorkManager work = unnamed.WorkManager.getInstance(application);
        System.out.println("the network changes to fd34::9; click: Refresh");
        connectWifi(application, "fd34::9/64");
        android.view.View before = shadowOf(manager).getViewFor(7);
        clickIn(before, "Refresh");
        awaitWidgetText(application, 7, "fd34::9/64");
        // Extra time for the work enqueued by the click to be recorded before it is printed.
        sleep(300);
        printWidgetView(manager, 7);
        printWork(work);
        System.out.println("the stored settings: refresh every 30 min");
        unnamed.Wrapper settings = (unnamed.Wrapper) ((unnamed.WidgetDependencies) application.generatedComponent()).wrapper.get();
        unnamed.WidgetConfig config = settings.current();
        settings.save(kotlinx.coroutines.GlobalScope.INSTANCE, unnamed.WidgetConfig.copy$default(config, null, null, null,
                new unnamed.UpdateRequest(unnamed.ValueHelpers.toDuration(30, java.util.concurrent.TimeUnit.MINUTES), true), null, 23));
        sleep(500);
        printWork(work);
        System.out.println("the network changes to fd78::2; run the periodic refresh worker now: "
                + runNow(application, work, "WifiWidgetRefreshPeriodic", "fd78::2/64"));
        printWidgetView(manager, 7);
        System.out.println("the stored settings: periodic refresh off");
        settings.save(kotlinx.coroutines.GlobalScope.INSTANCE, unnamed.WidgetConfig.copy$default(settings.current(), null, null, null,
                new unnamed.UpdateRequest(unnamed.ValueHelpers.toDuration(30, java.util.concurrent.TimeUnit.MINUTES), false), null, 23));
        sleep(500);
        printWork(work);
        System.out.println("the Wi-Fi network changes to another network, with fd56::1");
        // Using TYPE_ETHERNET (9) as the id gives a network other than the Wi-Fi one (TYPE_WIFI,
        // 1). connectWifi still gives it Wi-Fi transport.
        connectWifi(application, android.net.ConnectivityManager.TYPE_ETHERNET, "fd56::1/64");
        // The registered callbacks are called by hand with the new network.
        for (android.net.ConnectivityManager.NetworkCallback callback
                : shadowOf(application.getSystemService(android.net.ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(android.net.ConnectivityManager.TYPE_ETHERNET));
        }
        awaitWidgetText(application, 7, "fd56::1/64");
        printWidgetView(manager, 7);
        android.content.ComponentName provider = new android.content.ComponentName(application, com.pririzo.widget.WifiWidgetProvider.class);
        // Kept to compare by identity after the configuration changes.
        android.widget.RemoteViews preview = manager.getWidgetPreview(provider, android.os.Process.myUserHandle(),
                android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
        System.out.println("preview published at the start: " + (preview != null) + ", "
                + application.getSharedPreferences("widget_previews", 0).getAll());
        System.out.println("a configuration change with the same palette and locales");
        application.onConfigurationChanged(application.getResources().getConfiguration());
        sleep(500);
        System.out.println("preview published again: " + (manager.getWidgetPreview(provider, android.os.Process.myUserHandle(),
                android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN) != preview));
        System.out.println("a configuration change to French");
        android.content.res.Configuration french = new android.content.res.Configuration(application.getResources().getConfiguration());
        french.setLocale(java.util.Locale.FRENCH);
        // Resources are updated first, then the change is dispatched, so the publisher sees
        // French.
        application.getResources().updateConfiguration(french, null);
        application.onConfigurationChanged(french);
        sleep(500);
        System.out.println("preview published again: " + (manager.getWidgetPreview(provider, android.os.Process.myUserHandle(),
                android.appwidget.AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN) != preview) + ", "
                + application.getSharedPreferences("widget_previews", 0).getAll());
    }

    /** Changes the network, runs a pending work now and waits until widget 7 shows the new address. */
    static unnamed.WorkResult runNow(android.content.Context context, unnamed.WorkManager work, String name, String address) {
        // Waits on widget 7 only; if the work never redraws it, the result is still returned after
        // 10 s.
        connectWifi(context, address);
        unnamed.WorkResult result = work.runNow(name);
        awaitWidgetText(context, 7, address);
        return result;
    }

    /** Waits until the widget shows the text (or ten seconds pass). */
    static void awaitWidgetText(android.content.Context context, int id, String text) {
        // Returns silently after 200 polls of 50 ms (10 s). A widget without views counts as not
        // yet showing the text.
        for (int wait = 0; wait < 200; wait++) {
            android.view.View view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
            java.util.List<android.view.View> found = new java.util.ArrayList<>();
            if (view != null) {
                findAll(view, text, found);
            }
            if (!found.isEmpty()) {
                return;
            }
            sleep(50);
        }
    }

    /**
     * Pinning: WidgetPinActivity asks the launcher to pin the widget (the request that reached
     * AppWidgetManager, and the activity finished); the launcher's success callback runs the
     * pin-success task; with pinning unsupported the activity finishes without a request.
     */
    private static void printPin(Application application) {
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        connectWifi(application, "fd12::5/64");
        RecordingAppWidgetManager.pinRequests.clear();
        android.app.Activity pin = org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.WidgetPinActivity.class).setup().get();
        for (int wait = 0; wait < 200 && !pin.isFinishing(); wait++) {
            sleep(50);
        }
        // Index 0 is this run's request, since the list was cleared above.
        Object[] request = RecordingAppWidgetManager.pinRequests.get(0);
        System.out.println("pin request: provider " + ((android.content.ComponentName) request[0]).getClassName());
        android.widget.RemoteViews preview = ((Bundle) request[1]).getParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, android.widget.RemoteViews.class);
        System.out.println("preview:");
        // The preview is inflated with no parent view and printed one level in.
        printView(preview.apply(application, null), 1);
        System.out.println("callback: broadcast to " + shadowOf((android.app.PendingIntent) request[2]).getSavedIntent().getComponent().getClassName());
        System.out.println("activity finishing: " + pin.isFinishing());
        System.out.println("the launcher pinned widget " + java.util.Arrays.toString(manager.getAppWidgetIds(
                new android.content.ComponentName(application, com.pririzo.widget.WifiWidgetProvider.class))) + " and sent the callback");
        android.content.SharedPreferences pins = application.getSharedPreferences("widget_pins", 0);
        // Polls until the success task has written anything to the store.
        for (int wait = 0; wait < 200 && pins.getAll().isEmpty(); wait++) {
            sleep(50);
        }
        System.out.println("pin success recorded: " + pins.getAll());
        System.out.println("pinning unsupported");
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        android.app.Activity unsupported = org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.WidgetPinActivity.class).setup().get();
        for (int wait = 0; wait < 200 && !unsupported.isFinishing(); wait++) {
            sleep(50);
        }
        // The count still includes the first request, so 1 means none was added.
        System.out.println("activity finishing: " + unsupported.isFinishing() + ", pin requests: " + RecordingAppWidgetManager.pinRequests.size());
    }

    /**
     * IP coordinates: the widget's row with the local IP-coordinates service (stubs/ipapi) as the
     * setting points at it: this machine's answer, a "fail" answer, and the service unreachable.
     */
    private static void printIpCoordinates(Application application) {
        // A server of its own, stopped at the end, separate from the one started for every entry.
        ipapi.IpApiServer server;
        try {
            server = ipapi.IpApiServer.start(java.nio.file.Paths.get("stubs/ipapi/addresses.json"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        shadowOf(manager).bindAppWidgetId(7, new android.content.ComponentName(application, com.pririzo.widget.WifiWidgetProvider.class));
        connectWifi(application, "fd12::5/64");
        String[][] services = {{"the local service, for this machine", server.url()},
                {"the local service, for 192.0.2.1 (its data says \"fail\")", server.url() + "192.0.2.1"},
                {"the service unreachable", "http://127.0.0.1:9/json/"}};
        // Each wait ends when the row differs from the one shown before, so two services giving
        // the same row would each wait the full 10 s.
        String shown = "";
        String previous = System.getProperty("wifiwidget.ipCoordinatesUrl");
        for (String[] service : services) {
            System.out.println("wifiwidget.ipCoordinatesUrl = " + service[1] + " (" + service[0] + ")");
            System.setProperty("wifiwidget.ipCoordinatesUrl", service[1]);
            updateWidgets(application, 7);
            for (int wait = 0; wait < 200 && ipCoordinatesRow(manager).equals(shown); wait++) {
                sleep(50);
            }
            shown = ipCoordinatesRow(manager);
            System.out.println("  " + shown);
        }
        // Puts back the URL that start set.
        System.setProperty("wifiwidget.ipCoordinatesUrl", previous);
        server.stop();
    }

    /** Widget 7's IP-coordinates row: its title and values. */
    static String ipCoordinatesRow(AppWidgetManager manager) {
        // Takes the texts from the "IP coordinates" title up to, but not including, "Refresh",
        // joined with a newline and two spaces for printing. Both must be present, with the title
        // first.
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (android.view.View view : MainScreenTest.views(shadowOf(manager).getViewFor(7), new java.util.ArrayList<>())) {
            if (view instanceof android.widget.TextView) {
                texts.add(((android.widget.TextView) view).getText().toString());
            }
        }
        int row = texts.indexOf("IP coordinates");
        return String.join("\n  ", texts.subList(row, texts.indexOf("Refresh")));
    }

    private static void printWork(unnamed.WorkManager work) {
        // Iterates under the manager's own monitor, so code changing the map under the same lock
        // waits.
        synchronized (work) {
            for (unnamed.WorkManager.Entry entry : work.work.values()) {
                System.out.println("work: " + entry.name + " pending=" + entry.isPending() + " interval=" + entry.request.interval
                        + " delay=" + entry.request.initialDelay + " results=" + entry.results);
            }
        }
    }

    /** Connects the device to a Wi-Fi network with the given link addresses (and the link's multicast routes). */
    static void connectWifi(android.content.Context context, String... addresses) {
        connectWifi(context, android.net.ConnectivityManager.TYPE_WIFI, addresses);
    }

    /** Robolectric's active network is the one whose id is the active network info's type, so the id is also the type. */
    static void connectWifi(android.content.Context context, int networkId, String... addresses) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(networkId);
        android.net.NetworkInfo info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                networkId, 0, true, android.net.NetworkInfo.State.CONNECTED);
        // Clearing first leaves this network as the only one.
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).addNetwork(network, info);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        android.net.LinkProperties link = new android.net.LinkProperties();
        link.setInterfaceName("wlan0");
        for (String address : addresses) {
            link.addLinkAddress(new android.net.LinkAddress(address));
        }
        // Adds a route for ff00::/8, the IPv6 multicast range, on the same interface.
        link.addRoute(new android.net.RouteInfo(new android.net.IpPrefix("ff00::/8"), null, "wlan0"));
        shadowOf(connectivity).setLinkProperties(network, link);
        android.net.wifi.WifiInfo wifiInfo = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        // SAE is the security type of WPA3-Personal.
        wifiInfo.setCurrentSecurityType(android.net.wifi.WifiInfo.SECURITY_TYPE_SAE);
        shadowOf(context.getSystemService(android.net.wifi.WifiManager.class)).setConnectionInfo(wifiInfo);
    }

    /** The device's settings app, with its Wi-Fi settings screen. */
    static void installWifiSettings(android.content.Context context) {
        android.content.pm.ResolveInfo wifiSettings = new android.content.pm.ResolveInfo();
        wifiSettings.activityInfo = new android.content.pm.ActivityInfo();
        wifiSettings.activityInfo.packageName = "com.android.settings";
        wifiSettings.activityInfo.name = "com.android.settings.Settings$WifiSettingsActivity";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), wifiSettings);
    }

    /** Sends APPWIDGET_UPDATE for the ids to the widget and waits for its views. */
    static void updateWidgets(android.content.Context context, int... ids) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Records the views before the broadcast. An id is done when it has a view and that view
        // is a new object, which needs views recreated on each update. Gives up silently after 10
        // s.
        java.util.Map<Integer, android.view.View> before = new java.util.HashMap<>();
        for (int id : ids) {
            before.put(id, shadowOf(manager).getViewFor(id));
        }
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(context, com.pririzo.widget.WifiWidgetProvider.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        for (int wait = 0; wait < 200; wait++) {
            sleep(50);
            boolean done = true;
            for (int id : ids) {
                done &= shadowOf(manager).getViewFor(id) != null && shadowOf(manager).getViewFor(id) != before.get(id);
            }
            if (done) {
                return;
            }
        }
    }

    static void printWidgetView(AppWidgetManager manager, int id) {
        System.out.println("widget " + id + ":");
        printView(shadowOf(manager).getViewFor(id), 1);
    }

    /** Prints the pending permission request and answers it as the system does: granted or denied. */
    static void answerPermissions(android.app.Activity activity, boolean grant) {
        // Robolectric records a permission request as an activity started for result, and its
        // intent carries the requested names.
        android.content.Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] permissions = request.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("permissions requested: " + java.util.Arrays.toString(permissions) + " -> " + (grant ? "granted" : "denied"));
        // A fresh int array is all zeros, which is PERMISSION_GRANTED, so only a denial needs
        // filling.
        int[] results = new int[permissions.length];
        if (grant) {
            // The grant is also applied to the application, so later permission checks see it.
            shadowOf(activity.getApplication()).grantPermissions(permissions);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the clickable view whose text is label (a button or a row around it). */
    static void click(android.app.Activity activity, String label) {
        clickIn(activity.getWindow().getDecorView(), label);
    }

    /** Clicks the view with the text inside root, or the nearest clickable view around it. */
    static void clickIn(android.view.View root, String label) {
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        findAll(root, label, found);
        android.view.View view = found.get(0);
        // Climbs from the label to the row or button that holds the listener; a CompoundButton is
        // clicked itself.
        while (!view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton)) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity's display state, read from the content its composer composes, once it is known. */
    static Object displayState(android.app.Activity activity) {
        // Polls up to 10 s for the composer to exist, and returns null if it never does.
        for (int wait = 0; wait < 200 && displayStateNow(activity) == null; wait++) {
            sleep(50);
        }
        return displayStateNow(activity);
    }

    private static Object displayStateNow(android.app.Activity activity) {
        try {
            java.lang.reflect.Field live = unnamed.Composer.class.getDeclaredField("LIVE");
            java.lang.reflect.Field content = unnamed.Composer.class.getDeclaredField("content");
            live.setAccessible(true);
            content.setAccessible(true);
            // The live set is copied before iterating, so composers added or removed meanwhile do
            // not disturb the loop. Returns null until a composer for this activity exists.
            for (Object composer : new java.util.ArrayList<>((java.util.Set<?>) live.get(null))) {
                if (((unnamed.Composer) composer).context == activity) {
                    unnamed.ComposableLambda lambda = (unnamed.ComposableLambda) content.get(composer);
                    return ((unnamed.MainContent) lambda.block).displayContext.getValue();
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printApplication(Application application) {
        WidgetDependencies dependencies = (WidgetDependencies) application.generatedComponent();
        FlowHolder observer = application.remoteDataWidgetObserver;
        // The observer scope's Job; its children are the running collectors.
        Job scopeJob = (Job) ((CoroutineScopeImpl) observer.scope).getCoroutineContext().get(Job.Key);
        System.out.println("application: " + application.getClass().getName() + " injected=" + application.injected);
        System.out.println("component: " + dependencies.getClass().getSimpleName());
        System.out.println("worker factory: " + application.workerFactory.factories.keySet());
        System.out.println("worker created: " + application.workerFactory.createWorker(application,
                "com.pririzo.widget.refreshing.WifiWidgetRefreshWorker", null).getClass().getName());
        System.out.println("remote-data observer: " + observer.getClass().getSimpleName() + " collecting="
                + kotlin.sequences.SequencesKt.count(scopeJob.getChildren()));
        // Waits up to 50 polls of 100 ms (5 s) for the collectors to settle at one at most, then
        // prints what the publisher stored.
        for (int i = 0; i < 50 && kotlin.sequences.SequencesKt.count(scopeJob.getChildren()) > 1; i++) {
            sleep(100);
        }
        System.out.println("preview publisher: " + application.widgetPreviewPublisher.getClass().getSimpleName() + " published="
                + application.getSharedPreferences("widget_previews", 0).getAll());
    }
}
