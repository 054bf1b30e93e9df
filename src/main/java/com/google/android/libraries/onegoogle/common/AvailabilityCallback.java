/*
 * Receives the Boolean result of a GuardedClickListener's availability check. On true it runs the
 * builder's wrapped click listener with the clicked view. On either outcome it calls cleanAction,
 * so the guard accepts the next click.
 */
package com.google.android.libraries.onegoogle.common;

import android.view.View;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

// Called when an AvailabilityCheck is ready
class AvailabilityCallback implements FutureCallback<Boolean> {

    final View view;
    final GuardedClickListener clickListener;

    AvailabilityCallback(GuardedClickListener clickListener, View v) {
        this.view = v;
        Objects.requireNonNull(clickListener);
        this.clickListener = clickListener;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public void onSuccess(Boolean bool) {
        if (bool.booleanValue()) {
            this.clickListener.builder.clickListener.onClick(this.view);
        }
        // A false result skips the wrapped listener, but cleanup still runs.
        this.clickListener.cleanAction();
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public void onFailure(Throwable t) {
        this.clickListener.cleanAction();
    }
}
