package unnamed;

/** The widget's custom colours: an ARGB colour for each WidgetColor slot. */
public final class CustomSettings extends GeneratedMessageLite {
    private static final CustomSettings DEFAULT_INSTANCE;
    /**
     * These field numbers are the wire tags; changing them leaves stored settings unreadable.
     */
    public static final int BACKGROUND_FIELD_NUMBER = 1;
    public static final int PRIMARY_FIELD_NUMBER = 2;
    public static final int SECONDARY_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    private int background_;
    private int primary_;
    private int secondary_;

    static {
        // The default instance is assigned before it is registered, so getDefaultInstance and the
        // registry hand out the same object.
        CustomSettings message = new CustomSettings();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CustomSettings.class, message);
    }

    public static CustomSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBackground() {
        return this.background_;
    }

    public final void setBackground(int value) {
        this.background_ = value;
    }

    public final int getPrimary() {
        return this.primary_;
    }

    public final void setPrimary(int value) {
        this.primary_ = value;
    }

    public final int getSecondary() {
        return this.secondary_;
    }

    public final void setSecondary(int value) {
        this.secondary_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (FieldNumbers.kindOf(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // These strings name the fields above and must be kept in step with them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"background_", "primary_", "secondary_"});
            case 3:
                return new CustomSettings();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so only one
                // LazyParser is created and published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CustomSettings.class) {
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
