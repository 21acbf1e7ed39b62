/*
 * Wraps a ComposeState and forwards most DrawingBackend calls to that composer's backend, while
 * keeping some state of its own. That state is: two flags and an id fixed at construction, a
 * lazily created set of observed sets, a pending set of composers, and a default value held in
 * snapshot state. onAttach adds composers to the pending set and onDetach removes them. onChanged
 * collects observed sets, and both onDetach and clearObserverSets remove composer identities from
 * those sets. onStart and onStop move the composer's activeCount in opposite directions.
 */
package unnamed;

import unnamed.scoped.DrawingBackend;
import unnamed.scoped.EqualityPolicy;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopedComposition extends DrawingBackend {
    /**
     * Created on the first onChanged call and null until then; both removal paths check for null.
     */
    public HashSet observerSets;
    public final ComposeState composer;
    public final long compositionId;
    public final boolean observesReads;
    public final boolean observesWrites;
    /**
     * Filled by onAttach. onDetach removes single entries, and clearObserverSets empties it.
     */
    public final HashSlots pendingSet;
    /**
     * Snapshot state that starts at CompositionLocals.DEFAULT with the default equality policy;
     * getDefaultState reads its current value.
     */
    public final SnapshotState lazyValue;

    public ScopedComposition(ComposeState composeState, long compositionId, boolean observesReads, boolean observesWrites, Effect effect) {
        this.composer = composeState;
        this.compositionId = compositionId;
        this.observesReads = observesReads;
        this.observesWrites = observesWrites;
        HashSlots hashSlots = EmptyPlaceholder.INSTANCE;
        this.pendingSet = new HashSlots();
        this.lazyValue = new SnapshotState(CompositionLocals.DEFAULT, EqualityPolicy.DEFAULT);
    }

    @Override // unnamed.DrawingBackend
    public final void attach(CacheEntry cacheEntry, TwoArgFunction callback) {
        this.composer.backend.attach(cacheEntry, callback);
    }

    @Override // unnamed.DrawingBackend
    public final HashSlots createPainter(CacheEntry cacheEntry, Host2 host2, TwoArgFunction callback) {
        return this.composer.backend.createPainter(cacheEntry, host2, callback);
    }

    @Override // unnamed.DrawingBackend
    public final void onStart() {
        // Decrements activeCount while onStop increments it, so calls must be paired to keep the
        // count balanced.
        this.composer.activeCount--;
    }

    @Override // unnamed.DrawingBackend
    public final boolean isEnabled() {
        return this.composer.backend.isEnabled();
    }

    @Override // unnamed.DrawingBackend
    public final boolean isSupported() {
        return this.observesReads;
    }

    @Override // unnamed.DrawingBackend
    public final boolean isActive() {
        return this.observesWrites;
    }

    @Override // unnamed.DrawingBackend
    public final long getFrameDelay() {
        // Returns the compositionId given at construction.
        return this.compositionId;
    }

    @Override // unnamed.DrawingBackend
    public final CacheStore getCache() {
        return this.composer.cache;
    }

    @Override // unnamed.DrawingBackend
    public final CompositionLocals getDefaultState() {
        return (CompositionLocals) this.lazyValue.getValue();
    }

    @Override // unnamed.DrawingBackend
    public final FlowSentinels getDispatcher() {
        return this.composer.backend.getDispatcher();
    }

    @Override // unnamed.DrawingBackend
    public final boolean isReady() {
        return this.composer.backend.isReady();
    }

    @Override // unnamed.DrawingBackend
    public final void release(CacheEntry cacheEntry) {
        ComposeState composeState = this.composer;
        DrawingBackend drawingBackend = composeState.backend;
        // Both releases go through the composer's backend: first the composer's own cache, then
        // the given entry.
        drawingBackend.release(composeState.cache);
        drawingBackend.release(cacheEntry);
    }

    @Override // unnamed.DrawingBackend
    public final CacheValue createSession(CacheKey cacheKey) {
        return this.composer.backend.createSession(cacheKey);
    }

    @Override // unnamed.DrawingBackend
    public final HashSlots update(CacheEntry cacheEntry, Host2 host2, HashSlots hashSlots) {
        return this.composer.backend.update(cacheEntry, host2, hashSlots);
    }

    @Override // unnamed.DrawingBackend
    public final void onChanged(Set set) {
        HashSet hashSet = this.observerSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observerSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override // unnamed.DrawingBackend
    public final void onAttach(ComposeState composeState) {
        this.pendingSet.add(composeState);
    }

    @Override // unnamed.DrawingBackend
    public final void bindTo(ComposeScope composeScope) {
        this.composer.backend.bindTo(composeScope);
    }

    @Override // unnamed.DrawingBackend
    public final void detach(CacheEntry cacheEntry) {
        this.composer.backend.detach(cacheEntry);
    }

    @Override // unnamed.DrawingBackend
    public final Overlay createOverlay(OverlayParams overlayParams) {
        return this.composer.backend.createOverlay(overlayParams);
    }

    @Override // unnamed.DrawingBackend
    public final void onStop() {
        this.composer.activeCount++;
    }

    @Override // unnamed.DrawingBackend
    public final void onDetach(ComposeState composeState) {
        HashSet hashSet = this.observerSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                composeState.getClass();
                set.remove(composeState.getIdentity());
            }
        }
        if (composeState != null) {
            this.pendingSet.remove(composeState);
        }
    }

    @Override // unnamed.DrawingBackend
    public final void dispose(CacheEntry cacheEntry) {
        this.composer.backend.dispose(cacheEntry);
    }

    /**
     * Removes the identity of each pending composer from every observed set, then empties the
     * pending set. The pending set is cleared even when observerSets is null. An empty pending set
     * leaves everything untouched.
     */
    public final void clearObserverSets() {
        HashSlots hashSlots = this.pendingSet;
        if (hashSlots.isNotEmpty()) {
            HashSet hashSet = this.observerSets;
            if (hashSet != null) {
                // Reads the hash set's storage directly: metadata packs one control byte per slot,
                // eight per long, and keys holds the entries at the same positions.
                Object[] keys = hashSlots.keys;
                long[] metadata = hashSlots.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups without any occupied slot are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Number of slots to scan in this group: 8 for every group before
                            // lastGroup, 7 for lastGroup itself. For example, with metadata length
                            // 3, lastGroup is 1, so group 0 gives 8 - 0 and group 1 gives 8 - 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot. Its key sits at group * 8 + slot, so group 2, slot 3 is
                                // keys[19].
                                if ((255 & word) < 128) {
                                    ComposeState composeState = (ComposeState) keys[(group << 3) + slot];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composeState.getIdentity());
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // A group shorter than 8 slots is the last one, so the scan stops
                            // here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            hashSlots.clear();
        }
    }
}
