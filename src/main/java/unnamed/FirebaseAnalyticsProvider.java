/*
 * Dagger factory that makes a new FirebaseAnalyticsWrapper on every get() call, using the Context
 * taken from the injected provider.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import android.content.Context;

import com.google.android.apps.cloudconsole.analytics.FirebaseAnalyticsWrapper;

public final class FirebaseAnalyticsProvider implements Factory {
    private final Provider contextSource;

    public FirebaseAnalyticsProvider(Provider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final FirebaseAnalyticsWrapper get() {
        // The cast assumes the provider is an InstanceFactory that already holds the Context; any
        // other Provider throws ClassCastException here.
        Context context = ((Context) ((InstanceFactory) this.contextSource).get());
        return new FirebaseAnalyticsWrapper(context);
    }
}
