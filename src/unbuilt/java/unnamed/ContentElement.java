/*
 * A node element carrying one content value. create builds a content node holding the value, and
 * update writes it into an existing node. Equality and hash code depend only on that value, so two
 * elements with equal values compare equal.
 */
package unnamed;

final class ContentElement extends BaseSpacing {
    public final ContentValue wrappedValue;

    public ContentElement(ContentValue wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        ContentElement other = (obj instanceof ContentElement ? (ContentElement) obj : null);
        if (other == null) {
            return false;
        }
        return Helpers.areEqual(this.wrappedValue, other.wrappedValue);
    }

    @Override
    public final ElementNode create() {
        ContentNode node = new ContentNode();
        node.content = this.wrappedValue;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ContentNode) node).content = this.wrappedValue;
    }

    @Override
    public final int hashCode() {
        return this.wrappedValue.hashCode();
    }
}
