/*
 * Draws one wifi property entry inside a box as a four-argument composable lambda taking the box
 * scope, an enabled flag, the composer and the changed flags. It first records which of the two
 * real arguments changed. Unless the composer allows skipping, it animates spacing and a progress
 * value from the enabled flag and blends the transition's shape toward its target by that
 * progress. It then hands the result to PropertyScreens.show with a modifier keyed by the property
 * ordinal and the property items as content. The update lambda for the item state is kept in the
 * composer's remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedWifiPropertyContent implements SuspendFunction4 {
    public final int widgetId;
    public final WidgetConfig items;
    public final WidgetProperty property;
    public final ItemState state;
    public final Invocable onSelected;
    public final Invocable onDismiss;

    public AnimatedWifiPropertyContent(int widgetId, WidgetConfig config, WidgetProperty property, ItemState state, Invocable onSelected, Invocable onDismiss) {
        this.widgetId = widgetId;
        this.items = config;
        this.property = property;
        this.state = state;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj, Object enabledObj, Object composerObj, Object changedObj) {
        BoxScope boxScope = (BoxScope) scopeObj;
        boolean enabled = ((Boolean) enabledObj).booleanValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // Bits 1 and 2 hold the box scope's change state. When neither is set yet, the composer is
        // asked, and 4 is stored for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(boxScope) ? 4 : 2;
        }
        // The enabled flag is handled the same way in bits 4 and 5: 32 is stored for changed and
        // 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(enabled) ? 32 : 16;
        }
        // Mask 147 covers bit 0 and the unchanged bits 2, 16 and 128, so 146 means none of them
        // changed and the body can be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            AnimationState scaleAnim = Animations.animateSpacing(enabled ? PropertyDefaults.DISABLED_ALPHA : 1.0f, null, composer, 0, 14);
            // The transition is sized by the number of entries in the config's ordered list.
            int size = this.items.getOrderedList().size();
            AnimatedValue animatedValue = Transitions.rememberTransition(this.widgetId, size, composer, 3072);
            TweenSpec tweenSpec = AnimationSpecs.tween(150, 0, null, 6);
            // An empty replace group is opened and closed straight away, so the start and end
            // calls must stay paired.
            composer.startReplaceGroup(1144320933);
            composer.end(false);
            // Progress targets 1 when enabled and 0 otherwise, and is driven by the tween spec
            // built just above.
            AnimationState progressAnim = Animations.animateFloat(enabled ? 1.0f : 0.0f, Easings.FAST, tweenSpec, null, "FloatAnimation", composer, 0, 0);
            Object shape = animatedValue.value;
            Shape target = animatedValue.target;
            float progress = ((Number) progressAnim.getValue()).floatValue();
            Object interpolated = null;
            // Equal shapes are not blended; the shape flips to target once progress reaches 0.5.
            if (Intrinsics.areEqual(shape, target)) {
                if (!(progress < 0.5f)) {
                    shape = target;
                }
            } else {
                // Blend from the current shape first; if it cannot, blend from target with
                // 1 - progress, e.g. at progress 0.3 the target is given 0.7.
                if (shape instanceof Interpolatable) {
                    interpolated = ((Interpolatable) shape).interpolate(progress, target);
                }
                if (interpolated == null && (target instanceof Interpolatable)) {
                    interpolated = ((Interpolatable) target).interpolate(1.0f - progress, shape);
                }
                if (interpolated != null) {
                    shape = interpolated;
                } else if (!(progress < 0.5f)) {
                    shape = target;
                }
            }
            // Wraps the blended shape together with the transition state from animatedValue.
            AnimatedValue blendedValue = AnimatedValue.withValue(animatedValue, (Shape) shape);
            ShapeSpec shapeSpec = Shapes.rememberShape(composer);
            Padding padding = new Padding(((Dp) scaleAnim.getValue()).value);
            SpringSpec springSpec = Transitions.defaultSpec;
            // The key text comes from the property ordinal; for example, ordinal 2 gives
            // wifi_property_2.
            Modifier keyedModifier = Modifiers.rememberKey(EmptyModifier.INSTANCE, "wifi_property_" + this.property.ordinal);
            boolean stateChanged = composer.changed(this.state);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is remembered and only rebuilt when the item state changes, so
            // recomposing does not create a new one.
            if (stateChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new UpdateLambda(this.state, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Invocable updateAction = (Invocable) rememberedValue;
            // The content lambda carries the property, the items and both callbacks, so the items
            // and the selection callbacks reach the property screen only through it.
            PropertyScreens.show(blendedValue, ModifierExtensions.then(keyedModifier, new PropertySwitchLambda(boxScope, updateAction, DefaultValueSupplier.UNIT_SUPPLIER)), false, springSpec, shapeSpec, padding, PropertyDefaults.NONE, ComposableLambdas.composableLambda(1418997109, new PropertyItemsContent(this.property, this.items, this.onSelected, this.onDismiss), composer), composer, 12582912, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
