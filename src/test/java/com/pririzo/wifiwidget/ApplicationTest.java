package com.pririzo.wifiwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.pririzo.widget.WifiWidgetProvider;
import com.pririzo.widget.refreshing.WifiWidgetRefreshWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.WidgetDependencies;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    @Test
    public void startWiresTheComponentAndObservesWifi() throws Exception {
        // The test needs the app's own Application for its component and worker factory.
        Application application = (Application) RuntimeEnvironment.getApplication();
        assertTrue(application.generatedComponent() instanceof WidgetDependencies);
        assertTrue(application.workerFactory.createWorker(application, WifiWidgetRefreshWorker.class.getName(), null)
                instanceof WifiWidgetRefreshWorker);

        int id = shadowOf(AppWidgetManager.getInstance(application)).createWidget(WifiWidgetProvider.class, android.R.layout.simple_list_item_1);
        WifiManager wifi = application.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(false);
        // The state broadcast is sent by hand, so the app's Wi-Fi observer sees the change.
        application.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));

        Intent update = null;
        // The update comes from background work: polls up to 100 times, 50 ms apart (about 5 s),
        // draining the main looper each pass.
        for (int i = 0; i < 100 && update == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Intent> sent = shadowOf(application).getBroadcastIntents();
            // Every sent broadcast is scanned, and the last update found is kept.
            for (Intent intent : sent) {
                if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
                    update = intent;
                }
            }
            Thread.sleep(50);
        }
        // If no update came in time, update is null and this line throws.
        assertEquals(WifiWidgetProvider.class.getName(), update.getComponent().getClassName());
        assertEquals(id, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }
}
