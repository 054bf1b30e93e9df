// Stand-in for the concurrency library's ExecutorDecorator: applies the app's executor wrapper.
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Wraps a library's executor with the app's decorator, when the app binds one. */
public final class ExecutorDecorator {
  private final Optional<InternalExecutorDecorator> decorator;

  ExecutorDecorator(Optional<InternalExecutorDecorator> decorator) {
    this.decorator = decorator;
  }

  public ListeningScheduledExecutorService decorate(ListeningScheduledExecutorService executor) {
    return decorator.isPresent() ? decorator.get().decorate(executor) : executor;
  }
}
