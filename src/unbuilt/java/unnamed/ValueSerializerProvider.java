package unnamed;

public final class ValueSerializerProvider {
    public final zd1 serializer() {
        return fu.a;
    }
}
