/*
 * Hands the crash counting code its storage directory, read from the Context on every get() with
 * no caching, and gives absent when the platform returns null.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.io.File;

/** Where crash counts are kept: the app's no-backup files directory. */
final class CrashLoopMonitorSuppliers$StorageDirSupplierImpl implements Supplier<Optional<File>> {
  private final Context context;

  CrashLoopMonitorSuppliers$StorageDirSupplierImpl(Context context) {
    this.context = context;
  }

  @Override
  public Optional<File> get() {
    return Optional.fromNullable(context.getNoBackupFilesDir());
  }
}
