/*
 * Holds an ephemeral app instance id and the elapsedRealtime at which it was created; the
 * one-argument constructor generates a fresh UUID through the controller's utilities.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

class UploadController$EphemeralAppInstanceIdInfo {
    final String ephemeralAppInstanceId;

    long setTimestamp;

    UploadController$EphemeralAppInstanceIdInfo(UploadController uploadController, String ephemeralAppInstanceId) {
        Objects.requireNonNull(uploadController);
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        setTimestamp = uploadController.getClock().elapsedRealtime();
    }

    UploadController$EphemeralAppInstanceIdInfo(UploadController uploadController) {
        this(uploadController, uploadController.getUtils().generateUuid());
    }
}
