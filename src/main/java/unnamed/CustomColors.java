package unnamed;

import java.util.Arrays;

/** The widget's custom colours: an ARGB colour for each WidgetColor slot. */
public final class CustomColors {
    /** Until the user picks others: a white background with dark text. */
    public static final CustomColors DEFAULT = new CustomColors(new int[]{0xFFFFFFFF, 0xFF202124, 0xFF5F6368});
    /**
     * Holds one entry per WidgetColor slot, in ordinal order. A shorter array makes color throw
     * ArrayIndexOutOfBoundsException for the slots it lacks.
     */
    private final int[] colors;

    /**
     * The array is kept, not copied, so changing it afterwards changes these colours.
     */
    public CustomColors(int[] colors) {
        this.colors = colors;
    }

    public int color(WidgetColor slot) {
        return colors[slot.ordinal()];
    }

    /** These colours with one slot's colour changed. */
    public CustomColors with(WidgetColor slot, int color) {
        // The array is cloned so that this instance, and any other sharing its array, stays
        // unchanged.
        int[] changed = colors.clone();
        changed[slot.ordinal()] = color;
        return new CustomColors(changed);
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares contents, whereas an array's own equals compares identity only.
        return other instanceof CustomColors && Arrays.equals(colors, ((CustomColors) other).colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("CustomColors(");
        for (WidgetColor slot : WidgetColor.values()) {
            // Each colour prints as eight hex digits: 0xFF202124 gives #FF202124.
            text.append(slot.ordinal() == 0 ? "" : ", ").append(slot).append("=#").append(String.format("%08X", color(slot)));
        }
        return text.append(")").toString();
    }
}
