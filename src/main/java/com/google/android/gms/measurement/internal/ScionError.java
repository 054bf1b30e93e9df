/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package com.google.android.gms.measurement.internal;

public final class ScionError {

  private ScionError() {} // Utility class.
}
