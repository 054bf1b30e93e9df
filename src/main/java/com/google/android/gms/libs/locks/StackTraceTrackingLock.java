package com.google.android.gms.libs.locks;

/**
 * Marker interface for locks which track stack traces.
 */
interface StackTraceTrackingLock {

}
