package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value describing how the widget is laid out: its actions, an optional timestamp, status,
 * property list and bottom clearance. Equality, hashing and printing cover all five, with the
 * clearance compared and formatted through DpUtils.
 */
public final class WidgetLayout {
    public final WidgetActions actions;
    public final WidgetTimestamp timestamp;
    public final WidgetStatus status;
    public final WidgetProperties properties;
    public final float bottomClearance;

    public WidgetLayout(
            WidgetActions actions,
            WidgetTimestamp timestamp,
            WidgetStatus status,
            WidgetProperties properties,
            float bottomClearance
    ) {
        this.actions = actions;
        this.timestamp = timestamp;
        this.status = status;
        this.properties = properties;
        this.bottomClearance = bottomClearance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidgetLayout) {
                WidgetLayout that = (WidgetLayout)other;
                // Intrinsics.areEqual is used only for the timestamp, since it alone may be null.
                // The other reference fields are dereferenced directly and would throw
                // NullPointerException if null.
                if (this.actions.equals(that.actions) && Intrinsics.areEqual(this.timestamp, that.timestamp) && this.status.equals(that.status) && this.properties.equals(that.properties) && DpUtils.areEqual(this.bottomClearance, that.bottomClearance)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.actions.hashCode() * 31;
        WidgetTimestamp timestamp = this.timestamp;
        int timestampHash;
        // A null timestamp contributes 0, so layouts without a timestamp still hash consistently
        // with equals.
        if (timestamp == null) {
            timestampHash = 0;
        } else {
            timestampHash = timestamp.hashCode();
        }

        // Each field after the first is added and then multiplied by 31, so the order of the
        // fields affects the result.
        result = (result + timestampHash) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.properties.hashCode() + result) * 31;
        return Float.hashCode(this.bottomClearance) + result;

    }

    @Override
    public final String toString() {
        String clearance = DpUtils.format(this.bottomClearance);
        return CommonUtils.closeBuilder(new StringBuilder("WidgetLayout(actions=").append(this.actions).append(", timestamp=").append(this.timestamp)
                .append(", status=").append(this.status).append(", properties=").append(this.properties).append(", bottomClearance="), clearance, ")");
    }
}
