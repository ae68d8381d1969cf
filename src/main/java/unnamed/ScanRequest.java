package unnamed;

import java.util.Map;

/** What a network scan reads: each property's state (its options) and whether location access is granted. */
public final class ScanRequest {
    /**
     * Stores the map as given, without copying it.
     */
    public final Map entries;
    public final Object settings;

    public ScanRequest(Map entries, Object settings) {
        this.entries = entries;
        this.settings = settings;
    }
}
