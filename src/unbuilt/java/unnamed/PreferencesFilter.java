package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesFilter {
    public final SharedPreferences prefs;
    public final Set keys;

    public PreferencesFilter(SharedPreferences prefs, Set keys) {
        prefs.getClass();
        this.prefs = prefs;
        this.keys = keys;
    }

    public final LinkedHashMap getFilteredPreferences() {
        // getClass() throws NullPointerException if getAll returns null.
        Map<String, ?> all = prefs.getAll();
        all.getClass();

        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            boolean contains = true;
            // A null key set keeps every preference; an empty set keeps none.
            if (this.keys != null) {
                contains = this.keys.contains(key);
            }
            if (contains) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        // LinkedHashMap keeps the preferences' iteration order. Set values become lists;
        // everything else is copied as is.
        LinkedHashMap result = new LinkedHashMap(Maps.mapCapacity(filtered.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Set) {
                value = ArrayConverter.toList((Iterable) value);
            }
            result.put(key, value);
        }
        return result;
    }
}
