/*
 * A factory with no state for the dedupe metadata handler. create() hands out the instance from
 * the holder class instead of allocating a new one. get() asks the module for a handler on each
 * call and rejects a null result.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory implements Factory<ClearcutMetadataHandler> {
  @Override
  public ClearcutMetadataHandler get() {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.provideDedupeMetadataHandler());
  }

  /**
   * Every caller gets the same factory object; this is harmless because the factory has no fields.
   */
  public static NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory create() {
    return NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory$InstanceHolder.INSTANCE;
  }

  public static ClearcutMetadataHandler provideDedupeMetadataHandler() {
    return Preconditions.checkNotNullFromProvides(NvlFormatBuilderDaggerModule.provideDedupeMetadataHandler());
  }
}
