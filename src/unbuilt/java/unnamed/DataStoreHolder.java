/*
 * Holds one PreferenceDataStore built when the class loads; getInstance always returns that same
 * object.
 */
package unnamed;

public abstract class DataStoreHolder {
    public static final PreferenceDataStore instance = new PreferenceDataStore(new DefaultValueProvider((byte) 8), (byte) 1);

    public static final PreferenceDataStore getInstance() {
        return instance;
    }
}
