/*
 * Declares an empty public final class with no members.
 */
package com.google.android.apps.cloudconsole.errorreporting;

public final class BaseErrorGroupStatsFragment$$ExternalSyntheticBackport0 {
}
