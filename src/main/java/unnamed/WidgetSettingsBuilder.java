package unnamed;

/** Builder of WidgetSettings. */
public final class WidgetSettingsBuilder extends MessageBuilder {
    /**
     * Hands the default instance straight to MessageBuilder.
     */
    public WidgetSettingsBuilder(WidgetSettings defaultInstance) {
        super(defaultInstance);
    }
}
