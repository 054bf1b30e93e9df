/*
 * Worker-thread task that sends one trigger-URI broadcast per run. It takes the first package from
 * the controller's queue, records when it notified, and broadcasts a TRIGGERS_AVAILABLE intent
 * aimed at that package. It then asks the controller to schedule the next run, so the queue drains
 * one app at a time.
 */
package com.google.android.gms.measurement.internal;

import android.content.Intent;

import java.util.Objects;

class TriggerUriNotifier extends DelayedRunnable {
    private final UploadController uploadController;

    TriggerUriNotifier(UploadController uploadController, ScionComponents scion) {
        super(scion);
        this.uploadController = (UploadController) Objects.requireNonNull(uploadController);
    }

    @Override
    public void run() {
        uploadController.checkOnWorkerThread();
        String poppedPackage = (String) uploadController.appsToNotifyOfTriggerUris.pollFirst();
        if (poppedPackage != null) {
            uploadController.lastNotifyAppOfTriggerUrisTimeMillis = uploadController.getClock().elapsedRealtime();
            uploadController.getMonitor().verbose().log("Sending trigger URI notification to app", poppedPackage);
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intent.setPackage(poppedPackage);
            UploadController.sendBroadcastWithShareIdentity(uploadController.getContext(), intent);
        }
        // The next run is scheduled even when the queue was empty.
        uploadController.scheduleNotifyNextAppRunnable();
    }
}
