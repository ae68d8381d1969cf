/*
 * Records every argument of one ny.d call so the call can be replayed later as a Function2 whose
 * first argument is the Composer. The fields are passed back in the same order the constructor
 * takes them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderStyleParams implements Function2<Object, Object, Object> {
   public final boolean showBorder;
   public final float width;
   public final float height;
   public final float radius;
   public final List items;
   public final ot1 shape;
   public final float padding;
   public final float spacing;
   public final boolean enabled;
   public final boolean visible;
   public final ComposeModifier alignment;

   /**
    * changed is not stored; invoke always passes FlagUtils.updateChangedFlags(1) as the flags.
    */
   public BorderStyleParams(boolean showBorder, float width, float height, float radius, List items, ot1 shape, float padding, float spacing, boolean enabled, boolean visible, ComposeModifier alignment, int changed) {
      this.showBorder = showBorder;
      this.width = width;
      this.height = height;
      this.radius = radius;
      this.items = items;
      this.shape = shape;
      this.padding = padding;
      this.spacing = spacing;
      this.enabled = enabled;
      this.visible = visible;
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The cast throws ClassCastException unless the caller passes a Composer as the first
      // argument.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changedFlags = FlagUtils.updateChangedFlags(1);
      // The incoming flags Integer has no effect here; only the freshly computed changedFlags
      // reach ny.d.
      ny.d(this.showBorder, this.width, this.height, this.radius, this.items, this.shape, this.padding, this.spacing, this.enabled, this.visible, this.alignment, composer, changedFlags);
      // The Object result that Function2 requires is always Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
