package unnamed;

import java.io.IOException;

/**
 * Puts a TimingHandler on each call after running any interceptor that it wraps.
 */
final class AnalyticsInterceptor implements RequestInterceptor {

    private final VespaAnalyticsTracker tracker;
    private final RequestInterceptor next;

    public AnalyticsInterceptor(VespaAnalyticsTracker tracker, RequestInterceptor nextInterceptor) {
        this.tracker = tracker;
        next = nextInterceptor;
    }

    @Override
    public final void intercept(HttpCall call) throws IOException {
        // The wrapped interceptor runs first so that the hooks it installs are the ones the
        // TimingHandler captures and forwards to; reversing the order would drop them.
        if (next != null) {
            next.intercept(call);
        }
        TimingHandler composite = new TimingHandler(tracker, call.requestHook, call.failureHook, call.responseHook);
        call.requestHook = composite;
        call.failureHook = composite;
        call.responseHook = composite;
    }
}
