package unnamed;

/**
 * Holds one shared Parser, built once when the class initialises.
 */
public abstract class ParserHolder {
    public static final Parser PARSER;

    static {
        PARSER = new Parser(new AbstractParser((byte) 26), (byte) 1);
    }
}
