package unnamed;

import android.content.res.Resources;

/** The Wi-Fi, connectivity and location state a network scan reads, with the resources its texts come from. */
public final class ResourceAwareNetworkState {
    public final WidgetNetworkState state;
    /**
     * The scan's texts are resolved against these resources, so their configuration decides the
     * wording.
     */
    public final Resources resources;
    public final byte kind;

    public ResourceAwareNetworkState(WidgetNetworkState state, Resources resources, byte kind) {
        this.state = state;
        this.resources = resources;
        this.kind = kind;
    }
}
