/*
 * Holds the one shared instance of the causal-event-tracking handler factory, created when this
 * holder class is first initialized.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

final class NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory$InstanceHolder {
  static final NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory INSTANCE = new NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory();
}
