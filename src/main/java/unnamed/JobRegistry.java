/*
 * Keeps jobs in a MutableIntObjectMap from int keys to ObjectLists of Entry objects, and cancelAll
 * walks the map's raw metadata, keys and values arrays directly. For each entry in each occupied
 * slot, it cancels and nulls the d job, then sets g and clears f on the Subscription held in a.g
 * and calls its a(). The map itself is left unchanged, so entries remain after cancelAll.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.ObjectList;
import unnamed.jobs.Entry;

public final class JobRegistry extends RegistryBase {
    public final MutableIntObjectMap jobs;

    public JobRegistry() {
        final IntObjectMap jobs = IntObjectMapKt.emptyIntObjectMap();
        this.jobs = new MutableIntObjectMap();
    }

    @Override
    public final void cancelAll() {
        final IntObjectMap jobs = this.jobs;
        final int[] keys = jobs.keys;
        final Object[] values = jobs.values;
        final long[] metadata = jobs.metadata;
        // Groups 0 through metadata.length - 2 are scanned. With fewer than two metadata words the
        // loop never runs.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // only groups that are not entirely empty
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // ~(group - lastGroup) >>> 31 is 0 while group < lastGroup and 1 when they are
                    // equal. Every group but the last therefore scans 8 slots and the last scans
                    // 7. Example: with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // a clear high bit marks an occupied slot
                        if ((0xFFL & word) < 128L) {
                            // Slot index group * 8 + slot maps the metadata byte back to the same
                            // position in keys and values.
                            final int index = (group << 3) + slot;
                            final int key = keys[index];
                            final ObjectList bucket = (ObjectList) values[index];
                            final Object[] entries = bucket.content;
                            final int count = bucket._size;
                            for (int i = 0; i < count; i++) {
                                final Entry entry = (Entry) entries[i];
                                if (entry.d != null) {
                                    entry.d.cancel();
                                }
                                // d is set to null even when it already was, so a repeated
                                // cancelAll skips cancel() for that entry but still repeats the
                                // subscription steps.
                                entry.d = null;
                                final Subscription subscription = (Subscription) entry.a.g;
                                subscription.g = true;
                                subscription.f = false;
                                subscription.a();
                            }
                        }
                        // Shifting by 8 brings the next slot's metadata byte into the low bits
                        // tested above.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this return is reached
                    // after the last group.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
