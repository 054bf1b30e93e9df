/*
 * Marker interface that adds no members to ScionComponents; ApiBase implements it.
 */
package com.google.android.gms.measurement.internal;

interface ApiComponents extends ScionComponents {
}
