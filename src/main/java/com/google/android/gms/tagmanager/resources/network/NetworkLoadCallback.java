/*
 * Abstract base class with no members, extended by ResourceManager's network callback.
 */
package com.google.android.gms.tagmanager.resources.network;

public abstract class NetworkLoadCallback {
}
