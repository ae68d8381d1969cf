/*
 * Lambda with two behaviours, fixed by the constructor used. The Placeable constructor sets kind 0
 * and centers the placeable in an area start wide and end high. The path constructor sets kind 1
 * and appends the selection outline for characters start to end of a paragraph to the target path,
 * moved down by the paragraph's top.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;

public final class SelectionDrawer implements Invocable {
   public final byte kind;
   public final int start;
   public final Object payload;
   public final int end;

   public SelectionDrawer(int start, Placeable payload, int end) {
      this.kind = 0;
      this.start = start;
      this.payload = payload;
      this.end = end;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      if (kind != 0) {
         AndroidPathWrapper target = (AndroidPathWrapper)this.payload;
         ParagraphInfo info = (ParagraphInfo)argument;
         TextParagraph paragraph = info.paragraph;
         // start and end are indices into the whole text, so they are converted to positions
         // within this paragraph before the range check.
         int localStart = info.toLocalIndex(this.start);
         int localEnd = info.toLocalIndex(this.end);
         TextLayout layout = paragraph.layout;
         CharSequence text = paragraph.text;
         // Requires 0 <= start <= end <= text length; for example, length 10 with end 12 sends the
         // out-of-range message to Preconditions.illegalArgument.
         if (localStart < 0 || localStart > localEnd || localEnd > text.length()) {
            int length = text.length();
            Preconditions.illegalArgument(StringBuilders.builderOf("start(", localStart, ") or end(", localEnd, ") is out of range [0..").append(length).append("], or start > end!").toString());
         }

         Path path = new Path();
         // The fallback draws one rectangle over the first line; min and max order the two
         // positions, so an end that lies left of start still gives a valid rectangle.
         if (paragraph.fallbackBounds) {
            float startPosition = layout.getHorizontalPosition(localStart, false);
            float endPosition = layout.getHorizontalPosition(localEnd, false);
            path.addRect(Math.min(startPosition, endPosition), paragraph.getLineTop(0), Math.max(startPosition, endPosition), paragraph.getLineBottom(0), Path.Direction.CW);
         } else {
            layout.androidLayout.getSelectionPath(localStart, localEnd, path);
            int topPadding = layout.topPadding;
            // The offset by the layout's top padding is skipped when the padding is zero or the
            // path is empty, because then it changes nothing.
            if (topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, topPadding);
            }
         }

         // Packed offset with x = 0 and y = the paragraph's top.
         long offset = Float.floatToRawIntBits(info.top) & 0xffffffffL;
         Matrix matrix = new Matrix();
         // The high 32 bits are zero, so the translation is x 0 and y info.top.
         matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
         path.transform(matrix);
         target.internalPath.addPath(path, 0.0F, 0.0F);
      } else {
         Placeable placeable = (Placeable)this.payload;
         // Centers by halving the free space: an area 100 wide with a 40-wide placeable gives x =
         // 30, and halves are rounded by roundToInt.
         PlacementScope.placeRelative((PlacementScope)argument, placeable, MathHelpers.roundToInt((this.start - placeable.width) / 2.0F), MathHelpers.roundToInt((this.end - placeable.height) / 2.0F));
      }

      return unit;
   }

   public SelectionDrawer(AndroidPathWrapper payload, int start, int end) {
      this.kind = 1;
      this.payload = payload;
      this.start = start;
      this.end = end;
   }
}
