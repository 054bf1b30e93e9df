/*
 * Dagger factory for the VisualElementLite proto ClearcutMetadataHandler; having no inputs, it is
 * shared through a lazy holder, and each get() asks the module for a handler and rejects null with
 * a NullPointerException.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory
    implements Factory<ClearcutMetadataHandler> {
  @Override
  public ClearcutMetadataHandler get() {
    return provideVisualElementLiteProtoMetadataHandler();
  }

  public static NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory
      create() {
    // Returns the same instance on every call, since the holder's static field is assigned only
    // once.
    return NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory$InstanceHolder
        .INSTANCE;
  }

  public static ClearcutMetadataHandler provideVisualElementLiteProtoMetadataHandler() {
    return Preconditions.checkNotNullFromProvides(
        NvlFormatBuilderDaggerModule.provideVisualElementLiteProtoMetadataHandler());
  }
}
