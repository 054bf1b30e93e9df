/*
 * A Factory<EventHandler> that builds a graft event handler on demand. It reads each of its four
 * providers and passes the values to NvlEventHandlersDaggerModule.bindGraftTransformer. It holds
 * the providers rather than their values, so each get() reads them again and gets a newly
 * constructed handler back; nothing is cached here. Every result passes through
 * Preconditions.checkNotNullFromProvides, which throws if the module method returned null.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NvlEventHandlersDaggerModule_BindGraftTransformerFactory implements Factory<EventHandler> {
  private final Provider<MobileSpecClearcutRouter> clearcutRouterProvider;

  private final Provider<ClearcutTransmitter> clearcutTransmitterProvider;

  private final Provider<NvlGraftFormatBuilder> nvlGraftFormatBuilderProvider;

  /**
   * The provider must yield an Optional, never null, because bindGraftTransformer calls isPresent
   * on it unguarded.
   */
  private final Provider<Optional<Boolean>> enableStatelessLoggingProvider;

  private NvlEventHandlersDaggerModule_BindGraftTransformerFactory(
      Provider<MobileSpecClearcutRouter> clearcutRouterProvider,
      Provider<ClearcutTransmitter> clearcutTransmitterProvider,
      Provider<NvlGraftFormatBuilder> nvlGraftFormatBuilderProvider,
      Provider<Optional<Boolean>> enableStatelessLoggingProvider) {
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.nvlGraftFormatBuilderProvider = nvlGraftFormatBuilderProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
  }

  /**
   * The providers are read in parameter order: router, transmitter, format builder, stateless
   * flag. A failure in any provider stops the handler from being built.
   */
  @Override
  public EventHandler get() {
    return Preconditions.checkNotNullFromProvides(NvlEventHandlersDaggerModule.bindGraftTransformer(clearcutRouterProvider.get(), clearcutTransmitterProvider.get(), nvlGraftFormatBuilderProvider.get(), enableStatelessLoggingProvider.get()));
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It only stores the
   * providers and calls none of them.
   */
  public static NvlEventHandlersDaggerModule_BindGraftTransformerFactory create(
      Provider<MobileSpecClearcutRouter> clearcutRouterProvider,
      Provider<ClearcutTransmitter> clearcutTransmitterProvider,
      Provider<NvlGraftFormatBuilder> nvlGraftFormatBuilderProvider,
      Provider<Optional<Boolean>> enableStatelessLoggingProvider) {
    return new NvlEventHandlersDaggerModule_BindGraftTransformerFactory(clearcutRouterProvider,
        clearcutTransmitterProvider, nvlGraftFormatBuilderProvider, enableStatelessLoggingProvider);
  }

  /**
   * For callers that already hold the four values; the same null check applies, and no providers
   * are involved.
   */
  public static EventHandler bindGraftTransformer(MobileSpecClearcutRouter clearcutRouter, ClearcutTransmitter clearcutTransmitter, NvlGraftFormatBuilder formatBuilder, Optional<Boolean> enableStatelessLogging) {
    return Preconditions.checkNotNullFromProvides(NvlEventHandlersDaggerModule.bindGraftTransformer(clearcutRouter, clearcutTransmitter, formatBuilder, enableStatelessLogging));
  }
}
