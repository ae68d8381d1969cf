package unnamed;

/**
 * Value describing widget refresh: whether it repeats and at what interval. It compares both
 * fields, and the interval is compared and printed through DurationUtils.
 */
public final class UpdateRequest {
    public final boolean refreshPeriodically;
    public final long interval;
    // The interval as a one-element list, so never empty.
    public final java.util.List parameters;

    public UpdateRequest(long interval, boolean refreshPeriodically) {
        this.refreshPeriodically = refreshPeriodically;
        this.interval = interval;
        // Collections.singletonList boxes the interval into an immutable list, so adding or
        // removing throws UnsupportedOperationException.
        this.parameters = java.util.Collections.singletonList(interval);
    }

    public final boolean isEnabled() {
        return refreshPeriodically;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateRequest)) {
            return false;
        } else {
            UpdateRequest that = (UpdateRequest)other;
            if (this.refreshPeriodically != that.refreshPeriodically) {
                return false;
            } else if (!DurationUtils.areEqual(this.interval, that.interval)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        // Worked example for refreshPeriodically true and interval 0: Boolean.hashCode(true) is
        // 1231, times 31 gives 38161, and adding Long.hashCode(0), which is 0, leaves 38161.
        int result = Boolean.hashCode(this.refreshPeriodically) * 31;
        DurationValue defaultDuration = DurationUtils.DEFAULT;
        return Long.hashCode(this.interval) + result;
    }


    @Override
    public final String toString() {
        return "WidgetRefreshing(refreshPeriodically=" + this.refreshPeriodically + ", interval=" + DurationUtils.format(this.interval) + ")";
    }
}
