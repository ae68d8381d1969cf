package unnamed;

/** The widget's custom colours; the app keeps none yet. */
public final class CustomSettings extends GeneratedMessage {
    private static final CustomSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        CustomSettings message = new CustomSettings();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(CustomSettings.class, message);
    }

    public static CustomSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (FieldNumbers.kindOf(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CustomSettings();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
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
