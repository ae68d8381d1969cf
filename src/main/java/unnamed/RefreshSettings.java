package unnamed;

public final class RefreshSettings extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    public static final int REFRESH_INTERVAL_MINUTES_FIELD_NUMBER = 3;
    public static final int REFRESH_PERIODICALLY_FIELD_NUMBER = 1;
    private static final RefreshSettings DEFAULT_INSTANCE = new RefreshSettings();
    private long refreshIntervalMinutes_;
    private boolean refreshPeriodically_;

    static {
        ProtoMessage.registerDefaultInstance(RefreshSettings.class, DEFAULT_INSTANCE);
    }

    public static RefreshSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RefreshSettingsBuilder newBuilder() {
        return (RefreshSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        int x = ProtoMethods.ordinalOf(i);
        if (x == 0) {
            return (byte) 1;
        }
        if (x != 2) {
            if (x == 3) {
                return new RefreshSettings();
            }
            if (x == 4) {
                return new RefreshSettingsBuilder(DEFAULT_INSTANCE);
            }
            if (x != 5) {
                if (x != 6) {
                    throw null;
                }
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"refreshPeriodically_", "refreshIntervalMinutes_"});
        }
        return DEFAULT_INSTANCE;
    }

    public final long getRefreshIntervalMinutes() {
        return this.refreshIntervalMinutes_;
    }

    public final boolean getRefreshPeriodically() {
        return this.refreshPeriodically_;
    }

    public final void setRefreshIntervalMinutes(long j) {
        this.refreshIntervalMinutes_ = j;
    }

    public final void setRefreshPeriodically(boolean z) {
        this.refreshPeriodically_ = z;
    }
}
