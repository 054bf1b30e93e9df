/*
 * Declares an empty public final class with no members.
 */
package com.google.android.apps.cloudconsole.common;

public final class ContextManagerOld$$ExternalSyntheticBackport0 {
}
