/*
 * Puts a wrapped click listener behind an asynchronous availability check and ignores new clicks
 * while one is in flight. onClick sets a busy flag, runs the pre-click runnable and log, then
 * attaches an AvailabilityCallback on the main executor. That callback later calls cleanAction,
 * which runs the post runnable and posts the flag reset to the main thread.
 */
package com.google.android.libraries.onegoogle.common;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

/**
 * Wraps a OnClickListener so that it only runs once the builder's availability check resolves to
 * true. Clicks are ignored while a previous click is still being handled.
 */
public class GuardedClickListener implements View.OnClickListener {

    public final OnClickListenerBuilder builder;
    /**
     * Set on an accepted click and cleared only through cleanAction, so taps in between return
     * early.
     */
    private boolean isExecuting;

    GuardedClickListener(OnClickListenerBuilder builder) {
        Objects.requireNonNull(builder);
        this.builder = builder;
    }

    public final void cleanAction() {
        if (this.builder.postRunnable != null) {
            this.builder.postRunnable.run();
        }
        ThreadUtil.postOnMainThread(() -> {
            this.isExecuting = false;
        });
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.isExecuting) {
            return;
        }
        this.isExecuting = true;
        if (this.builder.preRunnable != null) {
            this.builder.preRunnable.run();
        }
        if (this.builder.preClickLog != null) {
            this.builder.preClickLog.run();
        }
        // When no checker is set, a future already resolved to true is used, so the click goes
        // straight through.
        ListenableFuture<Boolean> availabilityCheck = this.builder.availabilityChecker.or((AvailabilityChecker) context -> Futures.immediateFuture(true)).isAvailable(v.getContext());
        Futures.addCallback(availabilityCheck, new AvailabilityCallback(this, v), ContextCompat.getMainExecutor(v.getContext()));
    }
}
