/*
 * Stateless Dagger factory for GoogleApiAvailability. create returns a shared instance from the
 * holder class, and get delegates to the module companion's provide method, which throws if that
 * method returns null.
 */
package com.google.android.libraries.onegoogle.shared.modules;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_Companion_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {

    public GoogleApiAvailability get() {
        return provideGoogleApiAvailability();
    }

    /**
     * The factory keeps no per-instance state, so one instance serves every caller.
     */
    public static DaggerApplicationModule_Companion_ProvideGoogleApiAvailabilityFactory create() {
        return DaggerApplicationModule_Companion_ProvideGoogleApiAvailabilityFactory$InstanceHolder.INSTANCE;
    }

    public static GoogleApiAvailability provideGoogleApiAvailability() {
        return (GoogleApiAvailability) Preconditions.checkNotNullFromProvides(DaggerApplicationModule.Companion.provideGoogleApiAvailability());
    }
}
