/*
 * Computes the edit script between oldList and newList with Myers' middle-snake search and hands
 * the result to a follow-up runnable. run() keeps a stack of unsolved DiffRange boxes. For each
 * box it searches diagonals forward and backward until the two paths meet, records the run of
 * equal items found there as a DiffUpdate, and pushes the two boxes left on either side. Once the
 * stack is empty, the updates are sorted and wrapped with the search arrays in a DiffAligner. That
 * aligner is passed to host.mainThreadExecutor.execute inside a DiffDispatchRunnable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MyersDiffTask implements Runnable {
    /**
     * Only its mainThreadExecutor field is used, once, at the end of run().
     */
    final ListDiffer host;
    final List newList;
    final List oldList;
    final Runnable callback;
    /**
     * Not read by the search; it is passed through unchanged to DiffDispatchRunnable.
     */
    final int offset;

    public MyersDiffTask(ListDiffer host, List oldList, List newList, int offset, Runnable callback) {
        this.oldList = oldList;
        this.newList = newList;
        this.offset = offset;
        this.callback = callback;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DiffCallback listDiffCallback = new ListDiffCallback(this, this.oldList, this.newList);
        int listSize = listDiffCallback.getNewListSize();
        int oldListSize = listDiffCallback.getOldListSize();
        ArrayList updates = new ArrayList();
        ArrayList pending = new ArrayList();
        // The stack starts with one box built from both sizes; ranges are popped from the end, so
        // boxes are processed last-in first-out.
        pending.add(new DiffRange(listSize, oldListSize));
        // Sized so that every index k + mid a search touches stays in bounds: for sizes 3 and 4,
        // ((8/2)<<1)+1 gives 9 slots with mid = 4.
        int arraySize = (((listSize + oldListSize + 1) / 2) << 1) + 1;
        int[] forward = new int[arraySize];
        int[] backward = new int[arraySize];
        // Holds boxes that produced no snake, so later splits can reuse them instead of
        // allocating.
        ArrayList recycled = new ArrayList();
        while (!pending.isEmpty()) {
            DiffRange diffRange = (DiffRange) pending.remove(pending.size() - 1);
            DiffSnake diffSnake = null;
            // A box with zero width or height is a pure run of inserts or removals, so no search
            // runs and diffSnake stays null.
            if (diffRange.xSize() > 0 && diffRange.ySize() > 0) {
                int mid = arraySize >> 1;
                int maxD = (diffRange.xSize() + diffRange.ySize() + 1) / 2;
                // Seeds diagonal 1 so that at d = 0 the k = 0 step reads startX and starts at
                // (startX, startY); the backward seed likewise starts at (endX, endY).
                forward[mid + 1] = diffRange.startX;
                backward[mid + 1] = diffRange.endX;
                for (int d = 0; d < maxD; d++) {
                    int minK = -d;
                    // With an odd delta the paths can only meet after a forward step, and with an
                    // even delta only after a backward step, so each pass checks for overlap under
                    // one parity.
                    int oddDelta = Math.abs(diffRange.xSize() - diffRange.ySize()) % 2;
                    int delta = diffRange.xSize() - diffRange.ySize();
                    // Forward pass
                    int k = minK;
                    while (true) {
                        if (k > d) {
                            break;
                        }
                        int fromX;
                        int x;
                        // Move down from k+1 with x unchanged at the lower edge, or when k+1
                        // reached further; otherwise move right from k-1 with x+1.
                        if (k == minK || (k != d && forward[k + 1 + mid] > forward[(k - 1) + mid])) {
                            fromX = forward[k + 1 + mid];
                            x = fromX;
                        } else {
                            fromX = forward[(k - 1) + mid];
                            x = fromX + 1;
                        }
                        // Diagonal k equals (x - startX) - (y - startY), so y follows from x;
                        // fromY is one row less when the step was downward.
                        int y = (diffRange.startY + (x - diffRange.startX)) - k;
                        int fromY = (d == 0 || x != fromX) ? y : y - 1;
                        while (x < diffRange.endX && y < diffRange.endY && listDiffCallback.areContentsTheSame(x, y)) {
                            x++;
                            y++;
                        }
                        forward[k + mid] = x;
                        int backwardK;
                        // Backward diagonals are measured from the end corner, so forward k lines
                        // up with backward delta - k. So far the backward search has only filled
                        // diagonals up to d - 1. The paths overlap when the backward x on that
                        // diagonal is at or left of this x.
                        if (oddDelta == 1 && (backwardK = delta - k) >= -d + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                            diffSnake = new DiffSnake();
                            diffSnake.startX = fromX;
                            diffSnake.startY = fromY;
                            diffSnake.endX = x;
                            diffSnake.endY = y;
                            diffSnake.reverse = false;
                            break;
                        }
                        k += 2;
                    }
                    if (diffSnake != null) {
                        break;
                    }
                    // Backward pass
                    for (int backK = minK; backK <= d; backK += 2) {
                        int fromX;
                        int x;
                        // This mirrors the forward choice: prefer the neighbour with the smaller
                        // x, and step left when coming from backK - 1.
                        if (backK == minK || (backK != d && backward[backK + 1 + mid] < backward[(backK - 1) + mid])) {
                            fromX = backward[backK + 1 + mid];
                            x = fromX;
                        } else {
                            fromX = backward[(backK - 1) + mid];
                            x = fromX - 1;
                        }
                        int y = diffRange.endY - ((diffRange.endX - x) - backK);
                        int fromY = (d == 0 || x != fromX) ? y : y + 1;
                        while (x > diffRange.startX && y > diffRange.startY && listDiffCallback.areContentsTheSame(x - 1, y - 1)) {
                            x--;
                            y--;
                        }
                        backward[backK + mid] = x;
                        int forwardK;
                        // Both searches have now finished d steps, so forward diagonals -d..d are
                        // valid; a snake found here runs from the slid-back point to the point
                        // before the step.
                        if (delta % 2 == 0 && (forwardK = delta - backK) >= -d && forwardK <= d && forward[forwardK + mid] >= x) {
                            diffSnake = new DiffSnake();
                            diffSnake.startX = x;
                            diffSnake.startY = y;
                            diffSnake.endX = fromX;
                            diffSnake.endY = fromY;
                            diffSnake.reverse = true;
                            break;
                        }
                    }
                    if (diffSnake != null) {
                        break;
                    }
                }
            }
            if (diffSnake != null) {
                if (diffSnake.diagonalSize() > 0) {
                    int snakeEndY = diffSnake.endY;
                    int snakeStartY = diffSnake.startY;
                    int ySpan = snakeEndY - snakeStartY;
                    int snakeEndX = diffSnake.endX;
                    int snakeStartX = diffSnake.startX;
                    int xSpan = snakeEndX - snakeStartX;
                    // Unequal spans mean the snake includes its edit step: at the end for reverse,
                    // at the start otherwise. Example: forward snake (2,3)-(5,7) has ySpan 4 >
                    // xSpan 3, so the diagonal starts at (2,4).
                    if (ySpan != xSpan) {
                        updates.add(diffSnake.reverse ? new DiffUpdate(snakeStartX, snakeStartY, diffSnake.diagonalSize(), null, null, null) : ySpan > xSpan ? new DiffUpdate(snakeStartX, snakeStartY + 1, diffSnake.diagonalSize(), null, null, null) : new DiffUpdate(snakeStartX + 1, snakeStartY, diffSnake.diagonalSize(), null, null, null));
                    } else {
                        updates.add(new DiffUpdate(snakeStartX, snakeStartY, xSpan, null, null, null));
                    }
                }
                // The left part runs from the box start to the snake start; all four coordinates
                // are overwritten on the reused object.
                DiffRange pop = recycled.isEmpty() ? new DiffRange(0) : (DiffRange) recycled.remove(recycled.size() - 1);
                pop.startX = diffRange.startX;
                pop.startY = diffRange.startY;
                pop.endX = diffSnake.startX;
                pop.endY = diffSnake.startY;
                pending.add(pop);
                int rangeEndX = diffRange.endX;
                int rangeEndY = diffRange.endY;
                // The current object becomes the right part, keeping its end corner; it is pushed
                // last, so it is processed next.
                diffRange.startX = diffSnake.endX;
                diffRange.startY = diffSnake.endY;
                pending.add(diffRange);
            } else {
                recycled.add(diffRange);
            }
        }
        // Boxes are solved in stack order, not list order, so the updates are sorted before
        // alignment.
        Collections.sort(updates, DiffOrder.COMPARATOR);
        DiffAligner diffAligner = new DiffAligner(listDiffCallback, updates, forward, backward);
        this.host.mainThreadExecutor.execute(new DiffDispatchRunnable(this, this.offset, this.newList, diffAligner, this.callback, 0));
    }
}
