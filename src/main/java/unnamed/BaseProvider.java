package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Future;

import lombok.SneakyThrows;

/**
 * Builds a request through the subclass hooks and runs it with the shared binder found from the
 * context, either directly or through a per-request cache of results. buildRequest always calls
 * validate before createRequest, and both execute and executeAsync go through it, so context must be
 * set before either is called.
 */
public abstract class BaseProvider {

    /**
     * Used to look up the shared binder in execute and executeAsync, so it must be set before either
     * of them is called.
     */
    public Context context;

    public BaseProvider() {
    }

    public BaseProvider(int i) {
    }

    protected abstract BaseRequest createRequest();

    protected void validate() {
    }

    public final BaseRequest buildRequest() {
        validate();
        return createRequest();
    }

    public final ListenableFuture executeAsync() {
        return buildRequest().executeAsync(context);
    }

    @SneakyThrows
    public final Object execute() {
        BaseRequest request = buildRequest();
        AsyncResult binder = BaseRequest.getBinder(context);
        Object result;
        // Caching depends on the request's equals and hashCode, so two equal requests share one
        // pending result.
        if (request.useCache()) {
            // Reuse a result already registered for an equal request, otherwise register a new one.
            Object lock = binder.second;
            Object cached;
            SettableFuture pending;
            synchronized (lock) {
                cached = ((CacheManager) lock).get(request);
                if (cached == null) {
                    pending = SettableFuture.create();
                    binder.store(request, pending);
                } else {
                    pending = null;
                }
            }
            if (cached != null) {
                result = AsyncResult.getResult((Future) cached);
            } else {
                // The computation runs outside the lock so other lookups are not blocked. A
                // failure is stored on the pending result instead of being thrown here, so every
                // waiter, this caller included, sees it through getResult.
                compute: {
                    Object value;
                    try {
                        value = binder.compute(request);
                    } catch (Exception e) {
                        pending.setException(e);
                        break compute;
                    }
                    pending.set(value);
                }
                result = AsyncResult.getResult(pending);
            }
        } else {
            result = binder.compute(request);
        }
        return result;
    }
}
