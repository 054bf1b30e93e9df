/*
 * Fetches two metric series for an instance in parallel and returns them as a two-element list.
 * initDependencies fills executor and the inherited fields from AppComponent, so it must run
 * before fetchData.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Loads metric series for a GCE instance. */
public final class InstanceDataLoader extends AbstractInstanceMetric {

  public ListeningExecutorService executor;

  @Override
  public final List fetchData() throws InterruptedException, ExecutionException {
    // Both tasks are submitted before either get blocks, so they run concurrently. The list keeps
    // submission order, code 16 first. A null from either task makes the whole result null, and a
    // failure in either task surfaces as ExecutionException.
    Future future = executor.submit(new TaskCallable(this, 16));
    Future future2 = executor.submit(new TaskCallable(this, 17));
    SeriesFactory$SimpleNumericSeries diskSeries = (SeriesFactory$SimpleNumericSeries) future.get();
    SeriesFactory$SimpleNumericSeries networkSeries = (SeriesFactory$SimpleNumericSeries) future2.get();
    if (diskSeries == null || networkSeries == null) {
      return null;
    }
    return ImmutableList.copyOf(new SeriesFactory$SimpleNumericSeries[] {diskSeries, networkSeries});
  }

  @Override
  protected final void initDependencies() {
    AppComponent appComponent = AppComponent.fromContext(context);
    ApiClient apiClient = appComponent.apiClientProvider.get();
    cacheStore = appComponent.requestCacheProvider.get();
    jobExecutor = appComponent.backgroundExecutorProvider.get();
    chartRepository = appComponent.accountStateProvider.get();
    executor = appComponent.backgroundExecutorProvider.get();
  }

  public InstanceDataLoader(Context context, String tag) {
    super(context, tag);
  }
}
