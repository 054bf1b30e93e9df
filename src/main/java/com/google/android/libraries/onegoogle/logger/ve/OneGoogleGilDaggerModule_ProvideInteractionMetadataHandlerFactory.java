/*
 * Supplies Dagger with the interaction ClearcutMetadataHandler by calling
 * OneGoogleGilDaggerModule's static provider and failing if it returns null; every create() call
 * shares one stateless factory instance.
 */
package com.google.android.libraries.onegoogle.logger.ve;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory implements Factory<ClearcutMetadataHandler> {
  @Override
  public ClearcutMetadataHandler get() {
    return provideInteractionMetadataHandler();
  }

  public static OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearcutMetadataHandler provideInteractionMetadataHandler() {
    return Preconditions.checkNotNullFromProvides(OneGoogleGilDaggerModule.provideInteractionMetadataHandler());
  }

  static final class InstanceHolder {
    /**
     * The JVM builds this instance only when the holder class is first used, which happens on the
     * first create() call.
     */
    static final OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory INSTANCE = new OneGoogleGilDaggerModule_ProvideInteractionMetadataHandlerFactory();
  }
}
