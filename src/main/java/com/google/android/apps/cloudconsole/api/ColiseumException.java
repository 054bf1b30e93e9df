package com.google.android.apps.cloudconsole.api;

import java.io.IOException;

/**
 * An IOException whose message is prefixed with a tracking id. For id 42, getMessage returns
 * "Tracking id is 42", then a newline and a space, then the message built from the cause.
 */
public final class ColiseumException extends IOException {

    private final long trackingId;

    public ColiseumException(long trackingId, Throwable cause) {
        super(cause);
        this.trackingId = trackingId;
    }

    @Override
    public final String getMessage() {
        return String.format("Tracking id is %d\n %s", Long.valueOf(trackingId), super.getMessage());
    }
}
