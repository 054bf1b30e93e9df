/*
 * Draws each point as a flat run of width centred on its x, with a cubic curve near the run's
 * right end that bends to the next point's height. The forward method traces the top edge left to
 * right. The backward method traces the baseline right to left with the mirrored curve. Both limit
 * x to maxX on the right.
 */
package unnamed;

import android.graphics.Path;

public final class CurvedEndPathDrawer implements PathSegmentDrawer {
    /**
     * A value of at most 1 is a fraction of width, and a larger value is a length in pixels but
     * never less than width. Example: width 20 gives 2 for ratio 0.1 and max(4, 20) = 20 for ratio
     * 4.
     */
    public float cornerRatio = 0.1f;
    /**
     * Sets how far the Bezier control points sit inside the curve: 0.5 places each one halfway
     * along the curve's length.
     */
    public float curveRatio = 0.5f;

    @Override
    public final boolean addForwardSegment(Path renderPath, boolean closed, boolean hasPrev, float prevX, float prevY, float x, float y, boolean hasNext, float nextX, float nextY, float width, boolean first, int minX, int maxX, int minY, int maxY) {
        float radius = this.cornerRatio;
        float radius2;
        if (radius > 1.0f) {
            radius2 = Math.max(radius, width);
        } else {
            radius2 = radius * width;
        }
        float maxPrevCornerX = maxX;
        float midX2 = width / 2.0f;
        float offsetX = this.curveRatio * radius2;
        float push = x + midX2;
        float prevCornerX = push - radius2;
        // The left limit drops below minX when the curve starts left of it, so the start point is
        // not pushed past the corner.
        int clipLeft = (int) Math.min(minX, prevCornerX);
        if (first) {
            renderPath.moveTo(clamp(!hasPrev ? x - midX2 : prevX, clipLeft, maxPrevCornerX), y);
        }
        if (hasNext) {
            renderPath.lineTo(Math.min(prevCornerX, maxPrevCornerX), y);
            // The curve is skipped when it would begin beyond maxX; the line before it has already
            // stopped there.
            if (prevCornerX <= maxPrevCornerX) {
                renderPath.cubicTo(prevCornerX + offsetX, y, push - offsetX, nextY, push, nextY);
            }
        } else {
            renderPath.lineTo(clamp(push, clipLeft, maxPrevCornerX), y);
        }
        // Always true, so the caller's first flag clears after the first call.
        return true;
    }

    @Override
    public final boolean addBackwardSegment(Path renderPath, boolean hasPrev, float prevX, float prevY, float x, float y, boolean hasNext, float nextY, float width, boolean first, int minX, int maxX, int minY, int maxY) {
        float radius = this.cornerRatio;
        float radius2;
        if (radius > 1.0f) {
            radius2 = Math.max(radius, width);
        } else {
            radius2 = radius * width;
        }
        float midX2 = width / 2.0f;
        float offsetX = this.curveRatio * radius2;
        float push = x + midX2;
        float prevCornerX = push - radius2;
        int clipLeft = (int) Math.min(minX, prevCornerX);
        float maxPrevCornerX = maxX;
        // When the corner lies past the right edge, the backward pass only adds a flat line at
        // maxX, and only on its first call.
        if (prevCornerX >= maxPrevCornerX) {
            if (first) {
                renderPath.lineTo(maxPrevCornerX, y);
            }
        } else {
            if (first) {
                renderPath.lineTo(!hasPrev ? push : prevX, prevY);
            }
            renderPath.cubicTo(push - offsetX, prevY, offsetX + prevCornerX, y, prevCornerX, y);
        }
        // Ends at the left end of the run, but never left of clipLeft or right of maxX.
        renderPath.lineTo(clamp(x - midX2, clipLeft, maxPrevCornerX), y);
        return true;
    }

    private static float clamp(float val, float min, float max) {
        return Math.max(min, Math.min(max, val));
    }
}
