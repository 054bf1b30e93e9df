/*
 * Times each Google API client request and reports the result to analytics and Primes.
 * registerApiTimer installs two wrappers on a client builder, and each keeps any initializer the
 * builder already had by running it first. ResourceHeaderInitializer works on the API request: it
 * derives a path from the request's class name and stores it in an internal header.
 * RequestTimerInitializer works on the HTTP request built from it: it puts one RequestTimer in
 * place of the request's execute interceptor, I/O exception handler and response interceptor, and
 * passes the old ones to it as delegates. On each attempt, RequestTimer takes the path out of the
 * header, records a start time, and reports the elapsed milliseconds when a response or an I/O
 * failure arrives.
 */
package com.google.android.apps.cloudconsole.api;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpIOExceptionHandler;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseInterceptor;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/** Utilities for adding Google Client {@link AbstractGoogleClientRequest} timing tracking. */
public final class GoogleClientRequestTimer {
  /**
   * Holds only static members and nested types, so it is never instantiated.
   */
  private GoogleClientRequestTimer() {
  }

  /**
   * Sets the analytics path header on every API request, after running the initializer the builder
   * already had, if there was one.
   */
  static final class ResourceHeaderInitializer implements GoogleClientRequestInitializer {
    private final GoogleClientRequestInitializer delegateGoogleClientRequestInitializer;

    public ResourceHeaderInitializer(@Nullable GoogleClientRequestInitializer delegate) {
      this.delegateGoogleClientRequestInitializer = delegate;
    }

    @Override
    public void initialize(AbstractGoogleClientRequest<?> request) {
      // The delegate may be null when the builder had no request initializer of its own.
      if (delegateGoogleClientRequestInitializer != null) {
        delegateGoogleClientRequestInitializer.initialize(request);
      }

      String analyticsPath = generateAnalyticsPath(request);
      // The header only carries the path to RequestTimer, which removes it in intercept before the
      // request is executed.
      request.getRequestHeaders().set(RESOURCE_PATH_HEADER, analyticsPath);
    }
  }

  /**
   * Pattern to split inner class names delimited with dollar signs. Ex: "ProjectsCreate$Patch"
   */
  private static final Pattern SUBCLASS_DELIMITER_PATTERN = Pattern.compile("\\$");
  /**
   * An internal header passed from {@link ResourceHeaderInitializer} into the {@link HttpRequest}
   * to share analytics path per request.
   */
  private static final String RESOURCE_PATH_HEADER = "X-Analytics-Timing-Resource-Path";

  /**
   * One instance is made per HttpRequest and serves as all three of its hooks; analyticsPath,
   * start and networkEvent are per-request state shared between those hooks. intercept must run
   * before interceptResponse, because interceptResponse uses the networkEvent that intercept
   * creates.
   */
  static class RequestTimer
      implements HttpExecuteInterceptor, HttpIOExceptionHandler, HttpResponseInterceptor {
    /** The analytics service to record timings under. */
    private final AnalyticsService analyticsService;
    /** The delegate {@link HttpExecuteInterceptor} of the {@link HttpRequest} to be timed. */
    @Nullable
    private final HttpExecuteInterceptor delegateHttpExecuteInterceptor;
    /** The delegate {@link HttpIOExceptionHandler} of the {@link HttpRequest} to be timed. */
    @Nullable
    private final HttpIOExceptionHandler delegateHttpIOExceptionHandler;
    /** The delegate {@link HttpResponseInterceptor} of the {@link HttpRequest} to be timed. */
    @Nullable
    private final HttpResponseInterceptor delegateHttpResponseInterceptor;

    /** The Google Analytics path associated with the request. */
    private String analyticsPath;
    /** When this request started in nanos. */
    private long start;
    /** The Primes {@link NetworkEvent} for this request. */
    private NetworkEvent networkEvent;

    public RequestTimer(
        AnalyticsService analyticsService,
        @Nullable HttpExecuteInterceptor delegateHttpExecuteInterceptor,
        @Nullable HttpIOExceptionHandler delegateHttpIOExceptionHandler,
        @Nullable HttpResponseInterceptor delegateHttpResponseInterceptor) {
      this.analyticsService = analyticsService;
      this.delegateHttpExecuteInterceptor = delegateHttpExecuteInterceptor;
      this.delegateHttpIOExceptionHandler = delegateHttpIOExceptionHandler;
      this.delegateHttpResponseInterceptor = delegateHttpResponseInterceptor;
    }

    /**
     * Reports the time since the last intercept under the "api" category; for example, 250,400,000
     * ns elapsed becomes 250 ms, because toMillis truncates.
     */
    private void trackTime() {
      long elapsedNanos = System.nanoTime() - start;
      long elapsedTimeMs = TimeUnit.NANOSECONDS.toMillis(elapsedNanos);
      analyticsService.trackTime("api", analyticsPath, elapsedTimeMs);
    }

    @Override
    public boolean handleIOException(HttpRequest request, boolean supportsRetry)
        throws IOException {
      // A failed attempt is timed as well, then the delegate decides whether to retry; with no
      // delegate the result is false, so no retry.
      trackTime();

      return delegateHttpIOExceptionHandler != null
          ? delegateHttpIOExceptionHandler.handleIOException(request, supportsRetry)
          : false;
    }

    @Override
    public void intercept(HttpRequest request) throws IOException {
      // The delegate runs before start is set, so work it does, such as adding auth headers, is
      // not counted in the measured time.
      if (delegateHttpExecuteInterceptor != null) {
        delegateHttpExecuteInterceptor.intercept(request);
      }

      // Take the analytics path from the internal header the first time a request goes out.
      if (analyticsPath == null) {
        // remove both reads the header and keeps it from being sent. On a retry the header is
        // already gone, so the cached path is reused; if the header was never set, the path stays
        // null and is looked up again on each attempt.
        analyticsPath = (String) request.getHeaders().remove(RESOURCE_PATH_HEADER);
      }

      // Each attempt, retries included, gets a fresh start time and NetworkEvent, so only the last
      // attempt's duration is measured.
      start = System.nanoTime();
      networkEvent = new NetworkEvent(analyticsPath);
    }

    @Override
    public void interceptResponse(HttpResponse response) throws IOException {
      // The response's HTTP status code is recorded on the event whatever its value.
      networkEvent.onResponseCompleted(0, 0);
      networkEvent.setErrorStatus(response.getStatusCode());

      trackTime();

      Primes.get().recordNetwork(networkEvent);

      // The delegate runs only after timing and Primes recording, so its own work is not counted.
      if (delegateHttpResponseInterceptor != null) {
        delegateHttpResponseInterceptor.interceptResponse(response);
      }
    }
  }

