package unnamed;

import java.util.ArrayList;

/** The widget's bottom bar: its buttons (click actions) and whether it shows the label. */
public final class BottomBarConfig {
    public final ArrayList buttons;
    public final boolean showLabel;

    public BottomBarConfig(ArrayList buttons, boolean showLabel) {
        // The list is kept as given, not copied, so later changes by the caller show here.
        this.buttons = buttons;
        this.showLabel = showLabel;
    }
}
