/*
 * A factory with no state for the feature tree reference handler. create() returns the single
 * instance held by the holder class. get() and the static method both call the module and pass the
 * result through Preconditions.checkNotNullFromProvides.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory implements Factory<ClearcutMetadataHandler> {
  @Override
  public ClearcutMetadataHandler get() {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.provideFeatureRefMetadataHandler());
  }

  /**
   * Returns the shared instance; no fields means no state is shared between callers.
   */
  public static NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory create() {
    return NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory$InstanceHolder.INSTANCE;
  }

  public static ClearcutMetadataHandler provideFeatureRefMetadataHandler() {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.provideFeatureRefMetadataHandler());
  }
}
