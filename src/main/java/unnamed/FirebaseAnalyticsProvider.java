package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import android.content.Context;

public final class FirebaseAnalyticsProvider implements Factory {
    private final Provider contextSource;

    public FirebaseAnalyticsProvider(Provider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final NetworkCache get() {
        Context context = ((Context) ((InstanceFactory) this.contextSource).get());
        return new NetworkCache(context);
    }
}
