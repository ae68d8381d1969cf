/*
 * Holds three captured objects and a variant byte, and on invoke casts them to the types that
 * variant expects and emits one of four composable bodies using the scope, composer and changed
 * flags passed in. Variant 0 lays out a spaced column of appearance controls whose change handlers
 * are cached in the composer. Variant 1 lays out a row with an option and a cached click handler.
 * Variant 2 emits one entry per screen, with spacers between entries. Any other variant builds an
 * option card for periodic refresh. Each body runs only when the composer's shouldExecute check
 * passes; otherwise the group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three captured fields are typed Object because each case casts them to different types, so
 * the constructor arguments must match the variant passed with them.
 */
public final class ComposeLambdaBlock implements Function3<Object, Object, Object, Object> {
    public final Object $outerScope;
    public final Object $viewModel;
    public final Object $requestedUpdateState$inlined;
    // selects which of the four composable bodies runs
    public final byte variant;

    /**
     * The arguments are stored by role: the first goes to $viewModel, the second to $outerScope
     * and the third to $requestedUpdateState$inlined, and each case reads them back under those
     * names.
     */
    public ComposeLambdaBlock(Object viewModel, Object outerScope, Object requestedUpdateState, byte variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$outerScope = outerScope;
        this.$requestedUpdateState$inlined = requestedUpdateState;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the boxed changed bitmask; every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                WidgetAppearance appearance = (WidgetAppearance) this.$viewModel;
                Invocable onAppearanceChange = (Invocable) this.$outerScope;
                Invocable onCustomColor = (Invocable) this.$requestedUpdateState$inlined;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear, as with
                // $changed = 16; shouldExecute uses it together with the low bit to choose between
                // emitting and skipping.
                if ($composer.shouldExecute(1 & $changed, ($changed & 17) != 16)) {
                    ComposeModifier modifier = cj2.U(EmptyComposeModifier.INSTANCE, 16.0F, 0.0F, 2);
                    SpacingAlignment spacing = new SpacingAlignment((byte) 1);
                    // The column arrangement spaces children 12 units apart.
                    uy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, spacing), Alignment.s, $composer, 0);
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    LocalValuesMap localMap = $composer.currentLocalMap();
                    ComposeModifier materialized = st1.l0($composer, modifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    // A new node is created while the composer is inserting, and an existing one
                    // is reused otherwise. The measure policy, local map and key hash are written
                    // before finishNode, and the modifier after it.
                    $composer.startLayoutNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeInternals.SET_NODE_BLOCK);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(Alignment.setMeasurePolicy, $composer, measurePolicy);
                    ComposeUpdater.set(Alignment.setLocalMap, $composer, localMap);
                    ComposeUpdater.set(Alignment.setKeyHash, $composer, Integer.valueOf(hashCode));
                    ComposeUpdater.finishNode($composer);
                    ComposeUpdater.set(Alignment.setModifier, $composer, materialized);

