/*
 * Abstract base loader built on the platform AsyncTaskLoader, overriding result delivery and the
 * start, stop and reset lifecycle hooks that the loader framework calls.
 */
package com.google.android.gms.auth.common.ui;

import android.content.AsyncTaskLoader;

public abstract class CachedAsyncTaskLoader<D> extends AsyncTaskLoader<D> {
    @Override
    public void deliverResult(D d) {
        throw null;
    }

    @Override
    protected void onReset() {
        throw null;
    }

    @Override
    protected void onStartLoading() {
        throw null;
    }

    @Override
    protected void onStopLoading() {
        throw null;
    }

    protected CachedAsyncTaskLoader() {
        super(null);
    }
}
