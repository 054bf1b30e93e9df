/*
 * Keeps the one shared instance of the dedupe handler factory, built when this holder is first
 * initialized.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

final class NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory$InstanceHolder {
  static final NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory INSTANCE = new NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory();
}
