package unnamed;

/** The sizes of the widget's bottom-bar label, in dp and sp. */
public final class LabelDimens {
    public static final float height = 20f;
    public static final float horizontalWidth = 48f;
    public static final float longTextMinWidth = 96f;
    /**
     * The text sizes are packed longs, not plain floats. The compact set is size 10, line height
     * 12 and spacing 2; the regular set is 12, 14 and 4.
     */
    public static final long compactTextSize = UnitPacking.pack(10f, 4294967296L);
    public static final long regularTextSize = UnitPacking.pack(12f, 4294967296L);
    public static final float compactLineHeight = 12f;
    public static final float regularLineHeight = 14f;
    public static final float compactSpacing = 2f;
    public static final float regularSpacing = 4f;
}
