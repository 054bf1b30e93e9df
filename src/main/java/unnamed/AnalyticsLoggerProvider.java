/*
 * Dagger factory that builds a new ClearcutLogger on every get() call, using the Context taken
 * from the injected provider.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

public final class AnalyticsLoggerProvider implements Factory {
    private final Provider contextSource;

    public AnalyticsLoggerProvider(Provider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final ClearcutLogger get() {
        // The cast means the provider must be an InstanceFactory that already holds the Context;
        // any other Provider fails here with ClassCastException.
        Context context = ((Context) ((InstanceFactory) this.contextSource).get());
        return new ClearcutLogger(context, "", null);
    }
}
