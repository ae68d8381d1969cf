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
