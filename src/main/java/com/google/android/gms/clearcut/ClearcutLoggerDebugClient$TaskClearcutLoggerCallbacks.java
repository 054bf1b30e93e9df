/*
 * Overrides the force-upload, log-event-array and data-buffer callbacks of
 * DefaultClearcutLoggerCallbacks. Each override consists only of throw null, so any of these calls
 * raises a NullPointerException and hands no status or result onward.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.clearcut.internal.DefaultClearcutLoggerCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class ClearcutLoggerDebugClient$TaskClearcutLoggerCallbacks extends DefaultClearcutLoggerCallbacks {
    @Override // com.google.android.gms.clearcut.internal.DefaultClearcutLoggerCallbacks
    public void onForceUpload(Status status) {
        throw null;
    }

    @Override // com.google.android.gms.clearcut.internal.DefaultClearcutLoggerCallbacks
    public void onGetLogEventParcelables(Status status, LogEventParcelable[] result) {
        throw null;
    }

    @Override // com.google.android.gms.clearcut.internal.DefaultClearcutLoggerCallbacks
    public void onGetLogEventParcelablesDataBuffer(DataHolder result) {
        throw null;
    }
}
