package com.pririzo.wifiwidget;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        android.view.View view = find(activity.getWindow().getDecorView(), label);
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
