/*
 * Turns a data series into Android Path objects for a line chart: a line through the visible
 * points, small circles as markers, and a closed area down to a baseline. update decides which
 * series object is active before handing off to the base renderer. drawToView rebuilds the paths
 * later, and only while the inherited dirty flag is set. The shape of each point's piece comes
 * from the pluggable lineRenderer. buildPath calls it once per point going forward and, for areas,
 * once per point going back along the baseline. Both public methods lock on this, so the series
 * cannot be swapped while paths are being built.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathEffect;
import android.view.View;

public final class LinePathRenderer extends ChartRenderer {
    /**
     * The same object as the base renderer right after construction, kept so update can switch
     * back to it after emptyModel was active.
     */
    private final DataSeries dataModel;
    /**
     * Substituted as the active series whenever update is called with useDataModel false.
     */
    private final DataSeries emptyModel;
    public int fillColor;
    public PathEffect lineEffect;
    /**
     * Radius in pixels of each marker circle added to pointPath.
     */
    public int lineFill;
    public int lineStyle;
    public int linePadding;
    public PathSegmentDrawer lineRenderer;
    /**
     * Value 1 turns markers off and value 3 skips markers for values of exactly zero; any other
     * value marks every non-null point inside the drawing box.
     */
    public int lineMode;
    public boolean hasLine;
    public boolean hasMarkers;
    public boolean hasArea;
    /**
     * The paths are reused: drawToView rewinds them rather than allocating new ones on each
     * rebuild.
     */
    public final Path linePath = new Path();
    public final Path pointPath = new Path();
    public final Path areaPath = new Path();
    public final Path clipPath = new Path();

    public LinePathRenderer() {
        super(new ChartDataSource());
        // Captures the base class's renderer just after super runs; the cast requires it to be a
        // DataSeries.
        this.dataModel = (DataSeries) this.renderer;
        this.emptyModel = new EmptyDataSeries();
    }

    @Override
    public final synchronized void update(ValueScale widthScale, ValueScale heightScale, SeriesData rawData, ValueAccessor convertedData, boolean useDataModel) {
        DataModel seriesData = this.renderer;
        DataSeries dataSeries = useDataModel ? this.dataModel : this.emptyModel;
        // When the requested model differs from the active one, the current points move across
        // with setData before the swap, so switching models keeps the same data.
        if (dataSeries != seriesData) {
            dataSeries.setData(((DataSeries) seriesData).getData());
            this.renderer = seriesData = dataSeries;
        }
        // With a null widthScale the series keeps whatever size it had.
        if (widthScale != null) {
            ((DataSeries) seriesData).setSize((int) widthScale.getSize());
        }
        // Runs after the swap so the base update works on the series that is now active.
        super.update(widthScale, heightScale, rawData, convertedData, useDataModel);
    }

    /**
     * Does nothing unless dirty is set, so calls between updates keep the cached paths. The
     * drawing box is the view minus its padding: width 400 with 16 padding on each side gives x
     * from 16 to 384.
     */
    public final void drawToView(View rootView) {
        synchronized (this) {
            if (this.dirty) {
                int startX = rootView.getPaddingLeft();
                int endX = rootView.getWidth() - rootView.getPaddingRight();
                int startY = rootView.getPaddingTop();
                int endY = rootView.getHeight() - rootView.getPaddingBottom();
                Path linePath = this.linePath;
                linePath.rewind();
                DataModel currentSeries = this.renderer;
                int size = ((DataSeries) currentSeries).size();
                // The line path is built only when hasLine is set and there is at least one point.
                if (hasLine && size > 0) {
                    buildPath(false, linePath, (DataSeries) currentSeries, startX, endX, startY, endY);
                }
                this.clipPath.rewind();
                Path linePath3 = this.pointPath;
                linePath3.rewind();
                if (lineMode != 1) {
                    for (int k = 0; k < size; k++) {
                        // Coordinates are rounded to whole pixels before the bounds test, so x
                        // 383.6 becomes 384 and still counts as inside an endX of 384.
                        float seriesX = Math.round(((DataSeries) currentSeries).getX(k));
                        Double seriesY = ((DataSeries) currentSeries).getValue(k);
                        if (seriesY != null && (lineMode != 3 || Double.valueOf(seriesY.doubleValue()).doubleValue() != 0.0d)) {
                            float seriesY2 = Math.round(((DataSeries) currentSeries).getY(k));
                            // Markers whose centre falls outside the box are left out entirely
                            // rather than clipped.
                            if (seriesX >= startX && seriesX <= endX && seriesY2 >= startY && seriesY2 <= endY) {
                                linePath3.addCircle(seriesX, seriesY2, lineFill, Path.Direction.CW);
                            }
                        }
                    }
                }
                Path linePath4 = this.areaPath;
                linePath4.rewind();
                if (hasArea && size > 0) {
                    buildPath(true, linePath4, (DataSeries) currentSeries, startX, endX, startY, endY);
                    // close joins the last baseline point back to the first point of the line.
                    linePath4.close();
                }
                // Cleared only after every path is rebuilt, while still holding the lock.
                this.dirty = false;
            }
        }
    }

    /**
     * Limits drawing to the visible range plus one neighbour on each side, then splits that range
     * at null or NaN values into segments. Each segment is emitted point by point through
     * lineRenderer. When closed is true, each forward pass is followed by a backward pass along
     * the base y values.
     */
    private final void buildPath(boolean closed, Path result, DataSeries currentSeries, int startX, int endX, int startY, int endY) {
        int totalPoints = currentSeries.size();
        int length = currentSeries.size();
        // First point at or after the left edge that has a value.
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            float seriesX = Math.round(currentSeries.getX(index));
            Double seriesY = currentSeries.getValue(index);
            if (seriesX >= startX && seriesY != null) {
                break;
            }
            index++;
        }
        // Steps one point further left if that point has a value, so the line enters from beyond
        // the left edge. Example: x values 0, 10 and 20 with startX 15 stop the scan at index 2,
        // and index 1 at x 10 is then included.
        if (index > 0) {
            int prevIdx = index - 1;
            if (currentSeries.getValue(prevIdx) != null) {
                index = prevIdx;
            }
        }
        // An index of -1 means no point with a value lies at or right of startX, and nothing is
        // emitted.
        if (index >= 0) {
            // Last point at or before the right edge that has a value.
            int endIdx = currentSeries.size() - 1;
            while (true) {
                // If no point with a value lies at or left of endX, the end falls back to the
                // start index, so the range is never empty.
                if (endIdx < index) {
                    endIdx = index;
                    break;
                }
                float seriesX = Math.round(currentSeries.getX(endIdx));
                Double seriesY = currentSeries.getValue(endIdx);
                if (seriesX <= endX && seriesY != null) {
                    break;
                }
                endIdx--;
            }
            // Takes one extra point past the right edge when it has a value, matching the
            // left-side step.
            if (endIdx < totalPoints - 1) {
                int nextIdx = endIdx + 1;
                if (currentSeries.getValue(nextIdx) != null) {
                    endIdx = nextIdx;
                }
            }
            // Starts as missing so that the first point with a value opens a segment.
            int prevMissing = 1;
            int segStart = index;
            while (index <= endIdx) {
                if (1 == prevMissing) {
                    segStart = index;
                }
                Double value = currentSeries.getValue(index);
                int missing;
                // NaN counts as a gap here, though the edge scans above only test for null.
                if (value != null && !Double.isNaN(value.doubleValue())) {
                    missing = 0;
                } else {
                    missing = 1;
                }
                // A segment ends before a gap or at the last point.
                segment: {
                    int segEnd;
                    // A missing value right after a present one ends the segment at the previous
                    // index, and runs of missing values emit nothing. A present value ends a
                    // segment only at endIdx. Example: values 5, null, 7, 8 with endIdx 3 give
                    // segments 0..0 and 2..3.
                    if (missing != 0) {
                        if (prevMissing != 0) {
                            break segment;
                        }
                        segEnd = index - 1;
                    } else {
                        if (index != endIdx) {
                            break segment;
                        }
                        segEnd = index;
                    }
                    float spacing = currentSeries.getSpacing();
                    float x = Math.round(currentSeries.getX(segStart));
                    float y = Math.round(currentSeries.getY(segStart) + 0.0F);
                    boolean first = true;
                    float prevX = 0.0F;
                    float prevY = 0.0F;
                    float nextX = 0.0F;
                    float nextY = 0.0F;
                    boolean hasPrev = false;
                    int pointIdx = segStart;
                    // pointIdx is advanced before the next lookup, so each call gets the previous,
                    // current and next point, and hasNext is false on the segment's last point.
                    while (pointIdx <= segEnd) {
                        pointIdx++;
                        boolean hasNext = pointIdx <= segEnd;
                        if (hasNext) {
                            nextX = Math.round(currentSeries.getX(pointIdx));
                            nextY = Math.round(currentSeries.getY(pointIdx) + 0.0F);
                        }
                        // first stays true until the drawer reports that it actually added
                        // something, which lets it move to a start point after points it skipped.
                        first &= !lineRenderer.addForwardSegment(result, closed, hasPrev, prevX, prevY, x, y, hasNext, nextX, nextY, spacing, first, startX, endX, startY, endY);
                        prevX = x;
                        prevY = y;
                        x = nextX;
                        y = nextY;
                        hasPrev = true;
                    }
                    if (closed) {
                        // Walk back along the baseline to close the area.
                        float prevBaseY = Math.round(currentSeries.getBaseY(segEnd));
                        float curX = Math.round(currentSeries.getX(segEnd));
                        float curBaseY = Math.round(currentSeries.getBaseY(segEnd));
                        boolean hasPrevBack = false;
                        boolean firstBack = true;
                        // prevX still holds the x of the segment's last point from the forward
                        // pass, so the first backward call begins right under the end of the line.
                        while (segEnd >= segStart) {
                            boolean hasNextBack = --segEnd >= segStart;
                            if (hasNextBack) {
                                nextX = Math.round(currentSeries.getX(segEnd));
                                nextY = Math.round(currentSeries.getBaseY(segEnd));
                            }
                            firstBack &= !lineRenderer.addBackwardSegment(result, hasPrevBack, prevX, prevBaseY, curX, curBaseY, hasNextBack, nextY, spacing, firstBack, startX, endX, startY, endY);
                            prevX = curX;
                            prevBaseY = curBaseY;
                            curBaseY = nextY;
                            hasPrevBack = true;
                            curX = nextX;
                        }
                    }
                }
                index++;
                prevMissing = missing;
            }
        }
    }
}
