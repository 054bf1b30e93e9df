package com.google.android.apps.cloudconsole.api;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.joda.time.Duration;

/**
 * A call to one of the app's APIs, run through the component's {@link ApiCallExecutor}. Requests
 * are values (subclasses are AutoValue classes), so two equal requests share one cached result.
 *
 * @param <R> the result of the call
 */
public abstract class BaseRequest<R> {

  /** How long a cached result stays, unless a request says otherwise. */
  private static final Duration DEFAULT_CACHE_EXPIRATION_PERIOD = Duration.standardMinutes(30);

  /** Makes the call; runs on the thread the executor chooses. */
  protected abstract R doExecute(Context context, ApiClientProviderService apiClientProviderService)
      throws Exception;

  /** Whether the result is cached under this request. Requests that change state return false. */
  protected boolean shouldCacheResponse() {
    return true;
  }

  /** How long a cached result is kept; null keeps it until it is removed. */
  protected Duration getCacheExpirationPeriod() {
    return DEFAULT_CACHE_EXPIRATION_PERIOD;
  }

  /** Runs the request on the calling thread. */
  @CanIgnoreReturnValue
  public R execute(Context context) {
    return ApplicationComponent.fromContext(context).getApiCallExecutor().execute(this);
  }

  /** Runs the request in the background. */
  @CanIgnoreReturnValue
  public ListenableFuture<R> executeAsync(Context context) {
    return ApplicationComponent.fromContext(context).getApiCallExecutor().executeAsync(this);
  }

  /**
   * Collects a request's values. {@link #build} gives subclasses a last look at them in {@link
   * #finalizeBeforeBuild}, for defaults and checks, before the request is made.
   *
   * @param <B> the concrete builder, so that setters chain
   * @param <Q> the request it builds
   * @param <R> the result of that request
   */
  public abstract static class Builder<
      B extends Builder<B, Q, R>, Q extends BaseRequest<R>, R> {

    /** Where the request runs; also the source of defaults such as the selected account. */
    protected Context context;

    @SuppressWarnings("unchecked")
    public B setContext(Context context) {
      this.context = context;
      return (B) this;
    }

    /** Fills in defaults and checks the values; throws IllegalStateException when one is wrong. */
    protected void finalizeBeforeBuild() {
      if (context == null) {
        throw new IllegalStateException("Context is required.");
      }
    }

    /** Makes the request from the values set. */
    protected abstract Q buildImpl();

    public Q build() {
      finalizeBeforeBuild();
      return buildImpl();
    }

    /** Builds the request and runs it on the calling thread. */
    @CanIgnoreReturnValue
    public R buildAndExecute() {
      return build().execute(context);
    }

    /** Builds the request and runs it in the background. */
    @CanIgnoreReturnValue
    public ListenableFuture<R> buildAndExecuteAsync() {
      return build().executeAsync(context);
    }
  }
}
