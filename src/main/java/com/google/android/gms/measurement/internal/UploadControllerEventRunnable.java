/*
 * Worker task that turns a logged event into an event parcel and passes it to the controller for
 * handling under its package.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

class UploadControllerEventRunnable implements Runnable {
    private final UploadControllerEventLogger eventLogger;

    private final String packageName;
    private final String eventName;
    private final Bundle params;

    UploadControllerEventRunnable(UploadControllerEventLogger eventLogger, String targetPackage, String name, Bundle params) {
        this.packageName = targetPackage;
        this.eventName = name;
        this.params = params;
        this.eventLogger = (UploadControllerEventLogger) Objects.requireNonNull(eventLogger);
    }

    @Override
    public void run() {
        // The parcel gets origin "auto" and the current wall-clock time; the elapsed-realtime
        // stamp is filled only when the robust time source flag is on and is 0 otherwise.
        EventParcel event = eventLogger.uploadController.getUtils().buildEventParcel(
                packageName,
                eventName,
                params,
                "auto",
                eventLogger.uploadController.getClock().currentTimeMillis(),
                eventLogger.uploadController.getConfig().getFlag(G.enableRobustTimeSource)
                        ? eventLogger.uploadController.getClock().elapsedRealtime()
                        : 0,
                        false,
                        true
        );
        // checkNotNull throws if the builder returned null, so a null parcel never reaches the
        // controller.
        eventLogger.uploadController.handleEventOnWorker((EventParcel) Preconditions.checkNotNull(event), packageName);
    }
}
