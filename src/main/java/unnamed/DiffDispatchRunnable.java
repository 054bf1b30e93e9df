/*
 * Runs one of three jobs chosen by caseId (the last constructor argument), and each job reads the
 * same five fields differently. Id 0 applies a finished list diff to the ListDiffer held by a
 * MyersDiffTask: if no newer list was submitted, it swaps in the new list, replays the diff as
 * calls on a BatchingUpdateCallback built around the UpdateCallback, and then notifies listeners
 * with the commit callback. Id 1 copies transition names onto two lists of views, and every other
 * id unpacks a Pair and forwards it along with the other fields. Each constructor fills the fields
 * of one job, so caseId must match the constructor used.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DiffDispatchRunnable implements Runnable {
    private final int caseId;
    final Object payload;
    final Object diffResult;
    final int expectedVersion;
    final Object holder;
    final Object newList;

    /**
     * Fills the transition-name job: expectedVersion is the count, payload and newList are the
     * view lists, and holder and diffResult hold their names in the same order.
     */
    public DiffDispatchRunnable(int n, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, int n2) {
        this.caseId = n2;
        this.expectedVersion = n;
        this.payload = arrayList;
        this.holder = arrayList2;
        this.newList = arrayList3;
        this.diffResult = arrayList4;
    }

    /**
     * Fills the forwarding job: holder is a Pair of an Integer and a bip, and expectedVersion is
     * passed through as the last argument.
     */
    public DiffDispatchRunnable(axb axb2, Pair pair, bih bih2, bim bim2, int n, int n2) {
        this.caseId = n2;
        this.holder = pair;
        this.payload = bih2;
        this.newList = bim2;
        this.expectedVersion = n;
        this.diffResult = axb2;
    }

    /**
     * Fills the diff job: expectedVersion is the generation when the diff started, newList is the
     * new list, diffResult is its DiffAligner and payload is the callback run after the commit.
     */
    public DiffDispatchRunnable(MyersDiffTask myersDiffTask, int n, List list, DiffAligner diffAligner, Runnable runnable, int n2) {
        this.caseId = n2;
        this.expectedVersion = n;
        this.newList = list;
        this.diffResult = diffAligner;
        this.payload = runnable;
        this.holder = myersDiffTask;
    }

    @Override
    public final void run() {
        int id = this.caseId;
        int index = 0;
        if (id != 0) {
            if (id != 1) {
                Pair pair = (Pair) this.holder;
                int intValue = (Integer) pair.first;
                bip second = (bip) pair.second;
                axe target = ((axb) this.diffResult).a;
                int count = this.expectedVersion;
                Object list = this.newList;
                bih data = (bih) this.payload;
                bim bim1 = (bim) list;
                // Passes the Pair's Integer and bip, then payload, newList and expectedVersion, in
                // that order.
                target.i.i(intValue, second, data, bim1, count);
                return;
            }
            // Restores the transition names of both view lists.
            for (; index < this.expectedVersion; index++) {
                // All four lists need at least expectedVersion entries; view i of payload gets
                // name i of holder, and view i of newList gets name i of diffResult.
                View view = (View) ((ArrayList) this.payload).get(index);
                String name = (String) ((ArrayList) this.holder).get(index);
                int[] unused = abh.a;
                view.setTransitionName(name);
                ((View) ((ArrayList) this.newList).get(index)).setTransitionName((String) ((ArrayList) this.diffResult).get(index));
            }
        } else {
            ListDiffer host = ((MyersDiffTask) this.holder).host;
            // Only dispatch when no newer list was submitted meanwhile.
            if (host.generation == this.expectedVersion) {
                Object list = this.newList;
                Object result = this.diffResult;
                Object commitCallback = this.payload;
                // The list and its read-only view are both replaced before any update is
                // dispatched.
                host.list = (List) list;
                host.readOnlyList = Collections.unmodifiableList((List) list);
                UpdateCallback callback = host.callback;
                BatchingUpdateCallback batching;
                // A callback that is already a BatchingUpdateCallback is reused rather than wrapped
                // again.
                if (callback instanceof BatchingUpdateCallback) {
                    batching = (BatchingUpdateCallback) callback;
                } else {
                    batching = new BatchingUpdateCallback(callback);
                }
                DiffAligner aligner = (DiffAligner) result;
                int currentSize = aligner.aLength;
                // Holds entries matched elsewhere whose partner has not been reached yet;
                // removeAndAdjust pairs them up later in the walk.
                Collection postponed = new ArrayDeque<>();
                int posNew = aligner.bLength;
                List segments = aligner.segments;
                // Segments are walked from last to first while posOld and posNew start at the list
                // ends, so a change at one position never shifts positions still to be visited.
                // currentSize tracks the old list's length as it is edited; for five old items it
                // starts at 5.
                int segmentIndex = segments.size() - 1;
                int posOld = currentSize;
                while (segmentIndex >= 0) {
                    DiffUpdate segment = (DiffUpdate) segments.get(segmentIndex);
                    int endOld = segment.endA();
                    int endNew = segment.endB();
                    // Old entries after this segment's end: unmatched ones call onRemoved(posOld, 1)
                    // and shrink currentSize, so with currentSize 5 an unmatched posOld 4 calls
                    // onRemoved(4, 1) and leaves currentSize at 4.
                    while (posOld > endOld) {
                        posOld--;
                        int flags = aligner.aToB[posOld];
                        // Either bit of 0xc marks an entry matched elsewhere, and flags >> 4 holds
                        // the partner's index in the other list.
                        if ((flags & 0xc) != 0) {
                            int pos = flags >> 4;
                            PendingUpdate update = DiffAligner.removeAndAdjust(postponed, pos, false);
                            if (update != null) {
                                // Turns the stored position, which counts from the end, back into
                                // an index: with currentSize 5 and currentPosition 1, movedTo is 5
                                // - 1 - 1 = 3.
                                int movedTo = currentSize - update.currentPosition - 1;
                                batching.onMoved(posOld, movedTo);
                                if ((flags & 4) != 0) {
                                    aligner.matcher.getChangePayload(posOld, pos);
                                    batching.onChanged(movedTo, 1, null);
                                }
                            } else {
                                // The partner has not been reached yet, so this entry waits with
                                // its position counted from the current end.
                                postponed.add(new PendingUpdate(posOld, currentSize - posOld - 1, true));
                            }
                            continue;
                        }
                        batching.onRemoved(posOld, 1);
                        currentSize--;
                    }
                    // New entries after this segment's end: unmatched ones call onInserted(posOld,
                    // 1) at the current old position and grow currentSize.
                    while (posNew > endNew) {
                        posNew--;
                        int flags = aligner.bToA[posNew];
                        if ((flags & 0xc) != 0) {
                            int pos = flags >> 4;
                            PendingUpdate update = DiffAligner.removeAndAdjust(postponed, pos, true);
                            if (update == null) {
                                postponed.add(new PendingUpdate(posNew, currentSize - posOld, false));
                            } else {
                                batching.onMoved(currentSize - update.currentPosition - 1, posOld);
                                if ((flags & 4) != 0) {
                                    aligner.matcher.getChangePayload(pos, posNew);
                                    batching.onChanged(posOld, 1, null);
                                }
                            }
                            index = 0;
                            continue;
                        }
                        batching.onInserted(posOld, 1);
                        currentSize++;
                    }
                    posOld = segment.startA;
                    posNew = segment.startB;
                    int oldIndex = posOld;
                    int newIndex = posNew;
                    // Inside a matched run, entries whose low four bits equal 2 get a payload
                    // lookup and a call to onChanged(oldIndex, 1, null).
                    for (; index < segment.size; index++) {
                        if ((aligner.aToB[oldIndex] & 0xf) == 2) {
                            aligner.matcher.getChangePayload(oldIndex, newIndex);
                            batching.onChanged(oldIndex, 1, null);
                        }
                        oldIndex++;
                        newIndex++;
                    }
                    segmentIndex--;
                    index = 0;
                }
                // dispatchLastEvent() is called once, after every segment has been handled; then
                // the commit callback goes to the listeners.
                batching.dispatchLastEvent();
                host.notifyListeners((Runnable) commitCallback);
            }
        }
    }
}
