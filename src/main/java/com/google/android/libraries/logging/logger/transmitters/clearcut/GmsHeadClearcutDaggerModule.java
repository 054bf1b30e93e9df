package com.google.android.libraries.logging.logger.transmitters.clearcut;

/** A {@link dagger.Module} that includes {@link GmsHeadClearcutImplDaggerModule}. */
@dagger.Module(includes = GmsHeadClearcutImplDaggerModule.class)
public abstract class GmsHeadClearcutDaggerModule {

  // No Bindings, just inclusions.
}
