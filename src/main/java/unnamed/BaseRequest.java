package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * Base for requests that a provider executes. getOptions returns an OptionsProvider for this
 * request from the binder held by the context's app component, and when useCache is true it reuses
 * one already stored under an equal request.
 */
public abstract class BaseRequest {

    public BaseRequest() {
    }

    public BaseRequest(int i) {
    }

    /** Makes the call; the REST requests pass on the API client's IOException. */
    public abstract Object execute(Context context, EntityClient client) throws IOException;

    protected boolean useCache() {
        return true;
    }

    public final OptionsProvider getOptions(Context context) {
        boolean cached = useCache();
        AsyncResult binder = getBinder(context);
        Object options;
        if (cached) {
            Object lock = binder.second;
            // submit and store both happen under the lock, so concurrent callers with equal
            // requests get a single OptionsProvider.
            synchronized (lock) {
                options = ((AppStateHolder) lock).lookup(this);
                if (options == null) {
                    OptionsProvider created = binder.submit(this);
                    options = created;
                    binder.store(this, created);
                }
            }
        } else {
            options = binder.submit(this);
        }
        return (OptionsProvider) options;
    }

    public static final AsyncResult getBinder(Context context) {
        return (AsyncResult) AppComponent.fromContext(context).asyncResult.get();
    }
}
