/*
 * Defines the link-local IP property as one shared item at ordinal 7. It carries its label, short
 * label and description string resources, plus display options built by ProtocolCodec with true.
 */
package unnamed;

import com.pririzo.wifiwidget.R;

import java.util.List;

public final class LinkLocalIpItem extends PropertyItem {
    public static final LinkLocalIpItem INSTANCE = new LinkLocalIpItem(7, R.string.link_local_ip, R.string.link_local_short, R.string.link_local_description, ProtocolCodec.buildDisplayOptions(true));

    public LinkLocalIpItem(int ordinal, int labelRes, int shortLabelRes, int descriptionRes, List options) {
        super(ordinal, labelRes, shortLabelRes, descriptionRes, options);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality depends only on the type, so any two LinkLocalIpItem objects are equal; the
            // fixed hash code keeps hashing consistent with that.
            return other instanceof LinkLocalIpItem;
        }
    }

    @Override
    public final int hashCode() {
        return 950233873;
    }

    @Override
    public final String toString() {
        return "LinkLocalIp";
    }
}