                    WidgetColoring coloring = appearance.coloring;
                    // Each handler is cached and rebuilt only when the change callback changes or
                    // nothing is stored yet.
                    boolean invalidColoring = $composer.changed(onAppearanceChange);
                    Object onColoringChange = $composer.rememberedValue();
                    if (invalidColoring || onColoringChange == p10.a) {
                        // The byte selects the change the handler hands to the callback; each
                        // control uses its own.
                        onColoringChange = new ValueConverter(onAppearanceChange, (byte) 0, false);
                        // Storing the new handler lets the next recomposition with an unchanged
                        // callback reuse it instead of building another.
                        $composer.updateRememberedValue(onColoringChange);
                    }
                    // The custom-colour callback is passed straight through without caching, with
                    // null and 0 for the remaining arguments.
                    ColoringControls.coloringSelector(coloring, (Invocable) onColoringChange, onCustomColor, null, $composer, 0);
                    float opacity = appearance.backgroundOpacity;
                    // Each changed and rememberedValue pair reads the next slot in order, so these
                    // four pairs must stay in this sequence; reordering them would pair a handler
                    // with another control's slot.
                    boolean invalidOpacity = $composer.changed(onAppearanceChange);
                    Object onOpacityChange = $composer.rememberedValue();
                    if (invalidOpacity || onOpacityChange == p10.a) {
                        onOpacityChange = new ValueConverter(onAppearanceChange, (byte) 2, false);
                        $composer.updateRememberedValue(onOpacityChange);
                    }
                    // The opacity and font-size sliders and the alignment selector each fill the
                    // full width with fraction 1.0.
                    AppearanceControls.opacitySlider(opacity, 384, (Invocable) onOpacityChange, $composer, SizeModifiers.fillWidth(EmptyComposeModifier.INSTANCE, 1.0F));
                    FontSize fontSize = appearance.fontSize;
                    boolean invalidFontSize = $composer.changed(onAppearanceChange);
                    Object onFontSizeChange = $composer.rememberedValue();
                    if (invalidFontSize || onFontSizeChange == p10.a) {
                        onFontSizeChange = new ValueConverter(onAppearanceChange, (byte) 3, false);
                        $composer.updateRememberedValue(onFontSizeChange);
                    }
                    AppearanceControls.fontSizeSlider(fontSize, (Invocable) onFontSizeChange, SizeModifiers.fillWidth(EmptyComposeModifier.INSTANCE, 1.0F), $composer, 384);
                    ValueAlignment valueAlignment = appearance.propertyValueAlignment;
                    boolean invalidAlignment = $composer.changed(onAppearanceChange);
                    Object onAlignmentChange = $composer.rememberedValue();
                    if (invalidAlignment || onAlignmentChange == p10.a) {
                        onAlignmentChange = new ValueConverter(onAppearanceChange, (byte) 4, false);
                        $composer.updateRememberedValue(onAlignmentChange);
                    }
                    AppearanceControls.alignmentSelector(valueAlignment, (Invocable) onAlignmentChange, SizeModifiers.fillWidth(EmptyComposeModifier.INSTANCE, 1.0F), $composer, 384);
                    // Closes the node started above, so the four controls emitted since then
                    // become its children.
                    $composer.endLayoutNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 reads the option from $viewModel, a holder from $outerScope and a
                // CoroutineScope from the third field.
                yn rowScope = (yn) p1;
                OptionItem option = (OptionItem) this.$viewModel;
                u13 holder = (u13) this.$outerScope;
                CoroutineScope scope = (CoroutineScope) this.$requestedUpdateState$inlined;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Integer) p3).intValue();
                if ($composer2.shouldExecute(1 & $changed2, ($changed2 & 17) != 16)) {
                    // The children are placed in a row from the start, centred vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, $composer2, 48);
                    int hashCode = Long.hashCode($composer2.compoundKeyHash);
                    LocalValuesMap localMap = $composer2.currentLocalMap();
                    ComposeModifier materialized = st1.l0($composer2, EmptyComposeModifier.INSTANCE);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    $composer2.startLayoutNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposeInternals.SET_NODE_BLOCK);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater.set(Alignment.setMeasurePolicy, $composer2, measurePolicy);
                    ComposeUpdater.set(Alignment.setLocalMap, $composer2, localMap);
                    ComposeUpdater.set(Alignment.setKeyHash, $composer2, Integer.valueOf(hashCode));
                    ComposeUpdater.finishNode($composer2);
                    ComposeUpdater.set(Alignment.setModifier, $composer2, materialized);
                    // Rebuilt if either captured value changes.
                    boolean invalidHandler = $composer2.changed(holder) | $composer2.changedInstance(scope);
                    Object onClick = $composer2.rememberedValue();
                    if (invalidHandler || onClick == p10.a) {
                        // The click handler captures the holder and the scope, with selector byte
                        // 12.
                        onClick = new ClickHandlerLambda(holder, scope, (byte) 12);
                        $composer2.updateRememberedValue(onClick);
                    }
                    // optionRow receives the cached handler, so recompositions with an unchanged
                    // holder and scope pass it the same instance.
                    WorkSchedule.optionRow(option, (Function0) onClick, $composer2, 6);
                    $composer2.endLayoutNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PagerScreenState screenState = (PagerScreenState) this.$viewModel;
                PagerLayout pagerLayout = (PagerLayout) this.$outerScope;
                DismissConfig dismissConfig = (DismissConfig) this.$requestedUpdateState$inlined;
                yr2 pagerScope = (yr2) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Integer) p3).intValue();
                if ($composer3.shouldExecute(1 & $changed3, ($changed3 & 17) != 16)) {
                    // The loop walks the list by position and keeps a separate index. The index
                    // can only become negative after int overflow, in which case ha1.l0 is called
                    // and null is thrown, raising a NullPointerException.
                    ArrayList screens = screenState.screens.items;
                    int size = screens.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = screens.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            ha1.l0();
                            throw null;
                        }
                        BottomBarScreen bottomBarScreen = (BottomBarScreen) element;
                        // every page after the first is preceded by a spacer
                        if (index > 0) {
                            // The two replace groups use distinct keys so the composer can tell
                            // the spacer branch from the empty branch across recompositions. Both
                            // branches open and close a group, so the group structure stays
                            // balanced.
                            $composer3.startReplaceGroup(1945498970);
                            t12.o(t12.k0(pagerLayout.spacing), $composer3, 0);
                            $composer3.endGroup();
                        } else {
                            $composer3.startReplaceGroup(1945580655);
                            $composer3.endGroup();
                        }
                        // Each screen gets the current selection value, the dismiss config and the
                        // layout's horizontal and vertical padding. For three screens the output
                        // is screen, spacer, screen, spacer, screen.
                        nk0.r(bottomBarScreen, screenState.selection.value, dismissConfig, pagerLayout.horizontalPadding, pagerLayout.verticalPadding, $composer3, 0);
                        index = next;
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any other variant reads the update request from $viewModel, the
                // refreshing-change callback from $outerScope and the refreshing action from the
                // third field.
                UpdateRequest requestedUpdateState = (UpdateRequest) this.$viewModel;
                Invocable onRefreshingChange = (Invocable) this.$outerScope;
                Invocable refreshingAction = (Invocable) this.$requestedUpdateState$inlined;
                ColumnScope contentScope = (ColumnScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Integer) p3).intValue();
                if ($composer4.shouldExecute(1 & $changed4, ($changed4 & 17) != 16)) {
                    // Unlike the handlers in variants 0 and 1, these are built again on every
                    // execution rather than cached in the composer.
                    OptionCheckedLambda checked = new OptionCheckedLambda(requestedUpdateState, (byte) 17);
                    ValueConverter changeHandler = new ValueConverter(onRefreshingChange, (byte) 10, false);
                    CardClickLambda clickHandler = new CardClickLambda(refreshingAction, (byte) 2);
                    // The card gets a periodic-refresh option item carrying the checked, change
                    // and click handlers, a padded modifier, and a composable lambda built from
                    // the request and the action as its content.
                    WorkSchedule.optionCard(new OptionItem(UpdateMode.RefreshPeriodically, checked, changeHandler, null, clickHandler, null, 40), cj2.V(EmptyComposeModifier.INSTANCE, 16.0F, 0.0F, 8.0F, 0.0F, 10), null, 0L, false, false, false, ComposableLambdas.composableLambda(-220946964, new ActionBlockLambda(requestedUpdateState, refreshingAction), $composer4), $composer4, 12779520, 92);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
