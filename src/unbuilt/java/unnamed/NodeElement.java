/*
 * Element that creates or updates a ConcreteNode with its kind and always marks the node active.
 * Two elements are equal when their kinds are the same reference.
 */
package unnamed;

final class NodeElement extends BaseSpacing {

    public final NodeKind kind;

    public NodeElement(NodeKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        NodeElement element;
        if (other instanceof NodeElement) {
            element = (NodeElement) other;
        } else {
            element = null;
        }
        return element != null && this.kind == element.kind;
    }

    @Override
    public final Node create() {
        ConcreteNode node = new ConcreteNode();
        node.kind = this.kind;
        node.active = true;
        return node;
    }

    @Override
    public final void update(Node node) {
        ConcreteNode concreteNode = (ConcreteNode) node;
        concreteNode.kind = this.kind;
        concreteNode.active = true;
    }

    @Override
    public final int hashCode() {
        // The Boolean term is the same for every element, so the hash varies only with kind and
        // equal elements hash alike.
        return Boolean.hashCode(true) + (this.kind.hashCode() * 31);
    }
}
