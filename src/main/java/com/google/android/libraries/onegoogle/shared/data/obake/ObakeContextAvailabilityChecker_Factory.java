/*
 * Dagger factory for ObakeContextAvailabilityChecker. Each get() reads an application Context and
 * a GoogleApiAvailability from their providers and passes them to newInstance, which calls the
 * constructor, so every call yields a new checker. create only stores the two providers, and
 * nothing is fetched until get() is called.
 */
package com.google.android.libraries.onegoogle.shared.data.obake;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObakeContextAvailabilityChecker_Factory implements Factory<ObakeContextAvailabilityChecker> {
    private final Provider<Context> applicationContextProvider;
    private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

    private ObakeContextAvailabilityChecker_Factory(Provider<Context> provider, Provider<GoogleApiAvailability> provider2) {
        this.applicationContextProvider = provider;
        this.googleApiAvailabilityProvider = provider2;
    }

    public ObakeContextAvailabilityChecker get() {
        return newInstance(this.applicationContextProvider.get(), this.googleApiAvailabilityProvider.get());
    }

    public static ObakeContextAvailabilityChecker_Factory create(Provider<Context> provider, Provider<GoogleApiAvailability> provider2) {
        return new ObakeContextAvailabilityChecker_Factory(provider, provider2);
    }

    /**
     * Static entry point that builds a checker directly from ready values, without going through
     * providers.
     */
    public static ObakeContextAvailabilityChecker newInstance(Context context, GoogleApiAvailability googleApiAvailability) {
        return new ObakeContextAvailabilityChecker(context, googleApiAvailability);
    }
}
