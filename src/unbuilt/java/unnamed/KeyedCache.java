/*
 * Map from cache keys to weakly referenced entries, guarded by lock. purgeCollectedEntries holds
 * the lock while it scans every occupied slot and removes entries whose weak referent has been
 * cleared by the garbage collector.
 */
package unnamed;

import java.lang.ref.Reference;

public final class KeyedCache {

    public final Object lock;

    public final SlotMap entries;

    public KeyedCache() {
        this.lock = new Object();
        this.entries = new SlotMap();
    }

    public final void purgeCollectedEntries() {
        synchronized (this.lock) {
            SlotMap map = this.entries;

            // Walks the map's slot groups and drops entries whose referent was collected.
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;

            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long maskLow = metadata[i];
                    // Groups for which this test gives all 0x80 bytes are skipped whole. Otherwise
                    // each low byte is shifted out in turn, and a value below 128 marks a slot
                    // whose key and value are read.
                    long specialBitsMask = (((~maskLow) << 7) & maskLow) & 0x8080808080808080L;

                    if (specialBitsMask != 0x8080808080808080L) {
                        // Every group scans 8 slots except the last, which scans 7. For example,
                        // metadata of length 3 gives lastGroup 1, so group 0 scans 8 slots, group
                        // 1 scans 7, and the walk stops.
                        int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                        for (int k = 0; k < slotCount; k++) {
                            if ((maskLow & 0xFFL) < 128L) {
                                int slot = (i << 3) + k;
                                Object keyObj = map.keys[slot];

                                Reference valueRef = (WeakEntry) map.values[slot];
                                CacheKey cacheKey = (CacheKey) keyObj;
                                // maskLow is a copy of this group's metadata taken before the
                                // inner loop, so removing a slot here does not change which later
                                // slots of the group are visited.
                                if (valueRef.get() == null) {
                                    map.removeValueAt(slot);
                                }
                            }
                            maskLow >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        }
    }
}