  /**
   * Its delegate runs first, so the hooks the delegate installs are captured as the RequestTimer's
   * delegates rather than being overwritten.
   */
  static final class RequestTimerInitializer implements HttpRequestInitializer {
    private final AnalyticsService analyticsService;
    @Nullable private final HttpRequestInitializer delegateHttpRequestInitializer;

    public RequestTimerInitializer(
        AnalyticsService analyticsService,
        @Nullable HttpRequestInitializer delegateHttpRequestInitializer) {
      this.analyticsService = analyticsService;
      this.delegateHttpRequestInitializer = delegateHttpRequestInitializer;
    }

    @Override
    public void initialize(HttpRequest request) {
      if (delegateHttpRequestInitializer != null) {
        delegateHttpRequestInitializer.initialize(request);
      }

      RequestTimer requestTimer =
          new RequestTimer(
              analyticsService,
              request.getInterceptor(),
              request.getIOExceptionHandler(),
              request.getResponseInterceptor());
      // All three hooks point to the same timer, so their shared state is kept in one object.
      request.setInterceptor(requestTimer);
      request.setIOExceptionHandler(requestTimer);
      request.setResponseInterceptor(requestTimer);
    }
  }

  /**
   * Create a friendly resource path for analytics reporting.
   *
   * <p>E.g. {@code ProjectsService$GetCredits} -> {@code projectsservice.getcredits}.
   */
  static String generateAnalyticsPath(AbstractGoogleClientRequest<?> request) {
    // The runtime class name is used, so generated nested request classes carry their outer class
    // names joined by '$'.
    String fullyQualifiedMethod = request.getClass().getName();
    // Drops the package: for "a.b.Projects$Get" it keeps "Projects$Get". A name with no '.' gives
    // lastIndexOf -1, so the whole name is kept.
    String requestClassAndMethod =
        fullyQualifiedMethod.substring(fullyQualifiedMethod.lastIndexOf('.') + 1);
    // Each '$' becomes '.', and the name is lower-cased with the English locale so the result does
    // not change with the device locale; "Projects$Get" becomes "projects.get".
    return SUBCLASS_DELIMITER_PATTERN
        .matcher(requestClassAndMethod)
        .replaceAll(".")
        .toLowerCase(Locale.ENGLISH);
  }

  /** Registers a timer for Google API client requests. */
  public static AbstractGoogleClient.Builder registerApiTimer(
      AbstractGoogleClient.Builder builder, AnalyticsService analyticsService) {
    // Reads the builder's current initializers before replacing them, so the wrappers run them
    // first; the setters return the builder for chaining.
    return builder
        .setGoogleClientRequestInitializer(
            new ResourceHeaderInitializer(builder.getGoogleClientRequestInitializer()))
        .setHttpRequestInitializer(
            new RequestTimerInitializer(analyticsService, builder.getHttpRequestInitializer()));
  }
}
