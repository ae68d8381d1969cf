package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Whether a property is shown, and which of its options are switched on (in option order). */
public final class PropertyState {
    public final boolean enabled;
    public final Map options;

    public PropertyState(boolean enabled, Map options) {
        this.enabled = enabled;
        this.options = options;
    }

    public ArrayList selectedOptions() {
        // Keeps only options mapped to TRUE, in the map's order; false or null entries are left
        // out.
        ArrayList selected = new ArrayList();
        for (Object entry : options.entrySet()) {
            Map.Entry option = (Map.Entry) entry;
            if (Boolean.TRUE.equals(option.getValue())) {
                selected.add(option.getKey());
            }
        }
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        // Option maps are compared by content, so states built from different map types can still
        // be equal.
        return other instanceof PropertyState && enabled == ((PropertyState) other).enabled && options.equals(((PropertyState) other).options);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping the two consistent.
        return Boolean.hashCode(enabled) * 31 + options.hashCode();
    }

    @Override
    public String toString() {
        return "PropertyState(enabled=" + enabled + ", options=" + options + ")";
    }
}
