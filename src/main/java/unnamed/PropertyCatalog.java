package unnamed;

import java.util.Arrays;
import java.util.List;

/** Every property the widget can show, in the default order. */
public final class PropertyCatalog {
    public static List all() {
        // Arrays.asList gives a new fixed-size list each call; its order is the default display
        // order.
        return Arrays.asList(UlaAddressType.INSTANCE, LinkLocalIpItem.INSTANCE, MulticastIp.INSTANCE, SecurityType.SECURITY,
                IpCoordinatesInfo.INSTANCE);
    }
}
