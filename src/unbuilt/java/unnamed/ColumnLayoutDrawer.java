/*
 * Placement step for an already measured layout. invoke places five groups of placeables, each at
 * a fixed z-index. Top-layer and base-layer items go at the origin with z 1 and 0. Centered items
 * go between the insets at containerHeight minus centeredOffset with z 2. Anchored items go at the
 * anchor's x with z 4, and only when an anchor exists. Bottom items go at x 0 with z 3. Every y
 * offset is measured up from containerHeight, so later groups draw above earlier ones by z-index,
 * not by placement order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ColumnLayoutDrawer implements Invocable {
   public final ArrayList topLayerPlaceables;
   public final ArrayList baseLayerPlaceables;
   public final ArrayList centeredPlaceables;
   public final AnchorPlacement anchor;
   public final ArrayList bottomPlaceables;
   public final int containerWidth;
   public final int centeredWidth;
   public final InsetsSource insets;
   public final MeasureScope measureScope;
   public final int containerHeight;
   public final int centeredOffset;
   public final ArrayList anchoredPlaceables;
   public final Integer anchoredOffset;
   public final Integer bottomOffset;

   public ColumnLayoutDrawer(ArrayList topLayerPlaceables, ArrayList baseLayerPlaceables, ArrayList centeredPlaceables, AnchorPlacement anchor, ArrayList bottomPlaceables, int containerWidth, int centeredWidth, InsetsSource insets, MeasureScope measureScope, int containerHeight, int centeredOffset, ArrayList anchoredPlaceables, Integer anchoredOffset, Integer bottomOffset) {
      this.topLayerPlaceables = topLayerPlaceables;
      this.baseLayerPlaceables = baseLayerPlaceables;
      this.centeredPlaceables = centeredPlaceables;
      this.anchor = anchor;
      this.bottomPlaceables = bottomPlaceables;
      this.containerWidth = containerWidth;
      this.centeredWidth = centeredWidth;
      this.insets = insets;
      this.measureScope = measureScope;
      this.containerHeight = containerHeight;
      this.centeredOffset = centeredOffset;
      this.anchoredPlaceables = anchoredPlaceables;
      this.anchoredOffset = anchoredOffset;
      this.bottomOffset = bottomOffset;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placementScope = (PlacementScope)scope;
      ArrayList topLayer = this.topLayerPlaceables;
      int topCount = topLayer.size();

      for(int index = 0; index < topCount; ++index) {
         // z 1 keeps the top layer above the base layer's z 0, even though the top layer is placed
         // first.
         placementScope.placeWithZIndex((Placeable)topLayer.get(index), 0, 0, 1.0F);
      }

      ArrayList baseLayer = this.baseLayerPlaceables;
      int baseCount = baseLayer.size();

      for(int index = 0; index < baseCount; ++index) {
         placementScope.placeWithZIndex((Placeable)baseLayer.get(index), 0, 0, 0.0F);
      }

      ArrayList centered = this.centeredPlaceables;
      int centeredCount = centered.size();
      int index = 0;

      // height is read at the start of every pass, including the pass that breaks, so it holds
      // containerHeight even when no centered items exist.
      int height;
      while(true) {
         height = this.containerHeight;
         if (index >= centeredCount) {
            break;
         }

         Placeable placeable = (Placeable)centered.get(index);
         // freeWidth is the room left after the centered content, and x = (left inset + freeWidth
         // - right inset) / 2. Container 400, content 100, insets 20 and 10 give (20+300-10)/2 =
         // 155.
         int freeWidth = this.containerWidth - this.centeredWidth;
         LayoutScope layoutScope = this.measureScope;
         LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
         // Centered horizontally between the left and right insets.
         placementScope.placeWithZIndex(placeable, (insets.getLeft(layoutScope, layoutDirection) + freeWidth - insets.getRight(layoutScope, layoutScope.getLayoutDirection())) / 2, height - this.centeredOffset, 2.0F);
         ++index;
      }

      // anchoredOffset is unboxed without a null check, so it must be non-null whenever there is
      // an anchor and anchored items to place.
      if (anchor != null) {
         ArrayList anchored = this.anchoredPlaceables;
         int anchoredCount = anchored.size();

         for(int anchoredIndex = 0; anchoredIndex < anchoredCount; ++anchoredIndex) {
            Placeable placeable = (Placeable)anchored.get(anchoredIndex);
            int x = anchor.getX();
            Integer offset = this.anchoredOffset;
            placementScope.placeWithZIndex(placeable, x, height - offset.intValue(), 4.0F);
         }
      }

      ArrayList bottom = this.bottomPlaceables;
      int bottomCount = bottom.size();

      for(int bottomIndex = 0; bottomIndex < bottomCount; ++bottomIndex) {
         Placeable placeable = (Placeable)bottom.get(bottomIndex);
         Integer offset = this.bottomOffset;
         // A null bottomOffset counts as 0, which puts bottom items at y = containerHeight.
         placementScope.placeWithZIndex(placeable, 0, height - (offset != null ? offset.intValue() : 0), 3.0F);
      }

      return Unit.INSTANCE;
   }
}
