package unnamed;

/** How the widget lays out its rows: the mode, the spacing between items, the side widths and bottom padding, the alignment. */
public final class ContentLayout extends WidgetStatus {
    public final LayoutMode mode;
    public final float itemSpacing;
    public final float sideLabelWidth;
    public final float sideButtonsWidth;
    public final float bottomPadding;
    public final ContentAlign align;

    public ContentLayout(LayoutMode mode, float itemSpacing, float sideLabelWidth, float sideButtonsWidth, float bottomPadding, ContentAlign align) {
        this.mode = mode;
        this.itemSpacing = itemSpacing;
        this.sideLabelWidth = sideLabelWidth;
        this.sideButtonsWidth = sideButtonsWidth;
        this.bottomPadding = bottomPadding;
        this.align = align;
    }
}
