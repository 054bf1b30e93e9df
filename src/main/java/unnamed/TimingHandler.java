package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpIOExceptionHandler;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Measures how long each HTTP request takes and reports it, while still passing every hook on to
 * the handlers it replaced. intercept runs the wrapped request hook, records the resource path
 * and starts the clock. interceptResponse or handleIOException then stops the clock, sends the
 * elapsed milliseconds to the tracker and forwards to the wrapped hook.
 */
final class TimingHandler implements HttpExecuteInterceptor, HttpIOExceptionHandler, HttpResponseInterceptor {

    private final AnalyticsService tracker;
    private final HttpExecuteInterceptor requestHandler;
    private final HttpIOExceptionHandler responseHandler;
    private final HttpResponseInterceptor completionHandler;

    private NetworkEvent timing;
    private long startTime;
    private String resourcePath;

    public TimingHandler(AnalyticsService tracker, HttpExecuteInterceptor request, HttpIOExceptionHandler response, HttpResponseInterceptor completion) {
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
    public final void interceptResponse(HttpResponse response) throws IOException {
        timing.onResponseCompleted(0, 0);
        timing.setErrorStatus(response.getStatusCode());
        trackElapsed();
        Primes manager = Primes.get();
        manager.recordNetwork(timing);
        if (completionHandler != null) {
            completionHandler.interceptResponse(response);
        }
    }

    @Override
    public final boolean handleIOException(HttpRequest request, boolean isNonrecoverable) throws IOException {
        trackElapsed();
        // Reports false when there is no wrapped failure hook.
        return responseHandler != null && responseHandler.handleIOException(request, isNonrecoverable);
    }

    @Override
    public final void intercept(HttpRequest request) throws IOException {
        if (requestHandler != null) {
            requestHandler.intercept(request);
        }
        if (resourcePath == null) {
            // The path comes from a marker header that is removed so it is not sent. It is read
            // only once, so later sends through this handler keep the first path while the clock
            // restarts.
            String rawPath = (String) request.getHeaders().remove("X-Analytics-Timing-Resource-Path");
            resourcePath = rawPath;
        }
        startTime = System.nanoTime();
        timing = new NetworkEvent(resourcePath);
    }
}
