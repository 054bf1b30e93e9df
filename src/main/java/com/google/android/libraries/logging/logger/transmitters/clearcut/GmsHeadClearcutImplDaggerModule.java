package com.google.android.libraries.logging.logger.transmitters.clearcut;

/**
 * Binds {@link ClearcutTransmitterImpl} as the {@link ClearcutTransmitter}. The application
 * component builds it through {@link ClearcutTransmitterImpl_Factory}.
 */
@dagger.Module
public abstract class GmsHeadClearcutImplDaggerModule {}
