package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.common.base.Optional;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Names the package that installed the app (such as an app store) on the metrics the flags ask
 * for: crashes, application exits, or all metrics.
 */
public final class InstallingPackageStamper {
  private final InstallingPackageCapture capture;
  private final Provider<Boolean> attachToCrashes;
  private final Provider<Boolean> attachToAppExits;
  private final Provider<Boolean> attachToAllMetrics;

  InstallingPackageStamper(
      InstallingPackageCapture capture,
      Provider<Boolean> attachToCrashes,
      Provider<Boolean> attachToAppExits,
      Provider<Boolean> attachToAllMetrics) {
    this.capture = capture;
    this.attachToCrashes = attachToCrashes;
    this.attachToAppExits = attachToAppExits;
    this.attachToAllMetrics = attachToAllMetrics;
  }

  /** The installing package to put on the metric, if the flags ask for it and it is known. */
  Optional<String> installingPackageFor(SystemHealthProto$SystemHealthMetric metric) {
    boolean attach =
        attachToAllMetrics.get()
            || (metric.hasCrashMetric() && attachToCrashes.get())
            || (metric.hasApplicationExitMetric() && attachToAppExits.get());
    return attach ? capture.getInstallingPackageName() : Optional.<String>absent();
  }

  /** Reads which package installed the app. */
  public static final class InstallingPackageCapture {
    private final Context context;

    InstallingPackageCapture(Context context) {
      this.context = context;
    }

    /** Absent when the app was not installed by a package, as with a debugger install. */
    @SuppressWarnings("deprecation")
    Optional<String> getInstallingPackageName() {
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();
      try {
        String installer =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? packageManager.getInstallSourceInfo(packageName).getInstallingPackageName()
                : packageManager.getInstallerPackageName(packageName);
        return Optional.fromNullable(installer);
      } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
        return Optional.absent();
      }
    }
  }
}
