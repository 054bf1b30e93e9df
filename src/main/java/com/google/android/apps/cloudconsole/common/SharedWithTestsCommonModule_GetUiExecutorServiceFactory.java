/*
 * Provides the UI ListeningExecutorService from SharedWithTestsCommonModule. The factory needs no
 * inputs, so every caller of create gets the same instance.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedWithTestsCommonModule_GetUiExecutorServiceFactory implements Factory<ListeningExecutorService> {
  @Override
  public ListeningExecutorService get() {
    return getUiExecutorService();
  }

  public static SharedWithTestsCommonModule_GetUiExecutorServiceFactory create() {
    // The holder class defers creating the instance until create is first called.
    return SharedWithTestsCommonModule_GetUiExecutorServiceFactory$InstanceHolder.INSTANCE;
  }

  public static ListeningExecutorService getUiExecutorService() {
    // A null result from the module method makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedWithTestsCommonModule.getUiExecutorService());
  }
}
