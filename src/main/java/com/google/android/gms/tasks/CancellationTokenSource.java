/*
 * Owns one token; cancel on the source cancels the same token that getToken returns.
 */
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationTokenImpl token = new CancellationTokenImpl();

    public void cancel() {
        this.token.cancel();
    }

    public CancellationToken getToken() {
        return this.token;
    }
}
