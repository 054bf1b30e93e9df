/*
 * Supplies a GoogleApiAvailability that needs no inputs: get and the static provide method both
 * call the module's companion provider, and both throw if it returns null.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseProdDaggerModule_Companion_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  /**
   * Hands back the holder's single instance rather than allocating a new one, since this factory
   * keeps no state.
   */
  public static BaseProdDaggerModule_Companion_ProvideGoogleApiAvailabilityFactory create() {
    return BaseProdDaggerModule_Companion_ProvideGoogleApiAvailabilityFactory$InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNullFromProvides(BaseProdDaggerModule.Companion.provideGoogleApiAvailability());
  }
}
