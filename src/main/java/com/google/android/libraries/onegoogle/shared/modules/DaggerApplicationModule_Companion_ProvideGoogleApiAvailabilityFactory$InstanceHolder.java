/*
 * Holds the single shared instance of the stateless GoogleApiAvailability factory, created when
 * this holder class is first loaded.
 */
package com.google.android.libraries.onegoogle.shared.modules;

final class DaggerApplicationModule_Companion_ProvideGoogleApiAvailabilityFactory$InstanceHolder {
    static final DaggerApplicationModule_Companion_ProvideGoogleApiAvailabilityFactory INSTANCE = new DaggerApplicationModule_Companion_ProvideGoogleApiAvailabilityFactory();

    private DaggerApplicationModule_Companion_ProvideGoogleApiAvailabilityFactory$InstanceHolder() {
    }
}
