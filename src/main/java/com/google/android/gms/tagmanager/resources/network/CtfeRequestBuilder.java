/*
 * Holds a server address string that is set to a fixed default value.
 */
package com.google.android.gms.tagmanager.resources.network;

public class CtfeRequestBuilder {
    private String ctfeServerAddress = "https://www.google-analytics.com";
}
