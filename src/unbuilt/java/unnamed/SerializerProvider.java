/*
 * Always returns the one shared string-list serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final DataSerializer serializer() {
        return StringListValueSerializer.INSTANCE;
    }
}
