/*
 * Worker task that starts the upload controller, first initializing it on the worker with the
 * given factory; start runs only after that initialization has returned.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

class UploadControllerStartRunnable implements Runnable {
    private final UploadController uploadController;
    private final UploadFactory factory;

    UploadControllerStartRunnable(UploadController uploadController, UploadFactory factory) {
        this.factory = factory;
        this.uploadController = (UploadController) Objects.requireNonNull(uploadController);
    }

    @Override
    public void run() {
        uploadController.initializeOnWorker(factory);
        uploadController.start();
    }
}
