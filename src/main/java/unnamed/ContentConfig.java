package unnamed;

import java.util.List;

/** What the widget draws: its colours, text size and alignment, bottom bar, and the rows of its properties. */
public final class ContentConfig {
    public final WidgetRenderColors colors;
    public final FontSize fontSize;
    /** The text alignment of values: 1 left (start), 2 right (end). */
    public final byte textAlign;
    public final ValueAlignment alignment;
    public final BottomBarConfig bottomBar;
    public final LabelTexts labels;
    /** Each property's title with the holders of its values. */
    public final List<ValuePair> rows;
    /** What the widget says when it has no Wi-Fi connection to read; empty when connected. */
    public final List<String> status;
    /** The status row's click: the Wi-Fi settings, null where the device has none. */
    public final ClickAction statusAction;

    public ContentConfig(WidgetRenderColors colors, FontSize fontSize, ValueAlignment alignment, BottomBarConfig bottomBar, LabelTexts labels,
            List<ValuePair> rows, List<String> status, ClickAction statusAction) {
        this.colors = colors;
        this.fontSize = fontSize;
        // Left gives 1; Right, any other value and null all give 2.
        this.textAlign = (byte) (alignment == ValueAlignment.Left ? 1 : 2);
        this.alignment = alignment;
        this.bottomBar = bottomBar;
        this.labels = labels;
        // The lists are kept as given, so later changes to them show through here.
        this.rows = rows;
        this.status = status;
        this.statusAction = statusAction;
    }
}
