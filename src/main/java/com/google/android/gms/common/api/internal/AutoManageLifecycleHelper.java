/*
 * Extends BaseLifecycleHelper, built with two null constructor arguments, and overrides dump, the
 * two error-resolution hooks and the onStart and onStop callbacks. Each override consists only of
 * throw null, so calling any of them raises NullPointerException.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class AutoManageLifecycleHelper extends BaseLifecycleHelper {
    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw null;
    }

    @Override
    protected void onErrorResolutionFailed(ConnectionResult result, int clientId) {
        throw null;
    }

    @Override
    protected void onErrorsResolved() {
        throw null;
    }

    @Override
    public void onStart() {
        throw null;
    }

    @Override
    public void onStop() {
        throw null;
    }

    protected AutoManageLifecycleHelper() {
        super(null, null);
    }
}
