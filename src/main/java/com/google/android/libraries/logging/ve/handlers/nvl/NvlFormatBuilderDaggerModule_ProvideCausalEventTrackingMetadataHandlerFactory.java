/*
 * A stateless factory for the causal-event-tracking metadata handler. create() returns the single
 * instance kept in the holder class, and get() asks the module for a handler on every call,
 * checking that it is not null.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory implements Factory<ClearcutMetadataHandler> {
  @Override
  public ClearcutMetadataHandler get() {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.provideCausalEventTrackingMetadataHandler());
  }

  /**
   * Returns the shared holder instance; since the factory has no fields, sharing one object
   * between callers changes nothing.
   */
  public static NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory create(
      ) {
    return NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory$InstanceHolder.INSTANCE;
  }

  /**
   * Static path that bypasses the factory object altogether.
   */
  public static ClearcutMetadataHandler provideCausalEventTrackingMetadataHandler() {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.provideCausalEventTrackingMetadataHandler());
  }
}
