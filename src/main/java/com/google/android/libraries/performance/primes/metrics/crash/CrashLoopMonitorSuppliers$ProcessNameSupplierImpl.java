/*
 * Names the process whose crashes are counted. On Android P and later it asks the platform for the
 * running process's own name; on older releases it returns the package name, so every process of
 * the app gets the same name there.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

/** The name of this process, whose crashes are counted. */
final class CrashLoopMonitorSuppliers$ProcessNameSupplierImpl implements Supplier<Optional<String>> {
  private final Context context;

  CrashLoopMonitorSuppliers$ProcessNameSupplierImpl(Context context) {
    this.context = context;
  }

  @Override
  public Optional<String> get() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // fromNullable turns a null process name into absent.
      return Optional.fromNullable(Application.getProcessName());
    }
    return Optional.of(context.getPackageName());
  }
}
