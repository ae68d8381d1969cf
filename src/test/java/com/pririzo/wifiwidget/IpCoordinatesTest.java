package com.pririzo.wifiwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.pririzo.widget.WifiWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;

import ipapi.IpApiServer;
import unnamed.HttpClient;
import unnamed.JsonFormat;
import unnamed.LocationField;
import unnamed.LocationFieldSet;
import unnamed.LocationInfo;
import unnamed.SwitchFunction;
import unnamed.ValueBox;

@RunWith(RobolectricTestRunner.class)
public class IpCoordinatesTest {
    @Test
    public void widgetShowsTheLocationOfThePublicAddress() throws IOException {
        // A local server answers from the stub file; the app finds it through the system property
        // below.
        IpApiServer server = IpApiServer.start(Paths.get("stubs/ipapi/addresses.json"));
        String previous = System.setProperty("wifiwidget.ipCoordinatesUrl", server.url());
        try {
            Application application = (Application) RuntimeEnvironment.getApplication();
            AppWidgetManager manager = AppWidgetManager.getInstance(application);
            shadowOf(manager).bindAppWidgetId(7, new ComponentName(application, WifiWidgetProvider.class));
            // The address carries a prefix length, as the platform reports it.
            Start.connectWifi(application, "fd12::5/64");
            Start.updateWidgets(application, 7);
            // Waits until the row shows the stub's coordinates as "lat, lon".
            Start.awaitWidgetText(application, 7, "52.5163, 13.3777");
            assertTrue(Start.ipCoordinatesRow(manager).contains("10117, Mitte, Berlin, Land Berlin, Germany, Europe"));
        } finally {
            // Restored in finally, so a failed assertion still puts back the earlier URL.
            System.setProperty("wifiwidget.ipCoordinatesUrl", previous);
            server.stop();
        }
    }

    private static LocationInfo parse(String json, LocationField... fields) {
        LocationFieldSet requested = new LocationFieldSet();
        requested.addAll(java.util.Arrays.asList(fields));
        return (LocationInfo) new SwitchFunction(new ValueBox(new HttpClient(new okhttp3.OkHttpClient()), new JsonFormat()), requested, (byte) 6)
                .invoke(json);
    }

    @Test
    public void parseKeepsTheFieldOrderAndTurnsFailIntoAnError() {
        // Trailing whitespace after the object is accepted, and the blank district counts as
        // absent.
        String answer = "{\"status\":\"success\",\"country\":\"Germany\",\"city\":\"Berlin\",\"district\":\" \",\"zip\":\"10117\","
                + "\"lat\":52.5,\"lon\":13.4,\"isp\":\"Example\",\"org\":\"Example Org\",\"as\":\"AS64496 Example Networks\"} ";
        LocationInfo info = parse(answer, LocationField.Country, LocationField.City, LocationField.District);
        // The code's order (zip to continent), only the fields asked for, blank parts left out.
        assertEquals("Berlin, Germany", info.location);
        // Coordinates are lat and lon joined by comma and space.
        assertEquals("52.5, 13.4", info.coordinates);
        // Only the first word of the as field is kept: "AS64496 Example Networks" gives "AS64496".
        assertEquals("AS64496", info.network);
        // When none of the requested fields is present, location is null, not an empty string.
        assertNull(parse("{\"status\":\"success\",\"city\":\"Berlin\"}", LocationField.Country).location);

        // A fail status becomes an IOException whose message is prefixed with "IpApi failed: ".
        Throwable failure = assertThrows(Throwable.class, () -> parse("{\"status\":\"fail\",\"message\":\"reserved range\"}", LocationField.City));
        assertTrue(failure instanceof IOException);
        assertEquals("IpApi failed: reserved range", failure.getMessage());
        // Non-whitespace text after the object is rejected.
        assertThrows(IllegalArgumentException.class, () -> parse("{\"status\":\"success\"} x", LocationField.City));
    }
}
