package unnamed;

/** The widget's bottom-bar label: its text, text size, offset, line height and spacing. */
public final class LabelMetrics extends WidgetTimestamp {
    public final String text;
    /**
     * A packed long, like LabelDimens.compactTextSize and regularTextSize.
     */
    public final long textSize;
    public final float offset;
    public final float lineHeight;
    public final float spacing;

    public LabelMetrics(String text, long textSize, float offset, float lineHeight, float spacing) {
        this.text = text;
        this.textSize = textSize;
        this.offset = offset;
        this.lineHeight = lineHeight;
        this.spacing = spacing;
    }
}
