/*
 * Rebuilds an AccessibleSeriesView's item indexes whenever the chart reports changed series. It
 * always clears the view's maps first. Only if some series changed, accessibility is on and the
 * chart is not tactile does it go on to add a renderer for each changed series name, number the
 * distinct items and record where each item sits in every series holder.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class DataIndexTask extends GestureHandler {
    final AccessibleSeriesView owner;

    public DataIndexTask(AccessibleSeriesView owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onSeriesChanged(Map modifiedSeries, SelectionModel selectionModel) {
        AccessibleSeriesView owner = this.owner;

        Map items = owner.itemToIndex;
        items.clear();
        owner.indexToItem.clear();
        if (!modifiedSeries.isEmpty()) {
            Boolean tactileEnabled = (Boolean) owner.chart.r(ChartViewBase.TACTILE_OPTION);
            boolean tactileChart = tactileEnabled != null && tactileEnabled;
            if (owner.accessibilityManager.isEnabled()) {
                if (!tactileChart) {
                    for (String name : (Set<String>) modifiedSeries.keySet()) {
                        owner.series.add(owner.chart.i(name));
                    }
                    Set points;
                    // Ordinal domains keep items in first-seen order, while other domains number
                    // them in sorted order, so their items must be mutually comparable.
                    if (owner.chart.j().equals(MeasureKey.ORDINAL_DOMAIN)) {
                        points = new LinkedHashSet();
                    } else {
                        points = new TreeSet();
                    }
                    owner.populateIndices(points);
                    // populateIndices has just filled itemToIndex, so its size is the number of
                    // distinct items.
                    owner.itemIndices = GestureHandler.newMapWithExpectedSize(items.size());
                    List holders = owner.chart.k();
                    int si = 0;
                    while (si < holders.size()) {
                        Object series = ((SeriesHolder) holders.get(si)).collection;
                        ValueProvider category = ((SeriesHolder) holders.get(si)).getCategoryValues();
                        DataSeries ds = (DataSeries) series;
                        List values = ds.values;
                        for (int vi = 0; vi < ds.size(); vi++) {
                            Object item = category.getValue(values.get(vi), vi, ds);
                            if (!owner.itemIndices.containsKey(item)) {
                                // Each item gets one slot per holder, holding -1 where that holder
                                // lacks the item. Example: holders [x, y] and [y, z] give x [0,
                                // -1], y [1, 0], z [-1, 1].
                                Integer[] array = new Integer[holders.size()];
                                Arrays.fill(array, -1);
                                owner.itemIndices.put(item, array);
                            }
                            ((Integer[]) owner.itemIndices.get(item))[si] = vi;
                        }
                        si++;
                    }
                }
            }
        }
    }
}
