/*
 * Supplies Dagger with the ListeningScheduledExecutorService returned by
 * CommonModule.getScheduledExecutorService, and rejects a null result. The factory has no
 * dependencies, so create() returns the single holder instance instead of allocating one. Both
 * get() and the static method call CommonModule again on every call.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_GetScheduledExecutorServiceFactory implements Factory<ListeningScheduledExecutorService> {
  @Override
  public ListeningScheduledExecutorService get() {
    return getScheduledExecutorService();
  }

  public static CommonModule_GetScheduledExecutorServiceFactory create() {
    return CommonModule_GetScheduledExecutorServiceFactory$InstanceHolder.INSTANCE;
  }

  public static ListeningScheduledExecutorService getScheduledExecutorService() {
    // checkNotNullFromProvides throws NullPointerException if CommonModule returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.getScheduledExecutorService());
  }
}
