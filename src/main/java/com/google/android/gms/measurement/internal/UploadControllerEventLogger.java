/*
 * Event logger that queues automatically logged events for the worker thread, where each becomes
 * an UploadControllerEventRunnable. A null or empty package name cannot be routed, so the event is
 * dropped and, when the controller has a scion, an error naming the event is logged instead.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

class UploadControllerEventLogger implements Utils$EventLogger {
    final UploadController uploadController;

    UploadControllerEventLogger(UploadController uploadController) {
        this.uploadController = (UploadController) Objects.requireNonNull(uploadController);
    }

    @Override
    public void logEvent(String packageName, String name, Bundle params) {
        if (TextUtils.isEmpty(packageName)) {
            if(uploadController.scion != null) {
                uploadController.scion.getMonitor().error().log(
                        "AppId not known when logging event",
                        name
                );
            }
        } else {
            uploadController.getScheduler().runOnWorker(new UploadControllerEventRunnable(
                    this,
                    packageName,
                    name,
                    params
            ));
        }
    }
}
