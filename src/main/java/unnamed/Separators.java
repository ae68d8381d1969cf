/*
 * Builds two shared string constants once at class load: BLANK is the repeat string copied ten
 * times, and NEWLINE is a line break with BLANK on each side.
 */
package unnamed;

public abstract class Separators {
    public static final String BLANK;

    public static final String NEWLINE;


    static {
        String repeat = "";
        // The three paths give the same result for their length: nothing to copy, a
        // multi-character string appended ten times, or one character filled into a ten-slot
        // array; e.g. "ab" would give 20 characters.
        if (repeat.length() == 0) {
            BLANK = "";
        } else if (repeat.length() != 1) {
            StringBuilder sb = new StringBuilder(repeat.length() * 10);
            for (int index = 1; index <= 10; index++) {
                sb.append(repeat);
            }
            BLANK = sb.toString();
        } else {
            char ch = repeat.charAt(0);
            char[] buf = new char[10];
            for (int index = 0; index < 10; index++) {
                buf[index] = ch;
            }
            BLANK = new String(buf);
        }
        NEWLINE = BLANK + "\n" + BLANK;
    }
}
