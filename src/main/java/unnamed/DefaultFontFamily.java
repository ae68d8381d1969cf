/*
 * Platform font family that prints itself as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends PlatformFontFamily {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }

}
