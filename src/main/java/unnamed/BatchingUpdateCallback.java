/*
 * Buffers one pending range in lastEventPosition (start) and lastEventCount (count), with
 * lastEventType recording which method it came from: 0 for none, 1 for onInserted, 2 for onRemoved
 * and 3 for onChanged. A call of the same kind that touches the pending range merges into it. Any
 * other call first runs dispatchLastEvent, which forwards the pending range to the wrapped callback
 * and resets lastEventType to 0. onMoved is never buffered and always flushes before forwarding. A
 * caller must invoke dispatchLastEvent at the end, or the last range is never delivered. Change
 * payloads are not kept: a forwarded change carries none.
 */
package unnamed;

import android.support.v7.util.ListUpdateCallback;

/** Coalesces consecutive update events of the same kind before forwarding them. */
public final class BatchingUpdateCallback implements ListUpdateCallback {
    final ListUpdateCallback callback;
    int lastEventType;
    int lastEventPosition;
    int lastEventCount;

    public BatchingUpdateCallback(ListUpdateCallback callback) {
        this.callback = callback;
        this.lastEventType = 0;
        this.lastEventPosition = -1;
        this.lastEventCount = -1;
    }

    @Override
    public final void onInserted(int position, int count) {
        int state = this.lastEventType;
        // A call merges only when position lies within [lastEventPosition, lastEventPosition +
        // lastEventCount]; for example, onInserted(5,2) then onInserted(7,3) leaves one pending range
        // (5,5).
        if (state != 1
                || (position < this.lastEventPosition
                        || position > this.lastEventPosition + this.lastEventCount)) {
            this.dispatchLastEvent();
            this.lastEventPosition = position;
            this.lastEventCount = count;
            this.lastEventType = 1;
            return;
        }

        this.lastEventCount += count;
        this.lastEventPosition = Math.min(position, this.lastEventPosition);
    }

    @Override
    public final void onMoved(int position, int count) {
        this.dispatchLastEvent();
        this.callback.onMoved(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        int state = this.lastEventType;
        if (state == 2) {
            int lastStart = this.lastEventPosition;
            // A call merges when the pending start falls inside [position, position+count]; for
            // example, onRemoved(10,2) then onRemoved(8,2) leaves (8,4).
            if (lastStart >= position && lastStart <= position + count) {
                this.lastEventCount += count;
                this.lastEventPosition = position;
                return;
            }
        }

        this.dispatchLastEvent();
        this.lastEventPosition = position;
        this.lastEventCount = count;
        this.lastEventType = 2;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int state = this.lastEventType;
        if (state == 3) {
            int lastStart = this.lastEventPosition;
            int lastEnd = this.lastEventCount + lastStart;
            // Overlapping or touching ranges merge into their union; for example, onChanged(2,3)
            // then onChanged(4,4) gives start 2 and end max(5,8)=8, so the pending range becomes (2,6).
            if (position <= lastEnd && position + count >= lastStart) {
                this.lastEventPosition = Math.min(position, lastStart);
                this.lastEventCount =
                        Math.max(lastEnd, position + count) - this.lastEventPosition;
                return;
            }
        }

        this.dispatchLastEvent();
        this.lastEventPosition = position;
        this.lastEventCount = count;
        this.lastEventType = 3;
    }

    public final void dispatchLastEvent() {
        int state = this.lastEventType;
        if (state != 0) {
            if (state != 1) {
                ListUpdateCallback delegate = this.callback;
                if (state != 2) {
                    delegate.onChanged(this.lastEventPosition, this.lastEventCount, null);
                } else {
                    delegate.onRemoved(this.lastEventPosition, this.lastEventCount);
                }
            } else {
                this.callback.onInserted(this.lastEventPosition, this.lastEventCount);
            }

            this.lastEventType = 0;
        }
    }
}
