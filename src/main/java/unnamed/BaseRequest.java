package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Base for requests that a provider executes. executeAsync returns a ListenableFuture for this
 * request from the binder held by the context's app component, and when useCache is true it reuses
 * one already stored under an equal request.
 */
public abstract class BaseRequest {

    public BaseRequest() {
    }

    public BaseRequest(int i) {
    }

    /** Makes the call; the REST requests pass on the API client's IOException. */
    public abstract Object execute(Context context, ApiClientProviderService client) throws IOException;

    protected boolean useCache() {
        return true;
    }

    public final ListenableFuture executeAsync(Context context) {
        boolean cached = useCache();
        AsyncResult binder = getBinder(context);
        Object options;
        if (cached) {
            Object lock = binder.second;
            // submit and store both happen under the lock, so concurrent callers with equal
            // requests get a single Future.
            synchronized (lock) {
                options = ((CacheManager) lock).get(this);
                if (options == null) {
                    ListenableFuture created = binder.submit(this);
                    options = created;
                    binder.store(this, created);
                }
            }
        } else {
            options = binder.submit(this);
        }
        return (ListenableFuture) options;
    }

    public static final AsyncResult getBinder(Context context) {
        return AppComponent.fromContext(context).asyncResultProvider.get();
    }
}
