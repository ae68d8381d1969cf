/*
 * Replays a call to one of two screen composables as a two-argument composable lambda, capturing
 * every argument at construction. The constructor chosen sets kind: kind 0 stores the
 * PropertyScreens.show arguments and kind 1 the WifiPropertyScreens.show arguments. Both sets go
 * into the same untyped fields, and invoke casts them back according to kind. Both branches set
 * bit 0 of the stored changed flags before passing them through FlagUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements Composable {
    public final byte kind;
    /**
     * The five Object fields are shared slots whose types depend on kind. A value stored by one
     * constructor must be read with the matching branch's casts, or invoke throws
     * ClassCastException.
     */
    public final Object state;
    public final Object config;
    public final Object model;
    public final Object options;
    public final Object onAction;
    public final Modifier modifier;
    public final boolean didEmitInitially;
    public final Object content;
    public final int changedFlags;
    /**
     * Stored as a short, so only the low 16 bits of the defaultFlags argument survive; for
     * example, 65540 becomes 4.
     */
    public final short defaultFlags;

    public ScreenContentLambda(AnimatedValue animatedValue, Modifier modifier, boolean didEmitInitially, ScreenConfig screenConfig, ShapeSpec shapeSpec, Padding padding, ActionCallback actionCallback, ModifierSpec modifierSpec, int changedFlags, int defaultFlags) {
        this.kind = (byte) 0;
        this.state = animatedValue;
        this.modifier = modifier;
        this.didEmitInitially = didEmitInitially;
        this.config = screenConfig;
        this.model = shapeSpec;
        this.options = padding;
        this.onAction = actionCallback;
        this.content = modifierSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                // The fields map back as the first constructor set them: state, config, model,
                // options, onAction and content become the animated value, screen config, shape
                // spec, padding, action callback and modifier spec.
                AnimatedValue animatedValue = (AnimatedValue) this.state;
                ScreenConfig screenConfig = (ScreenConfig) this.config;
                ShapeSpec shapeSpec = (ShapeSpec) this.model;
                Padding padding = (Padding) this.options;
                ActionCallback actionCallback = (ActionCallback) this.onAction;
                ModifierSpec modifierSpec = (ModifierSpec) this.content;
                Composer composer = (Composer) composerObj;
                // Bit 0 is forced on before the flags are recomputed; for example, stored flags of
                // 6 become 7.
                int updateChangedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
                PropertyScreens.show(animatedValue, this.modifier, this.didEmitInitially, screenConfig, shapeSpec, padding, actionCallback, modifierSpec, composer, updateChangedFlags, this.defaultFlags);
                break;
            }
            default: {
                // Any kind other than 0 lands here and uses the second constructor's mapping,
                // where config and options hold the two callbacks and onAction holds the value
                // provider.
                WidgetConfig widgetConfig = (WidgetConfig) this.state;
                Invocable firstCallback = (Invocable) this.config;
                WifiViewState wifiViewState = (WifiViewState) this.model;
                Invocable secondCallback = (Invocable) this.options;
                ValueProvider valueProvider = (ValueProvider) this.onAction;
                ContentPadding contentPadding = (ContentPadding) this.content;
                Composer composer = (Composer) composerObj;
                int updateChangedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
                WifiPropertyScreens.show(widgetConfig, firstCallback, wifiViewState, secondCallback, valueProvider, this.modifier, this.didEmitInitially, contentPadding, composer, updateChangedFlags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(WidgetConfig widgetConfig, Invocable firstCallback, WifiViewState wifiViewState, Invocable secondCallback, ValueProvider valueProvider, Modifier modifier, boolean didEmitInitially, ContentPadding contentPadding, int changedFlags, int defaultFlags) {
        this.kind = (byte) 1;
        this.state = widgetConfig;
        this.config = firstCallback;
        this.model = wifiViewState;
        this.options = secondCallback;
        this.onAction = valueProvider;
        this.modifier = modifier;
        this.didEmitInitially = didEmitInitially;
        this.content = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }
}
