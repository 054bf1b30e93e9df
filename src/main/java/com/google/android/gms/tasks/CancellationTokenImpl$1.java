/*
 * Adapts a token-cancel listener into a success listener, so the cancel callback fires when the
 * token's internal task succeeds.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

class CancellationTokenImpl$1 implements OnSuccessListener<Void> {
    final OnTokenCanceledListener val$listener;

    CancellationTokenImpl$1(CancellationTokenImpl impl, OnTokenCanceledListener onTokenCanceledListener) {
        this.val$listener = onTokenCanceledListener;
        Objects.requireNonNull(impl);
    }

    public void onSuccess(Void unused) {
        this.val$listener.onCanceled();
    }
}
