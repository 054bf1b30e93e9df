/*
 * Declares a final class with a private constructor and no members, so it cannot be instantiated.
 */
package com.google.android.gms.ads.identifier.settings;

public final class AdvertisingIdSettersClient {
   private AdvertisingIdSettersClient() {}
}
