/*
 * Keeps the given text source and, in the constructor, clamps a packed default range so both ends
 * lie between 0 and the text length. A new range is built only when clamping changed an end. The
 * constructor then sets up a lazy value with a ModeLambda tied to this object.
 */
package unnamed;

public final class TextRangeClamp {
    public final TextSource value;

    public TextRangeClamp(TextSource value, TextSource other) {
        new EventWrapper(value);
        this.value = value;
        long range = TextRanges.DEFAULT_RANGE;
        int length = new AnnotatedText("").text.length();
        int defaultCount = TextRanges.DEFAULT_COUNT;
        // Clamp both packed range ends to the text length
        int start = (int) (range >> 32);
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        // Casting the masked low half to int turns values at or above 2^31 negative, and those are
        // then clamped to 0.
        int end = (int) (range & 4294967295L);
        int clampedEnd = 0;
        if (end >= 0) {
            clampedEnd = end;
        }
        if (clampedEnd > length) {
            clampedEnd = length;
        }
        // Example: start 3 and end 7 with length 5 clamp the end to 5, so makeRange(3, 5) is
        // called; an unchanged pair skips it.
        if (clampedStart != start || clampedEnd != end) {
            TextRangeUtils.makeRange(clampedStart, clampedEnd);
        }
        int defaultInt = IntDefaults.DEFAULT;
        ModeLambda initializer = new ModeLambda(this, (byte) 23);
        LazyUtils.lazy(LazyMode.NONE, initializer);
    }
}
