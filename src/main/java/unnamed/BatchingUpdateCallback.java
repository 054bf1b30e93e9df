/*
 * Buffers one pending range in c (start) and d (count), with b recording which method it came
 * from: 0 for none, 1 for onInserted, 2 for onRemoved and 3 for onChanged. A call of the same kind
 * that touches the pending range merges into it. Any other call first runs e, which forwards the
 * pending range to the wrapped callback and resets b to 0. onMoved is never buffered and always
 * flushes before forwarding. A caller must invoke e at the end, or the last range is never
 * delivered. Change payloads are not kept: a forwarded change carries none.
 */
package unnamed;

import android.support.v7.util.ListUpdateCallback;

/** Coalesces consecutive update events of the same kind before forwarding them. */
public final class BatchingUpdateCallback implements ListUpdateCallback {
    final ListUpdateCallback a;
    int b;
    int c;
    int d;

    public BatchingUpdateCallback(ListUpdateCallback a) {
        this.a = a;
        this.b = 0;
        this.c = -1;
        this.d = -1;
    }

    @Override
    public final void onInserted(int position, int count) {
        int state = this.b;
        // A call merges only when position lies within [c, c+d]; for example, onInserted(5,2) then onInserted(7,3)
        // leaves one pending range (5,5).
        if (state != 1 || (position < this.c || position > this.c + this.d)) {
            this.e();
            this.c = position;
            this.d = count;
            this.b = 1;
            return;
        }

        this.d += count;
        this.c = Math.min(position, this.c);
    }

    @Override
    public final void onMoved(int position, int count) {
        this.e();
        this.a.onMoved(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        int state = this.b;
        if (state == 2) {
            int lastStart = this.c;
            // A call merges when the pending start falls inside [position, position+count]; for
            // example, onRemoved(10,2) then onRemoved(8,2) leaves (8,4).
            if (lastStart >= position && lastStart <= position + count) {
                this.d += count;
                this.c = position;
                return;
            }
        }

        this.e();
        this.c = position;
        this.d = count;
        this.b = 2;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int state = this.b;
        if (state == 3) {
            int lastStart = this.c;
            int lastEnd = this.d + lastStart;
            // Overlapping or touching ranges merge into their union; for example, onChanged(2,3)
            // then onChanged(4,4) gives start 2 and end max(5,8)=8, so the pending range becomes (2,6).
            if (position <= lastEnd && position + count >= lastStart) {
                this.c = Math.min(position, lastStart);
                this.d =
                        Math.max(lastEnd, position + count) - this.c;
                return;
            }
        }

        this.e();
        this.c = position;
        this.d = count;
        this.b = 3;
    }

    public final void e() {
        int state = this.b;
        if (state != 0) {
            if (state != 1) {
                ListUpdateCallback delegate = this.a;
                if (state != 2) {
                    delegate.onChanged(this.c, this.d, null);
                } else {
                    delegate.onRemoved(this.c, this.d);
                }
            } else {
                this.a.onInserted(this.c, this.d);
            }

            this.b = 0;
        }
    }
}
