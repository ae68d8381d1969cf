package unnamed;

import java.util.List;

/** All display options of an address property. */
public final class AddressVersions {
    /**
     * Built once when the class loads, so every caller sees the same list.
     */
    public static final List all = ProtocolCodec.buildDisplayOptions(true);
}
