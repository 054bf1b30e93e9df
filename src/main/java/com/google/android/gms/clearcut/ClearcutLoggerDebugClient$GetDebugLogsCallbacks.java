/*
 * Overrides three callbacks of DefaultClearcutLoggerCallbacks, which receive a data buffer, an
 * array of log events with a status, or a force-upload status. Each body is throw null, so every
 * call ends in a NullPointerException and no result is passed on.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.clearcut.internal.DefaultClearcutLoggerCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class ClearcutLoggerDebugClient$GetDebugLogsCallbacks extends DefaultClearcutLoggerCallbacks {
    @Override // com.google.android.gms.clearcut.internal.DefaultClearcutLoggerCallbacks
    public void onGetLogEventParcelablesDataBuffer(DataHolder result) {
        throw null;
    }

    @Override // com.google.android.gms.clearcut.internal.DefaultClearcutLoggerCallbacks
    public void onGetLogEventParcelables(Status status, LogEventParcelable[] result) {
        throw null;
    }

    @Override // com.google.android.gms.clearcut.internal.DefaultClearcutLoggerCallbacks
    public void onForceUpload(Status status) {
        throw null;
    }
}
