/*
 * Holds bodies for composable content and one layout measure step, chosen by the kind byte fixed
 * at construction. invoke casts its three arguments and the two captured values to the types its
 * case expects, and returns Unit in every case except 1, which returns the measure result. The
 * composable cases share one pattern: fold the caller's changed bits, ask the composer whether to
 * run, then either emit UI or skip to the end of the group. Several cases remember click handlers
 * or effects in a composer slot and rebuild them only when a compared input changed or the slot is
 * empty. Cases 3, 7 and 9 emit a layout node through a fixed sequence of start, set and end calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class holding eleven composable and layout lambdas; kind picks the body, and first and second
 * are the two captured values, cast per case.
 */
public final class ComposeBlockLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 9 pick a numbered case, and any other value runs
     * the default text branch. A kind that does not match the runtime types of first and second
     * fails with ClassCastException at the first cast.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the captured values without checks; their types are verified only by the casts inside
     * invoke.
     */
    public ComposeBlockLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LayoutDirection layoutDirection = (LayoutDirection) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    gs0 scope = (gs0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // skip the body when nothing changed and recomposition allows it
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps content with the captured layout direction through m20.j.a and
                        // emits it through cj2.f with the constant flag 8.
                        cj2.f(m20.j.a(layoutDirection), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Invocable predicate = (Invocable) this.first;
                    bk3 holder = (AnimationTransition) this.second;
                    bu1 measureScope = (bu1) scopeArg;
                    // In this case the arguments are not a scope, a composer and flags. The first
                    // is a bu1 measure scope, and calling g on the second with the a field of the
                    // third yields the placeable.
                    kd2 placeable = ((tt1) composerArg).g(((u40) changedArg).a);
                    long size;
                    // The size drops to zero only when s() on the scope is true and the predicate
                    // rejects the current value of holder.c. Otherwise the placeable's own f and g
                    // are kept.
                    if (measureScope.s() && !(Boolean) predicate.invoke(holder.c.getValue())) {
                        size = 0L;
                    } else {
                        // width in the high 32 bits, height in the low 32 bits
                        size = (long) placeable.f << 32 | placeable.g & 0xffffffffL;
                    }
                    // Unpacking mirrors the packing above. For f = 100 and g = 50, size is 100 <<
                    // 32 | 50, which gives width 100 and height 50. Masking g with 0xffffffffL
                    // stops a negative g from filling the high half.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // Reports the size to the scope and places the child through a PlacementLambda
                    // of kind 0 that holds the same placeable.
                    return measureScope.h0(width, height, MeasureContext.DEFAULT, new PlacementLambda(placeable, (byte) 0));
                }
            case 2:
                {
                    ValueAlignment selected = (ValueAlignment) this.first;
                    Invocable onSelect = (Invocable) this.second;
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() only forces a null check on the scope before it is used; the
                    // other cases use the same idiom.
                    rowScope.getClass();
                    // When neither the 2 bit nor the 4 bit is set, the composer is asked whether
                    // rowScope changed. The answer is recorded as 4 for changed or 2 for
                    // unchanged, so later checks see a settled value.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The mask 0x13 keeps the force bit 1, the 2 bit and the 16 bit. A result of
                    // exactly 18 passes false as the second argument. For example, changed = 16
                    // with an unchanged scope becomes 18, so both arguments are then 0 and false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EntryList entries = ValueAlignment.entries;
                        // Emits one SegmentedButton per entry, in the order of
                        // ValueAlignment.entries. Each button's shape and label are tied to its
                        // entry.
                        for (ValueAlignment entry : (Iterable<ValueAlignment>) (Iterable) entries) {
                            boolean isSelected = entry == selected;
                            // The code uses | rather than || so that both changed calls always
                            // run. Each call reads a composer slot, and short-circuiting would
                            // shift the slots read later.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(entry.ordinal());
                            Object onClick = composer.rememberedValue();
                            // The handler is rebuilt when onSelect or the entry's ordinal changed,
                            // or when the slot still holds EMPTY. Otherwise the remembered
                            // instance is reused, so the button receives the same object.
                            if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                                onClick = new ClickHandlerLambda(onSelect, entry, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickHandler = (Function0) onClick;
                            // The shape comes from the entry's ordinal and the entry count. Only
                            // the bits under 0xe, the ones folded in above for rowScope, are
                            // forwarded.
                            SegmentedButtonKt.SegmentedButton(rowScope, isSelected, clickHandler, SegmentedButtonDefaults.itemShape(entry.ordinal(), entries.size(), composer), null, false, null, null, null, null,
                                    ComposableLambdas.composableLambda(636551841, new jh(entry, (byte) 0), composer), composer, changed & 0xe);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f92 padding = (f92) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Applies the captured padding to an empty modifier. The column uses
                        // Arrangement.Top and the Alignment.t horizontal alignment.
                        ComposeModifier modifier = cj2.R(EmptyComposeModifier.INSTANCE, padding);
                        HorizontalAlignment alignment = Alignment.t;
                        uy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        // The compound key is folded to an int by Long.hashCode and written to the
                        // node together with the current local map.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = st1.l0(composer, modifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        // The node sequence is fixed: start the node, create it on first insert or
                        // reuse it, set policy, locals and key hash, finish it, then set the modifier,
                        // and close with endLayoutNode(). Reordering these steps breaks the slot layout.
                        composer.startLayoutNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeInternals.SET_NODE_BLOCK);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(Alignment.setMeasurePolicy, composer, measurePolicy);
                        ComposeUpdater.set(Alignment.setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ComposeUpdater.set(Alignment.setKeyHash, composer, keyHash);
                        ComposeUpdater.finishNode(composer);
                        ComposeUpdater.set(Alignment.setModifier, composer, materialized);
                        // Content runs while the layout node is still open, so whatever it emits
                        // is placed inside this column. It gets the scope ColumnScopeInstance.a
                        // and flags 6.
                        content.invokeWithScope(ColumnScopeInstance.a, composer, 6);
                        composer.endLayoutNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    gn0 toggleState = (gn0) this.first;
                    Function2 content = (Function2) this.second;
                    yn scope = (yn) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The flag passed to vb1.g is false when toggleState is null and otherwise
                        // the Boolean read from toggleState.b. The content is wrapped in a
                        // composable lambda with key 373757485.
                        vb1.g(toggleState != null && ((Boolean) toggleState.b.getValue()).booleanValue(), null,
                                ComposableLambdas.composableLambda(373757485, new jh(content, (byte) 1), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    WidgetColoring coloring = (WidgetColoring) this.first;
                    Invocable onSelect = (Invocable) this.second;
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The preset and custom colours are read again on each run, so both option
                        // objects are rebuilt every time the body executes.
                        PresetColoring preset = coloring.preset();
                        CustomColors customColors = coloring.custom();
                        // The list always holds exactly two options, the preset and a wrapper of
                        // the custom colours, which matches the count of 2 passed to
                        // SegmentedButtonDefaults.itemShape below.
                        Iterator iterator = ha1.W(new ColoringChoice[]{preset, new CustomColoring(customColors)}).iterator();
                        // index counts from 0 and gives each option its position: 0 for the preset
                        // and 1 for the custom wrapper.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index, which only counter overflow could produce, ends in
                            // ha1.l0() followed by throw null.
                            if (index < 0) {
                                ha1.l0();
                                throw null;
                            }
                            ColoringChoice option = (ColoringChoice) next;
                            boolean useCustom = coloring.useCustom;
                            option.getClass();
                            // An option is selected when useCustom is true for the CustomColoring wrapper, or
                            // false for the other option.
                            boolean isSelected = useCustom == (option instanceof CustomColoring);
                            // All three changed calls run because of |, which keeps the slot reads
                            // in step. The handler is rebuilt whenever onSelect, coloring or the
                            // option differs under equals from the previous run.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(coloring) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                                // The ColoringChoiceClick of kind 2 captures onSelect, the whole
                                // coloring and this option.
                                onClick = new ColoringChoiceClick(onSelect, coloring, option, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickHandler = (Function0) onClick;
                            SegmentedButtonKt.SegmentedButton(rowScope, isSelected, clickHandler, SegmentedButtonDefaults.itemShape(index, 2, composer), null, false, null, null, null, null,
                                    ComposableLambdas.composableLambda(1562257454, new jh(option, (byte) 2), composer), composer, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState state = (MutableState) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The ri0 is built once, from the columnScope and state seen on the first
                        // run, because only an EMPTY slot triggers creation. Later changes to
                        // either value do not replace it.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = new ri0(columnScope, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // Content receives the remembered ri0 as its scope, with changed flags 0.
                        content.invokeWithScope((ri0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposeModifier modifier = (ComposeModifier) this.first;
                    ConfigActions actions = (ConfigActions) this.second;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                        // Children are spaced 12 apart through a SpacingAlignment of kind 1 and
                        // centred vertically. The value 54 is the flag passed to rowMeasurePolicy.
                        SpacingAlignment spacingBase = new SpacingAlignment((byte) 1);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, spacingBase), verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = st1.l0(composer, modifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        composer.startLayoutNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeInternals.SET_NODE_BLOCK);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(Alignment.setMeasurePolicy, composer, measurePolicy);
                        ComposeUpdater.set(Alignment.setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ComposeUpdater.set(Alignment.setKeyHash, composer, keyHash);
                        ComposeUpdater.finishNode(composer);
                        ComposeUpdater.set(Alignment.setModifier, composer, materialized);
                        // Reset is emitted before Apply, so it comes first in the row. Each button
                        // gets the matching callback from actions.
                        ConfigActionButton.draw(EditAction.Reset, actions.onReset, null, composer, 6);
                        ConfigActionButton.draw(EditAction.Apply, actions.onApply, null, composer, 6);
                        composer.endLayoutNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Invocable callback = (Invocable) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // The 8 bit chooses how the scope is compared: changed when it is clear,
                        // changedInstance when it is set.
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // SegmentedButtonKt.d is called with scope.a() and the callback before
                        // content runs, so its output is emitted ahead of the content.
                        SegmentedButtonKt.d(scope.a(), callback, composer, 0);
                        content.invokeWithScope(scope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutableState visibleState = (MutableState) this.first;
                    MutableState durationState = (MutableState) this.second;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The hours wheel has 24 values and starts at the duration's f field
                        // converted by TimeSpan.toLong to hours and narrowed to int. The minutes
                        // wheel has 60 values and starts at AppearanceControls.minutesPastHour of
                        // the same field.
                        WheelPickerState hoursPicker = lo3.K(24, (int) TimeSpan.toLong(((TimeSpan) durationState.getValue()).f, TimeUnit.HOURS), composer);
                        WheelPickerState minutesPicker = lo3.K(60, AppearanceControls.minutesPastHour(((TimeSpan) durationState.getValue()).f), composer);
                        // The current picks are read on every run and become the LaunchedEffect
                        // keys, so changing either wheel restarts the effect.
                        Integer hours = hoursPicker.picked.getValue();
                        Integer minutes = minutesPicker.picked.getValue();
                        boolean inputsChanged = composer.changed(hoursPicker) | composer.changed(minutesPicker) | composer.changed(visibleState) | composer.changed(durationState);
                        Object effect = composer.rememberedValue();
                        // The TimeWindowCoroutine is rebuilt when either picker or either state
                        // object changed, or when the slot is EMPTY. Both pickers and both states
                        // are passed to it.
                        if (inputsChanged || effect == ComposerConstants.EMPTY) {
                            TimeWindowCoroutine syncEffect = new TimeWindowCoroutine(hoursPicker, minutesPicker, visibleState, durationState, null);
                            composer.updateRememberedValue(syncEffect);
                            effect = syncEffect;
                        }
                        EffectsKt.LaunchedEffect(hours, minutes, (Function2) effect, composer);
                        ComposeModifier modifier = SizeModifiers.fillWidth(EmptyComposeModifier.INSTANCE, 1.0F);
                        HorizontalAlignment alignment = Alignment.t;
                        uy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = st1.l0(composer, modifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        composer.startLayoutNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeInternals.SET_NODE_BLOCK);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(Alignment.setMeasurePolicy, composer, measurePolicy);
                        ComposeUpdater.set(Alignment.setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ComposeUpdater.set(Alignment.setKeyHash, composer, keyHash);
                        ComposeUpdater.finishNode(composer);
                        ComposeUpdater.set(Alignment.setModifier, composer, materialized);
                        TimeWheelPicker.c(hoursPicker, minutesPicker, SizeModifiers.fillWidth(EmptyComposeModifier.INSTANCE, 1.0F), composer, 384);
                        // cj2.d receives the visible flag, a fadeIn combined with
                        // EnterExitTransition.b, a fadeOut combined with EnterExitTransition.h,
                        // and IntervalPickerSingletons.j. It is emitted inside the column, after
                        // the wheel picker.
                        cj2.d((Boolean) visibleState.getValue(), null, EnterExitTransition.fadeIn(null, 0.0F, 3).plus(EnterExitTransition.b(null, 15)),
                                EnterExitTransition.fadeOut(null, 0.0F, 3).plus(EnterExitTransition.h(null, 15)), null, IntervalPickerSingletons.j, composer, 200064, 18);
                        composer.endLayoutNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind outside 0 to 9 comes here and renders a TextTreeNode: first its
                    // text b, then its child list c.
                    TextTreeNode item = (TextTreeNode) this.first;
                    ContentConfig style = (ContentConfig) this.second;
                    wy scope = (wy) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String text = item.b;
                        List children = item.c;
                        SizedModifier baseModifier = ModifierRoot.INSTANCE;
                        SizedModifier textModifier = t12.C(baseModifier);
                        // The text colour is the style's secondary colour. The font size and
                        // alignment also come from style.
                        ColorProvider textColor = ColorProviderKt.ColorProvider(style.colors.secondaryColor);
                        // The constant 4294967296L is 1L << 32 and is combined with the style size
                        // by UnitPacking.pack.
                        long fontSize = UnitPacking.pack(WidgetUiHelpers.getFontSizeSp(style.fontSize), 4294967296L);
                        TextUnit sizeValue = new TextUnit(fontSize);
                        TextAlignment alignment = new TextAlignment(style.textAlign);
                        // The values 108, 0 and 8 are flags passed unchanged to TextStyleConfig
                        // and TextRenderer.draw.
                        TextRenderer.draw(text, textModifier, new TextStyleConfig(textColor, sizeValue, alignment, 108), 0, composer, 0, 8);
                        // When the child list is not empty, it goes to lo3.c with the same style
                        // and a fresh t12.C modifier.
                        if (!children.isEmpty()) {
                            // Both branches open a replace group with its own key, even the empty
                            // branch. Switching between having children and having none then
                            // replaces the group instead of misaligning later slots.
                            composer.startReplaceGroup(-1604908916);
                            lo3.c(children, style, t12.C(baseModifier), composer, 64);
                            composer.endGroup();
                        } else {
                            composer.startReplaceGroup(-1604667705);
                            composer.endGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
