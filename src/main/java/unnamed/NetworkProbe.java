package unnamed;

import android.net.LinkProperties;
import android.net.RouteInfo;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Reads one property's values from a network snapshot: the addresses of an address property in
 * the IP versions its options allow, written as its options say, the security type, or the
 * location of the public address (through the scan's lookup). A value that needs location access
 * it does not have gives the ActionType that explains why.
 */
public final class NetworkProbe {
    /**
     * Indexed by the platform's current security type. A value outside the table shows nothing.
     */
    private static final String[] SECURITY_TYPES = {"Open", "WEP", "WPA2-Personal", "WPA2-Enterprise", "WPA3-Personal",
            "WPA3-Enterprise 192-bit", "Enhanced Open", "WAPI-PSK", "WAPI-CERT", "WPA3-Enterprise", "OSEN", "Passpoint", "Passpoint R3", "DPP"};

    public static Object probe(Object target, Object snapshotArg, Object mapper) {
        NetworkSnapshot snapshot = (NetworkSnapshot) snapshotArg;
        if (target instanceof SecurityType) {
            return security(snapshot);
        }
        if (target instanceof IpCoordinatesInfo) {
            // Without a mapper the location cannot be looked up, so the result is empty.
            return mapper == null ? Collections.emptyList() : ((ScanCallback) mapper).locate(fields((PropertyState) snapshot.entries.get(target)));
        }
        // Beyond this point only address properties get values; any other target gives an empty
        // list.
        if (!(target instanceof MultiOptionProperty)) {
            return Collections.emptyList();
        }
        Map options = ((PropertyState) snapshot.entries.get(target)).options;
        List<String> values = new ArrayList<>();
        for (Pair<InetAddress, Integer> address : addresses(target, snapshot)) {
            boolean v4 = address.getFirst() instanceof Inet4Address;
            // An address is listed only when its IP version is allowed. A missing option counts as
            // allowed.
            if (isOn(options, v4 ? AddressOption.V4Enabled : AddressOption.V6Enabled)) {
                values.add(format(address.getFirst(), address.getSecond(), options));
            }
        }
        return values;
    }

    /** The location fields a property's options ask for. */
    static LocationFieldSet fields(PropertyState state) {
        // Keeps the order of the selected options and drops every option that is not a location
        // field.
        LocationFieldSet fields = new LocationFieldSet();
        for (Object option : state.selectedOptions()) {
            if (option instanceof LocationField) {
                fields.add(option);
            }
        }
        return fields;
    }

    /** The addresses of an address property: unique-local, link-local, or the multicast routes of the link. */
    static List<Pair<InetAddress, Integer>> addresses(Object property, NetworkSnapshot snapshot) {
        List<Pair<InetAddress, Integer>> found = new ArrayList<>();
        if (property instanceof MulticastIp) {
            LinkProperties link = snapshot.linkProperties;
            if (link != null) {
                for (RouteInfo route : link.getRoutes()) {
                    // Only multicast destinations are taken, each with its route's prefix length.
                    if (route.getDestination().getAddress().isMulticastAddress()) {
                        found.add(new Pair<>(route.getDestination().getAddress(), route.getDestination().getPrefixLength()));
                    }
                }
            }
            return found;
        }
        for (Object item : snapshot.addresses) {
            Pair<InetAddress, Integer> address = (Pair<InetAddress, Integer>) item;
            // UlaAddressType takes unique-local addresses; every other address property takes
            // link-local ones.
            if (property instanceof UlaAddressType ? isUniqueLocal(address.getFirst()) : address.getFirst().isLinkLocalAddress()) {
                found.add(address);
            }
        }
        return found;
    }

    /** Unique-local: fc00::/7 in IPv6, the private ranges (10/8, 172.16/12, 192.168/16) in IPv4. */
    static boolean isUniqueLocal(InetAddress address) {
        // fc00::/7 covers first bytes 0xFC and 0xFD, hence the mask 0xFE. For example, 0xFD & 0xFE
        // gives 0xFC.
        return address instanceof Inet4Address ? address.isSiteLocalAddress() : (address.getAddress()[0] & 0xFE) == 0xFC;
    }

    /** The address, with "/prefix" when ShowPrefixLength is on and, for IPv4, the subnet mask when ShowSubnetMask is on. */
    static String format(InetAddress address, int prefixLength, Map options) {
        String text = address instanceof Inet4Address ? address.getHostAddress() : compressed(address.getAddress());
        if (isOn(options, AddressOption.ShowPrefixLength)) {
            text += "/" + prefixLength;
        }
        if (address instanceof Inet4Address && isOn(options, AddressOption.ShowSubnetMask)) {
            long mask = prefixLength == 0 ? 0 : (0xFFFFFFFFL << (32 - prefixLength)) & 0xFFFFFFFFL;
            text += " " + (mask >> 24) + "." + ((mask >> 16) & 0xFF) + "." + ((mask >> 8) & 0xFF) + "." + (mask & 0xFF);
        }
        return text;
    }

    /** An IPv6 address in its short form: lower case, the longest run of two or more zero groups as "::". */
    static String compressed(byte[] bytes) {
        int[] groups = new int[8];
        for (int i = 0; i < 8; i++) {
            // Two bytes per group, high byte first, so bytes must hold the 16 bytes of an IPv6
            // address.
            groups[i] = ((bytes[2 * i] & 0xFF) << 8) | (bytes[2 * i + 1] & 0xFF);
        }
        int bestStart = -1;
        // Starting at 1 keeps a single zero group uncompressed. The strict comparison lets the
        // first of equal runs win, so 2001:db8:0:0:1:0:0:1 becomes 2001:db8::1:0:0:1.
        int bestLength = 1;
        for (int start = 0; start < 8; start++) {
            int length = 0;
            while (start + length < 8 && groups[start + length] == 0) {
                length++;
            }
            if (length > bestLength) {
                bestStart = start;
                bestLength = length;
            }
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == bestStart) {
                text.append("::");
                // Skips the rest of the run; the loop's increment moves past its last group.
                i += bestLength - 1;
                continue;
            }
            // No colon is added at the start or right after "::". An all-zero address becomes "::"
            // and 1:0:0:0:0:0:0:0 becomes "1::".
            if (text.length() > 0 && text.charAt(text.length() - 1) != ':') {
                text.append(':');
            }
            text.append(Integer.toHexString(groups[i]));
        }
        return text.toString();
    }

    private static boolean isOn(Map options, AddressOption option) {
        // An option without an entry counts as on; only an explicit false turns it off.
        return !Boolean.FALSE.equals(options.get(option));
    }

    /** The connection's security type; it needs location access and location turned on. */
    static List<Object> security(NetworkSnapshot snapshot) {
        // Access counts only when settings is exactly Boolean.TRUE; null or any other value counts
        // as missing.
        if (!Boolean.TRUE.equals(snapshot.settings)) {
            return Collections.singletonList(ActionType.LocationPermissionMissing);
        }
        if (!snapshot.locationOn) {
            return Collections.singletonList(ActionType.LocationDisabled);
        }
        // Without connection info, or before Android 12 (S), the type is -1 and nothing is shown.
        int type = snapshot.connectionInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? snapshot.connectionInfo.getCurrentSecurityType() : -1;
        return type >= 0 && type < SECURITY_TYPES.length ? Collections.singletonList(SECURITY_TYPES[type]) : Collections.emptyList();
    }
}
