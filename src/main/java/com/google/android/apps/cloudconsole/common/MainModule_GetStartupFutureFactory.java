/*
 * Dagger factory for the startup future: create returns the shared instance from the holder, and
 * get delegates to the static method, which calls MainModule and rejects a null result.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_GetStartupFutureFactory implements Factory<ListenableFuture<Void>> {
  @Override
  public ListenableFuture<Void> get() {
    return getStartupFuture();
  }

  public static MainModule_GetStartupFutureFactory create() {
    return MainModule_GetStartupFutureFactory$InstanceHolder.INSTANCE;
  }

  public static ListenableFuture<Void> getStartupFuture() {
    // Throws if the module method returns null; a future that completes with a null value is still
    // accepted.
    return Preconditions.checkNotNullFromProvides(MainModule.getStartupFuture());
  }
}
