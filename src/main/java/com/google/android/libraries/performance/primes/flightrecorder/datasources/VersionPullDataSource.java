/*
 * Adds a version metadata entry to the flight record. All values come from providers that are read
 * each time the mutation runs. A boolean provider can switch the whole source off, in which case
 * nothing is added. Each version field is written only when it holds a usable value, so unknown
 * versions leave the field unset, while the SDK level is always written.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Builder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata$Builder;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

/**
 * Pull data source that adds application version name, application version code, and/or GMS core
 * version code to the flight record.
 */
final class VersionPullDataSource implements PullDataSource {

  Context context;
  Provider<String> versionNameProvider;
  Provider<Integer> versionCodeProvider;
  Provider<Integer> gmsCoreVersionCodeProvider;
  /**
   * Checked first in every run; when it yields false, no other provider is read.
   */
  Provider<Boolean> enableVersionDataSource;

  VersionPullDataSource(
      Context context,
      Provider<String> versionNameProvider,
      Provider<Integer> versionNameCodeProvider,
      Provider<Integer> gmsCoreVersionCodeProvider,
      Provider<Boolean> enableVersionDataSource) {
    this.context = context;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionNameCodeProvider;
    this.gmsCoreVersionCodeProvider = gmsCoreVersionCodeProvider;
    this.enableVersionDataSource = enableVersionDataSource;
  }

  @Override
  public ListenableFuture createMutation() {
    return Futures.immediateFuture(
        new FlightRecorder$FlightRecordMutation() {
          @Override
          public boolean performMutation(FlightRecord$Builder builder) {
            if (!enableVersionDataSource.get()) {
              return false;
            }
            FlightRecord$VersionMetadata$Builder versionMetadata =
                FlightRecord$VersionMetadata.newBuilder();
            // A null name leaves the field unset instead of being written.
            if (versionNameProvider.get() != null) {
              versionMetadata.setVersionName(versionNameProvider.get());
            }
            // Only positive codes are written, so 0 leaves the field unset. The comparison unboxes
            // the Integer, so the provider must not return null.
            if (versionCodeProvider.get() > 0) {
              versionMetadata.setVersionCode(versionCodeProvider.get());
            }
            if (gmsCoreVersionCodeProvider.get() > 0) {
              versionMetadata.setGmsCoreVersionCode(gmsCoreVersionCodeProvider.get());
            }
            // Taken from the running device, not from a provider, so it is present in every entry
            // this source adds.
            versionMetadata.setSdkVersion(Build.VERSION.SDK_INT);
            builder.addMetadata(
                FlightRecord$Metadata.newBuilder().setVersionMetadata(versionMetadata).build());
            return true;
          }
        });
  }
}
