/*
 * Provides a serializer by returning the static fu.a on every call.
 */
package unnamed;

public final class ValueSerializerProvider {
    public final KSerializer serializer() {
        return fu.a;
    }
}
