// Stand-in: the UI toolkit's mutable vector under a renamed name (StateHolder's items); it holds nothing a run reads.
package unnamed;

public class ItemList {
    public ItemList(Item[] p0) {}
}
