/*
 * A Factory<EventHandler> that builds the interaction event handler. get() reads five providers
 * and passes the values to NvlEventHandlersDaggerModule.bindInteractionEventTransformer. The
 * argument order there differs from the field order here: the ancestry flag comes third, before
 * the format builder. Each call constructs a new handler, and
 * Preconditions.checkNotNullFromProvides throws if the module returns null.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory implements Factory<EventHandler> {
  private final Provider<MobileSpecClearcutRouter> clearcutRouterProvider;

  private final Provider<ClearcutTransmitter> clearcutTransmitterProvider;

  /**
   * Must supply a non-null Optional; an absent value leaves the handler's ancestry setting
   * untouched, while a present false sets it explicitly.
   */
  private final Provider<Optional<Boolean>> enableAncestryProvider;

  private final Provider<NvlInteractionFormatBuilder> nvlInteractionFormatBuilderProvider;

  private final Provider<Optional<Boolean>> enableStatelessLoggingProvider;

  private NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory(
      Provider<MobileSpecClearcutRouter> clearcutRouterProvider,
      Provider<ClearcutTransmitter> clearcutTransmitterProvider,
      Provider<Optional<Boolean>> enableAncestryProvider,
      Provider<NvlInteractionFormatBuilder> nvlInteractionFormatBuilderProvider,
      Provider<Optional<Boolean>> enableStatelessLoggingProvider) {
    this.clearcutRouterProvider = clearcutRouterProvider;
    this.clearcutTransmitterProvider = clearcutTransmitterProvider;
    this.enableAncestryProvider = enableAncestryProvider;
    this.nvlInteractionFormatBuilderProvider = nvlInteractionFormatBuilderProvider;
    this.enableStatelessLoggingProvider = enableStatelessLoggingProvider;
  }

  /**
   * Every get() reads all five providers again, so a change in a provider's value, such as a flag,
   * shows up in the next handler built.
   */
  @Override
  public EventHandler get() {
    return Preconditions.checkNotNullFromProvides(NvlEventHandlersDaggerModule.bindInteractionEventTransformer(clearcutRouterProvider.get(), clearcutTransmitterProvider.get(), enableAncestryProvider.get(), nvlInteractionFormatBuilderProvider.get(), enableStatelessLoggingProvider.get()));
  }

  /**
   * The only way to build this factory, since the constructor is private; no provider is read
   * until get().
   */
  public static NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory create(
      Provider<MobileSpecClearcutRouter> clearcutRouterProvider,
      Provider<ClearcutTransmitter> clearcutTransmitterProvider,
      Provider<Optional<Boolean>> enableAncestryProvider,
      Provider<NvlInteractionFormatBuilder> nvlInteractionFormatBuilderProvider,
      Provider<Optional<Boolean>> enableStatelessLoggingProvider) {
    return new NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory(clearcutRouterProvider,
        clearcutTransmitterProvider, enableAncestryProvider, nvlInteractionFormatBuilderProvider, enableStatelessLoggingProvider);
  }

  /**
   * For callers holding the values directly; the parameter order matches the module method, with
   * enableAncestry before formatBuilder.
   */
  public static EventHandler bindInteractionEventTransformer(MobileSpecClearcutRouter clearcutRouter, ClearcutTransmitter clearcutTransmitter, Optional<Boolean> enableAncestry, NvlInteractionFormatBuilder formatBuilder, Optional<Boolean> enableStatelessLogging) {
    return Preconditions.checkNotNullFromProvides(NvlEventHandlersDaggerModule.bindInteractionEventTransformer(clearcutRouter, clearcutTransmitter, enableAncestry, formatBuilder, enableStatelessLogging));
  }
}
