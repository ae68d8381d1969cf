/*
 * Describes one modifier configuration (enabled flag, shape, border, clip flag and color filter)
 * and turns it into a ModifierElementNode. create builds a fresh node from these values. update
 * reuses an existing node, invalidating it only when the enabled flag changes and always passing
 * the other values through updateNode. Both paths pass false and two nulls in the same positions,
 * so a created node and an updated one carry the same fixed arguments.
 */
package unnamed;

final class ModifierElement extends BaseSpacing {
   public final boolean enabled;
   public final ModifierValue shape;
   public final BorderSpec border;
   public final boolean clip;
   public final ValueProvider colorFilter;

   public ModifierElement(boolean enabled, ModifierValue shape, BorderSpec border, boolean clip, ValueProvider colorFilter) {
      this.enabled = enabled;
      this.shape = shape;
      this.border = border;
      this.clip = clip;
      this.colorFilter = colorFilter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Compares runtime classes exactly, so any other type, or null, falls through to
            // false.
            if (ModifierElement.class == otherClass) {
               ModifierElement element = (ModifierElement) other;
               // colorFilter is compared by reference, while shape and border go through
               // ObjectEquality.areEqual. Two distinct filter objects therefore make the elements
               // unequal.
               if (this.enabled == element.enabled && ObjectEquality.areEqual(this.shape, element.shape) && ObjectEquality.areEqual(this.border, element.border) && this.clip == element.clip && this.colorFilter == element.colorFilter) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final ModifierNode create() {
      ModifierElementNode node = new ModifierElementNode(this.shape, this.border, false, this.clip, null, null, this.colorFilter);
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      ModifierElementNode node = (ModifierElementNode) modifierNode;
      // Invalidation happens only when enabled actually changes, so repeated updates with the same
      // flag cost just the updateNode call.
      if (node.enabled != this.enabled) {
         node.enabled = this.enabled;
         NodeInvalidation.invalidate(node);
      }

      node.updateNode(this.shape, this.border, false, this.clip, null, null, this.colorFilter);
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.enabled) * 31;
      ModifierValue shape = this.shape;
      int shapeHash = (hash + (shape != null ? shape.hashCode() : 0)) * 31;
      BorderSpec border = this.border;
      // 1237 is the hash of the constant false flag passed to the node.
      int combined = HashCombiner.combine(((shapeHash + (border != null ? border.hashCode() : 0)) * 31 + 1237) * 31, 961, this.clip);
      // colorFilter is dereferenced without a null check, so hashCode needs a non-null filter.
      // Identical filters give identical hashes, which keeps hashCode consistent with the
      // reference comparison in equals.
      return this.colorFilter.hashCode() + combined;
   }
}
