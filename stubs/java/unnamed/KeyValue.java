package unnamed;

/** Stand-in: Kotlin's pair of a bundle key and its value, under the renamed name the code builds. */
public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
