/*
 * Draws a step chart: each point becomes a flat run of width centred on its x, with vertical joins
 * between heights. All x values are limited to minX..maxX, and y is limited to that range widened
 * by 50 pixels. Runs lying wholly outside the horizontal range are skipped and reported as not
 * added.
 */
package unnamed;

import android.graphics.Path;

public final class SteppedPathDrawer implements PathSegmentDrawer {
    /**
     * When true, each forward run is joined to the previous one with lineTo. When false, each run
     * starts with moveTo unless a closed area is being drawn.
     */
    public boolean stepCentered = true;

    @Override
    public final boolean addForwardSegment(Path renderPath, boolean closed, boolean hasPrev, float prevX, float prevY, float x, float y, boolean hasNext, float nextX, float nextY, float width, boolean first, int minX, int maxX, int minY, int maxY) {
        // The left half is floored and the right half takes the rest: width 5 puts 2 left of x and
        // 3 right. With width 0 and a next point, nextX keeps the next point's x, so the run
        // reaches it.
        float leftX = (float) Math.floor(width / 2.0f);
        if (width > 0.0f || !hasNext) {
            nextX = width - leftX + x;
        }
        boolean connect = this.stepCentered || closed;
        boolean added = false;
        float clipLeft = minX;
        if (!(nextX < clipLeft)) {
            float startX = x - leftX;
            float clipRight = maxX;
            if (!(startX > clipRight)) {
                float clampedPrevX = clamp(prevX, clipLeft, clipRight);
                float clampedStartX = clamp(startX, clipLeft, clipRight);
                float clampedEndX = clamp(nextX, clipLeft, clipRight);
                float clampedY = clampPadded(y, minY, maxY);
                // The previous point's x is kept only for the first run added after a previous
                // point; otherwise the run starts at its own left end.
                if (!first || !hasPrev) {
                    clampedPrevX = clampedStartX;
                }
                if (connect && !first) {
                    if (hasPrev) {
                        renderPath.lineTo(clampedPrevX, clampedY);
                    }
                } else {
                    renderPath.moveTo(clampedPrevX, clampedY);
                }
                renderPath.lineTo(clampedEndX, clampedY);
                added = true;
            }
        }
        return added;
    }

    @Override
    public final boolean addBackwardSegment(Path renderPath, boolean hasPrev, float prevX, float prevY, float x, float y, boolean hasNext, float nextY, float width, boolean first, int minX, int maxX, int minY, int maxY) {
        float leftX = width / 2.0f;
        float startX;
        // With zero width and a previous point, the run reaches back to the previous x.
        if (!(width > 0.0f) && hasPrev) {
            startX = prevX;
        } else {
            startX = x + leftX;
        }
        float endX2 = x - leftX;
        float clipRight = maxX;
        if (!(endX2 > clipRight)) {
            float clipLeft = minX;
            if (!(startX < clipLeft)) {
                float clampedPrevX = clamp(prevX, clipLeft, clipRight);
                float clampedStartX = clamp(startX, clipLeft, clipRight);
                float clampedEndX = clamp(endX2, clipLeft, clipRight);
                float top = minY;
                float bottom = maxY;
                float clampedY = clampPadded(y, top, bottom);
                float clampedNextY = clampPadded(nextY, top, bottom);
                if (first) {
                    renderPath.lineTo(!hasPrev ? clampedStartX : clampedPrevX, clampedY);
                }
                renderPath.lineTo(clampedEndX, clampedY);
                // Drops vertically at the run's left end to the next point's height, so
                // consecutive runs join.
                if (hasNext && clampedEndX >= clipLeft) {
                    renderPath.lineTo(clampedEndX, clampedNextY);
                }
                return true;
            }
        }
        return false;
    }

    private static float clamp(float val, float min, float max) {
        return Math.max(min, Math.min(max, val));
    }

    // Clamps to the range widened by 50 on each side.
    private static float clampPadded(float val, float min, float max) {
        return Math.max(min + -50.0f, Math.min(max + 50.0f, val));
    }
}
