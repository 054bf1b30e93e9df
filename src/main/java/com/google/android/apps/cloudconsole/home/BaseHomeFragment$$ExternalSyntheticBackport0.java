/*
 * Declares an empty final class in the home package with no members.
 */
package com.google.android.apps.cloudconsole.home;

public final class BaseHomeFragment$$ExternalSyntheticBackport0 {
}
