package com.google.android.libraries.logging.ve.handlers.nvl;

/**
 * Lazy holder whose class initialization creates the one shared factory on the first create()
 * call.
 */
final class NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory$InstanceHolder {
  static final NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory
      INSTANCE =
          new NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory();
}
