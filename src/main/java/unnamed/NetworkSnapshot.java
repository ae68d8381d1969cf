package unnamed;

import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.wifi.WifiInfo;

import java.util.List;
import java.util.Map;

/** The Wi-Fi connection as read at one moment, with what the scan was asked for. */
public final class NetworkSnapshot {
    /**
     * May be null; the security type is then not read.
     */
    public final WifiInfo connectionInfo;
    public final DhcpInfo dhcpInfo;
    public final LinkProperties linkProperties;
    /**
     * Keyed by property. NetworkProbe expects a PropertyState here for each address and location
     * property it reads.
     */
    public final Map entries;
    /** The link addresses as pairs of address and prefix length. */
    public final List addresses;
    /** Whether location access is granted. */
    public final Object settings;
    /**
     * Checked only once access is granted, so missing access is reported before disabled location.
     */
    public final boolean locationOn;

    public NetworkSnapshot(WifiInfo connectionInfo, DhcpInfo dhcpInfo, LinkProperties linkProperties, Map entries, List addresses, Object settings,
            boolean locationOn) {
        this.connectionInfo = connectionInfo;
        this.dhcpInfo = dhcpInfo;
        this.linkProperties = linkProperties;
        this.entries = entries;
        this.addresses = addresses;
        this.settings = settings;
        this.locationOn = locationOn;
    }
}
