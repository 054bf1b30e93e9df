/*
 * A Factory<ClearcutMetadataProcessor> that builds a processor from a handler map and an
 * ErrorHandler through NvlFormatBuilderDaggerModule.metadataProcessor. Each get() reads both
 * providers and returns a newly constructed, null-checked processor.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.core.context.ErrorHandler;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class NvlFormatBuilderDaggerModule_MetadataProcessorFactory implements Factory<ClearcutMetadataProcessor> {
  /**
   * A raw Map: the types of its handlers are not checked at this point.
   */
  private final Provider<Map> metadataHandlersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private NvlFormatBuilderDaggerModule_MetadataProcessorFactory(
      Provider<Map> metadataHandlersProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.metadataHandlersProvider = metadataHandlersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Nothing is cached, so two get() calls give two processors that share whatever map and
   * ErrorHandler the providers return.
   */
  @Override
  public ClearcutMetadataProcessor get() {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.metadataProcessor(metadataHandlersProvider.get(), errorHandlerProvider.get()));
  }

  public static NvlFormatBuilderDaggerModule_MetadataProcessorFactory create(
      Provider<Map> metadataHandlersProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NvlFormatBuilderDaggerModule_MetadataProcessorFactory(metadataHandlersProvider, errorHandlerProvider);
  }

  /**
   * Static route for callers that already hold the map and ErrorHandler.
   */
  public static ClearcutMetadataProcessor metadataProcessor(Map extensionHandlers, ErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.metadataProcessor(extensionHandlers, errorHandler));
  }
}
