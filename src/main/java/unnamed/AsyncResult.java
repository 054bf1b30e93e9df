package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.inject.Provider;

import lombok.SneakyThrows;

import org.joda.time.Duration;

/**
 * The runtime the app's requests run on: it executes a request with the application context and
 * the ApiClientProviderService, on the calling thread (compute) or on the background executor (submit), and
 * keeps the Futures of cacheable requests in a cache keyed by the request, so equal requests share
 * one call. BaseRequest and BaseProvider take it from the AppComponent.
 */
public final class AsyncResult {
  /** How long a request's result is served from the cache. */
  private static final Duration CACHE_TIMEOUT = Duration.standardMinutes(5);

  private final Context context;
  private final ListeningExecutorService executor;
  private final Provider<ApiClientProviderService> entityClient;
  /** The cache of request Futures; callers lock on it around a lookup and the matching store. */
  public final CacheManager second;

  public AsyncResult(
      Context context,
      ListeningExecutorService executor,
      Provider<ApiClientProviderService> entityClient,
      CacheManager cache) {
    this.context = context;
    this.executor = executor;
    this.entityClient = entityClient;
    this.second = cache;
  }

  /** Runs the request on the calling thread. */
  public Object compute(BaseRequest request) throws IOException {
    return request.execute(context, entityClient.get());
  }

  /** Runs the request on the background executor. */
  public ListenableFuture submit(BaseRequest request) {
    return executor.submit(() -> compute(request));
  }

  /**
   * Keeps the request's Future in the cache until it expires; a Future that fails is dropped as
   * soon as it does, so the next equal request goes out again.
   */
  public void store(BaseRequest request, ListenableFuture future) {
    second.put(request, future, CACHE_TIMEOUT);
    Futures.addCallback(
        future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {}

          @Override
          public void onFailure(Throwable t) {
            synchronized (second) {
              if (second.get(request) == future) {
                second.remove(request);
              }
            }
          }
        },
        MoreExecutors.directExecutor());
  }

  /** Waits for the Future and returns its result, or throws the exception it failed with. */
  @SneakyThrows
  public static Object getResult(Future future) {
    try {
      return future.get();
    } catch (ExecutionException e) {
      throw e.getCause();
    }
  }
}
