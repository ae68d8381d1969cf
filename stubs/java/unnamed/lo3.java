package unnamed;

/** Stand-in: the wheel picker's remembered state under its obfuscated name (K: count values, starting at initial). */
public final class lo3 {
    public static WheelPickerState K(int count, int initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new WheelPickerState(count, initial);
            composer.updateRememberedValue(remembered);
        }
        return (WheelPickerState) remembered;
    }

    public static void c(Object children, Object style, Object modifier, Composer composer, int changed) {
    }
}
