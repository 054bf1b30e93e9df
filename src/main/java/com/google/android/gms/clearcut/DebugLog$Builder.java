/*
 * Abstract class with no members, so it can only be used through a subclass.
 */
package com.google.android.gms.clearcut;

public abstract class DebugLog$Builder {
}
