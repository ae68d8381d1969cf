package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Stand-in: the core library's bundleOf, and kotlinx-coroutines' context plus, under the renamed name the code calls. */
public final class BundleFactory {
    public static Bundle fromPairs(KeyValue[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            if (pair.value == null) {
                bundle.putString(pair.key, null);
            } else if (pair.value instanceof Bundle) {
                bundle.putBundle(pair.key, (Bundle) pair.value);
            } else if (pair.value instanceof String) {
                bundle.putString(pair.key, (String) pair.value);
            } else if (pair.value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) pair.value);
            } else if (pair.value instanceof Integer) {
                bundle.putInt(pair.key, (Integer) pair.value);
            } else if (pair.value instanceof Long) {
                bundle.putLong(pair.key, (Long) pair.value);
            } else if (pair.value instanceof Parcelable) {
                bundle.putParcelable(pair.key, (Parcelable) pair.value);
            } else {
                bundle.putSerializable(pair.key, (Serializable) pair.value);
            }
        }
        return bundle;
    }

    /**
     * Both arguments are ignored here; kotlinx-coroutines' context plus returns their merged
     * context.
     */
    public static ScopeContext combine(Object context, Object dispatcher) {
        return new ScopeContext();
    }
    public static Object ARRANGEMENT;
}
