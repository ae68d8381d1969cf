package unnamed;

public final class StateHolder {
    public final ItemList items;
    public final MutableState isLoading;
    public long lastUpdate;
    public final MutableState isVisible;

    /** The saved item state that WidgetUiHelpers.rememberItemState and LazyValueProvider read under this name. */
    public static SaverKey STATE_SAVER;
    public MutableState state;
    public Integer count;
    public FlagHolder holder;

    public Object currentValue() {
        return state.getValue();
    }

    public StateHolder() {
        this.items = new ItemList(new Item[16]);
        this.isLoading = SnapshotStateKt.mutableStateOf(false);
        // The minimum long value marks that no update has been recorded yet.
        this.lastUpdate = Long.MIN_VALUE;
        this.isVisible = SnapshotStateKt.mutableStateOf(true);
    }

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);

        // Bit 4 marks this holder as changed and bit 2 as unchanged, merged with the caller's
        // flags.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object itemAt = composer.rememberedValue();
            Object composerSnapshot = ComposerConstants.EMPTY;

            // The anchor state is created once and reused on every recomposition.
            if (itemAt == composerSnapshot) {
                MutableState anchor = SnapshotStateKt.mutableStateOf(null);

                itemAt = anchor;
                composer.updateRememberedValue(anchor);
            }

            MutableState snapshotFlow = (MutableState) itemAt;
            // With neither flag set, an empty group is emitted so the group structure stays
            // stable.
            if (!((Boolean) isVisible.getValue()).booleanValue()
                    && !((Boolean) isLoading.getValue()).booleanValue()) {

                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedPolicy = composer.changed(this);

                itemAt = composer.rememberedValue();
                // The collector is rebuilt when this holder changes, so it never refers to a stale
                // holder.
                if (changedPolicy || itemAt == composerSnapshot) {
                    itemAt = new InvalidationFlowCollector(snapshotFlow, this, null);
                    composer.updateRememberedValue(itemAt);
                }

                Effects.launchedEffect((Composable) itemAt, composer, this);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart the same content runs again with the original changed flags.
            recomposeScope.updateScope = new RecomposeLambda(this, changed, (byte) 6);
        }
    }
}
