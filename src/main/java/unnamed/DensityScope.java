package unnamed;

/**
 * Converts between dp, px and sp using the density and the font scale.
 */
public interface DensityScope {

    /**
     * Converts an sp value to integer pixels, rounded.
     */
    default int toRoundedPx(long sp) {
        return Math.round(this.toPx(sp));
    }

    /**
     * Converts an sp value to dp. Font scales of 1.03 and above use a non-linear converter when one exists.
     */
    default float toDp(long sp) {
        // 4294967296L is the packed sp unit type
        if (!TextUnitTypes.same(TextUnits.typeOf(sp), 4294967296L)) {
            // Non-sp input is reported but the conversion still goes on.
            Errors.report("Only Sp can convert to Px");
        }
        float[] scales = FontScaleConverters.KNOWN_SCALES;
        // Below a font scale of 1.03 the conversion is linear; 16 sp at a scale of 1.5 without a
        // converter gives 24 dp.
        if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnits.rawValue(sp);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(TextUnits.rawValue(sp));
        }
        float value = TextUnits.rawValue(sp);
        return getFontScale() * value;
    }

    /**
     * Converts a dp value to integer pixels, rounded.
     * An infinite result gives [Integer.MAX_VALUE].
     */
    default int toRoundedPxFromDp(float dp) {
        float px = dpToPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        } else {
            return Math.round(px);
        }
    }

    /**
     * Converts a packed dp size to a packed px size; the unspecified value is passed through.
     */
    default long packedDpToPx(long size) {
        // The unspecified sentinel passes through unchanged rather than being scaled.
        if (size != 9205357640488583168L) {
            float width = dpToPx(PackedDp.x(size));
            float height = dpToPx(PackedDp.y(size));
            // Width goes in the high 32 bits and height in the low 32 bits, both as raw float
            // bits.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Converts an sp value to pixels.
     */
    default float toPx(long sp) {
        if (!TextUnitTypes.same(TextUnits.typeOf(sp), 4294967296L)) {
            Errors.report("Only Sp can convert to Px");
        }
        return dpToPx(toDp(sp));
    }

    /**
     * Returns the sp value for the given integer px value.
     */
    default long intToSp(int px) {
        return dpToSp(intToDp(px));
    }

    /**
     * Returns the sp value for the given px value.
     */
    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    /**
     * Converts an integer px value to dp.
     */
    default float intToDp(int px) {
        // Adding 0.0F turns a negative zero result into positive zero.
        return px / getDensity() + 0.0F;
    }

    /**
     * Converts a dp value to sp.
     */
    default long dpToSp(float dp) {
        float[] scales = FontScaleConverters.KNOWN_SCALES;
        if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            // Without a matching converter this falls back to dividing by the font scale, the
            // inverse of toDp.
            return ComposeUtils.packFloatToLong(converter != null ? converter.convertDpToSp(dp) : dp / getFontScale(), 4294967296L);
        }
        return ComposeUtils.packFloatToLong(dp / getFontScale(), 4294967296L);
    }

    /**
     * Converts a packed px size to a packed dp size; the unspecified value is passed through.
     */
    default long packedPxToDp(long size) {
        if (size != 9205357640488583168L) {
            // The high 32 bits hold x and the low 32 bits hold y, each as float bits.
            return DpPacking.pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    /**
     * Converts a px value to dp.
     */
    default float pxToDp(float px) {
        return px / getDensity() + 0.0F;
    }

    /**
     * Converts a dp value to px.
     */
    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    float getDensity();

    float getFontScale();
}
