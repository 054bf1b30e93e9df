/*
 * Adds the configured metric extension to the flight record. The application-exit configuration is
 * held as a Lazy and resolved only inside the mutation, so building this source does not build
 * that configuration. Each run asks the configuration for an extension provider and adds nothing
 * when there is none.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Builder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

final class MetricExtensionPullDataSource implements PullDataSource {

  Lazy<ApplicationExitConfigurations> applicationExitConfigurations;

  MetricExtensionPullDataSource(Lazy<ApplicationExitConfigurations> applicationExitConfigurations) {
    this.applicationExitConfigurations = applicationExitConfigurations;
  }

  @Override
  public ListenableFuture createMutation() {
    return Futures.immediateFuture(
        new FlightRecorder$FlightRecordMutation() {

          @Override
          public boolean performMutation(FlightRecord$Builder builder) {
            Provider<?> metricExtensionProvider =
                applicationExitConfigurations.get().getMetricExtensionProvider();
            // No provider means nothing to record; false reports that this mutation left the
            // builder unchanged.
            if (metricExtensionProvider == null) {
              return false;
            }
            // The provider is untyped, so its value is cast here; a value of another type fails
            // with ClassCastException at mutation time.
            builder.addMetadata(
                FlightRecord$Metadata.newBuilder()
                    .setMetricExtension(
                        (ExtensionMetric.MetricExtension) metricExtensionProvider.get()));
            return true;
          }
        });
  }
}
