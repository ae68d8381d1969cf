package com.pririzo.wifiwidget;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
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
        String entry = System.getProperty("start", "application");
        Application application = (Application) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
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

    static void printView(android.view.View view, int depth) {
        String line = null;
        if (view instanceof android.widget.Switch) {
            line = (((android.widget.Switch) view).isChecked() ? "[x] " : "[ ] ") + ((android.widget.Switch) view).getText();
        } else if (view instanceof android.widget.Button) {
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
                printView(group.getChildAt(i), line != null ? depth + 1 : depth);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The location-access screen opened by the widget's deep link: continue asks for the
     * permission and a grant finishes it; manage in Android settings goes to the app's details and
     * the return asks again; not now finishes. Then the main screen's display state.
     */
    private static void printLocationAccess(Application application) {
        android.content.Intent deepLink = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("wifiwidget://com.pririzo.wifiwidget/location-access"));
        org.robolectric.android.controller.ActivityController<com.pririzo.wifiwidget.ui.LocationAccessActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.LocationAccessActivity.class, deepLink).setup();
        com.pririzo.wifiwidget.ui.LocationAccessActivity activity = controller.get();
        printScreen(activity);
        System.out.println("main screen display state: " + displayState(org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.MainActivity.class).setup().get()));
        System.out.println("click: Manage in Android settings");
        click(activity, "Manage in Android settings");
        android.content.Intent settings = shadowOf(activity).getNextStartedActivity();
        System.out.println("started: " + settings.getAction() + " " + settings.getData());
        System.out.println("back from settings, permission not granted");
        controller.pause().resume();
        answerPermissions(activity, false);
        System.out.println("finishing: " + activity.isFinishing());
        System.out.println("click: Continue");
        click(activity, "Continue");
        answerPermissions(activity, true);
        System.out.println("finishing: " + activity.isFinishing());
        System.out.println("main screen display state: " + displayState(org.robolectric.Robolectric.buildActivity(com.pririzo.wifiwidget.ui.MainActivity.class).setup().get()));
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
        if (appWidgetId == 0) {
            System.out.println("finishing: " + activity.isFinishing() + ", result: " + shadowOf(activity).getResultCode());
            return;
        }
        printScreen(activity);
        for (String label : new String[]{"Security", "V6Enabled", "Link-local IP", "Background Dark", "Values Left"}) {
            System.out.println("click: " + label);
            click(activity, label);
        }
        System.out.println("click: the second Move up");
        clickNth(activity, "Move up", 1);
        System.out.println("slide: opacity to 45%, font size to 4, interval hours to 1");
        slide(activity, 0, 45);
        slide(activity, 1, 4);
        slide(activity, 2, 1);
        System.out.println("back");
        activity.onBackPressed();
        System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", finishing: " + activity.isFinishing());
        System.out.println("click: Apply, then Done");
        click(activity, "Apply");
        click(activity, "Done");
        Intent result = shadowOf(activity).getResultIntent();
        System.out.println("finishing: " + activity.isFinishing() + ", result: " + shadowOf(activity).getResultCode() + " id "
                + result.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            System.out.println("broadcast: " + broadcast.getAction() + " to " + broadcast.getComponent().getClassName() + " ids "
                    + java.util.Arrays.toString(broadcast.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)));
        }
        unnamed.SettingsStore restarted = new unnamed.SettingsStore(new java.io.File(activity.getFilesDir(), "datastore/widget_config.pb"), unnamed.ProtoSerializer.INSTANCE);
        System.out.println("store read by a new start: " + unnamed.ProtoBuilders.toConfig((unnamed.ScreenConfig) restarted.getData().getValue()));
        WidgetConfigActivity again = org.robolectric.Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        System.out.println("a new screen starts from the store:");
        printScreen(again);
        System.out.println("click: Reset");
        click(again, "Reset");
        printScreen(again);
    }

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
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, value, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Views with the text (trimmed), or with null the sliders, in screen order. */
    private static void findAll(android.view.View view, String text, java.util.List<android.view.View> found) {
        if (text == null ? view instanceof android.widget.SeekBar
                : view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString().trim())) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                findAll(((android.view.ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Prints the pending permission request and answers it as the system does: granted or denied. */
    static void answerPermissions(android.app.Activity activity, boolean grant) {
        android.content.Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] permissions = request.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("permissions requested: " + java.util.Arrays.toString(permissions) + " -> " + (grant ? "granted" : "denied"));
        int[] results = new int[permissions.length];
        if (grant) {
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
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        findAll(activity.getWindow().getDecorView(), label, found);
        android.view.View view = found.get(0);
        while (!view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton)) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity's display state, read from the content its composer composes. */
    static Object displayState(android.app.Activity activity) {
        try {
            java.lang.reflect.Field live = unnamed.ComposerCore.class.getDeclaredField("LIVE");
            java.lang.reflect.Field content = unnamed.ComposerCore.class.getDeclaredField("content");
            live.setAccessible(true);
            content.setAccessible(true);
            for (Object composer : new java.util.ArrayList<>((java.util.Set<?>) live.get(null))) {
                if (((unnamed.ComposerCore) composer).context == activity) {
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
        Job scopeJob = (Job) ((CoroutineScopeImpl) observer.scope).getCoroutineContext().get(Job.Key);
        System.out.println("application: " + application.getClass().getName() + " injected=" + application.injected);
        System.out.println("component: " + dependencies.getClass().getSimpleName());
        System.out.println("worker factory: " + application.workerFactory.factories.keySet());
        System.out.println("worker created: " + application.workerFactory.createWorker(application,
                "com.pririzo.widget.refreshing.WifiWidgetRefreshWorker", null).getClass().getName());
        System.out.println("remote-data observer: " + observer.getClass().getSimpleName() + " collecting="
                + kotlin.sequences.SequencesKt.count(scopeJob.getChildren()));
        for (int i = 0; i < 50 && kotlin.sequences.SequencesKt.count(scopeJob.getChildren()) > 1; i++) {
            sleep(100);
        }
        System.out.println("preview publisher: " + application.widgetPreviewPublisher.getClass().getSimpleName() + " published="
                + application.getSharedPreferences("widget_previews", 0).getAll());
    }
}
