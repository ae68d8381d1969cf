/*
 * Packs many small two-argument callbacks into one class: the kind byte picks the branch in
 * invoke, and the two stored objects are cast to whatever that branch needs. Most kinds are
 * composable bodies that take a Composer and an Integer of changed flags. Kinds 1, 2 and 24 work
 * on plain values. Kind 8 is a measure step that returns a layout result. Kind 8 builds a kind 9
 * instance through the two-argument constructor, so those two cases read the same scope and
 * content slots.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.RemoteViews;

import androidx.compose.ui.tooling.PreviewActivity;

import com.pririzo.wifiwidget.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class MultiLambda implements Composable {
    /**
     * Selects the branch of invoke. Any value that no case matches, negative bytes included, falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * First captured object. Its type depends on kind, for example a modifier for kind 0 or a
     * ConstraintsScope for kind 9.
     */
    public final Object firstArg;
    /**
     * Second captured object, cast per kind alongside firstArg. It is often the content lambda or
     * the callback.
     */
    public final Object secondArg;

    /**
     * Builds the kind 9 wrapper that kind 8 creates. The scope goes into firstArg and the content
     * into secondArg, which is how case 9 reads them back.
     */
    public MultiLambda(ComposableLambda content, ConstraintsScope scope) {
        this.kind = 9;
        this.secondArg = content;
        this.firstArg = scope;
    }

    /**
     * Stores kind, first and second in the order given.
     */
    public MultiLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The modifier lands in firstArg and second in secondArg, the reverse of the parameter order.
     * Cases that read a modifier from firstArg, such as 13, 14, 25 and 26, expect this layout.
     */
    public MultiLambda(Object second, ComposeModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = modifier;
    }

    /**
     * Stores first and second in order, with the given kind.
     */
    public MultiLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Casts p0, p1 and the two stored objects to the types the kind expects, so a mismatch throws
     * ClassCastException. Returns the unit value for every kind except 8, which returns the
     * measure result, and 17, whose id-exhaustion path returns null after fail.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Compared with rememberedValue results. A match makes a remember block compute a fresh
        // value and store it.
        Object empty = ComposerConstants.EMPTY;
        // Factory passed to createNode when the composer is inserting, in kinds 0 and 23.
        NodeFactory nodeFactory = ComposeInternals.SET_NODE_BLOCK;
        ModifierCompanion companion = ModifierCompanion.COMPANION;
        // Counter for kind 17's item loop. Every other kind reads it only while it is still 0.
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ComposeModifier modifierArg = (ComposeModifier) firstArg;
                    ComposableLambda content = (ComposableLambda) secondArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    // Bits 0 and 1 of $changed decide the call. For $changed = 2 it receives 0 and
                    // false; for $changed = 3 it receives 1 and true. When it returns false,
                    // skipToGroupEnd skips the whole body.
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The dialog label is looked up on every composition. A changed label
                        // forces a new LabelSemantics below.
                        String dialogLabel = ResourceStrings.stringResource(R.string.m3c_dialog, composer);
                        ComposeModifier minWidth280dp = SizeModifiers.sizeIn(modifierArg, 280.0f, 0.0f, 560.0f, 10);
                        boolean changedLabel = composer.changed(dialogLabel);
                        Object rememberedLabel = composer.rememberedValue();
                        // Rebuilt when the label changed or nothing was remembered yet, so the
                        // focus handler always carries the current label.
                        if (changedLabel || rememberedLabel == empty) {
                            rememberedLabel = new LabelSemantics(dialogLabel, (byte) 0);
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        ComposeModifier dialogModifier = minWidth280dp.then(FocusHelper.onFocusChanged(companion, false, (Invocable) rememberedLabel));
                        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(UiConstants.BOX_ALIGNMENT, true);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = ComposeHelper.materialize(composer, dialogModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        // Node emission. When the composer is inserting, a new node comes from
                        // nodeFactory; otherwise the existing node is reused. The setters then run
                        // in a fixed order, with the modifier applied after NodeUpdates.end. Kind
                        // 23 repeats this same sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdates.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdates.end(composer);
                        NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // Content runs only after the node's policy, locals, key hash and modifier
                        // have been set.
                        FieldNumbers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 forwards both floats to the callback and only then records the first
                    // one in ref. Anything that reads ref during onChange still sees the previous
                    // value.
                    FloatCallback callback = (FloatCallback) firstArg;
                    FlingRef ref = (FlingRef) secondArg;
                    float maxValue = (Float) p0;
                    callback.onChange(maxValue, (Float) p1);
                    ref.value = maxValue;
                    return unit;
                }
            case 2:
                {
                    ListState listState = (ListState) firstArg;
                    ItemSink sink = (ItemSink) secondArg;
                    int position = (Integer) p0;
                    ListEntry entry = (ListEntry) p1;
                    // Entries whose id the filter matches are dropped, with nothing emitted or
                    // finished for them. Every other entry is emitted with its position before
                    // finish is sent with unit.
                    if (!listState.filter.matches(entry.id)) {
                        sink.emit(position, entry);
                        sink.emitter.finish(unit);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeModifier modifierArg = (ComposeModifier) firstArg;
                    Composable content = (Composable) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Kinds 3, 4, 7, 10, 12 to 16, 18, 19, 21, 25 and 26 replay a draw call. The
                    // Integer cast only checks p1's type; the flags passed on come from
                    // updateChangedFlags on a fixed value instead of the caller's flags.
                    ModifierFactory.draw(modifierArg, content, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    RemoteViews remoteViews = (RemoteViews) firstArg;
                    ViewContent viewContent = (ViewContent) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Same replay pattern, for a RemoteViews-based icon item.
                    ComposeIconItem.draw(remoteViews, viewContent, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    RowItemModel rowModel = (RowItemModel) firstArg;
                    Invocable action = (Invocable) secondArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    // index is still 0 here, so the second argument reduces to ($changed & 3) !=
                    // 2, as in kind 0.
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : index != 0)) {
                        // A full-width row whose content is a keyed composable lambda wrapping the
                        // row model and the action.
                        ComposeWidgets.row(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, Lambdas.composableLambda(-1667564326, new RowContentLambda(rowModel, action, (byte) 2), composer), composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    FontSize fontSize = (FontSize) firstArg;
                    Invocable save = (Invocable) secondArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        Resources resources = (Resources) composer.consume(ResourceKeys.LOCAL_RESOURCES);
                        // The slider position is the enum ordinal; for example, the third entry
                        // gives 2.0f.
                        float value = (float) fontSize.ordinal();
                        EntryList fontSizeModes = FontSize.entries;
                        // With 4 entries the range is 0 to 3 and steps is 2, the count of whole
                        // values strictly between the two ends.
                        int steps = fontSizeModes.size() - 2;
                        boolean changedResources = composer.changedInstance(resources);
                        Object rememberedValueText = composer.rememberedValue();
                        // The value text, made from the resources, is rebuilt only when the
                        // Resources instance changes.
                        if (changedResources || rememberedValueText == empty) {
                            rememberedValueText = new ResourceLambda(resources, (byte) 8);
                            composer.updateRememberedValue(rememberedValueText);
                        }
                        Invocable valueText = (Invocable) rememberedValueText;
                        boolean changedSave = composer.changed(save);
                        Object rememberedOnChange = composer.rememberedValue();
                        // The change handler, which turns the slider position back into a font
                        // size for save, is rebuilt only when the save callback changes.
                        if (changedSave || rememberedOnChange == empty) {
                            rememberedOnChange = new ValueConverter(save, (byte) 1, false);
                            composer.updateRememberedValue(rememberedOnChange);
                        }
                        Invocable onChange = (Invocable) rememberedOnChange;
                        String fontSizeLabel = ResourceStrings.stringResource(R.string.font_size, composer);
                        Object rememberedRange = composer.rememberedValue();
                        // Computed only when nothing is remembered, spanning 0 to the last
                        // ordinal. Later compositions reuse the stored interval.
                        if (rememberedRange == empty) {
                            rememberedRange = new FloatInterval(0.0f, fontSizeModes.size() - 1);
                            composer.updateRememberedValue(rememberedRange);
                        }
                        ComposeWidgets.labeledSlider(value, steps, valueText, onChange, fontSizeLabel, null, (FloatInterval) rememberedRange, composer, 1572864, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ItemModel itemModel = (ItemModel) firstArg;
                    Invocable action = (Invocable) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Replays the list item with the captured model and action.
                    ComposeListItem.drawWith(itemModel, action, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) firstArg;
                    ComposableLambda content = (ComposableLambda) secondArg;
                    ItemContentProvider provider = (ItemContentProvider) p0;
                    LayoutConstraints constraints = (LayoutConstraints) p1;
                    // Kind 8 measures. The scope pairs the provider with the incoming constraints,
                    // and the content is then wrapped in a kind 9 MultiLambda so it runs with that
                    // scope.
                    ConstraintsScope scope = new ConstraintsScope(provider, constraints.value);
                    // provide receives the wrapped content and unit, and its result goes to the
                    // measure policy with the same constraints. This value, not unit, is what kind
                    // 8 returns.
                    return measurePolicy.measure(provider, provider.provide(new ComposableLambda(-431986394, true, new MultiLambda(content, scope)), unit), constraints.value);
                }
            case 9:
                {
                    ComposableLambda content = (ComposableLambda) secondArg;
                    ConstraintsScope scope = (ConstraintsScope) firstArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Runs the caller's content with the scope built by kind 8 and changed
                        // flags 0.
                        content.invokeWithScope(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowItemData rowData = (RowItemData) firstArg;
                    ValueProvider provider = (ValueProvider) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The fixed value given to updateChangedFlags is 7 here rather than 1.
                    ComposeListItem.drawRow(rowData, provider, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 11:
                {
                    ListRowModel rowModel = (ListRowModel) firstArg;
                    Invocable action = (Invocable) secondArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    // As in kind 5, index is 0, so only ($changed & 3) != 2 matters.
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : index != 0)) {
                        ComposeComponents.listRow(rowModel, action, SizeModifiers.fillWidth(companion, 1.0f), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ContentConfig config = (ContentConfig) firstArg;
                    ConfigHolder holder = (ConfigHolder) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Uses the fixed value 9 for updateChangedFlags in this replay.
                    ComposeItems.configItem(config, holder, composer, ComposeUtils.updateChangedFlags(9));
                    return unit;
                }
            case 13:
                {
                    ComposeCallbackHolder callbackHolder = (ComposeCallbackHolder) secondArg;
                    ComposeModifier modifierArg = (ComposeModifier) firstArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The holder comes from secondArg and the modifier from firstArg, so the
                    // instance must be built with that layout.
                    ComposeListItem.callbackItem(callbackHolder, modifierArg, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    MeasureHolder measureHolder = (MeasureHolder) secondArg;
                    ComposeModifier modifierArg = (ComposeModifier) firstArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Same layout as kind 13: the holder is in secondArg and the modifier in
                    // firstArg.
                    ComposeBoxes.measureBox(measureHolder, modifierArg, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    StyledTextSource source = (StyledTextSource) firstArg;
                    Listener2 listener = (Listener2) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Replays the text box with the source and the listener.
                    ResourceHelper.textBox(source, listener, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    ViewContent viewContent = (ViewContent) firstArg;
                    Invocable action = (Invocable) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Replays the header with the view content and its action.
                    ComposeHeaders.header(viewContent, action, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    ArrayList list = (ArrayList) firstArg;
                    ListScope scope = (ListScope) secondArg;
                    Composer composer = (Composer) p0;
                    // Kind 17 calls skipping() directly instead of shouldExecute. It composes
                    // unless the low two bits of p1 equal 2 and the composer reports skipping.
                    if ((((Integer) p1).intValue() & 3) != 2 || !composer.skipping()) {
                        int size = list.size();
                        int position = 0;
                        // position walks the list while index counts the items emitted; both
                        // advance once per element.
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // A negative index means the counter wrapped past Integer.MAX_VALUE,
                            // and throwOverflow reports that.
                            if (index < 0) {
                                ObjectEquality.throwOverflow();
                                throw null;
                            }
                            ItemEntry itemEntry = (ItemEntry) element;
                            Long id = (Long) itemEntry.first;
                            Function3 itemContent = (Function3) itemEntry.second;
                            // An explicit Long.MIN_VALUE id is treated the same as a missing id.
                            if (id != null && id.longValue() == Long.MIN_VALUE) {
                                id = null;
                            }
                            // items without an id get a synthetic one counting down from a reserved range
                            long actualId = id != null ? id.longValue() : -4611686018427387904L - index;
                            // Example: with no ids, element 0 gets -4611686018427387904 and
                            // element 2 gets -4611686018427387906, so each position gets a
                            // distinct synthetic id.
                            if (actualId != Long.MIN_VALUE) {
                                // Each element is emitted under its id, with its content wrapped
                                // in a keyed composable lambda.
                                ComposeHeaders.item(actualId, scope, Lambdas.composableLambda(1419565165, new ItemContentLambda(itemContent, (byte) 7), composer), composer, 384);
                                index = nextIndex;
                                continue;
                            }
                            ExceptionHelper.fail("Implicit list item ids exhausted.");
                            return null;
                        }
                        return unit;
                    }
                    // Reached only when the low bits equal 2 and the composer is skipping.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 18:
                {
                    ComposeFlagHolder flagHolder = (ComposeFlagHolder) firstArg;
                    ComposeFlag buildFlag = (ComposeFlag) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Replays the flag item with its holder and flag.
                    ComposeFlagUtils.flagItem(flagHolder, buildFlag, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    ComposeRuntimeHolder runtimeHolder = (ComposeRuntimeHolder) firstArg;
                    ValueProvider provider = (ValueProvider) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Replays the runtime item with its holder and provider.
                    ComposeFlagUtils.runtimeItem(runtimeHolder, provider, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ComposeFlagState flagState = (ComposeFlagState) firstArg;
                    ComposeFlag result = (ComposeFlag) secondArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Both branches open and close a replace group under distinct keys, so
                        // each branch has its own group when isSet flips.
                        if (!flagState.isSet) {
                            composer.startReplaceGroup(-1035942181);
                            // The surface is shown only while the flag is unset, and its content
                            // is a keyed lambda over result.
                            ComposeSurfaces.surface(ModifierFactory.DEFAULT_MODIFIER, null, Lambdas.composableLambda(1089235553, new ItemContentLambda(result, (byte) 10), composer), null, 52.0f, null, null,
                                    null, composer, 24966, 490);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1035495316);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposeBarHolder barHolder = (ComposeBarHolder) firstArg;
                    Invocable action = (Invocable) secondArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Replays the bar with its holder and action.
                    ComposeWidgets.drawBar(barHolder, action, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    String text = (String) firstArg;
                    String label = (String) secondArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    int previewTag = PreviewActivity.A;
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Renders the preview from the two strings only when shouldExecute allows
                        // it.
                        ComposeComponents.renderPreview(text, label, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    WidgetDefaults text = (WidgetDefaults) firstArg;
                    ComposableLambda content = (ComposableLambda) secondArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // A full-width, size-bounded modifier, padded by the value from
                        // ModifierFactory.spacing.
                        ComposeModifier paddedModifier = ModifierFactory.padding(SizeModifiers.fillWidth(SizeModifiers.sizeIn(companion, 0.0f, 0.0f, 0.0f, 7), 1.0f), ModifierFactory.spacing(composer));
                        ComposeHelperLayout columnPolicy = ComposeLayouts.column(BundleFactory.ARRANGEMENT, UiConstants.CENTER, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = ComposeHelper.materialize(composer, paddedModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        // Same node emission sequence as kind 0, but with the column policy in
                        // place of a box policy.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdates.end(composer);
                        NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The text is emitted before the optional content.
                        TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                        // A null content still opens and closes a group, so the group count
                        // matches the non-null branch.
                        if (content == null) {
                            composer.startReplaceGroup(-1039647261);
                        } else {
                            composer.startReplaceGroup(-1696104994);
                            content.invoke(composer, 0);
                        }
                        // This call closes whichever replace group the null check opened; the
                        // following call passes true.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    FlingRef targetRef = (FlingRef) firstArg;
                    SpringEffect springEffect = (SpringEffect) secondArg;
                    float target = (Float) p0;
                    ((Float) p1).getClass();
                    // Moves toward the target by the transformed gap. With current 10 and target
                    // 30 the gap is 20; if transform returned 5, the new value would be 15. p1 is
                    // only type-checked.
                    float current = targetRef.value;
                    targetRef.value = springEffect.transform(target - current) + current;
                    return unit;
                }
            case 25:
                {
                    ComposeEffect effect = (ComposeEffect) secondArg;
                    ComposeModifier modifierArg = (ComposeModifier) firstArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Replays the effect, with the effect taken from secondArg and the modifier
                    // from firstArg.
                    ComposeEffects.effect(effect, modifierArg, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    String value = (String) secondArg;
                    ComposeModifier modifierArg = (ComposeModifier) firstArg;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Replays the label, with the string in secondArg and the modifier in
                    // firstArg.
                    ComposeTextLabels.label(value, modifierArg, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    WidgetConfig config = (WidgetConfig) firstArg;
                    Invocable action = (Invocable) secondArg;
                    Composer composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    // index is still 0 here, so this matches the kind 0 condition.
                    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : index != 0)) {
                        ComposeListItem.container(null, 0L, Lambdas.composableLambda(1518456243, new BoxContentLambda(config, action, (byte) 2), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
