/*
 * Base class for API-side components that holds the shared Scion and exposes thread checks and
 * component getters that all delegate to it. Subclasses reach sibling components through these
 * getters instead of keeping their own references, so every lookup goes through the same Scion
 * instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

class ApiBase extends ScionBase implements ApiComponents {
    ApiBase(Scion scion) {
        super(scion);
        // The check can only come after super because the super call must come first; by then the
        // same reference has already been passed up.
        Preconditions.checkNotNull(scion);
    }

    public void checkOnClientSide() {
        this.scion.checkOnClientSide();
    }

    public void checkOnPackageSide() {
        this.scion.checkOnPackageSide();
    }

    public void checkOnWorkerThread() {
        // The worker-thread check goes through the scheduler rather than through Scion directly,
        // unlike the client-side and package-side checks above.
        this.scion.getScheduler().checkOnWorkerThread();
    }

    public AdExposureReporter getAdExposureReporter() {
        return this.scion.getAdExposureReporter();
    }

    public ScionFrontend getFrontend() {
        return this.scion.getFrontend();
    }

    public Identity getIdentity() {
        return this.scion.getIdentity();
    }

    public LocalDatabase getLocalDatabase() {
        return this.scion.getLocalDatabase();
    }

    public ScionUploadAlarm getScionUploadAlarm() {
        return this.scion.getScionUploadAlarm();
    }

    public ScreenService getScreenService() {
        return this.scion.getScreenService();
    }

    public ServiceClient getServiceClient() {
        return this.scion.getServiceClient();
    }

    public SessionController getSessionController() {
        return this.scion.getSessionController();
    }
}
