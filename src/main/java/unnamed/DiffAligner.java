/*
 * Aligns two item ranges from a list of matched segments. For each position it records which
 * opposite position it pairs with and how. The constructor marks every position inside a segment,
 * then searches the gaps between segments for moved items. removeAndAdjust pulls one pending
 * update out of a collection and shifts the updates after it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DiffAligner {
    public final int aLength;
    public final int[] aToB;
    public final int bLength;
    public final int[] bToA;
    public final DiffCallback matcher;
    public final List segments;

    /**
     * The caller's list is changed in place. aToBArray must hold at least aLength entries and
     * bToAArray at least bLength.
     */
    public DiffAligner(DiffCallback callback, List list, int[] aToBArray, int[] bToAArray) {
        this.segments = list;
        this.aToB = aToBArray;
        this.bToA = bToAArray;
        // Zero marks a position as unmatched, so old values must be cleared before the passes
        // below.
        Arrays.fill(aToBArray, 0);
        Arrays.fill(bToAArray, 0);
        this.matcher = callback;
        this.aLength = callback.getNewListSize();
        this.bLength = callback.getOldListSize();
        DiffUpdate first = list.isEmpty() ? null : (DiffUpdate) list.get(0);
        // Zero-size sentinels at (0,0) and (aLength,bLength) bracket the list, so the region after
        // the last real segment is also scanned as a gap.
        if (first == null || first.aStart != 0 || first.bStart != 0) {
            list.add(0, new DiffUpdate(0, 0, 0, null, null, null));
        }
        list.add(new DiffUpdate(this.aLength, this.bLength, 0, null, null, null));
        // Flags the items covered by each segment as unchanged or changed.
        for (DiffUpdate update : (List<DiffUpdate>) list) {
            for (int i = 0; i < update.size; i++) {
                int i2 = update.aStart + i;
                int i3 = update.bStart + i;
                // Each entry packs the partner index above four flag bits: flag 1 if
                // areItemsTheSame held, 2 if not. For example, a same-item pair 3 and 5 stores
                // (5<<4)|1 = 81 in aToB[3].
                int i4 = true != this.matcher.areItemsTheSame(i2, i3) ? 2 : 1;
                this.aToB[i2] = (i3 << 4) | i4;
                this.bToA[i3] = (i2 << 4) | i4;
            }
        }
        // Looks for moved items among the positions outside the segments.
        int i2 = 0;
        for (DiffUpdate segment : (List<DiffUpdate>) this.segments) {
            while (i2 < segment.aStart) {
                if (this.aToB[i2] == 0) {
                    int size = this.segments.size();
                    int i3 = 0;
                    loop2:
                    for (int i4 = 0; i4 < size; i4++) {
                        DiffUpdate candidate = (DiffUpdate) this.segments.get(i4);
                        while (i3 < candidate.bStart) {
                            if (this.bToA[i3] == 0 && this.matcher.areContentsTheSame(i2, i3)) {
                                // An unmatched gap position pairs with the first unmatched b
                                // position outside every segment whose contents match. It gets
                                // flag 8 when the items are the same and 4 otherwise, and the
                                // search stops at that match.
                                int i5 = true != this.matcher.areItemsTheSame(i2, i3) ? 4 : 8;
                                this.aToB[i2] = (i3 << 4) | i5;
                                this.bToA[i3] = (i2 << 4) | i5;
                                break loop2;
                            }
                            i3++;
                        }
                        i3 = candidate.bEnd();
                    }
                }
                i2++;
            }
            i2 = segment.aEnd();
        }
    }

    public static PendingUpdate removeAndAdjust(Collection collection, int position, boolean removal) {
        Iterator it = collection.iterator();
        PendingUpdate removed = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PendingUpdate update = (PendingUpdate) it.next();
            // Only the first match is removed. If none matches, the iterator is exhausted, nothing
            // shifts, and null is returned.
            if (update.position == position && update.removal == removal) {
                it.remove();
                removed = update;
                break;
            }
        }
        while (it.hasNext()) {
            PendingUpdate other = (PendingUpdate) it.next();
            // Only the entries after the removed one shift: down by one for a removal, up by one
            // otherwise.
            if (true != removal) {
                other.currentPosition++;
            } else {
                other.currentPosition--;
            }
        }
        return removed;
    }
}
