/*
 * Creates a linked map that starts with every entry of another.
 */
package unnamed;

public final class CopyingLinkedMap extends BaseLinkedMap {
    public CopyingLinkedMap(BaseLinkedMap other) {
        super();
        this.entries.putAll(other.entries);
    }
}
