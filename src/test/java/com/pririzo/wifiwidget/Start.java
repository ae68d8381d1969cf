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
            default:
                throw new IllegalArgumentException("unknown entry: " + entry);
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
