/*
 * Supplies the Espresso IdlingThreadPoolExecutor from CommonModule. create returns one shared
 * factory, each get calls the module method again, and a null result throws.
 */
package com.google.android.apps.cloudconsole.common;

import androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_GetIdlingThreadPoolExecutorFactory
    implements Factory<IdlingThreadPoolExecutor> {
  @Override
  public IdlingThreadPoolExecutor get() {
    // Whether callers share one executor depends on CommonModule or on component scoping, not on
    // this factory.
    return getIdlingThreadPoolExecutor();
  }

  public static CommonModule_GetIdlingThreadPoolExecutorFactory create() {
    return CommonModule_GetIdlingThreadPoolExecutorFactory$InstanceHolder.INSTANCE;
  }

  public static IdlingThreadPoolExecutor getIdlingThreadPoolExecutor() {
    return Preconditions.checkNotNullFromProvides(CommonModule.getIdlingThreadPoolExecutor());
  }
}
