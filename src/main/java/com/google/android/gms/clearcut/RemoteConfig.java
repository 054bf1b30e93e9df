/*
 * Declares a final class with no members whose private constructor blocks instantiation from
 * outside.
 */
package com.google.android.gms.clearcut;

public final class RemoteConfig {

    private RemoteConfig() {
    }

}
