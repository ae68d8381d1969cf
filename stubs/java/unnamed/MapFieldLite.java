package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: the message runtime's map field; the shared empty map is immutable until copied. */
public class MapFieldLite extends LinkedHashMap<Object, Object> {
    /**
     * This shared empty map accepts puts; protobuf's throws UnsupportedOperationException until
     * copied.
     */
    public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();
    public boolean isMutable;

    public MapFieldLite mutableCopy() {
        MapFieldLite copy = new MapFieldLite();
        copy.putAll(this);
        copy.isMutable = true;
        return copy;
    }
}
