/*
 * Draw node that hands each DrawScope to its block, which must be set before drawing.
 */
package unnamed;

public final class ModifierNodeDelegate extends ModifierNode implements
        DelegatingNode {
    public Invocable block;

    @Override
    public final void applyTo(DrawScope drawScope) {
        block.dispatch(drawScope);
    }
}
