/*
 * Builds ActivityLevelJankMonitor for Dagger. create keeps the three providers. get resolves the
 * monitoring flag and the executor but passes the frame metric service on as a provider, then
 * calls newInstance, which calls the constructor.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class ActivityLevelJankMonitor_Factory implements Factory<ActivityLevelJankMonitor> {
  private final Provider<FrameMetricServiceImpl> frameMetricServiceProvider;
  private final Provider<Optional<Boolean>> monitorAllActivitiesProvider;
  private final Provider<Executor> deferrableExecutorProvider;

  private ActivityLevelJankMonitor_Factory(
      Provider<FrameMetricServiceImpl> frameMetricServiceProvider,
      Provider<Optional<Boolean>> monitorAllActivitiesProvider,
      Provider<Executor> deferrableExecutorProvider) {
    this.frameMetricServiceProvider = frameMetricServiceProvider;
    this.monitorAllActivitiesProvider = monitorAllActivitiesProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
  }

  @Override
  public ActivityLevelJankMonitor get() {
    // The service stays unresolved because the service's own factory resolves this monitor while
    // building the service. The monitor calls get on the provider only inside its lifecycle
    // callbacks.
    return newInstance(
        frameMetricServiceProvider,
        monitorAllActivitiesProvider.get(),
        deferrableExecutorProvider.get());
  }

  public static ActivityLevelJankMonitor_Factory create(
      Provider<FrameMetricServiceImpl> frameMetricServiceProvider,
      Provider<Optional<Boolean>> monitorAllActivitiesProvider,
      Provider<Executor> deferrableExecutorProvider) {
    return new ActivityLevelJankMonitor_Factory(
        frameMetricServiceProvider,
        monitorAllActivitiesProvider,
        deferrableExecutorProvider);
  }

  /**
   * Public and static, so a monitor can be built from ready values without going through a factory
   * instance.
   */
  public static ActivityLevelJankMonitor newInstance(
      javax.inject.Provider<FrameMetricServiceImpl> frameMetricService,
      Optional<Boolean> monitorAllActivities,
      Executor deferrableExecutor) {
    return new ActivityLevelJankMonitor(
        frameMetricService,
        monitorAllActivities,
        deferrableExecutor);
  }
}
