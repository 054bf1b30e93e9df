package unnamed;

import android.content.Context;

public final class FirebaseAnalyticsProvider implements ClientProvider {
    private final DependencyProvider contextSource;

    public FirebaseAnalyticsProvider(DependencyProvider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final NetworkCache provide() {
        Context context = ((ContextProvider) this.contextSource).getContext();
        return new NetworkCache(context);
    }
}
