/*
 * Runnable in the network package, with run as its only declared member.
 */
package com.google.android.gms.tagmanager.resources.network;

public class NetworkLoaderRunnable implements Runnable {
    public void run() {
        throw null;
    }
}
