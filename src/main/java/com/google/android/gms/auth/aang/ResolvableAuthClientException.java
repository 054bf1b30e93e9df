/*
 * An exception that wraps a Status and an ErrorDetails; getIntent turns the status's resolution
 * into an Intent through UnpackingRedirectActivityUtils.createIntent.
 */
package com.google.android.gms.auth.aang;

import android.content.Intent;

import com.google.android.gms.auth.common.uiflows.UnpackingRedirectActivityUtils;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ResolvableAuthClientException extends ResolvableApiException {
    private final ErrorDetails errorDetails;

    public ResolvableAuthClientException(Status status, ErrorDetails errorDetails) {
        super(status);
        this.errorDetails = errorDetails;
    }

    @Deprecated
    public Intent getIntent() {
        // Passes the PendingIntent from getResolution to createIntent on each call.
        return UnpackingRedirectActivityUtils.createIntent(super.getResolution());
    }
}
