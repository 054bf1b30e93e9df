/*
 * Network completion callback for one upload-queue entry that forwards the app id, status code,
 * error, response body and the entry to the controller. The scheme and host and the response
 * headers are not passed on.
 */
package com.google.android.gms.measurement.internal;

import java.util.Map;
import java.util.Objects;

class UploadQueueNetworkCallback implements Network$CompletionCallback {
    private final UploadController uploadController;

    private final String appId;
    private final UploadQueueEntry nextQueueEntry;

    UploadQueueNetworkCallback(UploadController uploadController, String appId, UploadQueueEntry nextQueueEntry) {
        this.appId = appId;
        this.nextQueueEntry = nextQueueEntry;
        this.uploadController = (UploadController) Objects.requireNonNull(uploadController);
    }

    @Override
    public void onCompletion(String schemeAndHost, int statusCode, Throwable error, byte[] response, Map headers) {
        uploadController.onUploadQueueNetworkCompletion(
                appId,
                statusCode,
                error,
                response,
                nextQueueEntry
        );
    }
}
