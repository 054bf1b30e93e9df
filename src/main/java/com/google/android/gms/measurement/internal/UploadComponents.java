/*
 * Declares an interface that only extends ScionComponents and adds nothing.
 */
package com.google.android.gms.measurement.internal;

interface UploadComponents extends ScionComponents {
}
