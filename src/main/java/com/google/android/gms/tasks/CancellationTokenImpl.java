/*
 * Cancellation completes a private task with a null result, and each registered cancel listener
 * runs as a success listener of that task.
 */
package com.google.android.gms.tasks;

final class CancellationTokenImpl extends CancellationToken {
    private final TaskImpl task = new TaskImpl();

    CancellationTokenImpl() {
    }

    public final void cancel() {
        this.task.trySetResult(null);
    }

    /**
     * Returns this, so registrations can be chained.
     */
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        this.task.addOnSuccessListener(new CancellationTokenImpl$1(this, listener));
        return this;
    }
}
