/*
 * Loads two disk metric series in parallel and returns them together only when both arrive.
 * fetchData submits both tasks before waiting on either, so the two requests overlap.
 * initDependencies must have run first, because it sets executor.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.collect.Lists;

public final class DiskLoader extends AbstractInstanceMetric {
    public TaskExecutor executor;

    public DiskLoader(Context context, String metricId) {
        super(context, metricId);
    }

    @Override
    public List fetchData() throws InterruptedException, ExecutionException {
        // Both futures are started before the first get(), so the total wait is that of the slower
        // task rather than the sum of both.
        Future syncedReadBytesFuture = executor.submit(new TaskCallable(this, 13));
        Future syncedReadOpsFuture = executor.submit(new TaskCallable(this, 14));

        DataSeries readBytes = (DataSeries) syncedReadBytesFuture.get();
        DataSeries readOps = (DataSeries) syncedReadOpsFuture.get();

        // If either series is null, the whole result is null rather than a partial list.
        if (readBytes != null && readOps != null) {
            return Lists.newArrayList(new DataSeries[]{readBytes, readOps});
        }

        return null;
    }

    @Override
    protected void initDependencies() {
        AppComponent component = AppComponent.from(context);
        component.apiClientProvider.get();
        cacheStore = (AppStateHolder) component.appStateProvider.get();
        jobExecutor = (TaskExecutor) component.executorProvider.get();
        chartRepository = (AccountHolder) component.accountProvider.get();
        executor = (TaskExecutor) component.executorProvider.get();
    }
}
