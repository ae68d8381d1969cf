// Stand-in: the UI toolkit's mutable vector under a renamed name (StateHolder's items); it holds nothing the jobs read.
package unnamed;

public class ItemList {
    public ItemList(Item[] p0) {}
}
