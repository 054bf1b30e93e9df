/*
 * Supplies an Executor from the static SharedWithTestsCommonModule.getUiExecutor method through
 * one shared, stateless factory instance returned by create.
 */
package com.google.android.libraries.cloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class SharedWithTestsCommonModule_GetUiExecutorFactory implements Factory<Executor> {
  private static final SharedWithTestsCommonModule_GetUiExecutorFactory INSTANCE = new SharedWithTestsCommonModule_GetUiExecutorFactory();

  @Override
  public Executor get() {  
    // A null from the module method fails here with NullPointerException rather than later at use.
    return Preconditions.checkNotNull(
        SharedWithTestsCommonModule.getUiExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Executor> create() {
    return INSTANCE;
  }
}
