/*
 * Reports the type of the device's active network as a proto enum for network metric metadata. The
 * one static method asks the connectivity service for the active network, reads its raw type
 * number and looks that number up in the proto enum, with NONE as the fallback.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.flogger.GoogleLogger;

import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkConnectionInfo$NetworkType;

/** Utility class to capture network metric metadata */
final class NetworkCapture {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/metrics/network/NetworkCapture");

    public static NetworkMetric$NetworkConnectionInfo$NetworkType getNetworkType(Context context) {
        // -1 stays in place when there is no connectivity manager, no active network, or the
        // permission check throws.
        int networkType = -1;

        try {
            Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    // The platform type constant is matched to the proto enum by number, not by
                    // name, at the end of the method.
                    networkType = activeNetworkInfo.getType();
                }
            }
        } catch (SecurityException exception) {
            logger.atWarning().withCause(exception)
                    .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/NetworkCapture",
                    "getNetworkType", 36, "NetworkCapture.java")
                    .log("Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml");
        }
        NetworkMetric$NetworkConnectionInfo$NetworkType type = NetworkMetric$NetworkConnectionInfo$NetworkType.forNumber(networkType);
        // Any number that forNumber cannot map gives null, and that becomes NONE, so callers never
        // get null.
        return type != null ? type : NetworkMetric$NetworkConnectionInfo$NetworkType.NONE;
    }
}
