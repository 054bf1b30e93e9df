/*
 * Connection-failure listener whose onConnectionFailed ignores the ConnectionResult and throws
 * NullPointerException through throw null.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;

class AutoManageLifecycleHelper$ClientInfo implements GoogleApiClient$OnConnectionFailedListener {
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        throw null;
    }
}
