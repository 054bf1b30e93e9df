// Stand-in for Play services' DataHolder: rows of data returned by a service.
package com.google.android.gms.common.data;

/** Rows of data that a Play services call returned. */
public final class DataHolder {}
