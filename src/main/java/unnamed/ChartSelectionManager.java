/*
 * Hooks a SelectionTracker into a chart and owns the set of series whose color accessors were
 * wrapped. restoreSelections puts back each series' original accessor and empties the set. It runs
 * when the selection clears and on detach, so a detached chart keeps no dimmed colors.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.HashSet;
import java.util.Set;

public final class ChartSelectionManager implements ChartAttachable {
    /**
     * Holds DataSeries objects added by the tracker. As a HashSet, it keeps each series once.
     */
    public final Set selectedItems;
    private final GestureHandler tracker;

    public ChartSelectionManager() {
        this.tracker = new SelectionTracker(this);
        this.selectedItems = new HashSet();
    }

    @SuppressWarnings("unchecked")
    public final void restoreSelections() {
        for (DataSeries dataSeries : (Set<DataSeries>) this.selectedItems) {
            MeasureKey seriesKey = MeasureKey.PRIMARY_COLOR;
            ValueProvider fn = dataSeries.getAccessor(seriesKey);
            // A series is unwrapped only while its accessor is still the wrapper; an accessor
            // replaced since then is left alone.
            if (fn instanceof UnselectedAlphaFunction) {
                UnselectedAlphaFunction alphaFn = (UnselectedAlphaFunction) fn;
                dataSeries.setAccessor(seriesKey, alphaFn.delegate);
            }
        }
        this.selectedItems.clear();
    }

    @Override
    public final void attach(BaseChart chart) {
        chart.D(this.tracker);
    }

    @Override
    public final void detach(BaseChart chart) {
        chart.E(this.tracker);
        // Runs after the tracker is removed, so no new wrapping can follow the restore.
        this.restoreSelections();
    }
}
