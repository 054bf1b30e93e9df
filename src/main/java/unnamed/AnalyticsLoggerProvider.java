package unnamed;

import android.content.Context;

public final class AnalyticsLoggerProvider implements ClientProvider {
    private final DependencyProvider contextSource;

    public AnalyticsLoggerProvider(DependencyProvider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final AnalyticsClient provide() {
        Context context = ((ContextProvider) this.contextSource).getContext();
        return new AnalyticsClient(context, "", null);
    }
}
