/*
 * Declares a non-instantiable final class with only a private constructor.
 */
package com.google.android.gms.cloudmessaging;

public final class CloudMessaging {
    private CloudMessaging() { }
}
