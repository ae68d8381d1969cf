/*
 * Modifier element that copies its string key into a TagNode's id both when it creates a node and
 * when it updates an existing one.
 */
package unnamed;

final class TagKey extends BaseSpacing {
    public final String key;

    public TagKey(String key) {
        this.key = key;
    }

    @Override
    public final ModifierNode createNode() {
        TagNode node = new TagNode();
        node.id = this.key;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((TagNode) node).id = this.key;
    }

    @Override
    public final int hashCode() {
        // Equality and hash use only key, so two elements with equal keys count as the same
        // element.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagKey)) {
            return false;
        } else {
            return this.key.equals(((TagKey) other).key);
        }
    }
}
