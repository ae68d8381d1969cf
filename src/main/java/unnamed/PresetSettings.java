package unnamed;

/** The preset colour styles of the widget (text and background style ordinals). */
public final class PresetSettings extends GeneratedMessageLite {
    private static final PresetSettings DEFAULT_INSTANCE;
    public static final int FOREGROUND_FIELD_NUMBER = 1;
    public static final int BACKGROUND_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    /**
     * Ordinals of ForegroundStyle and BackgroundStyle; both read 0 until set.
     */
    private int foreground_;
    private int background_;

    static {
        // The default instance is created and registered when the class loads, before any parser
        // or builder can ask for it.
        PresetSettings message = new PresetSettings();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PresetSettings.class, message);
    }

    public static PresetSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getForeground() {
        return this.foreground_;
    }

    public final void setForeground(int value) {
        this.foreground_ = value;
    }

    public final int getBackground() {
        return this.background_;
    }

    public final void setBackground(int value) {
        this.background_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (FieldNumbers.kindOf(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The field names must stay in field-number order, foreground_ for 1 and then
                // background_ for 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"foreground_", "background_"});
            case 3:
                return new PresetSettings();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a thread that sees it set also
                // sees a fully built parser, and only one is ever made.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PresetSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
