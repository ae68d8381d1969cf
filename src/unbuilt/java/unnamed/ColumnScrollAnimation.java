/*
 * Canvas draw block for a horizontal track through the vertical center. With fromRight true it
 * draws a full-length line under a second line that stops at animProgress, and otherwise only one
 * full-length line. It adds a rounded outline when horizontalFadeEdge is set, and for fromRight it
 * draws dots at fractional positions, colored by whether they lie past animProgress. Offsets are
 * packed longs with x in the high and y in the low 32 bits. Right-to-left layouts swap the ends,
 * so progress runs from the right.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ColumnScrollAnimation implements Invocable {

    public final float centerX;
    public final float animProgress;
    public final boolean fromRight;
    public final PaintBrush leadingLineCap;
    public final float animType;
    public final PaintBrush trailingLineCap;
    public final float startIconSize;
    public final BorderBrush horizontalFadeEdge;
    public final List circleXPositions;
    public final float circleRadius;
    public final PaintBrush lineCap;
    public final PaintBrush strokeAlphaMultiplier;
    public final float blurRadius;

    public ColumnScrollAnimation(
            float centerX,
            float animProgress,
            boolean fromRight,
            PaintBrush leadingLineCap,
            float animType,
            PaintBrush trailingLineCap,
            float startIconSize,
            BorderBrush horizontalFadeEdge,
            List circleXPositions,
            float circleRadius,
            PaintBrush lineCap,
            PaintBrush strokeAlphaMultiplier,
            float blurRadius
    ) {
        this.centerX = centerX;
        this.animProgress = animProgress;
        this.fromRight = fromRight;
        this.leadingLineCap = leadingLineCap;
        this.animType = animType;
        this.trailingLineCap = trailingLineCap;
        this.startIconSize = startIconSize;
        this.horizontalFadeEdge = horizontalFadeEdge;
        this.circleXPositions = circleXPositions;
        this.circleRadius = circleRadius;
        this.lineCap = lineCap;
        this.strokeAlphaMultiplier = strokeAlphaMultiplier;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object invoke(Object object) {
        CanvasScope scope = (CanvasScope) object;

        // The size is packed like an offset, with width in the high 32 bits and height in the low
        // 32 bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        boolean isRtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xFFFFFFFFL));
        // Offsets are packed as x in the high and y in the low 32 bits.
        long lineStart = ((long) Float.floatToRawIntBits(this.centerX)) << 32 |
                ((long) Float.floatToRawIntBits(centerY)) & 0xFFFFFFFFL;
        // The end x is max(width − centerX, centerX). Width 100 with centerX 10 gives a line from
        // 10 to 90, while centerX 60 makes the end 60 as well, so the line has zero length.
        float farX = width - this.centerX;
        long lineEnd = ((long) Float.floatToRawIntBits(!(farX < this.centerX) ? farX : this.centerX)) << 32 |
                ((long) Float.floatToRawIntBits(centerY)) & 0xFFFFFFFFL;
        long lineStartFinal, lineEndFinal;
        // In RTL the start is the far end, so lineLength is negative and progress grows leftward.
        // For example, width 100, centerX 10 and RTL give startX 90, endX 10 and a length of −80.
        if (isRtl) {
            lineStartFinal = lineEnd;
            lineEndFinal = lineStart;
        } else {
            lineStartFinal = lineStart;
            lineEndFinal = lineEnd;
        }
        float startX = Float.intBitsToFloat((int) (lineStartFinal >> 32));
        float endX = Float.intBitsToFloat((int) (lineEndFinal >> 32));
        float lineLength = endX - startX;
        float animatedLineEndY = Float.intBitsToFloat((int) (scope.getCenter() & 0xFFFFFFFFL));
        // The end of the progress line is start + length·animProgress. With the RTL numbers above
        // and animProgress 0.25, that is 90 − 20 = 70.
        long animatedLineEnd = ((long) Float.floatToRawIntBits(lineLength * this.animProgress + startX)) << 32 |
                ((long) Float.floatToRawIntBits(animatedLineEndY)) & 0xFFFFFFFFL;
        // progressEnd defaults to the full end. Only fromRight cuts it at animProgress, after
        // first drawing a full-length leadingLineCap line beneath it.
        long progressEnd = lineEndFinal;
        long trackEnd;
        if (this.fromRight) {
            scope.drawLine(this.leadingLineCap, lineStartFinal, lineEndFinal, this.animType);
            trackEnd = lineEndFinal;
            progressEnd = animatedLineEnd;
        } else {
            trackEnd = lineEndFinal;
        }
        scope.drawLine(this.trailingLineCap, lineStartFinal, progressEnd, this.animType);

        BorderBrush gradientBrush = this.horizontalFadeEdge;
        // The outline starts startIconSize left of startX, is endX − startX + animType wide and
        // animType tall, and is centered vertically by (height − animType)/2. Its corner radius is
        // startIconSize. For example, startX 10, endX 90, animType 8, startIconSize 4 and height
        // 40 give an offset of (6, 16) and a size of (88, 8).
        if (gradientBrush != null) {
            long textureOffset = (((long) Float.floatToRawIntBits(startX - this.startIconSize)) << 32) | ((long) Float.floatToRawIntBits((height - this.animType) / 2.0f)) & 0xFFFFFFFFL;
            float textureWidth = endX - startX + this.animType;
            long textureSize = (((long) Float.floatToRawIntBits(textureWidth)) << 32) | ((long) Float.floatToRawIntBits(this.animType)) & 0xFFFFFFFFL;
            long cornerRadius = (((long) Float.floatToRawIntBits(this.startIconSize)) << 32) | ((long) Float.floatToRawIntBits(this.startIconSize)) & 0xFFFFFFFFL;
            CanvasScope.drawRoundRect(scope, gradientBrush, textureOffset, textureSize, cornerRadius, new StrokeStyle(this.circleRadius, 0.0f, 0, 0, 30), 208);
        }

        if (this.fromRight) {
            // Splits the dot fractions into two groups by whether they exceed animProgress, and
            // each group becomes one drawPoints call. LinkedHashMap keeps first-appearance order,
            // so the group of the first position is drawn first.
            LinkedHashMap groups = new LinkedHashMap();
            for (Object position : this.circleXPositions) {
                float value = ((Number) position).floatValue();
                Boolean pastProgress = value > this.animProgress;
                Object positions = groups.get(pastProgress);
                if (positions == null) {
                    positions = new ArrayList();
                    groups.put(pastProgress, positions);
                }
                ((List) positions).add(position);
            }
            Iterator groupIter = groups.entrySet().iterator();
            while (groupIter.hasNext()) {
                Map.Entry entry = (Map.Entry) groupIter.next();
                boolean pastProgress = (Boolean) entry.getKey();
                List positions = (List) entry.getValue();
                ArrayList circleOffsets = new ArrayList(CollectionHelpers.sizeOrDefault(positions, 10));
                Iterator positionIter = positions.iterator();
                while (positionIter.hasNext()) {
                    float fraction = ((Number) positionIter.next()).floatValue();
                    // Only x is taken from the interpolation between the track's start and end,
                    // and y is read again from the canvas center. For a track from x 10 to x 90,
                    // fraction 0.5 lands at x 50.
                    float circleX = Float.intBitsToFloat((int) (OffsetMath.lerp(lineStartFinal, trackEnd, fraction) >> 32));
                    float circleYValue = Float.intBitsToFloat((int) (scope.getCenter() & 0xFFFFFFFFL));
                    long circleOffset = (((long) Float.floatToRawIntBits(circleX)) << 32) | ((long) Float.floatToRawIntBits(circleYValue)) & 0xFFFFFFFFL;
                    circleOffsets.add(new PackedOffset(circleOffset));
                }
                // Dots past animProgress use lineCap, and the others use strokeAlphaMultiplier.
                PaintBrush pointBrush = pastProgress ? this.lineCap : this.strokeAlphaMultiplier;
                // The dot size is min(blurRadius / 2, startIconSize). With blurRadius 10,
                // startIconSize 4 gives 4 and startIconSize 6 gives 5.
                float adjustedCircleRadius = this.blurRadius / 2.0f;
                if (!(this.startIconSize > adjustedCircleRadius)) {
                    adjustedCircleRadius = this.startIconSize;
                }
                scope.drawPoints(circleOffsets, pointBrush, adjustedCircleRadius);
            }
        }

        return Unit.INSTANCE;
    }
}
