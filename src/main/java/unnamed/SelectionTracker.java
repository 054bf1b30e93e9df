/*
 * Chart listener paired with ChartSelectionManager. As series are processed, it wraps each series'
 * primary-color accessor in UnselectedAlphaFunction and records the series in the manager's set,
 * so the manager can unwrap it later. When the selection is cleared, it asks the manager to
 * restore every wrapped accessor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

final class SelectionTracker extends GestureHandler {
    final ChartSelectionManager manager;

    public SelectionTracker(ChartSelectionManager manager) {
        super(null);
        this.manager = manager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSeriesProcessed(Map data, SelectionModel selections) {
        // Each map value must be a list of SeriesHolder whose collection is a DataSeries. Other
        // types fail the casts.
        for (Object series : data.values()) {
            for (SeriesHolder ctx : (List<SeriesHolder>) series) {
                Object collection = ctx.collection;
                MeasureKey seriesKey = MeasureKey.PRIMARY_COLOR;
                DataSeries dataSeries = (DataSeries) collection;
                ValueProvider fn = dataSeries.getAccessor(seriesKey);
                
                // The instanceof check keeps wrapping to a single layer when a series is processed
                // again, so one unwrap gives back the original accessor.
                if (!(fn instanceof UnselectedAlphaFunction)) {
                    UnselectedAlphaFunction alphaFn = new UnselectedAlphaFunction(fn);
                    dataSeries.setAccessor(seriesKey, alphaFn);
                }
                
                // Added even when already wrapped. The set keeps each series once.
                manager.selectedItems.add(collection);
            }
        }
    }

    @Override
    public final void onSelectionCleared() {
       this.manager.restoreSelections();
    }
}
