/*
 * Holds an item list, loading and visibility states and an update time, and renders them through
 * Content. Content remembers a nullable anchor state across recompositions; while visible or
 * loading it remembers an InvalidationFlowCollector over that anchor and this holder and launches
 * it as an effect keyed on the holder, otherwise it emits an empty group.
 */
package unnamed;

public final class StateHolder {
    public final ItemList items;
    public final MutableState isLoading;
    public long lastUpdate;
    public final MutableState isVisible;

    /** The saver WidgetUiHelpers.rememberItemState passes to rememberSaveable for a StateHolder. */
    public static SaverKey STATE_SAVER;
    public MutableState state;
    public Integer count;
    public FlagHolder holder;

    public Object currentValue() {
        return state.getValue();
    }

    public StateHolder() {
        // The backing array starts with room for 16 items.
        this.items = new ItemList(new Item[16]);
        this.isLoading = SnapshotStateKt.mutableStateOf(false);
        // Starts at the smallest long, below any time a later update can store.
        this.lastUpdate = Long.MIN_VALUE;
        this.isVisible = SnapshotStateKt.mutableStateOf(true);
    }

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);

        // 4 marks this holder as changed and 2 as unchanged, merged with the caller's flags.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        // An unchanged holder with changed 0 gives flags 2, so the second argument is false and
        // the body may be skipped; a changed holder gives 4, whose low two bits are 0, so the body
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;

            // On first composition no slot exists yet, so the null anchor is created and stored
            // for reuse.
            if (remembered == empty) {
                MutableState anchor = SnapshotStateKt.mutableStateOf(null);

                remembered = anchor;
                composer.updateRememberedValue(anchor);
            }

            MutableState anchorState = (MutableState) remembered;
            // When neither visible nor loading, an empty group is emitted so the group structure
            // stays stable.
            if (!((Boolean) isVisible.getValue()).booleanValue()
                    && !((Boolean) isLoading.getValue()).booleanValue()) {

                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean holderChanged = composer.changed(this);

                remembered = composer.rememberedValue();
                // Rebuilt when this holder changed, so the collector never refers to a stale
                // holder.
                if (holderChanged || remembered == empty) {
                    remembered = new InvalidationFlowCollector(anchorState, this, null);
                    composer.updateRememberedValue(remembered);
                }

                Effects.launchedEffect((Composable) remembered, composer, this);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // When the scope is later invalidated, this lambda reruns Content with the same
            // changed flags.
            recomposeScope.updateScope = new RecomposeLambda(this, changed, (byte) 6);
        }
    }
}
