/*
 * NetworkClient implementation that holds an InputStream reference, which starts as null.
 */
package com.google.android.gms.tagmanager.resources.network;

import java.io.InputStream;

class HttpUrlConnectionNetworkClient implements NetworkClient {
    private InputStream inputStream = null;
}
