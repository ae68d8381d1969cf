package unnamed;

public abstract class Separators {
    public static final String BLANK;

    public static final String NEWLINE;


    static {
        String repeat = "";
        if (repeat.length() == 0) {
            String s = "";
            BLANK = s;
        } else if (repeat.length() != 1) {
            StringBuilder sb = new StringBuilder(repeat.length() * 10);
            for (int index = 1; index <= 10; index++) {
                sb.append(repeat);
            }
            String s = sb.toString();
            BLANK = s;
        } else {
            char ch = repeat.charAt(0);
            char[] buf = new char[10];
            for (int index = 0; index < 10; index++) {
                buf[index] = ch;
            }
            String s = new String(buf);
            BLANK = s;
        }
        NEWLINE = BLANK + "\n" + BLANK;
    }
}
