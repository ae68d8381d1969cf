package unnamed;

import java.time.Duration;

/** How an on-demand refresh is scheduled: at once, under its own unique name. */
public enum RefreshMode {
    Immediate;

    public Duration delaySpec() {
        return Duration.ZERO;
    }

    public String workName() {
        // For Immediate this gives WifiWidgetRefreshImmediate; each constant gets a name of its
        // own.
        return "WifiWidgetRefresh" + name();
    }
}
