/*
 * Turns hover events on the chart into accessibility focus moves between virtual nodes while the
 * shared ChartAccessibilityHelper is in explore mode. When the pointer enters, it announces the
 * chart itself and cancels the helper's pending hover timeout; when it leaves, it moves focus to
 * node -4 and posts that timeout again. On a move, it hit-tests every series view in the helper's
 * exploreItems, picks the nearest data item across all of them, packs that item's position into a
 * virtual id and sends it through helper.sendEvent. It reads and writes the helper's currentMode
 * and focusedId, and it finds nothing until refreshAccessibilityTree has filled exploreItems.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.List;

final class ExploreHoverListener implements View.OnHoverListener {
    final ChartAccessibilityHelper helper;

    public ExploreHoverListener(ChartAccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public final boolean onHover(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER: {
                ChartAccessibilityHelper helper = this.helper;
                // The event carries no virtual id, so focus is reported on the chart view itself,
                // with the chart filling in its own text first.
                AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
                accessibilityEvent.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                accessibilityEvent.setEnabled(true);
                BaseChart chart = helper.chart;
                chart.onPopulateAccessibilityEvent(accessibilityEvent);
                accessibilityEvent.setPackageName(chart.getContext().getPackageName());
                accessibilityEvent.setSource(chart);
                chart.getParent().requestSendAccessibilityEvent(chart, accessibilityEvent);
                // Cancels the timeout posted when the pointer last left the chart, so a pointer
                // that returns within timeoutMillis never lets that runnable run.
                if (helper.currentMode == AccessMode.EXPLORE) {
                    chart.removeCallbacks(helper.hoverTimeoutRunnable);
                }
            } 
            break;

            case MotionEvent.ACTION_HOVER_EXIT: {
                ChartAccessibilityHelper helper = this.helper;
                // Outside explore mode an exit is not consumed and no timeout is scheduled.
                if (helper.currentMode != AccessMode.EXPLORE) {
                    return false;
                }
                // Only a real item focus is cleared and replaced by node -4, not -1 (none) or -4
                // itself, so repeated exits send no duplicate events.
                if (helper.focusedId != -1 && helper.focusedId != -4) {
                    helper.sendEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, helper.focusedId);
                    helper.focusedId = -4;
                    helper.sendEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, -4);
                }
                // Posted on every explore-mode exit, even when focus was already -4; with
                // timeoutMillis at 5000 the runnable runs five seconds later unless a hover enter
                // removes it.
                helper.chart.postDelayed(helper.hoverTimeoutRunnable, helper.timeoutMillis);
            } 
            break;

            case MotionEvent.ACTION_HOVER_MOVE: {
                ChartAccessibilityHelper helper = this.helper;
                float x = event.getX();
                float y = event.getY();
                // -4 stands for the edge band, and -1 for a miss that leaves focus where it is.
                int id = -4;
                if (helper.currentMode == AccessMode.EXPLORE) {
                    // A band one dip wide (edgeThreshold) along every edge maps to node -4 without
                    // hit-testing. Example: on a 300 px wide chart with a 3 px threshold, x = 298
                    // falls in the band.
                    if (x <= helper.edgeThreshold
                            || x >= helper.chart.getWidth() - helper.edgeThreshold
                            || y <= helper.edgeThreshold
                            || y >= helper.chart.getHeight() - helper.edgeThreshold) {
                        id = -4;
                    } else {
                        float minDistance = Float.MAX_VALUE;
                        int seriesIndex = -1;
                        int index = 0;
                        HitResult bestHit = null;
                        // seriesIndex is the position in exploreItems, so an id keeps its meaning
                        // only while that list keeps its order.
                        for (AccessibleSeriesView sr : (List<AccessibleSeriesView>) helper.exploreItems) {
                            // Hit tests work in content coordinates, so the chart's left and top
                            // padding are subtracted first.
                            int localX = (int) x - sr.chart.getPaddingLeft();
                            int localY = (int) y - sr.chart.getPaddingTop();
                            float nearestDistance = Float.MAX_VALUE;
                            Object nearestHit = null;
                            for (SeriesRenderer layer : (List<SeriesRenderer>) sr.series) {
                                List<DataPoint> results = layer.hitTest(localX, localY, true);
                                if (results != null) {
                                    for (DataPoint point : results) {
                                        // The strict comparison keeps the first point seen when
                                        // offsets tie, both within a view here and across views
                                        // below.
                                        if (point.measureOffset < nearestDistance) {
                                            nearestDistance = point.measureOffset;
                                            nearestHit = point.domainValue;
                                        }
                                    }
                                }
                            }
                            HitResult result = nearestHit == null ? null : new HitResult(sr, nearestHit, nearestDistance);
                            if (result != null) {
                                if (result.distance < minDistance) {
                                    minDistance = result.distance;
                                    bestHit = result;
                                    seriesIndex = index;
                                }
                            }
                            index++;
                        }
                        // A miss in every view gives -1. Otherwise series 1 with item index 5
                        // gives 5 | (1 << 24) = 16777221; ids stay distinct only while item
                        // indices stay below 2^24.
                        if (bestHit == null) {
                            id = -1;
                        } else {
                            // The series index goes in the high byte, the item index below it.
                            id = (Integer) bestHit.owner.itemToIndex.get(bestHit.item) | (seriesIndex << 24);
                        }
                    }
                    // Focus moves only on a hit or edge whose id differs from the current one, and
                    // returning true marks the event consumed; hovering again over the same id
                    // returns false.
                    if (id != -1) {
                        if (id != helper.focusedId) {
                            helper.sendEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, helper.focusedId);
                            helper.focusedId = id;
                            helper.sendEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, id);
                            return true;
                        }
                    }
                }
                return false;
            } 

            default:
                return false;
            
        }
        // Enter events and handled exit events reach this point and are reported as consumed.
        return true;
    }
}
