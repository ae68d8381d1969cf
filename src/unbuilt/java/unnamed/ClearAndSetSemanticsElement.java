/*
 * Modifier element whose semantics clear the descendants' semantics and don't merge them, and then
 * let source add properties. create builds a SemanticsModifierNode with the same flags, and update
 * swaps in the new source. equals uses reference identity of source, so two elements match only
 * when they share one source object.
 */
package unnamed;

public final class ClearAndSetSemanticsElement extends BaseSpacing implements SemanticsProvider {
   public final Invocable source;

   public ClearAndSetSemanticsElement(Invocable source) {
      this.source = source;
   }

   @Override
   public final SemanticsConfig getSemanticsConfiguration() {
      SemanticsConfig config = new SemanticsConfig();
      config.mergingDescendants = false;
      config.clearingSemantics = true;
      this.source.invoke(config);
      return config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClearAndSetSemanticsElement)) {
         return false;
      } else {
         return this.source == ((ClearAndSetSemanticsElement)other).source;
      }
   }

   @Override
   public final ModifierNode create() {
      return new SemanticsModifierNode(false, true, this.source);
   }

   @Override
   public final void update(ModifierNode node) {
      ((SemanticsModifierNode)node).properties = this.source;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
