/*
 * A lookup table filled once when the class initialises. A switch indexes it by ordinal and
 * branches on the stored label.
 */
package unnamed;

// Maps enum ordinals to switch case labels; missing entries are ignored.
public abstract class OrdinalCaseMap {
    /**
     * The table is sized by the array that jf1.y(20) returns. Any slot left unset keeps 0, which
     * matches none of the labels, since they start at 1.
     */
    public static final int[] cases = new int[jf1.y(20).length];

    static {
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cases[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            cases[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            cases[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            cases[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            cases[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            cases[16] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            cases[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            cases[14] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            cases[19] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            cases[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            cases[18] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
