/*
 * Exposes one chart's items as numbered positions for explore mode. Attaching registers a
 * DataIndexTask on the chart, which rebuilds itemToIndex, indexToItem, itemIndices and series from
 * the chart's holders. The hover listener then hit-tests series and turns the nearest item into
 * its index.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccessibleSeriesView implements ChartAttachable {

    private final GestureHandler dataObserver = new DataIndexTask(this);
    public BaseChart chart;
    public final AccessibilityManager accessibilityManager;
    public final CallbackRegistry viewConfig;
    /**
     * itemToIndex and indexToItem are inverses of each other over the distinct items, which are
     * numbered from 0.
     */
    public final Map itemToIndex = new HashMap();
    public final Map indexToItem = new HashMap();

    public Map itemIndices;
    public final List series = new ArrayList();

    public AccessibleSeriesView(Context context, CallbackRegistry eventHandler) {
        this.viewConfig = eventHandler;
        this.accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

    }

    /**
     * Returns a new sorted list running from 0 to n-1, so callers can change it freely.
     */
    public List getSortedIndices() {
        Set indices = indexToItem.keySet();
        List updatedIndices = new ArrayList(indices);
        Collections.sort(updatedIndices);
        return updatedIndices;

    }

    /**
     * Requires an attached chart and cleared maps. Duplicate values collapse in the set, so each
     * distinct item gets one index, assigned in the set's order. Example: b, a, b becomes b=0, a=1
     * in a LinkedHashSet but a=0, b=1 in a TreeSet.
     */
    public final void populateIndices(Set values) {
        int itemIndex = 0;
        for (SeriesHolder holder : (List<SeriesHolder>) chart.k()) {
            ValueProvider provider = holder.getCategoryValues();
            DataSeries series = (DataSeries) holder.collection;
            for (int vi = 0; vi < series.values.size(); vi++) {
                values.add(provider.getValue(series.values.get(vi), vi, series));
            }
        }

        for (Object value : values) {
            itemToIndex.put(value, itemIndex);
            indexToItem.put(itemIndex, value);
            itemIndex++;
        }
    }

    @Override
    public final void attach(BaseChart chart) {
        Preconditions.checkNotNull(chart, "chart");
        // A view serves only one chart at a time.
        Preconditions.checkState(this.chart == null, "Already attached to a chart");
        this.chart = chart;

        chart.D(dataObserver);
    }

    @Override
    public final void detach(BaseChart chart) {
        // Detaching from a chart this view isn't attached to is ignored.
        if (this.chart != chart) {
            return;
        }

        chart.E(dataObserver);
        this.chart = null;
    }

}
