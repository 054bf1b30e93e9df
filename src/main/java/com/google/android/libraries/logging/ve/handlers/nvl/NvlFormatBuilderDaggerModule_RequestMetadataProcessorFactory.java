/*
 * Dagger factory that builds the request ClearcutMetadataProcessor from an Integer-keyed map of
 * ClearcutMetadataHandlers and an ErrorHandler. Both providers are queried on each get() and their
 * values are passed straight to the module method, whose result must not be null.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.core.context.ErrorHandler;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class NvlFormatBuilderDaggerModule_RequestMetadataProcessorFactory
    implements Factory<ClearcutMetadataProcessor> {
  /**
   * Supplies the handler map as a whole; this factory neither reads nor filters its keys before
   * passing it on to the module.
   */
  private final Provider<Map<Integer, ClearcutMetadataHandler>> metadataHandlersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private NvlFormatBuilderDaggerModule_RequestMetadataProcessorFactory(
      Provider<Map<Integer, ClearcutMetadataHandler>> metadataHandlersProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.metadataHandlersProvider = metadataHandlersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ClearcutMetadataProcessor get() {
    return requestMetadataProcessor(metadataHandlersProvider.get(), errorHandlerProvider.get());
  }

  public static NvlFormatBuilderDaggerModule_RequestMetadataProcessorFactory create(
      Provider<Map<Integer, ClearcutMetadataHandler>> metadataHandlersProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NvlFormatBuilderDaggerModule_RequestMetadataProcessorFactory(
        metadataHandlersProvider, errorHandlerProvider);
  }

  public static ClearcutMetadataProcessor requestMetadataProcessor(
      Map<Integer, ClearcutMetadataHandler> metadataHandlers, ErrorHandler errorHandler) {
    // A null processor from the module raises NullPointerException here instead of reaching the
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(
        NvlFormatBuilderDaggerModule.requestMetadataProcessor(metadataHandlers, errorHandler));
  }
}
