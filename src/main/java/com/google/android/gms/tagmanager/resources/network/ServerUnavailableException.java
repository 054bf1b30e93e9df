package com.google.android.gms.tagmanager.resources.network;

import java.io.IOException;

/**
 * Extends IOException, so existing IOException handlers also catch it.
 */
public class ServerUnavailableException extends IOException {
}
