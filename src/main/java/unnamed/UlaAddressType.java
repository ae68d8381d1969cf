/*
 * Defines the singleton address type for unique local addresses at index 3. It carries its name,
 * acronym and description string resources and the AddressVersions.all list.
 */
package unnamed;

import com.pririzo.wifiwidget.R;

import java.util.List;

public final class UlaAddressType extends AddressType {

    public static final UlaAddressType INSTANCE = new UlaAddressType(3, R.string.unique_local_ip, R.string.ula,
            R.string.unique_local_description, AddressVersions.all);

    public UlaAddressType(int index, int nameRes, int acronymRes, int descriptionRes, List versions) {
        super(index, nameRes, acronymRes, descriptionRes, versions);
    }


    /**
     * Any two UlaAddressType instances compare equal, which matches the fixed hash code below. An
     * instance built through the public constructor with other arguments still equals INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UlaAddressType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1986584541;
    }

    @Override
    public final String toString() {
        return "ULA";
    }
}
