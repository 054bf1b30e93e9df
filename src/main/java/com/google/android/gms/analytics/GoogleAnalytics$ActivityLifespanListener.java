/*
 * Declares an empty package-private interface with no methods.
 */
package com.google.android.gms.analytics;

interface GoogleAnalytics$ActivityLifespanListener {
}
