package unnamed;

/** Builder of RefreshSettings. */
public final class RefreshSettingsBuilder extends MessageBuilder {
    public RefreshSettingsBuilder(RefreshSettings defaultInstance) {
        super(defaultInstance);
    }
}
