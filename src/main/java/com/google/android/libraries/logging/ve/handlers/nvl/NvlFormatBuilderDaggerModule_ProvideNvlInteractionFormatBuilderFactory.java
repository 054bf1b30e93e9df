/*
 * Dagger factory for NvlInteractionFormatBuilder that resolves three ClearcutMetadataProcessor
 * providers on every get() and forwards them, in a fixed positional order, to the module's
 * provider method; the result is checked for null before it is returned.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory
    implements Factory<NvlInteractionFormatBuilder> {
  private final Provider<ClearcutMetadataProcessor> metadataProcessorProvider;

  /**
   * All three providers share one type, so they are told apart only by position; swapping
   * arguments in create() or the constructor would still compile and hand a processor to the wrong
   * role.
   */
  private final Provider<ClearcutMetadataProcessor> interactionMetadataProvider;

  private final Provider<ClearcutMetadataProcessor> requestMetadataProvider;

  private NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory(
      Provider<ClearcutMetadataProcessor> metadataProcessorProvider,
      Provider<ClearcutMetadataProcessor> interactionMetadataProvider,
      Provider<ClearcutMetadataProcessor> requestMetadataProvider) {
    this.metadataProcessorProvider = metadataProcessorProvider;
    this.interactionMetadataProvider = interactionMetadataProvider;
    this.requestMetadataProvider = requestMetadataProvider;
  }

  @Override
  public NvlInteractionFormatBuilder get() {
    // This order must match the parameter order of provideNvlInteractionFormatBuilder: general
    // processor, interaction processor, then request processor.
    return provideNvlInteractionFormatBuilder(
        metadataProcessorProvider.get(),
        interactionMetadataProvider.get(),
        requestMetadataProvider.get());
  }

  public static NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory create(
      Provider<ClearcutMetadataProcessor> metadataProcessorProvider,
      Provider<ClearcutMetadataProcessor> interactionMetadataProvider,
      Provider<ClearcutMetadataProcessor> requestMetadataProvider) {
    return new NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory(
        metadataProcessorProvider, interactionMetadataProvider, requestMetadataProvider);
  }

  public static NvlInteractionFormatBuilder provideNvlInteractionFormatBuilder(
      ClearcutMetadataProcessor metadataProcessor,
      ClearcutMetadataProcessor interactionMetadataProcessor,
      ClearcutMetadataProcessor requestMetadataProcessor) {
    // Throws NullPointerException when the module returns null instead of a builder.
    return Preconditions.checkNotNullFromProvides(
        NvlFormatBuilderDaggerModule.provideNvlInteractionFormatBuilder(
            metadataProcessor, interactionMetadataProcessor, requestMetadataProcessor));
  }
}
