/*
 * Protobuf-lite message with two fields, a periodic-refresh flag and an interval in minutes,
 * backed by one shared default instance registered at class load. The runtime asks dynamicMethod
 * for builders, new instances, the field schema and the parser, picked by the kind that
 * ProtoMethods.ordinalOf maps the request to.
 */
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
        // The cast relies on createBuilder returning a RefreshSettingsBuilder.
        return (RefreshSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        int methodKind = ProtoMethods.ordinalOf(method);
        if (methodKind == 0) {
            return (byte) 1;
        }
        if (methodKind != 2) {
            if (methodKind == 3) {
                return new RefreshSettings();
            }
            if (methodKind == 4) {
                return new RefreshSettingsBuilder(DEFAULT_INSTANCE);
            }
            if (methodKind != 5) {
                if (methodKind != 6) {
                    throw null;
                }
                // Double-checked locking: the volatile read and the recheck under the class lock
                // let concurrent first callers create and share only one LazyParser.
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
            // Field names are listed in ascending field-number order, 1 then 3.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"refreshPeriodically_", "refreshIntervalMinutes_"});
        }
        // Kind 5 reaches here and gets the shared default instance.
        return DEFAULT_INSTANCE;
    }

    public final long getRefreshIntervalMinutes() {
        return this.refreshIntervalMinutes_;
    }

    public final boolean getRefreshPeriodically() {
        return this.refreshPeriodically_;
    }

    public final void setRefreshIntervalMinutes(long value) {
        this.refreshIntervalMinutes_ = value;
    }

    public final void setRefreshPeriodically(boolean value) {
        this.refreshPeriodically_ = value;
    }
}
