package unnamed;

public abstract class ParserHolder {
    public static final Parser PARSER;

    static {
        AbstractParser abstractParser = new AbstractParser((byte) 26);
        // Built once when the class loads and shared by every caller.
        PARSER = new Parser(abstractParser, (byte) 1);
    }
}
