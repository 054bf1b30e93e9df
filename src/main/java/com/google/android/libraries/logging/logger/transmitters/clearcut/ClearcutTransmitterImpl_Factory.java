/*
 * Supplies ClearcutTransmitterImpl instances to the dependency injector. Each get call reads all
 * three providers and constructs a new transmitter. Nothing is cached here, so every instance has
 * its own map of loggers.
 */
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearcutTransmitterImpl_Factory implements Factory<ClearcutTransmitterImpl> {
  private final Provider<Context> contextProvider;
  /**
   * The provider's value is unboxed when get passes it to newInstance, so a null value throws
   * NullPointerException.
   */
  private final Provider<Boolean> requireCheckboxProvider;
  private final Provider<ListeningExecutorService> executorProvider;

  private ClearcutTransmitterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<Boolean> requireCheckboxProvider,
      Provider<ListeningExecutorService> executorProvider) {
    this.contextProvider = contextProvider;
    this.requireCheckboxProvider = requireCheckboxProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ClearcutTransmitterImpl get() {
    return newInstance(
        contextProvider.get(), requireCheckboxProvider.get(), executorProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain a factory; no provider is read until
   * get is called.
   */
  public static ClearcutTransmitterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<Boolean> requireCheckboxProvider,
      Provider<ListeningExecutorService> executorProvider) {
    return new ClearcutTransmitterImpl_Factory(
        contextProvider, requireCheckboxProvider, executorProvider);
  }

  /**
   * Builds a transmitter from values already in hand, without going through any provider.
   */
  public static ClearcutTransmitterImpl newInstance(
      Context context, boolean requireCheckbox, ListeningExecutorService executor) {
    return new ClearcutTransmitterImpl(context, requireCheckbox, executor);
  }
}
