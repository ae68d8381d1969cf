package unnamed;

/** Stand-in: the widget toolkit's action target: the widget id the action acts for. */
public final class Config {
    public final int level;

    public Config(int level) {
        this.level = level;
    }
}
