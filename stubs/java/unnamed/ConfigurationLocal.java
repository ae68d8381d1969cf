package unnamed;

/** Stand-in: the UI toolkit's LocalConfiguration: the context's configuration. */
public final class ConfigurationLocal extends CompositionLocal {
    public ConfigurationLocal() {
        // The toolkit throws when nothing provides this; the stub reads the context's.
        super("LocalConfiguration", composer -> composer.context.getResources().getConfiguration());
    }
}
