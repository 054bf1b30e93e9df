// Stand-in for the concurrency library's Dagger factory of ExecutorDecorator.
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExecutorDecorator_Factory implements Factory<ExecutorDecorator> {
  private final Provider<Optional<InternalExecutorDecorator>> decoratorProvider;

  private ExecutorDecorator_Factory(
      Provider<Optional<InternalExecutorDecorator>> decoratorProvider) {
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public ExecutorDecorator get() {
    return newInstance(decoratorProvider.get());
  }

  public static ExecutorDecorator_Factory create(
      Provider<Optional<InternalExecutorDecorator>> decoratorProvider) {
    return new ExecutorDecorator_Factory(decoratorProvider);
  }

  public static ExecutorDecorator newInstance(Optional<InternalExecutorDecorator> decorator) {
    return new ExecutorDecorator(decorator);
  }
}
