/*
 * Dagger factory that supplies an NvlGraftFormatBuilder: get() pulls a ClearcutMetadataProcessor
 * from the injected provider and passes it to the module's provider method, and the static helper
 * rejects a null result.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory
    implements Factory<NvlGraftFormatBuilder> {
  /**
   * Queried on every get() call, so each requested builder receives whatever instance this
   * provider hands out at that moment.
   */
  private final Provider<ClearcutMetadataProcessor> metadataProcessorProvider;

  private NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory(
      Provider<ClearcutMetadataProcessor> metadataProcessorProvider) {
    this.metadataProcessorProvider = metadataProcessorProvider;
  }

  @Override
  public NvlGraftFormatBuilder get() {
    return provideNvlGraftFormatBuilder(metadataProcessorProvider.get());
  }

  public static NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory create(
      Provider<ClearcutMetadataProcessor> metadataProcessorProvider) {
    return new NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory(
        metadataProcessorProvider);
  }

  public static NvlGraftFormatBuilder provideNvlGraftFormatBuilder(
      ClearcutMetadataProcessor metadataProcessor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        NvlFormatBuilderDaggerModule.provideNvlGraftFormatBuilder(metadataProcessor));
  }
}
