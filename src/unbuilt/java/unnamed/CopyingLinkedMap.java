package unnamed;

import java.util.LinkedHashMap;

public final class CopyingLinkedMap extends BaseLinkedMap {
    /**
     * Copies entries in the source's order; later changes to either map do not affect the other.
     */
    public CopyingLinkedMap(BaseLinkedMap other) {
        super();
        LinkedHashMap source = other.entries;
        this.entries.putAll(source);
    }
}
