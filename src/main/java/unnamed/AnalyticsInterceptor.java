package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

/**
 * Puts a TimingHandler on each call after running any interceptor that it wraps.
 */
final class AnalyticsInterceptor implements HttpRequestInitializer {

    private final AnalyticsService tracker;
    private final HttpRequestInitializer next;

    public AnalyticsInterceptor(AnalyticsService tracker, HttpRequestInitializer nextInterceptor) {
        this.tracker = tracker;
        next = nextInterceptor;
    }

    @Override
    public final void initialize(HttpRequest call) {
        // The wrapped interceptor runs first so that the hooks it installs are the ones the
        // TimingHandler captures and forwards to; reversing the order would drop them.
        if (next != null) {
            next.initialize(call);
        }
        TimingHandler composite = new TimingHandler(tracker, call.getInterceptor(), call.getIOExceptionHandler(), call.getResponseInterceptor());
        call.setInterceptor(composite);
        call.setIOExceptionHandler(composite);
        call.setResponseInterceptor(composite);
    }
}
