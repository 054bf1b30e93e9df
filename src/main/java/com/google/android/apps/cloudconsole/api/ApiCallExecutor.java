package com.google.android.apps.cloudconsole.api;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import lombok.SneakyThrows;

/**
 * A class which can execute API calls and cache them, if the underlying API call
 * requires it.
 */
public class ApiCallExecutor {

    /**
     * Every cache check-and-put in this class synchronizes on this object, so the lookup and the
     * insert happen as one step.
     */
    final CacheManager cacheManager;
    private final ListeningExecutorService executorService;
    private final Executor executor;

    public ApiCallExecutor(
            ListeningExecutorService executorService, CacheManager cacheManager, Executor executor) {
        this.executorService = executorService;
        this.cacheManager = cacheManager;
        this.executor = executor;
    }

    /**
     * Caches the future, not the result, so callers arriving before completion wait on the same
     * work. A failed future is dropped so the next call retries; a successful one stays until its
     * expiration period.
     */
    private void cacheFuture(BaseRequest<?> request, ListenableFuture<?> future) {
        cacheManager.put(request, future, request.getCacheExpirationPeriod());
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onFailure(Throwable t) {
                // If the future fails, purge it from the cache.
                synchronized (cacheManager) {
                    // Only remove the item from the cache if it is still
                    // there.
                    if (cacheManager.get(request) == future) {
                        cacheManager.remove(request);
                    }
                }
            }

            @Override
            public void onSuccess(Object obj) {
                // no-op
            }
        }, MoreExecutors.directExecutor());
    }

    /** Executes and sets the result of settable future. */
    private <R> void executeAndSetFuture(BaseRequest<R> request, SettableFuture<R> settableFuture) {
        // Runs on the calling thread. Any Exception goes into the future instead of propagating,
        // so other callers waiting on the cached future see the same failure.
        R result;
        try {
            result = executor.execute(request);
        } catch (Exception e) {
            settableFuture.setException(e);
            return;
        }
        settableFuture.set(result);
    }

    /** Blocks until a Future returns its result, unwrapping the exception if needed. */
    @SneakyThrows
    private static <R> R getResultAndUnwrapException(Future<R> future) {
        // Rethrows the cause of an ExecutionException unchecked, so callers see the exception
        // thrown by doExecute rather than the wrapper.
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw Utils.getCauseFromExecutionException(e);
        }
    }

    private <R> ListenableFuture<R> submitExecution(BaseRequest<R> request) {
        // Returns at once; the request runs on a thread of executorService.
        return executorService.submit(() -> executor.execute(request));
    }

    @CanIgnoreReturnValue
    public <R> R execute(BaseRequest<R> request) {
        if (request.shouldCacheResponse()) {
            ListenableFuture<R> future;
            SettableFuture<R> settableFuture = null;
            // Only the lookup and the placeholder insert hold the lock. The request itself runs
            // outside it, so a concurrent caller for the same request finds the placeholder and
            // blocks in get() until this thread completes it.
            synchronized (cacheManager) {
                // Unchecked cast; this relies on equal requests having the same result type R.
                future = (ListenableFuture<R>) cacheManager.get(request);
                if (future == null) {
                    settableFuture = SettableFuture.create();
                    cacheFuture(request, settableFuture);
                }
            }
            if (future != null) {
                return getResultAndUnwrapException(future);
            } else {
                // This thread owns the placeholder and must complete it; executeAndSetFuture
                // catches every Exception, so waiters are not left blocked by a failing request.
                executeAndSetFuture(request, settableFuture);
                return getResultAndUnwrapException(settableFuture);
            }
        } else {
            // If caching is not supported for the request, simply execute
            // and return the result.
            return executor.execute(request);
        }
    }

    /**
     * Returns a future of a background execution that returns the result from the {@code request}.
     */
    @CanIgnoreReturnValue
    public <R> ListenableFuture<R> executeAsync(BaseRequest<R> request) {
        if (request.shouldCacheResponse()) {
            ListenableFuture<R> future;
            synchronized (cacheManager) {
                future = (ListenableFuture<R>) cacheManager.get(request);
                if (future == null) {
                    // If here, the result isn't in the cache. Submit the request
                    // and cache its future while holding the lock, so that
                    // concurrent callers share the same future.
                    future = submitExecution(request);
                    cacheFuture(request, future);
                }
            }
            // May already be done, and may be shared with other callers; if it fails, the callback
            // from cacheFuture removes it from the cache.
            return future;
        } else {
            // If the result should not be cached, simply allow the future to
            // be resolved.
            return submitExecution(request);
        }
    }

    /**
     * Executor for {@link BaseRequest}s that supplies their dependencies and calls doExecute().
     */
    public static class Executor {

        private final Context context;
        private final ApiClientProviderService apiClientProviderService;

        public Executor(Context context, ApiClientProviderService apiClientProviderService) {
            this.context = context;
            this.apiClientProviderService = apiClientProviderService;
        }

        /**
         * Runs on whichever thread calls it: the caller's thread for execute, or executorService
         * for executeAsync.
         */
        @SneakyThrows
        public <R> R execute(BaseRequest<R> request) {
            return request.doExecute(context, apiClientProviderService);
        }
    }
}
