/*
 * Public interface in the network package that declares no methods.
 */
package com.google.android.gms.tagmanager.resources.network;

public interface NetworkClient {
}
