/*
 * A draw node holding a color, a bias and a shape, and reporting itself as neither opaque nor
 * fixed-size. The constructor delegates to a DelegatingNode built from a fresh DrawCache and a
 * dispatch function bound to this node, and keeps that node. drawOverlay draws only the shape.
 */
package unnamed;

public final class ColorShapeNode extends LayoutNodeBase implements DrawModifierNode {
    public final DelegatingNode node;
    public Color color;
    public float bias;
    public Shape shape;
    public LayoutState layoutState;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final void drawOverlay(DrawScope drawScope) {
        DrawUtils.drawShape(drawScope, shape);
    }

    public ColorShapeNode(float bias, Color color, Shape shape) {
        this.bias = bias;
        this.color = color;
        this.shape = shape;
        DispatchFunction dispatchFunction = new DispatchFunction(this, (byte) 6);
        DelegatingNode delegatingNode = new DelegatingNode(new DrawCache(), dispatchFunction);
        delegate(delegatingNode);
        this.node = delegatingNode;
    }
}
