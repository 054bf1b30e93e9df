/*
 * Holder that cannot be instantiated: its private constructor blocks instances, and it has no
 * other members.
 */
package com.google.android.gms.usagereporting;

public final class StatsCrossUser {
    private StatsCrossUser() {
    }
}
