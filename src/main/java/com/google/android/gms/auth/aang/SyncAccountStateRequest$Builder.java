/*
 * Abstract class without members, contributing no behavior at all.
 */
package com.google.android.gms.auth.aang;

public abstract class SyncAccountStateRequest$Builder {
}
