/*
 * Converts DurationValue objects to and from ISO-8601 strings such as PT1H30M, using a string-kind
 * primitive descriptor. deserialize parses the decoded text and wraps parse errors with the
 * offending string. serialize splits the absolute raw value into hours, minutes, seconds and
 * nanoseconds, and writes only the components needed.
 */
package unnamed;

/** Serializer of [Duration] objects that uses ISO8601 format. */
public final class DurationSerializer implements ValueSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKinds.STRING);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String text = decoder.readString();
        text.getClass();
        long rawValue;
        try {
            rawValue = CommonUtils.parseDuration(text);
            // An INVALID result raises IllegalStateException, which the IllegalArgumentException
            // handler below does not catch.
            if (DurationValue.rawEquals(rawValue, DurationValue.INVALID)) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(StringUtils.concat("Invalid ISO duration string format: '", text, "'."), e);
        }
        return new DurationValue(rawValue);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long rawValue = ((DurationValue) value).rawValue;
        StringBuilder builder = new StringBuilder();
        // A negative duration gets a leading minus and is formatted from its negated value.
        if (rawValue < 0L) {
            builder.append('-');
        }
        builder.append("PT");
        long absolute;
        if (rawValue < 0L) {
            absolute = DurationValue.negate(rawValue);
        } else {
            absolute = rawValue;
        }
        // Hours are the whole count, not taken modulo 24, while minutes and seconds are reduced
        // modulo 60.
        long hours = DurationValue.toUnit(absolute, TimeUnitKind.HOURS);
        boolean infinite = DurationValue.isInfinite(absolute);
        int hasMinutes = 0;
        int minutes;
        if (infinite) {
            minutes = 0;
        } else {
            minutes = (int) (DurationValue.toUnit(absolute, TimeUnitKind.MINUTES) % 60L);
        }
        int seconds;
        if (DurationValue.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (DurationValue.toUnit(absolute, TimeUnitKind.SECONDS) % 60L);
        }
        int nanoseconds = DurationValue.nanosecondsComponent(absolute);
        // Infinite durations write a fixed large hour count, with minutes and seconds left at
        // zero.
        if (DurationValue.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }
        int hasHours;
        if (hours != 0L) {
            hasHours = 1;
        } else {
            hasHours = 0;
        }
        int hasSeconds;
        if (seconds == 0 && nanoseconds == 0) {
            hasSeconds = 0;
        } else {
            hasSeconds = 1;
        }
        // Minutes are also written, as zero, when both hours and seconds appear. So 1 hour 5
        // seconds gives PT1H0M followed by the seconds part, while 90 minutes gives PT1H30M.
        if (minutes != 0 || hasSeconds != 0 && hasHours != 0) {
            hasMinutes = 1;
        }
        if (hasHours != 0) {
            builder.append(hours);
            builder.append('H');
        }
        if (hasMinutes != 0) {
            builder.append(minutes);
            builder.append('M');
        }
        // Seconds are written when present or when no other component was written.
        if (hasSeconds != 0 || hasHours == 0 && hasMinutes == 0) {
            DurationValue.appendFractional(builder, seconds, nanoseconds, 9, "S", true);
        }
        encoder.writeString(builder.toString());
    }
}
