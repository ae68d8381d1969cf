/*
 * Element that creates a BoundNode holding the source callback and, on update, points an existing
 * node at its own source. Two elements are equal only when they hold the same source instance, and
 * hashCode delegates to that source.
 */
package unnamed;

final class BoundNodeElement extends BaseSpacing {
    public final Invocable source;

    public BoundNodeElement(Invocable source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BoundNodeElement)) {
            return false;
        } else {
            Invocable otherSource = ((BoundNodeElement) o).source;
            return this.source == otherSource;
        }
    }

    @Override
    public final NodeBase create() {
        BoundNode node = new BoundNode();
        node.callback = this.source;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ((BoundNode) node).callback = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
