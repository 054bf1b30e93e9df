/*
 * Base for chart fragments that draw from a list of MetricChartDataSource tasks. loadData submits
 * one cached fetch per task to the executor and waits for each in turn. It then concatenates the
 * returned series into one list for the subclass. chartHeight is kept across state saves and falls
 * back to the view's own layout height when unset.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.common.base.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class BaseChartFragment extends BaseContentFragment {

    /**
     * add and clear hold tasksLock; loadData walks this same list.
     */
    protected final List tasks = new ArrayList();
    private final Object tasksLock = new Object();
    /**
     * 0 means not yet known; onViewCreated replaces it.
     */
    protected int chartHeight = 0;

    public abstract Pair getDateRange();

    public final void addTask(MetricChartDataSource metricChartDataSource) {
        synchronized (this.tasksLock) {
            this.tasks.add(metricChartDataSource);
        }
    }

    public final void clearTasks() {
        synchronized (this.tasksLock) {
            this.tasks.clear();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("chartHeight", this.chartHeight);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        if (bundle != null) {
            // Restores a saved height when there is saved state.
            this.chartHeight = BundleUtils.getIntState("chartHeight",
                    bundle, getArguments(), 0);
        }
        // Still 0 after restoring, for example on first creation, so the height is taken from the
        // view's layout params.
        if (this.chartHeight == 0) {
            this.chartHeight = getView().getLayoutParams().height;
        }
    }

    @Override
    public final Object loadData()
            throws InterruptedException, ExecutionException {
        checkProjectsExist();
        List arrayList = new ArrayList();
        for (MetricChartDataSource metricChartDataSource : (List<MetricChartDataSource>) tasks) {
            // caseId 1 selects the path in FetchMetricsCallable that shares one pending fetch per
            // project and cache key.
            arrayList.add(executor.submit(new FetchMetricsCallable(metricChartDataSource, 1)));
        }
        List arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // get() blocks in submission order; a failed fetch surfaces here as
            // ExecutionException, and null results are skipped rather than added.
            List list = (List) ((Future) arrayList.get(i)).get();
            if (!(list == null)) {
                arrayList2.addAll(list);
            }
        }
        return arrayList2;
    }

}
