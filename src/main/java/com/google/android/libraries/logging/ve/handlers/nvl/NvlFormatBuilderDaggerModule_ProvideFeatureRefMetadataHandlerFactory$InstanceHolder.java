/*
 * Keeps the one shared feature-ref handler factory, created when this holder class is first
 * initialized.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

final class NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory$InstanceHolder {
  static final NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory INSTANCE = new NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory();
}
