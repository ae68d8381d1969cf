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

    public AnimatedWifiPropertyContent(int i, WidgetConfig widgetConfig, WidgetProperty propertyKey, ItemState itemState, Invocable onSelected, Invocable onDismiss) {
        this.widgetId = i;
        this.items = widgetConfig;
        this.property = propertyKey;
        this.state = itemState;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj, Object enabledObj, Object composerObj, Object changedObj) {
        BoxScope boxScope = (BoxScope) scopeObj;
        boolean booleanValue = ((Boolean) enabledObj).booleanValue();
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When the caller gives no change bits for the scope, compare it here: 4 means changed, 2
        // means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(boxScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // Mask 147 covers bit 0 and the unchanged bits of both parameters, so 146 means both are
        // unchanged and the body can be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            AnimationState scaleAnim = Animations.animateSpacing(booleanValue ? PropertyDefaults.DISABLED_ALPHA : 1.0f, null, composer, 0, 14);
            WidgetConfig widgetConfig = this.items;
            int size = widgetConfig.getOrderedList().size();
            AnimatedValue animatedValue = Transitions.rememberTransition(this.widgetId, size, composer, 3072);
            TweenSpec tweenSpec = AnimationSpecs.tween(150, 0, null, 6);
            composer.startReplaceGroup(1144320933);
            // The replace group is opened and closed at once, which keeps the group structure the
            // same between compositions.
            composer.end(false);
            AnimationState alphaAnim = Animations.animateFloat(booleanValue ? 1.0f : 0.0f, Easings.FAST, tweenSpec, null, "FloatAnimation", composer, 0, 0);
            Object value = animatedValue.value;
            Shape target = animatedValue.target;
            float floatValue = ((Number) alphaAnim.getValue()).floatValue();
            Object interpolated = null;
            // Equal shapes are not blended; the value flips to target once alpha reaches 0.5.
            if (Intrinsics.areEqual(value, target)) {
                if (!(floatValue < 0.5f)) {
                    value = target;
                }
            } else {
                // Blend from the current shape first; if it cannot, blend from target with 1 - f,
                // e.g. at f = 0.3 the target is given 0.7.
                if (value instanceof Interpolatable) {
                    interpolated = ((Interpolatable) value).interpolate(floatValue, target);
                }
                if (interpolated == null && (target instanceof Interpolatable)) {
                    interpolated = ((Interpolatable) target).interpolate(1.0f - floatValue, value);
                }
                if (interpolated != null) {
                    value = interpolated;
                } else if (!(floatValue < 0.5f)) {
                    value = target;
                }
            }
            AnimatedValue withValue = AnimatedValue.withValue(animatedValue, (Shape) value);
            ShapeSpec rememberShape = Shapes.rememberShape(composer);
            Padding padding = new Padding(((Dp) scaleAnim.getValue()).value);
            SpringSpec springSpec = Transitions.defaultSpec;
            WidgetProperty propertyKey = this.property;
            Modifier rememberKey = Modifiers.rememberKey(EmptyModifier.INSTANCE, "wifi_property_" + propertyKey.ordinal);
            ItemState itemState = this.state;
            boolean changed = composer.changed(itemState);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is remembered and only rebuilt when itemState changes, so recomposing
            // does not create a new one.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new UpdateLambda(itemState, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Invocable updateAction = (Invocable) rememberedValue;
            DefaultValueSupplier unitSupplier = DefaultValueSupplier.UNIT_SUPPLIER;
            // The flag 12582912 and default mask 124 have to match the parameters passed to
            // PropertyScreens.show.
            PropertyScreens.show(withValue, ModifierExtensions.then(rememberKey, new PropertySwitchLambda(boxScope, updateAction, unitSupplier)), false, springSpec, rememberShape, padding, PropertyDefaults.NONE, ComposableLambdas.composableLambda(1418997109, new PropertyItemsContent(propertyKey, widgetConfig, this.onSelected, this.onDismiss), composer), composer, 12582912, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
