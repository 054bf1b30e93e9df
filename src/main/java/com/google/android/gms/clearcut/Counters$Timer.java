/*
 * Final class that declares no fields or methods beyond those inherited from Object.
 */
package com.google.android.gms.clearcut;

public final class Counters$Timer {
}
