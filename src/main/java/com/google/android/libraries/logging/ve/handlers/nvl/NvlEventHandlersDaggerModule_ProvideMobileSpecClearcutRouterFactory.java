/*
 * A Factory<MobileSpecClearcutRouter> that reads a ClearcutEventDataProvider and a raw Map of
 * primitive payloads from its two providers. It passes both to
 * NvlEventHandlersDaggerModule.provideMobileSpecClearcutRouter. Each get() builds a fresh router,
 * and a null result is rejected by Preconditions.checkNotNullFromProvides.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory implements Factory<MobileSpecClearcutRouter> {
  private final Provider<ClearcutEventDataProvider> payloadProvider;

  /**
   * Raw Map type: no key or value types are checked here, and the map is passed through to the
   * router unchanged.
   */
  private final Provider<Map> primitivePayloadProvider;

  private NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory(
      Provider<ClearcutEventDataProvider> payloadProvider,
      Provider<Map> primitivePayloadProvider) {
    this.payloadProvider = payloadProvider;
    this.primitivePayloadProvider = primitivePayloadProvider;
  }

  /**
   * Reads the payload provider before the map provider; both values go straight into the router
   * constructor.
   */
  @Override
  public MobileSpecClearcutRouter get() {
    return Preconditions.checkNotNullFromProvides(NvlEventHandlersDaggerModule.provideMobileSpecClearcutRouter(payloadProvider.get(), primitivePayloadProvider.get()));
  }

  public static NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory create(
      Provider<ClearcutEventDataProvider> payloadProvider,
      Provider<Map> primitivePayloadProvider) {
    return new NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory(payloadProvider, primitivePayloadProvider);
  }

  /**
   * Lets callers that already have both values get a null-checked router without going through
   * providers.
   */
  public static MobileSpecClearcutRouter provideMobileSpecClearcutRouter(ClearcutEventDataProvider payload, Map primitivePayloads) {
    return Preconditions.checkNotNullFromProvides(NvlEventHandlersDaggerModule.provideMobileSpecClearcutRouter(payload, primitivePayloads));
  }
}
