package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;

/**
 * Draw callback that paints two outlines with one brush into an offscreen layer, then draws a
 * shadow in the stored color and radius.
 */
public final class ShadowedDrawing implements Invocable {

    public final long color;
    public final float radius;
    public final PaintBrush brush;
    public final ShapeOutline firstLayer;
    public final ShapeOutline secondLayer;

    public ShadowedDrawing(long color, float radius, PaintBrush brush, ShapeOutline firstLayer, ShapeOutline secondLayer) {
        this.color = color;
        this.radius = radius;
        this.brush = brush;
        this.firstLayer = firstLayer;
        this.secondLayer = secondLayer;
    }

    @Override
    public final Object invoke(Object object) {
        DrawingScope scope = (DrawingScope) object;
        scope.getClass();

        Canvas nativeCanvas = CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas());
        // Null bounds and paint make the layer cover the whole canvas. Both paths go into this
        // layer and are combined with each other before restoreToCount puts the result onto the
        // canvas.
        int saveCount = nativeCanvas.saveLayer(null, null);
        DrawingScope.drawPath(scope, this.brush, this.firstLayer, 0.0F, null, 0, 60);

        DrawingScope.drawPath(scope, this.brush, this.secondLayer, 0.0F, null, 15, 28);

        nativeCanvas.restoreToCount(saveCount);

        // Drawn after the layer is restored, so the shadow is not part of that layer.
        ShadowUtils.drawShadow(scope, this.color, this.radius);
        return Unit.INSTANCE;
    }
}
