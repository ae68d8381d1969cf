/*
 * Describes the JSON object type as a map with string keys and JSON element values, under the
 * serial name kotlinx.serialization.json.JsonObject. Element names, indices and descriptors come
 * from a MapDescriptor. Kind, element count, annotations and optionality are fixed here.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {

    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName;
    public final MapDescriptor delegate;

    static {
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        // The key descriptor is StringSerializer.DESCRIPTOR and the value descriptor comes from
        // the JsonElement serializer.
        this.delegate = new MapDescriptor(StringSerializer.DESCRIPTOR, valueSerializer.getDescriptor());
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP;
    }

    @Override
    public final int getElementsCount() {
        // A map descriptor has two elements, the key and the value.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Key and value are reported as required for every index.
        this.delegate.isElementOptional(index);
        return false;
    }
}
