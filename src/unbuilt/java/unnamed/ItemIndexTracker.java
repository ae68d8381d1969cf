/*
 * Records each keyed item's position, running offset and size in offsetMap, keyed by item key. The
 * constructor lays the items end to end. resizeItem changes one item's size and shifts every item
 * at or after it by the difference. lazyOffsets defers a DeferredInit computation to its first
 * use, in synchronized mode, and cachedOffsets starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemIndexTracker {

    public final ArrayList items;
    public final int startIndex;
    public int currentOffset;
    public final ArrayList cachedOffsets;
    public final MutableIntMap offsetMap;
    public final LazyValue lazyOffsets;

    public ItemIndexTracker(int indexOffset, ArrayList itemList) {
        super();
        this.items = itemList;
        this.startIndex = indexOffset;
        // A negative start index is rejected; zero and above are accepted.
        if (indexOffset < 0) {
            Preconditions.throwIllegalArgument("Invalid start index");
        }

        this.cachedOffsets = new ArrayList();
        MutableIntMap map = new MutableIntMap();
        // Each offset is the sum of the sizes before it, so sizes 3, 5 and 2 get offsets 0, 3 and
        // 8.
        int offsetSoFar = 0;
        int itemPosition = 0;
        for (int size = this.items.size(); itemPosition < size; ++itemPosition) {
            KeyedItem item = (KeyedItem) this.items.get(itemPosition);
            map.put(item.key, new ItemSlot(itemPosition, offsetSoFar, item.size));
            offsetSoFar += item.size;
        }
        this.offsetMap = map;
        lazyOffsets = SnapshotStateKt.lazy(ThreadSafetyMode.SYNCHRONIZED, new DeferredInit(this, (byte) 1));
    }

    /**
     * Returns false for an unknown key and true otherwise, even when the size is unchanged. A zero
     * difference writes the size and shifts nothing.
     */
    public final boolean resizeItem(int key, int newSize) {
        IntMap slotMap = this.offsetMap;
        ItemSlot existing = (ItemSlot) slotMap.get(key);
        if (existing != null) {
            int oldOffset = existing.offset;
            int diff = newSize - existing.size;
            existing.size = newSize;
            if (diff != 0) {
                // Walks the map's slot groups and shifts every item placed at or after the resized one.
                Object[] array = slotMap.values;
                long[] longs = slotMap.metadata;
                int lastIndex = longs.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long groupValue = longs[i];
                        // This test equals 0x8080808080808080L for groups holding no slot that the
                        // loop would visit, and such groups are skipped. Within a group, each
                        // metadata byte below 128 is treated as an occupied slot, and its value is
                        // read as an ItemSlot.
                        if ((~groupValue << 7 & groupValue & 0x8080808080808080L) != -9187201950435737472L) {
                            // (~(i − lastIndex)) >>> 31 is 0 before the last group and 1 on it.
                            // Earlier groups therefore scan 8 slots, the last group scans 7, and
                            // the method returns after it.
                            int slotCount = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                if ((groupValue & 255L) < 128L) {
                                    int slotIndex = (i << 3) + j;
                                    ItemSlot slot = (ItemSlot) array[slotIndex];
                                    int offset = slot.offset;
                                    // Items starting at or after the old offset move by diff,
                                    // except the resized item itself. From offsets 0, 3 and 8,
                                    // growing the item at 3 from 5 to 7 moves the item at 8 to 10.
                                    // A shift that would go negative is skipped.
                                    if (offset >= oldOffset && slot != existing) {
                                        int shifted = offset + diff;
                                        if (shifted >= 0) {
                                            slot.offset = shifted;
                                        }
                                    }
                                }
                                groupValue >>= 8;
                            }
                            if (slotCount != 8) {
                                return true;
                            }
                        }
                        if (i == lastIndex) {
                            return true;
                        }
                        i++;
                    }
                }

            }

            return true;
        }
        return false;
    }
}
