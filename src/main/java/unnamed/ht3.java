package unnamed;

import java.util.Arrays;

/** The widget's custom colours: an ARGB colour for each WidgetColor slot. */
public final class ht3 {
    /** Until the user picks others: a white background with dark text. */
    public static final ht3 DEFAULT = new ht3(new int[]{0xFFFFFFFF, 0xFF202124, 0xFF5F6368});
    private final int[] colors;

    public ht3(int[] colors) {
        this.colors = colors;
    }

    public int color(WidgetColor slot) {
        return colors[slot.ordinal()];
    }

    /** These colours with one slot's colour changed. */
    public ht3 with(WidgetColor slot, int color) {
        int[] changed = colors.clone();
        changed[slot.ordinal()] = color;
        return new ht3(changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ht3 && Arrays.equals(colors, ((ht3) other).colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("CustomColors(");
        for (WidgetColor slot : WidgetColor.values()) {
            text.append(slot.ordinal() == 0 ? "" : ", ").append(slot).append("=#").append(String.format("%08X", color(slot)));
        }
        return text.append(")").toString();
    }
}
