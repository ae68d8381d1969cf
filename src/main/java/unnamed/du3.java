package unnamed;

/** Builder of ScreenConfig. */
public final class du3 extends MessageBuilder {
    public du3(ScreenConfig defaultInstance) {
        super(defaultInstance);
    }
}
