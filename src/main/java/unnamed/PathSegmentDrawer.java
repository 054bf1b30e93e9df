/*
 * Strategy that adds one data point's piece to a path. Forward calls trace values left to right
 * and backward calls trace the baseline back. Each returns whether it added anything.
 */
package unnamed;

import android.graphics.Path;

public interface PathSegmentDrawer {
    boolean addBackwardSegment(Path renderPath, boolean hasPrev, float prevX, float prevY, float x, float y, boolean hasNext, float nextY, float width, boolean first, int minX, int maxX, int minY, int maxY);

    boolean addForwardSegment(Path renderPath, boolean closed, boolean hasPrev, float prevX, float prevY, float x, float y, boolean hasNext, float nextX, float nextY, float width, boolean first, int minX, int maxX, int minY, int maxY);
}
