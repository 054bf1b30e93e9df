/*
 * Network completion callback for a batch upload that hands the status, error, response body and
 * headers to the controller, together with the app id, the batches sent and a fixed true flag; the
 * scheme and host are ignored.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;
import java.util.Objects;

class UploadBatchNetworkCallback implements Network$CompletionCallback {
    private final UploadController uploadController;

    private final String appId;
    private final List associatedBatches;

    UploadBatchNetworkCallback(UploadController uploadController, String appId, List associatedBatches) {
        this.appId = appId;
        this.associatedBatches = associatedBatches;
        this.uploadController = (UploadController) Objects.requireNonNull(uploadController);
    }

    @Override
    public void onCompletion(String schemeAndHost, int statusCode, Throwable error, byte[] response, Map headers) {
        uploadController.onNetworkCompletion(true, statusCode, error, response, appId, associatedBatches, headers);
    }
}
