/*
 * Mutable state carried through a flexbox layout pass: available space, current flex line,
 * position and offset, scroll bookkeeping, and item and layout directions. Both directions start
 * at 1, and resetItemDirection puts the item direction back to 1. toString leaves out infinite and
 * layoutFlag.
 */
package unnamed;

public final class FlexLayoutState {
    public int available;
    public boolean infinite;
    public int flexLinePosition;
    public int position;
    public int offset;
    public int scrollingOffset;
    public int lastScrollDelta;
    public boolean layoutFlag;

    public int itemDirection = 1;
    public int layoutDirection = 1;

    public static void resetItemDirection(FlexLayoutState state) {
        state.itemDirection = 1;
    }

    @Override
    public final String toString() {
        return "LayoutState{mAvailable="
                + this.available
                + ", mFlexLinePosition="
                + this.flexLinePosition
                + ", mPosition="
                + this.position
                + ", mOffset="
                + this.offset
                + ", mScrollingOffset="
                + this.scrollingOffset
                + ", mLastScrollDelta="
                + this.lastScrollDelta
                + ", mItemDirection="
                + this.itemDirection
                + ", mLayoutDirection="
                + this.layoutDirection
                + "}";
    }
}
