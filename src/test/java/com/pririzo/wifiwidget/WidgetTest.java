package com.pririzo.wifiwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.IpPrefix;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pririzo.widget.WifiWidgetProvider;
import com.pririzo.widget.ui.actions.clipboard.CopyToClipboardActivity;
import com.pririzo.wifiwidget.ui.LocationAccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import unnamed.ActionType;
import unnamed.AddressOption;
import unnamed.LinkLocalIpItem;
import unnamed.MulticastIp;
import unnamed.NetworkProbe;
import unnamed.NetworkSnapshot;
import unnamed.PropertyState;
import unnamed.SecurityType;
import unnamed.UlaAddressType;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * Collects the text of every TextView under the view, in the order MainScreenTest.views
     * returns them; other views are skipped.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (View child : MainScreenTest.views(view, new ArrayList<>())) {
            if (child instanceof TextView) {
                texts.add(((TextView) child).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void updatesShowTheNetworksValuesAndAValueRowCopiesIt() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        // Fine location is granted up front so the Security row shows a value; without it the
        // widget shows the location prompt, as the grant test below checks.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Start.connectWifi(application, "fd12::5/64", "fe80::1/64", "192.168.1.20/24");
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        // Views are rebuilt on each update, so the view read back holds only the latest update's
        // rows.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(application, WifiWidgetProvider.class));
        shadowOf(manager).bindAppWidgetId(8, new ComponentName(application, WifiWidgetProvider.class));

        // Both ids go in one update call, and the loop checks each, so every placed widget must
        // get the values.
        Start.updateWidgets(application, 7, 8);
        for (int id : new int[]{7, 8}) {
            // Waits until the address is drawn before reading the view, so the assertions see the
            // finished update.
            Start.awaitWidgetText(application, id, "fd12::5/64");
            List<String> texts = texts(shadowOf(manager).getViewFor(id));
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Unique local IP", "fd12::5/64", "192.168.1.20/24 255.255.255.0",
                    "Link-local IP", "fe80::1/64", "Multicast IP", "ff00::/8", "Security", "WPA3-Personal", "IP coordinates")));
        }
        // Reconnects with a single address and updates only widget 7, so the checks below prove
        // the old address is replaced, not kept beside the new one.
        Start.connectWifi(application, "fd00:beef::42/48");
        Start.updateWidgets(application, 7);
        Start.awaitWidgetText(application, 7, "fd00:beef::42/48");
        List<String> changed = texts(shadowOf(manager).getViewFor(7));
        assertTrue(changed.contains("fd00:beef::42/48"));
        assertFalse(changed.contains("fd12::5/64"));

        // The value row starts CopyToClipboardActivity, which copies the text and finishes at
        // once.
        Start.clickIn(shadowOf(manager).getViewFor(7), "fd00:beef::42/48");
        Intent copy = shadowOf(application).getNextStartedActivity();
        assertEquals(CopyToClipboardActivity.class.getName(), copy.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(CopyToClipboardActivity.class, copy).setup().get().isFinishing());
        ClipboardManager clipboard = application.getSystemService(ClipboardManager.class);
        assertEquals("fd00:beef::42/48", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clip label names the row and the address family, v6 here.
        assertEquals("Unique local IP v6", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals("Unique local IP v6 copied", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Every address option is on for the unique-local and link-local rows except subnet mask and
     * IPv4; multicast only turns prefix length off. Each address must be "address/length"; one
     * without a slash throws ArrayIndexOutOfBoundsException.
     */
    private static NetworkSnapshot snapshot(LinkProperties link, Object granted, boolean locationOn, String... addresses) throws Exception {
        LinkedHashMap options = new LinkedHashMap();
        for (AddressOption option : AddressOption.values()) {
            options.put(option, true);
        }
        options.put(AddressOption.ShowSubnetMask, false);
        options.put(AddressOption.V4Enabled, false);
        LinkedHashMap entries = new LinkedHashMap();
        entries.put(UlaAddressType.INSTANCE, new PropertyState(true, options));
        entries.put(LinkLocalIpItem.INSTANCE, new PropertyState(true, options));
        entries.put(MulticastIp.INSTANCE, new PropertyState(true, Collections.singletonMap(AddressOption.ShowPrefixLength, false)));
        List<Object> pairs = new ArrayList<>();
        for (String address : addresses) {
            String[] parts = address.split("/");
            pairs.add(new Pair<>(InetAddress.getByName(parts[0]), Integer.parseInt(parts[1])));
        }
        return new NetworkSnapshot(null, null, link, entries, pairs, granted, locationOn);
    }

    @Test
    public void addressRulesAndOptions() throws Exception {
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addRoute(new RouteInfo(new IpPrefix("ff00::/8"), null, "wlan0"));
        link.addRoute(new RouteInfo(new IpPrefix("224.0.0.0/4"), null, "wlan0"));
        link.addRoute(new RouteInfo(new IpPrefix("192.168.1.0/24"), null, "wlan0"));
        // 2001:db8::3 and fec0::4 are neither unique-local nor link-local, so they must appear in
        // no row.
        NetworkSnapshot snapshot = snapshot(link, true, true, "fc00::1/7", "fdff:0:0:0:0:0:0:9/64", "fe80:0:0:0:0:0:0:2/64", "2001:db8::3/64",
                "fec0::4/10", "10.1.2.3/8", "169.254.1.1/16");
        // fc00::/7 alone is unique-local, IPv4 is left out by the option; prefix lengths are shown.
        assertEquals(Arrays.asList("fc00::1/7", "fdff::9/64"), NetworkProbe.probe(UlaAddressType.INSTANCE, snapshot, null));
        assertEquals(Collections.singletonList("fe80::2/64"), NetworkProbe.probe(LinkLocalIpItem.INSTANCE, snapshot, null));
        // Multicast comes from the link's multicast routes: no prefix with that option off, the IPv4 mask as no option says otherwise.
        assertEquals(Arrays.asList("ff00::", "224.0.0.0 240.0.0.0"), NetworkProbe.probe(MulticastIp.INSTANCE, snapshot, null));

        LinkedHashMap v4Options = new LinkedHashMap();
        v4Options.put(AddressOption.V6Enabled, false);
        v4Options.put(AddressOption.ShowPrefixLength, false);
        assertTrue(NetworkProbe.probe(UlaAddressType.INSTANCE, new NetworkSnapshot(null, null, null,
                Collections.singletonMap(UlaAddressType.INSTANCE, new PropertyState(true, v4Options)), snapshot.addresses, true, true), null)
                .equals(Collections.singletonList("10.1.2.3 255.0.0.0")));
    }

    @Test
    public void aGrantInTheLocationFlowRedrawsThePlacedWidget() {
        // No permission is granted, so the widget first shows the location prompt instead of the
        // security value.
        Application application = (Application) RuntimeEnvironment.getApplication();
        Start.connectWifi(application, "fd12::5/64");
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(application, WifiWidgetProvider.class));
        Start.updateWidgets(application, 7);
        assertTrue(texts(shadowOf(manager).getViewFor(7)).contains("Location access"));
        LocationAccessActivity screen = Robolectric.buildActivity(LocationAccessActivity.class).setup().get();
        Start.click(screen, "Continue");
        Start.answerPermissions(screen, true);
        // No update is sent here: the permission watcher refreshes the placed widget.
        Start.awaitWidgetText(application, 7, "WPA3-Personal");
        assertTrue(texts(shadowOf(manager).getViewFor(7)).contains("WPA3-Personal"));
    }

    @Test
    public void unreadableValuesSayWhyAndADisconnectedWidgetSaysSo() throws Exception {
        assertEquals(Collections.singletonList(ActionType.LocationPermissionMissing), NetworkProbe.probe(SecurityType.SECURITY, snapshot(null, false, true), null));
        assertEquals(Collections.singletonList(ActionType.LocationDisabled), NetworkProbe.probe(SecurityType.SECURITY, snapshot(null, true, false), null));

        Application application = (Application) RuntimeEnvironment.getApplication();
        // No active network, so the widget draws its disconnected state.
        shadowOf(application.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        Start.installWifiSettings(application);
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        shadowOf(manager).bindAppWidgetId(3, new ComponentName(application, WifiWidgetProvider.class));
        Start.updateWidgets(application, 3);
        Start.awaitWidgetText(application, 3, "Wi-Fi not connected · No internet");
        List<String> texts = texts(shadowOf(manager).getViewFor(3));
        assertEquals("Wi-Fi not connected · No internet", texts.get(0));
        // A disconnected widget shows no address rows, multicast included.
        assertFalse(texts.contains("ff00::/8"));
        Start.clickIn(shadowOf(manager).getViewFor(3), texts.get(0));
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(application).getNextStartedActivity().getAction());
        Start.clickIn(shadowOf(manager).getViewFor(3), "Location access");
        Intent location = shadowOf(application).getNextStartedActivity();
        // The location row opens the location-access screen through this deep link, not by class
        // name.
        assertEquals("wifiwidget://com.pririzo.wifiwidget/location-access", location.getDataString());
        // Runs the main-thread work still queued before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
