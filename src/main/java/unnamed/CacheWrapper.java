/*
 * Wraps a Cache so that reads go to one cache and eviction runs on another while also trimming a
 * slot table. The entries, size, keys and count methods forward to the cache field in every mode.
 * evictOld is where mode matters: it writes limit into a position field of the Table, lets the
 * inner cache evict, and then disposes slots from the Table's currentIndex onward. In mode 0 it
 * first sweeps the Table's composed slots, dropping each slot whose id is absent from
 * presentSlotIds or sits at or past the new bound.
 */
package unnamed;

import java.util.Map;

public final class CacheWrapper implements Cache {
    /**
     * Selects the evictOld branch: 0 takes the sweeping path, any other value takes the
     * currentIndex path.
     */
    public final byte mode;
    public final Table key;
    public final int limit;
    public final Cache inner;
    public final Cache cache;

    public CacheWrapper(Cache cache, Table key, int limit, Cache inner, byte mode) {
        this.mode = mode;
        this.key = key;
        this.limit = limit;
        this.inner = inner;
        this.cache = cache;
    }

    @Override
    public final Map entries() {
        byte i = this.mode;
        Cache originalCache = this.cache;
        // Both cases return the wrapped cache's map, so reads are the same in every mode.
        switch (i) {
            case 0:
                return originalCache.entries();
            default:
                return originalCache.entries();
        }
    }

    @Override
    public final void evictOld() {
        byte i = this.mode;
        Cache Cache = this.inner;
        int LoginTracker = this.limit;
        Table LevelCompleteReceiver = this.key;
        switch (i) {
            case 0:
                // The sweep below reads this field as its bound, so only ids at positions 0 to
                // limit-1 of presentSlotIds survive.
                LevelCompleteReceiver.postLookaheadIndex = LoginTracker;
                Cache.evictOld();
                IndexedList slotIds = LevelCompleteReceiver.presentSlotIds;
                ScatterTable slots = LevelCompleteReceiver.composedSlots;
                long[] metadata = slots.metadata;
                // Groups 0 through length-2 of the control words are scanned; with fewer than two
                // words nothing is scanned. For length 3, groups 0 and 1 are read.
                int second = metadata.length - 2;
                if (second >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = metadata[i2];
                        // Group contains at least one occupied slot.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For i2 < second the shifted value is 0 and size is 8; for the final
                            // group i2 - second is 0, ~0 >>> 31 is 1, so only 7 slots are read
                            // there.
                            int size = 8 - ((~(i2 - second)) >>> 31);
                            for (int i4 = 0; i4 < size; i4 += 1) {
                                // A low control byte below 128 (high bit clear) marks an occupied
                                // slot; the shift by 8 further down moves the next slot's byte
                                // into place.
                                if ((j & 0xFFL) < 128L) {
                                    // Slot index is group times 8 plus the offset, e.g. group 2,
                                    // offset 3 gives 19.
                                    int index = (i2 << 3) + i4;
                                    Object obj = slots.keys[index];
                                    SlotHandle OnPauseResult = (SlotHandle) slots.values[index];
                                    int i5 = slotIds.indexOf(obj);
                                    // A slot is kept only if its id is found in presentSlotIds
                                    // below the bound; e.g. with bound 3, an id at position 5 or
                                    // not found (-1) is evicted.
                                    if (i5 < 0 || i5 >= LevelCompleteReceiver.postLookaheadIndex) {
                                        if (i5 >= 0) {
                                            // The list entry is overwritten with a marker in place
                                            // rather than removed, so the positions of the other
                                            // ids do not shift.
                                            Object obj2 = EmptySerializers.reusedSlotMarker;
                                            Object[] items = slotIds.items;
                                            Object obj3 = items[i5];
                                            items[i5] = obj2;
                                        }
                                        // The handle is disposed only when its key was still
                                        // registered as precomposed; the slot itself is removed
                                        // either way.
                                        if (LevelCompleteReceiver.precomposedHandles.removeKey(obj)) {
                                            OnPauseResult.dispose();
                                        }
                                        slots.removeValueAt(index);
                                    }
                                }
                                j >>= 8;
                            }
                            // A short group is the last one, so the outer loop ends after it.
                            if (size != 8) break;
                        }
                        if (i2 == second) break;
                        i2 += 1;
                    }
                }
                // After the sweep, slots from currentIndex onward are disposed.
                LevelCompleteReceiver.disposeFrom(LevelCompleteReceiver.currentIndex);
                return;
            default:
                LevelCompleteReceiver.currentIndex = LoginTracker;
                Cache.evictOld();
                // In non-zero modes disposal runs only when the root has no lookahead root.
                if (LevelCompleteReceiver.root.lookaheadRoot == null) {
                    LevelCompleteReceiver.disposeFrom(LevelCompleteReceiver.currentIndex);
                }
                return;
        }
    }

    @Override
    public final int size() {
        byte i = this.mode;
        Cache originalCache = this.cache;
        switch (i) {
            case 0:
                return originalCache.size();
            default:
                return originalCache.size();
        }
    }

    @Override
    public final ResultSink keys() {
        byte i = this.mode;
        Cache originalCache = this.cache;
        switch (i) {
            case 0:
                return originalCache.keys();
            default:
                return originalCache.keys();
        }
    }

    @Override
    public final int count() {
        byte i = this.mode;
        Cache originalCache = this.cache;
        switch (i) {
            case 0:
                return originalCache.count();
            default:
                return originalCache.count();
        }
    }
}
