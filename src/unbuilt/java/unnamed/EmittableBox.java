/*
 * Container node for a box layout, holding a modifier, a content alignment and child nodes. copy
 * builds a deep copy: each child is copied recursively through its own copy, while the modifier
 * and alignment references are shared with the new box. toString prints both fields followed by
 * the children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends BaseContainer {
    public ElementModifier modifier;
    public BoxAlignment contentAlignment;

    public EmittableBox() {
        super(3);
        this.modifier = EmptyModifier.INSTANCE;
        this.contentAlignment = BoxAlignment.DEFAULT;
    }

    @Override
    public final EmittableNode copy() {
        EmittableBox box = new EmittableBox();
        box.modifier = this.modifier;
        box.contentAlignment = this.contentAlignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList<>(IterableUtils.sizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((EmittableNode) child).copy());
        }
        // Copies are collected first and appended in one step, keeping the original child order.
        box.children.addAll(copies);
        return box;
    }

    @Override
    public final ElementModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ElementModifier value) {
        this.modifier = value;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + this.childrenToString() + "\n])";
    }
}
