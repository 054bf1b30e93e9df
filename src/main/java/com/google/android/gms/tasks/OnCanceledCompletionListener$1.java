/*
 * Runs on the executor and calls the cancel listener while holding the lock, but only if the field
 * is still non-null when the runnable runs.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

class OnCanceledCompletionListener$1 implements Runnable {
    final OnCanceledCompletionListener this$0;

    OnCanceledCompletionListener$1(OnCanceledCompletionListener listener) {
        Objects.requireNonNull(listener);
        this.this$0 = listener;
    }

    public void run() {
        synchronized (this.this$0.lock) {
            if (this.this$0.onCanceled != null) {
                this.this$0.onCanceled.onCanceled();
            }
        }
    }
}
