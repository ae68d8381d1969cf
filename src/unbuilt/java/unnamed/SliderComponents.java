/*
 * Slider drawing functions built on a composer that tracks which arguments changed between passes.
 * drawSliderWithState wraps a callback in a remembered dispatcher and hands off to
 * drawSliderContent, which puts a content lambda in a centered 20 by 20 box. drawRangeSliderTicks
 * builds a layout node holding a full-width track from drawSliderTrack and a label bar from
 * drawSliderLabel. Each function opens a restart group, folds per-argument change flags into dirty
 * masks, and either runs its body or skips to the group end. Remembered objects are rebuilt only
 * when their inputs' change bits are set or the slot still holds the EMPTY sentinel, and a restart
 * object with the same arguments is stored whenever endRestartGroup returns a scope.
 */
package unnamed;

import java.util.List;

public abstract class SliderComponents {
    public static final TimedAnimation defaultStyle = new TimedAnimation(100, null, 6);

    /**
     * Sets the slider content in a 20 by 20 centered box and passes the range, fraction, colors,
     * offsets and flags to a content lambda, along with remembered handler state and a remembered
     * list.
     */
    public static final void drawSliderContent(final float fraction, final ValueHandler valueHandler, final ComposeModifier composeModifier, final boolean active, final ValueRange floatRange, final float startOffset, final float endOffset, final SliderColorSet colors, final boolean reversed, final boolean enabled, ModifierValue modifierValue, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(-1447015443);
        // Each argument takes a bit group telling whether it changed since the last composition
        int dirty;
        // Bits 1 to 3 belong to fraction: if the caller already filled them they are kept,
        // otherwise the composer is asked, and 4 marks changed while 2 marks unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(valueHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(composeModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(floatRange) ? 16384 : 8192;
        }
        // The literal 0 and null here occupy the groups at 0x30000 and 0x180000;
        // drawSliderWithState presets both groups, so these checks do not run on that path.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(0) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(startOffset) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(endOffset) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedObject(colors) ? 536870912 : 268435456;
        }
        int dirty1;
        // A second mask, dirty1, starts over at bit 1 for the remaining arguments: the fixed null,
        // then reversed, then enabled.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedObject(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(reversed) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedBoolean(enabled) ? 256 : 128) : dirty1;
        ModifierValue resolvedValue;
        // The body runs unless every tracked group shows its unchanged bit and bit 0 is clear;
        // OR-ing 0xc00 into the second mask makes its unused fourth group always count as
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || ((dirty2 | 0xc00) & 0x493) != 1170)) {
            composer.startDefaults();
            SentinelValue empty = ComposerSentinels.EMPTY;
            ModifierValue defaultValue;
            // When the caller supplied the defaults flag and the defaults are still valid, the
            // given modifierValue is kept; otherwise one ModifierValue is created the first time
            // and reused on later passes.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultValue = modifierValue;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ModifierValue();
                    composer.updateRememberedValue(remembered);
                }
                defaultValue = (ModifierValue) remembered;
            }
            composer.endDefaults();
            // Wrapping the handler and the null in updated state lets the content lambda read the
            // latest values without being rebuilt when they change.
            UpdatedState handlerState = ComposeRuntime.rememberUpdated(valueHandler, composer);
            UpdatedState emptyState = ComposeRuntime.rememberUpdated(null, composer);
            // The remembered list is always the shared empty list; it is stored again only when
            // the fixed-0 group reports a change or the slot is still empty.
            int stepsChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (stepsChanged != 0 || rememberedList == empty) {
                rememberedList = EmptyCollections.EMPTY_LIST;
                composer.updateRememberedValue(rememberedList);
            }
            List list = (List) rememberedList;
            ProvidedValue providedValue = ProvidedValues.DEFAULT;
            Containers.box(Sizing.size(composeModifier.then(DefaultModifierElement.INSTANCE), 20.0F, 20.0F), UiConstants.centerAlignment,
                    ComposableLambdaKt.lambda(-1665749821, new SliderContentLambda(floatRange, fraction, handlerState, list, resolvedValue = defaultValue, active, emptyState, colors, startOffset, enabled, reversed, endOffset), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            resolvedValue = modifierValue;
        }
        // resolvedValue is passed to the restart object so that a rerun of this group reuses the
        // same remembered ModifierValue.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderContentRestart(fraction, valueHandler, composeModifier, active, floatRange, startOffset, endOffset, colors, reversed, enabled, resolvedValue, changed, changed1);
        }
    }


    /**
     * Entry point that adapts a plain callback into a ValueHandler and forwards to
     * drawSliderContent with an empty modifier and a null default value.
     */
    public static final void drawSliderWithState(final float fraction, Invocable invocable, boolean active, ValueRange floatRange, float startOffset, float endOffset, SliderColorSet colors, boolean reversed, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(591938157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(invocable) ? 32 : 16;
        }
        // The modifier is always EmptyModifier, so its group is computed here instead of by the
        // caller; 0xc00 presets the active group because active is decided inside this function.
        int modifierBits = changed & 0x180;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int dirtyWithModifier = (modifierBits == 0 ? dirty | (composer.changedObject(emptyModifier) ? 256 : 128) : dirty) | 0xc00;
        // 0x1b0000 fills the two groups drawSliderContent reserves for its fixed 0 and null
        // arguments, so it skips those composer checks.
        int dirty1 = ((changed & 0x6000) == 0 ? dirtyWithModifier | (composer.changedObject(floatRange) ? 16384 : 8192) : dirtyWithModifier) | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changedFloat(startOffset) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changedFloat(endOffset) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composer.changedObject(colors) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            composer.startDefaults();
            // On a fresh defaults pass, active is forced to true and the caller's value is
            // ignored; it is kept only when the defaults are skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                active = true;
            }
            composer.endDefaults();
            // The dispatcher is rebuilt only when the invocable's group reads 32 (changed);
            // otherwise the remembered one is reused, so the handler keeps its identity between
            // passes.
            int callbackChanged = (dirty1 & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ActionDispatcher(invocable, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // Masking with 0x7fffff8e clears bit 0 and the invocable's group, since
            // drawSliderContent receives the remembered dispatcher in that position rather than
            // the raw callback.
            drawSliderContent(fraction, (ValueHandler) remembered, emptyModifier, active, floatRange, startOffset, endOffset, colors, reversed, enabled, null, composer, dirty1 & 0x7fffff8e, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderWithStateRestart(fraction, invocable, active, floatRange, startOffset, endOffset, colors, reversed, enabled, changed);
        }
    }

    /**
     * Registers a side effect built from the callback, range, type key, binding and offset; a new
     * effect object is made only when one of the tracked inputs changes.
     */
    public static final void drawSliderOverlay(final Invocable invocable, final ValueRange floatRange, final ValueRange typeKey, final UpdatedState bindingWithType, final float offset, Composer composer, final int changed) {
        composer.startRestartGroup(-1093183235);
        // Unlike the other functions, every argument is checked with the composer here regardless
        // of the caller's bits; bindingWithType is captured but has no group.
        int dirty = (composer.changedInstance(invocable) ? 4 : 2) | changed | (composer.changedObject(floatRange) ? 32 : 16) | (composer.changedObject(typeKey) ? 256 : 128) | (composer.changedFloat(offset) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each test picks one group and compares it with its changed value: invocable 4,
            // floatRange 32, typeKey 256, offset 16384.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                SliderOverlayEffect overlayEffect = new SliderOverlayEffect(floatRange, invocable, offset, bindingWithType, typeKey);
                composer.updateRememberedValue(overlayEffect);
                remembered = overlayEffect;
            }
            ComposableLambdaKt.sideEffect((ValueProvider) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderOverlayRestart(invocable, floatRange, typeKey, bindingWithType, offset, changed);
        }
    }

    /**
     * Lays out a box node sized to fit the track and thumb, then draws the full-width track and a
     * label placed at the value that fraction points to.
     */
    public static final void drawRangeSliderTicks(final boolean active, final float fraction, final float value, final float endValue, final List list, final SliderColorSet colors, final float trackHeight, final float thumbHeight, final boolean enabled, final boolean rtl, ComposeModifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-908713442);
        int activeBits = changed | (composer.changedBoolean(active) ? 4 : 2);
        int dirty = activeBits | (composer.changedFloat(fraction) ? 32 : 16) | (composer.changedFloat(value) ? 256 : 128) | (composer.changedFloat(endValue) ? 2048 : 1024)
                | (composer.changedInstance(list) ? 16384 : 8192) | (composer.changedObject(colors) ? 131072 : 65536) | (composer.changedFloat(trackHeight) ? 1048576 : 524288)
                | (composer.changedFloat(thumbHeight) ? 8388608 : 4194304) | (composer.changedBoolean(enabled) ? 67108864 : 33554432) | (composer.changedBoolean(rtl) ? 536870912 : 268435456);
        // The fixed null and the modifier make a second mask; the skip test requires both of its
        // groups to show unchanged.
        int dirty1 = (!composer.changedObject(null) ? 2 : 4) | (composer.changedObject(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            DensityScope density = (DensityScope) composer.consume(UiLocals.density);
            float trackHeightPx = density.toPx(trackHeight);
            // The container height is the larger of trackHeight and twice thumbHeight, and at
            // least 4; for example, a track of 2 with a thumb span of 10 gives 10, and a track of
            // 2 with a span of 3 gives 4.
            float thumbSpan = density.toDp(2.0F * thumbHeight);
            Dimension containerHeight = new Dimension(trackHeight);
            Dimension thumbDimension = new Dimension(thumbSpan);
            if (containerHeight.compareTo(thumbDimension) < 0) {
                containerHeight = thumbDimension;
            }
            Dimension minimumHeight = new Dimension(4.0F);
            ComposeModifier sizedModifier = Sizing.heightRange(modifier, 0.0F, (containerHeight.compareTo(minimumHeight) < 0 ? minimumHeight : containerHeight).value, 1);
            MeasureRule strategy = BoxLayouts.measureRule(UiConstants.defaultAlignment, false);
            // The node is built by hand: start it, create it on an inserting pass or reuse the
            // existing one, then apply the measure policy, locals, key hash and modifier before
            // adding children, and close it with end(true).
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ModifierOps.materialize(composer, sizedModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applyUpdate(UiConstants.setMeasurePolicy, composer, strategy);
            ComposeRuntime.applyUpdate(UiConstants.setLocalMap, composer, locals);
            ComposeRuntime.setKeyHash(composer, keyHash);
            ComposeRuntime.prepareNode(composer);
            ComposeRuntime.applyUpdate(UiConstants.setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier fullWidth = Sizing.fillWidth(emptyModifier, 1.0F);
            // The shifts move this function's groups to drawSliderTrack's parameter positions; for
            // example, dirty >> 6 & 0x380 carries the list group from 0xe000 to 0x380, and dirty
            // << 6 & 0xe000 carries value from 0x380 to startValue at 0xe000.
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 6;
            drawSliderTrack(fullWidth, fraction, list, thumbHeight, value, trackHeightPx, enabled, colors, active, null, 0.0F, rtl, composer,
                    dirty & 0x70 | 6 | shiftedRight & 0x380 | dirty >> 12 & 0x1c00 | shiftedLeft & 0xe000 | shiftedRight & 0x380000 | shiftedLeft & 0x1c00000
                    | dirty << 24 & 0xe000000);
            BoxAlignment alignment = UiConstants.centerAlignment;
            // The label sits at the interpolated value minus thumbHeight; with value 0, endValue
            // 100, fraction 0.25 and thumbHeight 10, the offset is 25 - 10 = 15.
            drawSliderLabel(BoxScopeInstance.INSTANCE.align(emptyModifier, alignment), (endValue - value) * fraction + value - thumbHeight, thumbSpan, colors, active, composer, shiftedRight & 0x1c00 | dirty << 12 & 0xe000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RangeTicksRestart(active, fraction, value, endValue, list, colors, trackHeight, thumbHeight, enabled, rtl, modifier, changed);
        }
    }

    /**
     * Draws a filled bar of the given width, shifted horizontally by labelOffset, in the active or
     * inactive fill color chosen by the reversed flag.
     */
    public static final void drawSliderLabel(final ComposeModifier modifier, final float labelOffset, final float width, final SliderColorSet colors, final boolean reversed, Composer composer, final int changed) {
        composer.startRestartGroup(-1285906157);
        int dirty = (composer.changedObject(modifier) ? 4 : 2) | changed | (composer.changedFloat(labelOffset) ? 32 : 16) | (composer.changedFloat(width) ? 256 : 128) | (composer.changedObject(colors) ? 2048 : 1024)
                | (composer.changedBoolean(reversed) ? 16384 : 8192);
        boolean flip = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startReplaceGroup(398215413);
            // The chosen color goes into updated state inside a replace group, so a flip of
            // reversed swaps the color without changing the surrounding slot layout.
            StateHolder colorState = ComposeRuntime.rememberUpdated(reversed ? colors.activeFill.resolve() : colors.inactiveFill.resolve(), composer);
            composer.end(false);
            ColorValue color = (ColorValue) colorState.getValue();
            // The offset lambda is rebuilt only when labelOffset's group reads 32; the modifier
            // below always receives the remembered instance.
            int offsetChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (offsetChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new FloatLambda(labelOffset, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier offsetModifier = ModifierOps.offset(modifier, (Invocable) remembered);
            RectShape shape = Shapes.RECTANGLE;
            if (Dimension.compare(1.0F, 0.0F) <= 0) {
                flip = false;
            }
            // The bar is the offset modifier, clipped to a rectangle, given the requested width,
            // and followed by a background of the resolved color.
            Layouts.emptyBox(composer,
                    Sizing.width(Dimension.compare(1.0F, 0.0F) > 0 || flip ? offsetModifier.then(new ClipElement(shape, flip)) : offsetModifier, width).then(Backgrounds.background(EmptyModifier.INSTANCE, color, null, 6)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderLabelRestart(modifier, labelOffset, width, colors, reversed, changed);
        }
    }

    /**
     * Builds a canvas draw block for the track from four resolved colors, the thumb geometry, the
     * mark list, the shape, the gap and the direction, and reuses the block until an input
     * changes.
     */
    public static final void drawSliderTrack(final ComposeModifier modifier, final float thumbPosition, final List list, final float thumbSize, final float startValue, final float trackThickness, final boolean enabled, final SliderColorSet colors, final boolean reversed, final OutlineShape shape, final float gap, final boolean rtl, Composer composer, final int changed) {
        composer.startRestartGroup(-646309254);
        int dirty = changed | (composer.changedFloat(thumbPosition) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changedFloat(thumbSize) ? 2048 : 1024)
                | (composer.changedFloat(startValue) ? 16384 : 8192) | (composer.changedFloat(trackThickness) ? 131072 : 65536) | (composer.changedBoolean(enabled) ? 1048576 : 524288)
                | (composer.changedObject(colors) ? 8388608 : 4194304) | (composer.changedBoolean(reversed) ? 67108864 : 33554432) | (composer.changedObject(shape) ? 536870912 : 268435456);
        int dirty1 = (composer.changedFloat(gap) ? 4 : 2) | (composer.changedBoolean(rtl) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Primary colors feed the active and inactive track segments, and secondary colors
            // feed the active and inactive marks; each is read from the color set's state for the
            // reversed flag.
            ColorValue activeTrackColor = (ColorValue) colors.primaryColor(reversed, true, composer).getValue();
            ColorValue inactiveTrackColor = (ColorValue) colors.primaryColor(reversed, false, composer).getValue();
            ColorValue inactiveMarkColor = (ColorValue) colors.secondaryColor(reversed, false, composer).getValue();
            ColorValue activeMarkColor = (ColorValue) colors.secondaryColor(reversed, true, composer).getValue();
            // Half the track thickness shifts the start when enabled; for example, startValue 20,
            // thumbSize 8 and thickness 4 give 20 - 8 + 2 = 14, while disabled keeps 20.
            float startThumbWidth = trackThickness / 2.0F;
            float trackStart;
            if (enabled) {
                trackStart = startValue - thumbSize + startThumbWidth;
            } else {
                trackStart = startValue;
            }
            // Derived values such as trackStart and the colors are checked through the composer
            // directly, and plain parameters through their dirty groups; any single change
            // rebuilds the draw block.
            boolean inputsChanged = composer.changedFloat(trackStart) | (dirty & 0x70) == 32 | (dirty1 & 0x70) == 32 | composer.changedObject(inactiveTrackColor) | (0x70000 & dirty) == 131072
                    | composer.changedObject(activeTrackColor) | composer.changedFloat(startThumbWidth) | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4 | composer.changedInstance(list)
                    | composer.changedObject(inactiveMarkColor) | composer.changedObject(activeMarkColor) | (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                ColumnScrollAnimation drawBlock = new ColumnScrollAnimation(trackStart, thumbPosition, rtl, inactiveTrackColor, trackThickness, activeTrackColor, startThumbWidth, shape, list, gap, inactiveMarkColor, activeMarkColor, thumbSize);
                composer.updateRememberedValue(drawBlock);
                remembered = drawBlock;
            }
            // The canvas gets the remembered block, so redrawing with unchanged inputs reuses the
            // same instance.
            ModifierOps.canvas(modifier, (Invocable) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderTrackRestart(modifier, thumbPosition, list, thumbSize, startValue, trackThickness, enabled, colors, reversed, shape, gap, rtl, changed);
        }
    }


}
