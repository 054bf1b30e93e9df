/*
 * Class that declares no members, so it has only the behaviour inherited from Object.
 */
package com.google.android.gms.clearcut;

public class Counters$TimerHistogram$BoundTimer {
}
