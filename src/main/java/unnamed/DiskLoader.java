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
import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

public final class DiskLoader extends AbstractInstanceMetric {
    public ListeningExecutorService executor;

    public DiskLoader(Context context, String metricId) {
        super(context, metricId);
    }

    @Override
    public List fetchData() throws InterruptedException, ExecutionException {
        // Both futures are started before the first get(), so the total wait is that of the slower
        // task rather than the sum of both.
        Future syncedReadBytesFuture = executor.submit(new TaskCallable(this, 13));
        Future syncedReadOpsFuture = executor.submit(new TaskCallable(this, 14));

        SeriesFactory$SimpleNumericSeries readBytes = (SeriesFactory$SimpleNumericSeries) syncedReadBytesFuture.get();
        SeriesFactory$SimpleNumericSeries readOps = (SeriesFactory$SimpleNumericSeries) syncedReadOpsFuture.get();

        // If either series is null, the whole result is null rather than a partial list.
        if (readBytes != null && readOps != null) {
            return Lists.newArrayList(new SeriesFactory$SimpleNumericSeries[]{readBytes, readOps});
        }

        return null;
    }

    @Override
    protected void initDependencies() {
        AppComponent component = AppComponent.from(context);
        component.apiClientProvider.get();
        cacheStore = component.requestCacheProvider.get();
        jobExecutor = component.executorProvider.get();
        chartRepository = component.accountStateProvider.get();
        executor = component.executorProvider.get();
    }
}
