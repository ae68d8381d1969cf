package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds three captured values whose types depend on the variant; the field names fit only some
 * variants.
 */
public final class ComposeLambdaBlock implements Function3<Object, Object, Object, Object> {
    public final Object $outerScope;
    public final Object $viewModel;
    public final Object $requestedUpdateState$inlined;
    // selects which of the four composable bodies runs
    public final byte variant;

    public ComposeLambdaBlock(Object viewModel, Object outerScope, Object requestedUpdateState, byte variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$outerScope = outerScope;
        this.$requestedUpdateState$inlined = requestedUpdateState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                WidgetAppearance block = (WidgetAppearance) this.$viewModel;
                Invocable content = (Invocable) this.$outerScope;
                Invocable video = (Invocable) this.$requestedUpdateState$inlined;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // Skips the body when the changed flags report no change and skipping is allowed.
                if ($composer.shouldExecute(1 & $changed, ($changed & 17) != 16)) {
                    ComposeModifier modifier = cj2.U(EmptyComposeModifier.INSTANCE, 16.0F, 0.0F, 2);
                    c spacing = new c((byte) 1);
                    uy layoutBuilder = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, spacing), Alignment.s, $composer, 0);
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    LocalValuesMap rememberCompositionContext = $composer.currentLocalMap();
                    ComposeModifier materialized = st1.l0($composer, modifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    $composer.startLayoutNode();
                    // New nodes are created on insertion; otherwise the existing node is reused.
                    if ($composer.inserting) {
                        $composer.createNode(ComposeInternals.SET_NODE_BLOCK);
                    } else {
                        $composer.useNode();
                    }
                    // Sets the measure policy, composition context, hash and modifier on the
                    // emitted node, in this order.
                    ComposeUpdater.set(Alignment.setMeasurePolicy, $composer, layoutBuilder);
                    ComposeUpdater.set(Alignment.setLocalMap, $composer, rememberCompositionContext);
                    ComposeUpdater.set(Alignment.setKeyHash, $composer, Integer.valueOf(hashCode));
                    ComposeUpdater.finishNode($composer);
                    ComposeUpdater.set(Alignment.setModifier, $composer, materialized);

                    WidgetColoring style = block.coloring;
                    // Each handler is cached and rebuilt only when content changes or nothing is
                    // stored yet.
                    boolean invalid = $composer.changed(content);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == p10.a) {
                        // The byte selects the action the handler applies to content; each option
                        // row uses its own.
                        it = new ValueConverter(content, (byte) 0, false);
                        $composer.updateRememberedValue(it);
                    }
                    ColoringControls.coloringSelector(style, (Invocable) it, video, null, $composer, 0);
                    float scale = block.backgroundOpacity;
                    boolean invalid2 = $composer.changed(content);
                    Object it2 = $composer.rememberedValue();
                    if (invalid2 || it2 == p10.a) {
                        it2 = new ValueConverter(content, (byte) 2, false);
                        $composer.updateRememberedValue(it2);
                    }
                    AppearanceControls.opacitySlider(scale, 384, (Invocable) it2, $composer, SizeModifiers.fillWidth(EmptyComposeModifier.INSTANCE, 1.0F));
                    FontSize format = block.fontSize;
                    boolean invalid3 = $composer.changed(content);
                    Object it3 = $composer.rememberedValue();
                    if (invalid3 || it3 == p10.a) {
                        it3 = new ValueConverter(content, (byte) 3, false);
                        $composer.updateRememberedValue(it3);
                    }
                    AppearanceControls.fontSizeSlider(format, (Invocable) it3, SizeModifiers.fillWidth(EmptyComposeModifier.INSTANCE, 1.0F), $composer, 384);
                    ValueAlignment layout = block.propertyValueAlignment;
                    boolean invalid4 = $composer.changed(content);
                    Object it4 = $composer.rememberedValue();
                    if (invalid4 || it4 == p10.a) {
                        it4 = new ValueConverter(content, (byte) 4, false);
                        $composer.updateRememberedValue(it4);
                    }
                    AppearanceControls.alignmentSelector(layout, (Invocable) it4, SizeModifiers.fillWidth(EmptyComposeModifier.INSTANCE, 1.0F), $composer, 384);
                    $composer.endLayoutNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                yn rowScope = (yn) p1;
                OptionItem option = (OptionItem) this.$viewModel;
                u13 coroutineScope = (u13) this.$outerScope;
                CoroutineScope sharedFlow = (CoroutineScope) this.$requestedUpdateState$inlined;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Integer) p3).intValue();
                if ($composer2.shouldExecute(1 & $changed2, ($changed2 & 17) != 16 ? true : false)) {
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer2, 48);
                    int hashCode = Long.hashCode($composer2.compoundKeyHash);
                    LocalValuesMap rememberCompositionContext = $composer2.currentLocalMap();
                    ComposeModifier materialized = st1.l0($composer2, EmptyComposeModifier.INSTANCE);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    $composer2.startLayoutNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposeInternals.SET_NODE_BLOCK);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater.set(Alignment.setMeasurePolicy, $composer2, measurePolicy);
                    ComposeUpdater.set(Alignment.setLocalMap, $composer2, rememberCompositionContext);
                    ComposeUpdater.set(Alignment.setKeyHash, $composer2, Integer.valueOf(hashCode));
                    ComposeUpdater.finishNode($composer2);
                    ComposeUpdater.set(Alignment.setModifier, $composer2, materialized);
                    // Rebuilt if either the scope or the flow changes.
                    boolean invalidCoroutine = $composer2.changed(coroutineScope) | $composer2.changedInstance(sharedFlow);
                    Object it5 = $composer2.rememberedValue();
                    if (invalidCoroutine || it5 == p10.a) {
                        it5 = new ClickHandlerLambda(coroutineScope, sharedFlow, (byte) 12);
                        $composer2.updateRememberedValue(it5);
                    }
                    WorkSchedule.optionRow(option, (Function0) it5, $composer2, 6);
                    $composer2.endLayoutNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PagerScreenState horizontalPagerState = (PagerScreenState) this.$viewModel;
                PagerLayout pagerState = (PagerLayout) this.$outerScope;
                DismissConfig dismissConfig = (DismissConfig) this.$requestedUpdateState$inlined;
                yr2 $this$HorizontalPager = (yr2) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Integer) p3).intValue();
                if ($composer3.shouldExecute(1 & $changed3, ($changed3 & 17) != 16)) {
                    ArrayList screens = horizontalPagerState.screens.items;
                    int size = screens.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = screens.get(position);
                        position++;
                        int next = index + 1;
                        // The index cannot go negative in this loop; the check guards against int
                        // overflow.
                        if (index < 0) {
                            ha1.l0();
                            throw null;
                        }
                        BottomBarScreen bottomBarScreen = (BottomBarScreen) element;
                        // every page after the first is preceded by a spacer
                        if (index > 0) {
                            // The group keys tell the two branches apart so composition keeps
                            // their state separate.
                            $composer3.startReplaceGroup(1945498970);
                            t12.o(t12.k0(pagerState.spacing), $composer3, 0);
                            $composer3.endGroup();
                        } else {
                            $composer3.startReplaceGroup(1945580655);
                            $composer3.endGroup();
                        }
                        nk0.r(bottomBarScreen, horizontalPagerState.selection.value, dismissConfig, pagerState.horizontalPadding, pagerState.verticalPadding, $composer3, 0);
                        index = next;
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In this variant, viewModel holds the update request and the other two fields
                // hold handlers.
                UpdateRequest requestedUpdateState = (UpdateRequest) this.$viewModel;
                Invocable videoTestUrl = (Invocable) this.$outerScope;
                Invocable isLoading = (Invocable) this.$requestedUpdateState$inlined;
                ColumnScope $this$BoxWithConstraints$iv = (ColumnScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Integer) p3).intValue();
                if ($composer4.shouldExecute(1 & $changed4, ($changed4 & 17) != 16 ? true : false)) {
                    OptionCheckedLambda resource = new OptionCheckedLambda(requestedUpdateState, (byte) 17);
                    ValueConverter changeHandler = new ValueConverter(videoTestUrl, (byte) 10, false);
                    CardClickLambda clickHandler = new CardClickLambda(isLoading, (byte) 2);
                    UpdateMode error = UpdateMode.RefreshPeriodically;
                    WorkSchedule.optionCard(new OptionItem(error, resource, changeHandler, null, clickHandler, null, 40), cj2.V(EmptyComposeModifier.INSTANCE, 16.0F, 0.0F, 8.0F, 0.0F, 10), null, 0L, false, false, false, ComposableLambdas.composableLambda(-220946964, new ActionBlockLambda(requestedUpdateState, isLoading), $composer4), $composer4, 12779520, 92);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
