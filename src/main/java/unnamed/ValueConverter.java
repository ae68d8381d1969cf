/*
 * Converts one input value for a downstream Invocable, with the mode byte picking the conversion.
 * Each call casts the argument to the type its mode expects, reshapes it, and hands the result to
 * delegate. Modes cover font-size ordinals, colour-model conversions, float rounding and field
 * rewrites on WidgetConfig copies. Most modes return Unit, but modes 9, 10, 14 and 15 return a
 * value. Modes 16 and the default build a nested ValueConverter in mode 15 or 14, so an updater
 * passed in is later applied to one field of a config.
 */
package unnamed;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ValueConverter implements Invocable {
    /**
     * Receives every converted value; in modes 14 and 15 its return value also becomes the new
     * field value.
     */
    public final Invocable delegate;
    /**
     * Fixed at construction; a value outside 0 to 16 falls through to the default branch.
     */
    public final byte mode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                WidgetColoring coloring = (WidgetColoring) obj;
                // getClass() acts as a null check here and in the other modes that call it, so a
                // null input throws NullPointerException before delegate runs.
                coloring.getClass();
                this.delegate.invoke(new CopyLambda(coloring, (byte) 7));
                return Unit.INSTANCE;
            }
            case 1: {
                // Rounds to the nearest whole number, so 1.6 gives ordinal 2 and picks
                // FontSize.values()[2].
                int ordinal = MathKt.roundToInt((Float) obj);
                FontSize[] values = FontSize.values();
                // Both ends are checked; -0.6 rounds to -1 and 9.4 rounds to 9, and either is
                // rejected if it falls outside the enum.
                if (ordinal >= 0 && ordinal < values.length) {
                    this.delegate.invoke(values[ordinal]);
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Ordinal " + ordinal + " is out of bounds for enum "
                        + Reflection.getOrCreateKotlinClass(FontSize.class).getSimpleName() + ".");
            }
            case 2: {
                // Unboxing the Float throws NullPointerException on null.
                float floatValue = (Float) obj;
                this.delegate.invoke(new FloatLambda(floatValue, (byte) 0));
                return Unit.INSTANCE;
            }
            case 3: {
                FontSize choice = (FontSize) obj;
                choice.getClass();
                this.delegate.invoke(new CopyLambda(choice, (byte) 9));
                return Unit.INSTANCE;
            }
            case 4: {
                ValueAlignment alignment = (ValueAlignment) obj;
                alignment.getClass();
                this.delegate.invoke(new CopyLambda(alignment, (byte) 6));
                return Unit.INSTANCE;
            }
            case 5: {
                ColorHSL hsl = (ColorHSL) obj;
                hsl.getClass();
                // Whatever convert returns for the HSL model is forwarded as is.
                this.delegate.invoke(hsl.convert(ColorModel.HSL));
                return Unit.INSTANCE;
            }
            case 6: {
                // The target model is fixed, so only the branch matching its ordinal runs for
                // every call.
                ColorModel model = ColorModel.HSL;
                Object converted = null;
                ColorHSV hsv = (ColorHSV) obj;
                hsv.getClass();
                float value = hsv.value;
                float saturation = hsv.saturation;
                float hue = hsv.hue;
                float alpha = hsv.alpha;
                model.getClass();
                int ordinal = model.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                        } else {
                            // HSV to HSL
                            float lightness = (2.0F - saturation) * value / 2.0F;
                            // When lightness is 0, for example value 0, saturation is left as
                            // given and only clamped below.
                            if (lightness != 0.0F) {
                                if (lightness == 1.0F) {
                                    saturation = 0.0F;
                                } else {
                                    // With saturation 1, value 1 and lightness 0.5, the divisor is
                                    // 2 - 1 = 1, so the new saturation is 1.
                                    saturation = saturation * value / (lightness < 0.5F ? 2.0F * lightness : 2.0F - lightness * 2.0F);
                                }
                            }
                            // Clamping keeps both results in 0 to 1 even when rounding pushes them
                            // slightly outside.
                            converted = new ColorHSL(hue, RangesKt.coerceIn(saturation, 0.0F, 1.0F), RangesKt.coerceIn(lightness, 0.0F, 1.0F), alpha);
                        }
                    } else {
                        // Ordinal 1 means the target model is already HSV, so the input is passed
                        // on unchanged.
                        converted = hsv;
                    }
                } else {
                    // Packs the HSV values into a colour long, which is then split back into its
                    // red, green and blue channels.
                    long color = ColorFactory.hsv(hue, saturation, value, 0.0F, 24);
                    converted = new ColorRGB(ColorChannels.red(color), ColorChannels.green(color), ColorChannels.blue(color), alpha);
                }
                this.delegate.invoke(converted);
                return Unit.INSTANCE;
            }
            case 7: {
                ColorModel model = ColorModel.HSL;
                Object converted = null;
                ColorRGB rgbColor = (ColorRGB) obj;
                rgbColor.getClass();
                float alpha = rgbColor.alpha;
                float blue = rgbColor.blue;
                float green = rgbColor.green;
                float red = rgbColor.red;
                model.getClass();
                int ordinal = model.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Channels are scaled from 0 to 1 up to 0 to 255 and truncated, so 0.5
                            // becomes 127 rather than 128.
                            int rgb = Color.rgb((int) (red * 255.0f), (int) (green * 255.0f), (int) (blue * 255.0f));
                            float[] hsl = {0.0f, 0.0f, 0.0f};
                            // Fills hsl in place as hue, saturation and lightness; alpha is
                            // carried over from the input unchanged.
                            ColorConversions.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
                            converted = new ColorHSL(hsl[0], hsl[1], hsl[2], alpha);
                        } else {
                            WhenErrors.noWhenBranchMatched();
                        }
                    } else {
                        int rgb = Color.rgb((int) (red * 255.0f), (int) (green * 255.0f), (int) (blue * 255.0f));
                        float[] hsv = {0.0f, 0.0f, 0.0f};
                        // Android fills hsv with hue in degrees and saturation and value in 0 to
                        // 1.
                        Color.colorToHSV(rgb, hsv);
                        converted = new ColorHSV(hsv[0], hsv[1], hsv[2], alpha);
                    }
                } else {
                    converted = rgbColor;
                }
                this.delegate.invoke(converted);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null input throw NullPointerException before it is forwarded.
                flag.booleanValue();
                this.delegate.invoke(flag);
                return Unit.INSTANCE;
            }
            case 9: {
                TraversableNode node = (TraversableNode) obj;
                // Only a GestureNode carries a payload; its result from delegate is returned as
                // the node test.
                if (node instanceof GestureNode) {
                    return ((Boolean) this.delegate.invoke(((GestureNode) node).payload)).booleanValue();
                }
                Errors.fail("Node is not a GestureNode instance");
                // Reached only if Errors.fail returns normally.
                return null;
            }
            case 10: {
                boolean value = (Boolean) obj;
                this.delegate.invoke(new FlagLambda((byte) 5, value));
                // Always returns TRUE, unlike the Unit returned by the neighbouring modes.
                return Boolean.TRUE;
            }
            case 11: {
                Float value = (Float) obj;
                value.getClass();
                this.delegate.invoke(value);
                return Unit.INSTANCE;
            }
            case 12:
                // Rounds to two decimals: 0.456 becomes 45.6, rounds to 46 and is divided back to
                // 0.46.
                this.delegate.invoke(MathKt.roundToInt((Float) obj * 100.0f) / 100.0f);
                return Unit.INSTANCE;
            case 13: {
                PropertyOption option = (PropertyOption) obj;
                this.delegate.invoke(new OptionLambda(option, (byte) 12));
                return Unit.INSTANCE;
            }
            case 14: {
                WidgetConfig config = (WidgetConfig) obj;
                config.getClass();
                // Hands the current appearance to delegate and returns a copy of config with only
                // that field replaced by the result.
                return WidgetConfig.copy$default(config, null, null, (WidgetAppearance) this.delegate.invoke(config.appearance), null, null, 27);
            }
            case 15: {
                WidgetConfig config = (WidgetConfig) obj;
                config.getClass();
                // Same as mode 14 but for the refreshing field, whose current value goes to
                // delegate.
                return WidgetConfig.copy$default(config, null, null, null, (UpdateRequest) this.delegate.invoke(config.refreshing), null, 23);
            }
            case 16: {
                Invocable updater = (Invocable) obj;
                updater.getClass();
                // Wraps the updater so it rewrites the refreshing field of a config; the default
                // case wraps for appearance instead.
                this.delegate.invoke(new ValueConverter(updater, (byte) 15, false));
                return Unit.INSTANCE;
            }
            default: {
                Invocable updater = (Invocable) obj;
                updater.getClass();
                // Mode 14 makes the nested converter rewrite the appearance field when it later
                // receives a config.
                this.delegate.invoke(new ValueConverter(updater, (byte) 14, false));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The delegate may be called once per invoke, so it must accept whatever type the chosen mode
     * forwards.
     */
    public ValueConverter(Invocable delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * The boolean is ignored; this constructor sets the same two fields as the other one.
     */
    public ValueConverter(Invocable delegate, byte mode, boolean unused) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
