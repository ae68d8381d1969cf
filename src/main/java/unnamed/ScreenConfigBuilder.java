package unnamed;

/** Builder of ScreenConfig. */
public final class ScreenConfigBuilder extends MessageBuilder {
    public ScreenConfigBuilder(ScreenConfig defaultInstance) {
        super(defaultInstance);
    }
}
