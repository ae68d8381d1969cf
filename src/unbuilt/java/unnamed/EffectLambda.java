/*
 * Single-argument callback whose kind byte picks one of two actions. Kind 0 prunes a tracked
 * scope's stale observations. For each key in the scope's instance table whose recorded token
 * differs from the captured generation, it removes the scope from the composition's observation
 * sets and drops the table entry. Other kinds register a list of items as one lazy-list interval,
 * with key, content-type and content lambdas built around the captured list and content provider.
 */
package unnamed;

import java.util.List;

public final class EffectLambda implements Invocable {

    public final byte kind;
    public final Object owner;
    public final int generation;
    public final Object table;

    public EffectLambda(byte kind, int generation, Object owner, Object table) {
        this.kind = kind;
        this.owner = owner;
        this.generation = generation;
        this.table = table;
    }

    @Override
    public final Object apply(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    TrackedScope state = (TrackedScope) owner;
                    ObjectIntTable ctrl = (ObjectIntTable) table;
                    CompositionHandle item = (CompositionHandle) value;
                    // Does nothing unless three things hold: the scope's token still equals the
                    // captured generation, the table is still the scope's current instance table,
                    // and the handle is a TrackingComposition.
                    if (state.token == generation && CommonUtils.areEqual(ctrl, state.instances) && item instanceof TrackingComposition) {
                        long[] metadata = ctrl.metadata;
                        int lastGroup = metadata.length - 2;
                        // lastGroup is metadata.length - 2, so a table with fewer than two
                        // metadata words is not scanned.
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Scan the table's control bytes in groups of eight slots.
                            while (true) {
                                long entry = metadata[group];
                                // Groups in which the mask test finds every slot empty or deleted
                                // are passed over without looking at individual slots.
                                if ((~entry << 7 & entry & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group may be partial; slotCount is 7 there and 8
                                    // otherwise.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int j = 0; j < slotCount; j++) {
                                        // The low byte of entry is the current slot's control
                                        // byte, and a value below 128 marks a full slot. entry is
                                        // shifted by 8 after each slot. The slot index is group*8
                                        // + j, so group 2, j 3 gives slot 19.
                                        if ((0xffL & entry) < 128L) {
                                            int slot = (group << 3) + j;
                                            Object instance = ctrl.keys[slot];
                                            int stale;
                                            if (ctrl.values[slot] != generation) {
                                                stale = 1;
                                            } else {
                                                stale = 0;
                                            }
                                            if (stale != 0) {
                                                TrackingComposition composition = (TrackingComposition) item;
                                                TrackedSet observations = composition.observations;
                                                SharedUtils.removeScopeEntry(observations, instance, state);
                                                // A derived value is also dropped from the derived
                                                // observations once no plain observation of it
                                                // remains, and from the scope's own derived-state
                                                // set.
                                                if (instance instanceof DerivedValue) {
                                                    DerivedValue derived = (DerivedValue) instance;
                                                    if (!observations.contains(derived)) {
                                                        SharedUtils.removeDerivedEntry(composition.derivedObservations, derived);
                                                    }
                                                    TrackedSet derivedStates = state.derivedStates;
                                                    if (derivedStates != null) {
                                                        derivedStates.remove(instance);
                                                    }
                                                }
                                            }
                                            if (stale != 0) {
                                                ctrl.removeValueAt(slot);
                                            }
                                        }
                                        entry >>= 8;
                                    }
                                    // A group shorter than 8 slots ends the scan, as does reaching
                                    // lastGroup.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }

            default:

                List items = (List) owner;
                ValueProvider content = (ValueProvider) table;
                ItemListScope listScope = (ItemListScope) value;
                listScope.getClass();
                SelectorLambda selector = new SelectorLambda((byte) 24);
                // The interval covers all items.size() entries, and the key, content-type and
                // content lambdas each receive the captured list.
                int size = items.size();
                PairLambda itemKey = new PairLambda(selector, items, (byte) 4);
                ListLambda itemContentType = new ListLambda(items, (byte) 5);
                ItemContentLambda itemContent = new ItemContentLambda(generation, content, items);
                ComposableLambda block = new ComposableLambda(2039820996, true, itemContent);
                listScope.intervals.addInterval(size, new WidgetNetworkState(itemKey, itemContentType, block));
                return unit;

        }
    }
}
