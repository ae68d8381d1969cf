package com.pririzo.wifiwidget;

import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

/** Robolectric's WifiManager, answering DHCP info as a device does (never null). */
@Implements(WifiManager.class)
public class DeviceWifiManager extends ShadowWifiManager {
    @Implementation
    @Override
    protected DhcpInfo getDhcpInfo() {
        DhcpInfo info = super.getDhcpInfo();
        // An empty DhcpInfo in place of null, so callers read zero fields and never hit a
        // NullPointerException.
        return info != null ? info : new DhcpInfo();
    }
}
