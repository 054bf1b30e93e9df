/*
 * Buffers one pending range in c (start) and d (count), with b recording which method it came
 * from: 0 for none, 1 for a, 2 for c and 3 for d. A call of the same kind that touches the pending
 * range merges into it. Any other call first runs e, which forwards the pending range to the
 * wrapped en and resets b to 0. b is never buffered and always flushes before forwarding. A caller
 * must invoke e at the end, or the last range is never delivered.
 */
package unnamed;

/** Coalesces consecutive update events of the same kind before forwarding them. */
public final class eg implements en {
    final en a;
    int b;
    int c;
    int d;

    public eg(en a) {
        this.a = a;
        this.b = 0;
        this.c = -1;
        this.d = -1;
    }

    @Override
    public final void a(int position, int count) {
        int state = this.b;
        // A call merges only when position lies within [c, c+d]; for example, a(5,2) then a(7,3)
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
    public final void b(int position, int count) {
        this.e();
        this.a.b(position, count);
    }

    @Override
    public final void c(int position, int count) {
        int state = this.b;
        if (state == 2) {
            int lastStart = this.c;
            // A call merges when the pending start falls inside [position, position+count]; for
            // example, c(10,2) then c(8,2) leaves (8,4).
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
    public final void d(int position, int count) {
        int state = this.b;
        if (state == 3) {
            int lastStart = this.c;
            int lastEnd = this.d + lastStart;
            // Overlapping or touching ranges merge into their union; for example, d(2,3) then
            // d(4,4) gives start 2 and end max(5,8)=8, so the pending range becomes (2,6).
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
                en delegate = this.a;
                if (state != 2) {
                    delegate.d(this.c, this.d);
                } else {
                    delegate.c(this.c, this.d);
                }
            } else {
                this.a.a(this.c, this.d);
            }

            this.b = 0;
        }
    }
}
