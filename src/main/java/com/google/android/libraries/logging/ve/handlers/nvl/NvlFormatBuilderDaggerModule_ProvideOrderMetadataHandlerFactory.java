/*
 * Dagger factory for the order ClearcutMetadataHandler; it has no dependencies, so create() always
 * returns one shared instance, while every get() calls the module method again and checks its
 * result for null.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory
    implements Factory<ClearcutMetadataHandler> {
  @Override
  public ClearcutMetadataHandler get() {
    return provideOrderMetadataHandler();
  }

  public static NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory create() {
    return NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory$InstanceHolder.INSTANCE;
  }

  public static ClearcutMetadataHandler provideOrderMetadataHandler() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        NvlFormatBuilderDaggerModule.provideOrderMetadataHandler());
  }
}
