/*
 * Returns the app instance id for the app described by appMetadata, or null. Both the stored
 * consent for the package and the consent settings carried in the metadata must allow analytics
 * storage. Only then is the metadata pushed through the upload controller, whose returned app info
 * supplies the id.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;
import java.util.concurrent.Callable;

class AppInstanceIdCallable implements Callable<String> {
    private final UploadController uploadController;

    private final AppMetadata appMetadata;

    AppInstanceIdCallable(UploadController uploadController, AppMetadata appMetadata) {
        this.appMetadata = appMetadata;
        this.uploadController = (UploadController) Objects.requireNonNull(uploadController);
    }

    @Override
    public String call() {
        // Both consent checks must pass, and a null package name throws before any consent lookup.
        if (uploadController.retrieveStorageConsent((String) Preconditions.checkNotNull(appMetadata.packageName))
                .isAnalyticsStorageAllowed()
                && ScionConsentSettings.fromSerializedForm(appMetadata.consentSettings).isAnalyticsStorageAllowed()) {
            AppInfo appInfo = uploadController.updateAppMetadata(appMetadata);
            if (appInfo == null) {
                uploadController.getMonitor().warn().log("App info was null when attempting to get app instance id");
                return null;
            }
            return appInfo.getAppInstanceId();
        }
        uploadController.getMonitor().verbose().log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
