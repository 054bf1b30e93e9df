/*
 * Package-private NetworkLoadCallback subclass that adds no members of its own.
 */
package com.google.android.gms.tagmanager.resources;

import com.google.android.gms.tagmanager.resources.network.NetworkLoadCallback;

class ResourceManager$ResourceManagerNetworkLoadCallback extends NetworkLoadCallback {
}
