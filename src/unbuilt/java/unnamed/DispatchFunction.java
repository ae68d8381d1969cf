/*
 * Packs many small one-argument callbacks into one Invocable. kind picks a branch in invoke,
 * target holds the object the branch works on, and the argument is cast to the type that branch
 * expects. The branches collect alignment lines, set layer alpha and clipping, build border
 * drawing with cached paths and bitmaps, and look up view-tree tags. Others map packed sizes and
 * offsets, handle drag scrolling, build serializer descriptors and parse IP addresses. Many
 * branches return VoidResult.INSTANCE and some return a computed value. Kinds 25 and 26 can fall
 * through to return true. Any throwable a branch raises, checked ones included, leaves invoke
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.pririzo.wifiwidget.R;

import java.net.InetAddress;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchFunction implements Invocable {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 reaches the IP address branch.
     */
    public final byte kind;
    /**
     * The object each branch works on; each branch casts it to a different type.
     */
    public final Object target;

    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Adds the child's alignment lines to the tracker, skipping any child whose
                // placeOrder is Integer.MAX_VALUE.
                case 0: {
                    AlignmentLinesTracker owner = (AlignmentLinesTracker) target;
                    AlignmentLinesOwner p1 = (AlignmentLinesOwner) obj;
                    VoidResult ret = VoidResult.INSTANCE;

                    if (p1.placeOrder() != Integer.MAX_VALUE) {
                        if (p1.alignmentLines().dirty) {
                            // While the owner lays out for alignment, the child is laid out with
                            // its own flag forced on and then set back to its earlier value, so
                            // the change does not outlive this call.
                            if (owner.layoutOwner.isLayingOutForAlignment()) {
                                boolean wasLayingOut = p1.isLayingOutForAlignment();
                                p1.setLayingOutForAlignment(true);
                                p1.layoutChildren();
                                p1.setLayingOutForAlignment(wasLayingOut);
                            } else {
                                p1.layoutChildren();
                            }
                        }

                        for (Map.Entry entry : (Set<Map.Entry>) p1.alignmentLines().lineMap.entrySet()) {
                            // Values from the child's line map are recorded as positions in the
                            // child's inner coordinator.
                            owner.addLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), p1.innerCoordinator());
                        }

                        // Walk up the coordinator chain until the owner's inner coordinator is reached.
                        Coordinator node = p1.innerCoordinator().wrappedBy;
                        while (!node.equals(owner.layoutOwner.innerCoordinator())) {
                            for (AlignmentLine line : (Set<AlignmentLine>) owner.linesOf(node).keySet()) {
                                owner.addLine(line, owner.positionOf(node, line), node);
                            }

                            node = node.wrappedBy;
                        }
                    }

                    return ret;
                }
                case 1: {
                    // Sets the layer's alpha from the provider's current numeric value.
                    ValueProvider provider = (ValueProvider) target;
                    LayerScope drawBehind = (LayerScope) obj;

                    drawBehind.setAlpha(((Number) provider.getValue()).floatValue());
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    OffsetState state = (OffsetState) target;
                    PackedSize size = (PackedSize) obj;

                    // Takes the low 32 bits of the packed size minus the base. For example, a low
                    // half of 300 with baseOffset 200 gives delta 100 and an offset of -100.
                    int delta = (int) (size.packed & 0xffffffffL) - state.baseOffset();
                    state.setOffset(-delta);

                    return VoidResult.INSTANCE;
                }
                case 3: {
                    AnimatedColor color = (AnimatedColor) target;
                    DrawScope scope = (DrawScope) obj;

                    long value = ((ColorValue) color.getValue()).bits;

                    // Drawing is skipped when the animated color equals the one built from zero
                    // components in the unspecified color space.
                    if (!PackedValues.areEqual(value, GraphicsUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED))) {
                        DrawScope.drawRectDefault(scope, value, 0L, 0L, 0.0f, 126);
                    }

                    return VoidResult.INSTANCE;
                }
                case 4: {
                    KeyedEntry entry = (KeyedEntry) target;
                    KeyedEntry other = (KeyedEntry) obj;

                    // Entries match by key only; no other field is compared.
                    return CommonUtils.areEqual(other.key, entry.key);
                }
                case 5: {
                    MutableState state = (MutableState) target;
                    ToggleValue it = (ToggleValue) obj;

                    // Stores onValue or offValue, depending on the toggle's current isOn.
                    state.setValue(it.isOn() ? it.onValue() : it.offValue());

                    return VoidResult.INSTANCE;
                }
                case 6: {
                    // Builds the cached draw step for a border of width bias in the node's brush
                    // color around its shape. The branch taken depends on the outline type and on
                    // whether the stroke covers the whole area.
                    ColorShapeNode node = (ColorShapeNode) target;
                    CacheScope cacheScope = (CacheScope) obj;

                    float borderWidth = node.bias;
                    DrawResult ret;
                    // A negative scaled width or an empty size gives the empty draw step at the
                    // end of this branch.
                    if (cacheScope.getDensity() * borderWidth >= 0.0f && SizeUtils.minDimension(cacheScope.params.size()) > 0.0f) {
                        float widthPx;
                        // A width of zero still draws one pixel. Any other width is scaled and
                        // rounded up, so bias 1.5 at density 2 gives 3 px.
                        if (DpUtils.areEqual(node.bias, 0.0f)) {
                            widthPx = 1.0f;
                        } else {
                            widthPx = (float) Math.ceil(cacheScope.getDensity() * node.bias);
                        }

                        // Stroke width is capped at half the smaller side, rounded up; for
                        // example, width 10 px on a 6 x 40 area gives 3.
                        float strokeWidthPx = Math.min(widthPx, (float) Math.ceil(SizeUtils.minDimension(cacheScope.params.size()) / 2.0f));
                        float halfStroke = strokeWidthPx / 2.0f;

                        // Packs halfStroke into both halves of a long as an x/y offset, so the
                        // stroke centre sits inside the bounds.
                        long strokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;

                        // Each inset dimension is the size minus one full stroke, read from the
                        // high half (width) and low half (height) of the packed size.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.params.size() >> 32)) - strokeWidthPx;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.params.size() & 0xFFFFFFFFL)) - strokeWidthPx;

                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL;

                        float doubleStroke = strokeWidthPx * 2.0f;

                        // When two strokes are wider than the smaller side, the border covers
                        // everything; 3 px on a 5 x 40 area gives 6 > 5.
                        boolean fillArea = doubleStroke > SizeUtils.minDimension(cacheScope.params.size());

                        Outline outline = node.shape.createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);

                        if (outline instanceof GenericOutline) {
                            SolidBrush brush = node.color;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            AndroidPath outlinePath = genericOutline.outlinePath;
                            if (fillArea) {
                                ret = cacheScope.onDraw(new OutlineDrawFunction(genericOutline, brush, (byte) 6));
                            } else {
                                int config;
                                TintFilter colorFilter;
                                // With a brush, a tint filter is built from its color at full
                                // alpha and config becomes 1; without a brush the filter is null
                                // and config is 0.
                                if (brush != null) {
                                    long tint = ColorValue.withAlpha(1.0f, brush.color);
                                    colorFilter = new TintFilter(5, tint);
                                    config = 1;
                                } else {
                                    colorFilter = null;
                                    config = 0;
                                }

                                Bounds bounds = outlinePath.getBounds();
                                float boundsTop = bounds.top;
                                float boundsLeft = bounds.left;

                                BorderCache cache = node.layoutState;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    node.layoutState = cache;
                                }

                                // The path is reused from the node's cache and reset before each
                                // use.
                                AndroidPath drawPath = cache.obtainPath();
                                drawPath.reset();
                                float left = bounds.left;
                                float bottom = bounds.bottom;
                                float right = bounds.right;
                                float top = bounds.top;
                                // NaN bounds are reported here and then still passed to the rect.
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    PathUtils.reportInvalid("Invalid rectangle, make sure no value is NaN");
                                }
                                RectF rect = drawPath.rect;
                                if (rect == null) {
                                    rect = new RectF();
                                    drawPath.rect = rect;
                                }
                                rect.set(left, top, right, bottom);
                                drawPath.nativePath.addRect(drawPath.rect, Path.Direction.CCW);
                                // Combines the bounds rectangle with the outline path in place,
                                // using operation 0 of op.
                                drawPath.op(drawPath, outlinePath, 0);

                                ObjectHolder holder = new ObjectHolder();
                                // The bitmap size is the bounds width and height, each rounded up
                                // to whole pixels and packed high and low like the sizes above.
                                long imageSize = (long) (int) (float) Math.ceil(bounds.right - boundsLeft) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xFFFFFFFFL;

                                BorderCache imageCache = node.layoutState;
                                BitmapImage image = BorderCache.getImage(imageCache);
                                DrawCanvas canvas = BorderCache.getCanvas(imageCache);
                                BitmapConfig currentConfig = image != null ? new BitmapConfig(image.configValue()) : null;
                                int configMatches;
                                // An existing image whose config code is 0 matches any requested
                                // config. Otherwise the codes must be equal, and a missing image
                                // never matches.
                                if (currentConfig == null || currentConfig.code != 0) {
                                    BitmapConfig imageConfig = image != null ? new BitmapConfig(image.configValue()) : null;
                                    configMatches = imageConfig == null || config != imageConfig.code ? 0 : 1;
                                } else {
                                    configMatches = 1;
                                }

                                // The cached bitmap is reused while it is large enough and has a fitting config.
                                reuse: {
                                    if (image != null && canvas != null) {
                                        float width = Float.intBitsToFloat((int) (cacheScope.params.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(width > bitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (cacheScope.params.size() & 0xFFFFFFFFL)) > bitmap.getHeight())
                                                && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    // When the image cannot be reused, a new image of imageSize
                                    // and a canvas on it replace the cached pair.
                                    image = NodeUtils.createImage((int) (imageSize >> 32), (int) (imageSize & 0xFFFFFFFFL), config);
                                    BorderCache.setImage(imageCache, image);
                                    AndroidCanvas newCanvas = CanvasFactory.create(image);
                                    canvas = newCanvas;
                                    BorderCache.setCanvas(imageCache, newCanvas);
                                }

                                // The draw scope is cached alongside the image and created on
                                // first use.
                                CanvasDrawScope subcanvas = BorderCache.getDrawScope(imageCache);
                                if (subcanvas == null) {
                                    subcanvas = new CanvasDrawScope();
                                    BorderCache.setDrawScope(imageCache, subcanvas);
                                }
                                DrawContext drawContext = subcanvas.drawContext;
                                DrawParams drawParams = subcanvas.drawParams;
                                long drawSize = SizeConversions.toSize(imageSize);
                                LayoutDirection groupLayoutDirection = cacheScope.params.getLayoutDirection();

                                // The scope's params are saved, pointed at the cached canvas and
                                // bitmap size, and then put back after drawing, so later users of
                                // the scope see their earlier state.
                                Density savedDensity = drawParams.density;
                                LayoutDirection savedDirection = drawParams.layoutDirection;
                                DrawCanvas savedCanvas = drawParams.canvas;
                                long savedSize = drawParams.size;

                                drawParams.density = cacheScope;
                                drawParams.layoutDirection = groupLayoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;

                                AndroidCanvas androidCanvas = (AndroidCanvas) canvas;
                                androidCanvas.save();
                                // Fills the whole bitmap area with a constant color value before
                                // the border is drawn.
                                DrawScope.drawRectDefault(subcanvas, -72057594037927936L, 0L, drawSize, 0.0f, 58);
                                // Translating by minus the bounds origin puts the bounds' top-left
                                // corner at the bitmap's origin; the finally block undoes the
                                // shift.
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                ((DrawTransform) drawContext.transform).translate(translateX, translateY);

                                try {
                                    // Strokes the outline path at twice the stroke width.
                                    DrawScope.drawPathDefault(subcanvas, genericOutline.outlinePath, brush, 0.0f,
                                            new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 0, 52);

                                    // Scales the image up by one pixel on each axis; a 100 px
                                    // width gives 101 / 100 = 1.01, applied around the centre
                                    // while the combined path is filled.
                                    float scaleX = (Float.intBitsToFloat((int) (subcanvas.getDrawSize() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (subcanvas.getDrawSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (subcanvas.getDrawSize() & 0xFFFFFFFFL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (subcanvas.getDrawSize() & 0xFFFFFFFFL));

                                    long pivot = subcanvas.getCenter();

                                    long previousSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        DrawScope.drawPathDefault(subcanvas, drawPath, brush, 0.0f, null, 0, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(previousSize);
                                    }
                                } finally {
                                    ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                }

                                androidCanvas.restore();

                                drawParams.density = savedDensity;
                                drawParams.layoutDirection = savedDirection;
                                drawParams.canvas = savedCanvas;
                                drawParams.size = savedSize;

                                // The finished bitmap is prepared for drawing and handed to the
                                // draw step through holder.
                                image.bitmap.prepareToDraw();

                                holder.value = image;

                                ret = cacheScope.onDraw(new BitmapBorderDrawer(bounds, holder, imageSize, colorFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = node.color;
                            RoundRect rounded = ((RoundedOutline) outline).roundRect;
                            // Simple round rects go to a drawer that uses the precomputed stroke
                            // values; other round rects are built as a path.
                            if (Helpers.isSimpleRoundRect(rounded)) {
                                long topLeftCornerRadius = rounded.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30);

                                ret = cacheScope.onDraw(new RoundRectBorderDrawer(fillArea, brush, topLeftCornerRadius, halfStroke, strokeWidthPx, strokeOffset, borderSize, stroke));
                            } else {
                                BorderCache cache = node.layoutState;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    node.layoutState = cache;
                                }

                                AndroidPath drawPath = cache.obtainPath();
                                drawPath.reset();
                                AndroidPath.addRoundRect(drawPath, rounded);

                                // With fillArea the whole rounded rect is filled, so no inner
                                // cut-out is subtracted.
                                if (!fillArea) {
                                    AndroidPath subPath = PathUtils.newPath();

                                    // The inner cut-out runs from strokeWidthPx to the size minus
                                    // strokeWidthPx on each axis, with each corner radius shrunk
                                    // by the stroke. For a 100 x 60 rect with a 4 px stroke, that
                                    // is 4..96 by 4..56.
                                    float innerRight = rounded.width() - strokeWidthPx;
                                    float innerBottom = rounded.height() - strokeWidthPx;
                                    long topLeft = DrawStyle.shrinkRadius(strokeWidthPx, rounded.topLeftRadius);
                                    long topRight = DrawStyle.shrinkRadius(strokeWidthPx, rounded.topRightRadius);
                                    long bottomLeft = DrawStyle.shrinkRadius(strokeWidthPx, rounded.bottomLeftRadius);
                                    long bottomRight = DrawStyle.shrinkRadius(strokeWidthPx, rounded.bottomRightRadius);

                                    AndroidPath.addRoundRect(subPath, new RoundRect(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                    drawPath.op(drawPath, subPath, 0);
                                }

                                ret = cacheScope.onDraw(new PathDrawFunction(drawPath, brush, (byte) 1));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            SolidBrush brush = node.color;
                            DrawStyle style;

                            // A border that covers the area fills the full size from the origin.
                            // Otherwise a stroke of strokeWidthPx is drawn at the half-stroke
                            // offset with the inset size.
                            if (fillArea) {
                                borderSize = cacheScope.params.size();
                                style = FillStyle.FILL;
                                strokeOffset = 0L;
                            } else {
                                style = new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30);
                            }

                            ret = cacheScope.onDraw(new RectBorderDrawer(brush, strokeOffset, borderSize, style));
                        } else {
                            // Any other outline type is treated as impossible.
                            Preconditions.unreachable();
                            ret = null;
                        }
                    } else {
                        ret = cacheScope.onDraw(new EmptyDrawFunction((byte) 18));
                    }

                    return ret;
                }
                case 7: {
                    // Walks up from the composition's current view and returns the first non-null
                    // tag under the id chosen by codec.operation, or null when no ancestor has
                    // one.
                    ProtocolCodec codec = (ProtocolCodec) target;
                    CompositionNode node = (CompositionNode) obj;

                    View parent = ((ViewHolder) NodeUtils.currentValue(node, CompositionLocals.LOCAL_VIEW)).view;
                    Object found = null;

                    while (parent != null) {
                        int tagId;
                        switch (codec.operation) {
                            case 18:
                                tagId = R.id.view_tree_navigation_event_dispatcher_owner;
                                break;
                            default:
                                tagId = R.id.view_tree_view_model_store_owner;
                                break;
                        }

                        Object tag = parent.getTag(tagId);
                        if (tag != null) {
                            found = tag;
                            break;
                        }

                        // The walk stops once a parent is not a View.
                        ViewParent viewParent = ViewUtils.parentOf(parent);
                        if (viewParent instanceof View) {
                            parent = (View) viewParent;
                            continue;
                        }
                        parent = null;
                    }

                    return found;
                }
                case 8: {
                    FadeState fade = (FadeState) target;
                    LayerScope drawBehind = (LayerScope) obj;

                    // Sets the layer's alpha from the fade's current progress value.
                    drawBehind.setAlpha(((Number) fade.progress.getValue()).floatValue());
                    return VoidResult.INSTANCE;
                }
                case 9: {
                    ResourceSession session = (ResourceSession) target;
                    Throwable cause = (Throwable) obj;

                    // A non-null cause completes the session with a failure. The resource is
                    // closed only if it was already created, so closing never forces it to be
                    // created.
                    if (cause != null) {
                        session.completion.complete(new FailureResult(cause));
                    }
                    if (session.lazyResource.value != LazyMarker.UNINITIALIZED) {
                        ((ClosableResource) session.lazyResource.getValue()).close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 10: {
                    // Maps the high half of the size and returns an offset with that x and a y of
                    // 0; a mapped value of -200 packs to -200 << 32.
                    long packed = (long) ((Number) ((WidthMapper) target).apply((int) (((PackedSize) obj).packed >> 32))).intValue() << 32;
                    return new PackedOffset(packed);
                }
                case 11: {
                    HeightMapper mapper = (HeightMapper) target;
                    long location = ((PackedSize) obj).packed;
                    int height = ((Number) mapper.apply((int) (location & 0xFFFFFFFFL))).intValue();
                    // Both height cases keep the width and take the mapped height.
                    long packed = (long) (int) (location >> 32) << 32 | height & 0xFFFFFFFFL;
                    return new PackedSize(packed);
                }
                case 12: {
                    HeightMapper mapper = (HeightMapper) target;
                    long location = ((PackedSize) obj).packed;
                    int height = ((Number) mapper.apply((int) (location & 0xFFFFFFFFL))).intValue();
                    // Masking the int with 0xFFFFFFFFL stops a negative height from sign-extending
                    // over the width half.
                    long packed = (long) (int) (location >> 32) << 32 | height & 0xFFFFFFFFL;
                    return new PackedSize(packed);
                }
                case 13: {
                    TypefaceResolver resolver = (TypefaceResolver) target;
                    TypefaceRequest request = (TypefaceRequest) obj;

                    // Resolves again with a null first field and the same weight, style and
                    // synthesis, and returns the result's current value.
                    return resolver.resolve(new TypefaceRequest(null, request.weight, request.style, request.synthesis)).getValue();
                }
                case 14: {
                    PendingCall call = (PendingCall) target;
                    VoidResult ret = VoidResult.INSTANCE;

                    // The call's own flag ensures it is resumed at most once, even if this runs
                    // again or concurrently.
                    if (call.fired.compareAndSet(false, true)) call.resumeWith(ret);

                    return ret;
                }
                case 15: {
                    // Clips to the layer's path only when clip, clipToOutline and a path are all
                    // present. The canvas is restored and the size reset even if drawing throws.
                    GraphicsLayer layer = (GraphicsLayer) target;
                    DrawScope drawScope = (DrawScope) obj;

                    AndroidPath clipPath = layer.clipPath;
                    if (layer.clip && layer.clipToOutline && clipPath != null) {
                        DrawContext drawContext = drawScope.getDrawContext();
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((DrawContext) ((DrawTransform) drawContext.transform).owner).getCanvas().clipPath(clipPath);
                            layer.drawLayer(drawScope);
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.setSize(previousSize);
                        }
                    } else {
                        layer.drawLayer(drawScope);
                    }

                    return VoidResult.INSTANCE;
                }
                case 16: {
                    LayerDrawer drawer = (LayerDrawer) target;
                    DrawScope drawScope = (DrawScope) obj;

                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    Composable block = drawer.drawBlock;

                    // With no draw block, nothing is drawn.
                    if (block != null) {
                        block.invoke(canvas, (GraphicsLayer) drawScope.getDrawContext().layer);
                    }

                    return VoidResult.INSTANCE;
                }
                case 17: {
                    LayerUpdater updater = (LayerUpdater) target;
                    LayerProps props = (LayerProps) obj;

                    // The props are applied before the optional listener sees them.
                    updater.apply(props);
                    Invocable listener = updater.listener;

                    if (listener != null)
                        listener.invoke(props);

                    return VoidResult.INSTANCE;
                }
                case 18: {
                    EffectSource source = (EffectSource) target;
                    EffectScope scope = (EffectScope) obj;

                    // Returns a disposal action for source and ignores the scope; kind 19 does the
                    // same for its target with action kind 3.
                    return new DisposeAction(source, (byte) 1);
                }
                case 19: {
                    EffectTarget effectTarget = (EffectTarget) target;
                    EffectScope scope = (EffectScope) obj;

                    return new DisposeAction(effectTarget, (byte) 3);
                }
                case 20: {
                    DragScrollState state = (DragScrollState) target;
                    // The argument is negated for the scroll math and the result negated back, so
                    // callers see their own sign.
                    float scrollDelta = -(Float) obj;
                    float consumed = 0.0f;

                    // Movement toward a side that cannot scroll is rejected and consumes 0.
                    if ((!(scrollDelta < 0.0f) || state.canScrollBackward()) && (!(scrollDelta > 0.0f) || state.canScrollForward())) {
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) InlineChecks.reportError("entered drag with non-zero pending scroll");
                        state.dragging = true;

                        state.pendingScroll += scrollDelta;

                        // Only accumulated amounts above half a pixel are acted on, and they are
                        // rounded to whole pixels before the layout is shifted.
                        if (Math.abs(state.pendingScroll) > 0.5f) {
                            float pending = state.pendingScroll;
                            int rounded = Math.round(pending);

                            // A shift is accepted only if the current layout can shift and, when a
                            // linked layout exists, that one can shift too; the linked layout is
                            // replaced only in that case.
                            ScrollLayout nextLayout = ((ScrollLayout) state.currentLayoutState.getValue()).shiftedBy(rounded, !state.reverse);
                            ScrollLayout accepted = null;
                            if (nextLayout != null) {
                                ScrollLayout linked = state.linkedLayout;
                                if (linked != null) {
                                    ScrollLayout linkedNext = linked.shiftedBy(rounded, true);
                                    if (linkedNext != null) {
                                        state.linkedLayout = linkedNext;
                                        accepted = nextLayout;
                                    }
                                } else {
                                    accepted = nextLayout;
                                }
                            }

                            if (accepted != null) {
                                state.applyLayout(accepted, state.reverse, true);
                                state.scrollEvents.setValue(VoidResult.INSTANCE);

                                // The amount reported is how far pendingScroll fell during the
                                // shift attempt.
                                state.notifyScrolled(pending - state.pendingScroll, accepted);
                            } else {
                                RemeasureHandle handle = state.remeasurement;
                                if (handle != null) handle.remeasure();
                                state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        // Any remainder above half a pixel counts as not consumed. With a delta of
                        // 10 and pendingScroll still at 10, consumed is 0; if pendingScroll
                        // dropped to 0.3, all 10 is consumed.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            scrollDelta -= state.pendingScroll;
                            state.pendingScroll = 0.0f;
                        }

                        consumed = scrollDelta;
                    }

                    return -consumed;
                }
                case 21: {
                    EventFilter filter = (EventFilter) target;

                    boolean dispatch = true;
                    // A null filter lets every value through.
                    if (filter != null) dispatch = filter.test(obj);

                    return dispatch;
                }
                case 22: {
                    RefreshTrigger trigger = (RefreshTrigger) target;
                    ((Boolean) obj).booleanValue();

                    // The Boolean is only unboxed, and the trigger fires whatever its value.
                    trigger.fire();

                    return VoidResult.INSTANCE;
                }
                case 23: {
                    SlideOffsetState offsetState = (SlideOffsetState) target;
                    Density density = (Density) obj;

                    // Uses the animation's rounded offset when it is defined. When it is NaN, a
                    // hidden state sits 360 dp to the left and a shown one at 0. The y part is
                    // always 0.
                    float animatedOffset = offsetState.host.offsetAnim.current();
                    int offsetX = 0;
                    if (!Float.isNaN(animatedOffset)) {
                        offsetX = GraphicsUtils.roundToInt(animatedOffset);
                    } else if (!offsetState.isShown()) {
                        offsetX = -density.roundToPx(360.0f);
                    }

                    return new PackedOffset((long) offsetX << 32);
                }
                case 24: {
                    SelectionHolder selectionHolder = (SelectionHolder) target;
                    SelectionValue selection = (SelectionValue) obj;

                    selectionHolder.state.setValue(selection);

                    return VoidResult.INSTANCE;
                }
                case 25: {
                    ObjectHolder holder = (ObjectHolder) target;
                    TraversableNode node = (TraversableNode) obj;

                    // Stores the first attached node and returns false; an unattached node returns
                    // true through the shared return after the switch.
                    if (((ModifierElementNode) node).node.isAttached) {
                        holder.value = node;
                        return false;
                    }

                    break;
                }
                case 26: {
                    ((NodeVisitor) target).visit((LayoutNode) obj);
                    // Also returns true after the visit.
                    break;
                }
                case 27: {
                    AnnotationsHolder annotationsHolder = (AnnotationsHolder) target;
                    DescriptorBuilder builder = (DescriptorBuilder) obj;

                    // Copies the holder's annotation reference into the builder.
                    builder.annotations = annotationsHolder.annotations;

                    return VoidResult.INSTANCE;
                }
                case 28: {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) target;
                    DescriptorBuilder builder = (DescriptorBuilder) obj;

                    // Describes two elements: type as a string, and value as a contextual
                    // descriptor named after the base class, with no annotations.
                    DescriptorBuilder.element(builder, "type", StringDescriptors.DESCRIPTOR);
                    DescriptorBuilder.element(builder, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.qualifiedName() + ">", ContextualKind.CONTEXTUAL, new TypeDescriptor[0]));
                    builder.annotations = EmptyListValue.EMPTY_LIST;
                    return VoidResult.INSTANCE;
                }
                default: {
                    AddressFamily family = (AddressFamily) target;
                    String ip = (String) obj;

                    // Logging runs only when at least one sink is registered.
                    if (LogDispatcher.sinks.length != 0) {
                        Objects.toString(family);
                        Diagnostics.logDebug();
                    }
                    // Parses or looks up the string with InetAddress.getByName; a result whose
                    // family differs from target raises IllegalStateException.
                    IpAddress address = CommonUtils.toIpAddress(InetAddress.getByName(ip), null);
                    if (address.family != family)
                        throw new IllegalStateException(("Obtained " + family + " address " + ip + " of incorrect format").toString());

                    return address;
                }
            }
            return true;
        } catch (Throwable thrown) {
            // Every throwable is rethrown as is, including checked ones such as
            // UnknownHostException from the address lookup.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Casts to the erased type parameter so a checked throwable passes through without being
     * declared or wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
