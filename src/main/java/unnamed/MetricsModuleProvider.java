/*
 * One provider class whose caseId chooses what get builds, so each part of the metrics setup is a
 * separate instance that is built only when get is called. Case 1 assembles a MetricsConfig from
 * nested instances of the other cases. Cases 0 and 2 through 6 treat source as a Context, cases 7
 * and 8 as a Provider, and the default as a LazyHolder; a mismatched source fails on the
 * cast.
 */
package unnamed;

import com.google.common.base.Optional;

import dagger.internal.Provider;
import android.content.Context;

import com.google.android.apps.cloudconsole.common.CloudApplication;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

/**
 * Provides the metrics configuration and its parts; the case id selects what is created.
 */
public final class MetricsModuleProvider implements Provider {

  private final int caseId;
  public final Object source;

  public MetricsModuleProvider(Object delegate, int caseId) {
    this.caseId = caseId;
    this.source = delegate;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0: {
        Object app = source;
        MetricBuilder metricBuilder = MetricSnapshotFactory.newBuilder();
        // The builder gets 3 when its feature flag is enabled for the app and 2 otherwise; cases 3
        // to 6 repeat this pattern with their own flags.
        metricBuilder.enablement = CloudApplication.isFeatureEnabled((Context) app,
            "cloud_console:enable_package_metric") ? 3 : 2;
        return metricBuilder.build();
      }
      case 1:
        Object application = source;
        // The collector from case 2 reaches the config wrapped once more, because case 7 calls the
        // case 2 provider and puts its result in a ValueHolder. The argument positions follow the
        // MetricsConfig constructor, so the order of these entries matters.
        return new MetricsConfig(
            new MetricsModuleProvider(
                new MetricsModuleProvider(application, 2),
                7),
            Optional.absent(),
            Optional.of(new MetricsModuleProvider(application, 3)),
            Optional.of(new MetricsModuleProvider(application, 4)),
            Optional.of(new MetricsModuleProvider(application, 5)),
            Optional.absent(),
            Optional.absent(),
            Optional.of(new MetricsModuleProvider(application, 6)),
            Optional.of(new MetricsModuleProvider(application, 0)),
            Optional.absent(),
            Optional.absent(),
            Optional.absent(),
            Optional.absent(),
            Optional.absent());
      case 2: {
        PackageInfoHolder packageConfigProvider = PackageInfoHolder.INSTANCE;
        String packageName = null;
        if (packageConfigProvider != null) {
          // With no PackageInfoHolder instance, the package name stays null and still goes into
          // the PackageMetricKey alongside this app's own package name.
          packageName = ((PackageConfig) packageConfigProvider.configProvider.get()).name;
        }
        Object app = source;
        final Optional disabled = Optional.of(Boolean.FALSE);
        final Context context = (Context) app;
        final String ownPackageName = context.getPackageName();
        final PackageMetricKey packageMetricKey = new PackageMetricKey(ownPackageName, packageName);
        return new PackageMetricCollector(context, disabled, packageMetricKey,
            new ClearcutMetricSnapshotTransmitter());
      }
      case 3: {
        Object app = source;
        MemoryMetricBuilder memoryBuilder = MemoryMetric.newBuilder();
        memoryBuilder.enablement = CloudApplication.isFeatureEnabled((Context) app,
            "cloud_console:enable_memory_metric") ? 3 : 2;
        return memoryBuilder.build();
      }
      case 4: {
        Object app = source;
        TimerMetricBuilder timerBuilder = TimerMetric.newBuilder();
        timerBuilder.enablement = CloudApplication.isFeatureEnabled(
            (Context) app, "cloud_console:enable_timer_metric") ? 3 : 2;
        return timerBuilder.build();
      }
      case 5: {
        Object app = source;
        CrashMetricBuilder crashBuilder = CrashMetric.newBuilder();
        crashBuilder.enablement = CloudApplication.isFeatureEnabled(
            (Context) app, "cloud_console:enable_crash_metric") ? 3 : 2;
        return crashBuilder.build();
      }
      case 6: {
        Object app = source;
        NetworkMetricBuilder networkBuilder = NetworkMetric.newBuilder();
        networkBuilder.enablement = CloudApplication.isFeatureEnabled(
            (Context) app, "cloud_console:enable_network_metric") ? 3 : 2;
        return networkBuilder.build();
      }
      case 7: {
        Object value = ((Provider) source).get();
        return new ValueHolder(value);
      }
      case 8: {
        Object delegate = source;
        // Whatever the delegate holds, this case returns null.
        if (((Optional) ((Provider) delegate).get()).isPresent()) {
          ActionHolder actionHolder =
              (ActionHolder) ((Optional) ((Provider) delegate).get()).get();
        }
        return null;
      }
      default: {
        // A missing value falls back to a new ActionHolder(0), and the result is always
        // Boolean.FALSE.
        ActionHolder actionHolder = (ActionHolder) ((Optional) ((LazyHolder) source).get()).or(new ActionHolder(0));
        return Boolean.FALSE;
      }
    }
  }
}
