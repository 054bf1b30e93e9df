/*
 * Collects point records and their bounding extremes, reusing records across resets instead of
 * allocating new ones.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

public final class PointBuffer {
    public float originX;
    public float originY;
    public float extentX;
    public float extentY;
    public boolean invalid;
    /**
     * The bounds start at opposite infinities so that the first added point sets all four.
     * Example: points (2, 5) and (-1, 3) give x from -1 to 2 and y from 3 to 5.
     */
    public float minX = Float.POSITIVE_INFINITY;
    public float maxX = Float.NEGATIVE_INFINITY;
    public float minY = Float.POSITIVE_INFINITY;
    public float maxY = Float.NEGATIVE_INFINITY;
    private final List pointList = new ArrayList();
    /**
     * A read-only view of pointList that reflects its changes.
     */
    public final List points = Collections.unmodifiableList(pointList);
    private final Queue recycledPool = new ArrayDeque();

    public final void reset() {
        originX = 0.0f;
        extentX = 0.0f;
        originY = 0.0f;
        extentY = 0.0f;
        invalid = false;
        minX = Float.POSITIVE_INFINITY;
        maxX = Float.NEGATIVE_INFINITY;
        minY = Float.POSITIVE_INFINITY;
        maxY = Float.NEGATIVE_INFINITY;
        Queue queue = recycledPool;
        List list = pointList;
        // Records go back to the pool, where later addPoint calls overwrite them, so callers must
        // not keep references to them past a reset.
        queue.addAll(list);
        list.clear();
    }

    public final void addPoint(float f, float f2, int index, String str) {
        Queue queue = recycledPool;
        // Takes a pooled record when one is available and allocates a new one otherwise.
        PointRecord pointRecord = queue.peek() != null ? (PointRecord) queue.poll() : new PointRecord(0);
        pointRecord.posX = f;
        pointRecord.posY = f2;
        pointRecord.index = index;
        pointRecord.label = str;
        pointList.add(pointRecord);
        minX = Math.min(minX, pointRecord.posX);
        maxX = Math.max(maxX, pointRecord.posX);
        minY = Math.min(minY, pointRecord.posY);
        maxY = Math.max(maxY, pointRecord.posY);
    }
}
