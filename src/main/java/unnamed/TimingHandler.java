package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Measures how long each HTTP request takes and reports it, while still passing every hook on to
 * the handlers it replaced. beforeSend runs the wrapped request hook, records the resource path
 * and starts the clock. onResponse or onFailure then stops the clock, sends the elapsed
 * milliseconds to the tracker and forwards to the wrapped hook.
 */
final class TimingHandler implements RequestHook, FailureHook, ResponseHook {

    private final VespaAnalyticsTracker tracker;
    private final RequestHook requestHandler;
    private final FailureHook responseHandler;
    private final ResponseHook completionHandler;

    private TimingRecord timing;
    private long startTime;
    private String resourcePath;

    public TimingHandler(VespaAnalyticsTracker tracker, RequestHook request, FailureHook response, ResponseHook completion) {
        this.tracker = tracker;
        requestHandler = request;
        responseHandler = response;
        completionHandler = completion;
    }

    private final void trackElapsed() {
        long elapsed = System.nanoTime() - startTime;
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // Integer division truncates, so an elapsed 2,700,000 ns is reported as 2 ms.
        long millis = elapsed / 1000000L;
        tracker.trackTime("api", resourcePath, millis);
    }

    @Override
    public final void onResponse(HttpReply response) throws IOException {
        timing.mark(0, 0);
        timing.statusCode = response.statusCode;
        trackElapsed();
        TimingReporter manager = TimingReporter.getInstance();
        manager.report(timing);
        if (completionHandler != null) {
            completionHandler.onResponse(response);
        }
    }

    @Override
    public final boolean onFailure(HttpCall request, boolean isNonrecoverable) {
        trackElapsed();
        // Reports false when there is no wrapped failure hook.
        return responseHandler != null && responseHandler.onFailure(request, isNonrecoverable);
    }

    @Override
    public final void beforeSend(HttpCall request) throws HttpSetupException {
        if (requestHandler != null) {
            requestHandler.beforeSend(request);
        }
        if (resourcePath == null) {
            // The path comes from a marker header that is removed so it is not sent. It is read
            // only once, so later sends through this handler keep the first path while the clock
            // restarts.
            String rawPath = (String) request.headers.remove("X-Analytics-Timing-Resource-Path");
            resourcePath = rawPath;
        }
        startTime = System.nanoTime();
        timing = new TimingRecord(resourcePath);
    }
}
