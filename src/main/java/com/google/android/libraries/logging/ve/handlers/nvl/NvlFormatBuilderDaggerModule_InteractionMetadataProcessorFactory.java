/*
 * A Factory<ClearcutMetadataProcessor> that reads a handler map and an ErrorHandler and passes
 * them to NvlFormatBuilderDaggerModule.interactionMetadataProcessor. That method builds a new
 * processor on each call, so each get() returns a separate instance. A null return is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.core.context.ErrorHandler;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory implements Factory<ClearcutMetadataProcessor> {
  /**
   * The field name differs from the module parameter extensionHandlers, but this is the same map,
   * passed unchanged.
   */
  private final Provider<Map> metadataHandlersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory(
      Provider<Map> metadataHandlersProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.metadataHandlersProvider = metadataHandlersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Reads the map provider first, then the ErrorHandler provider, matching the module's parameter
   * order.
   */
  @Override
  public ClearcutMetadataProcessor get() {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.interactionMetadataProcessor(metadataHandlersProvider.get(), errorHandlerProvider.get()));
  }

  public static NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory create(
      Provider<Map> metadataHandlersProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory(metadataHandlersProvider, errorHandlerProvider);
  }

  /**
   * For callers holding both values; same null check, no providers read.
   */
  public static ClearcutMetadataProcessor interactionMetadataProcessor(Map extensionHandlers, ErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.interactionMetadataProcessor(extensionHandlers, errorHandler));
  }
}
