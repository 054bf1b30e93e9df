package com.google.android.libraries.logging.ve.handlers.nvl;

/**
 * Holds the single shared factory, created by class initialization the first time create() reads
 * INSTANCE.
 */
final class NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory$InstanceHolder {
  static final NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory INSTANCE =
      new NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory();
}
