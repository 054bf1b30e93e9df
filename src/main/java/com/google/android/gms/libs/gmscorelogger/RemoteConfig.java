/*
 * Holds no members, and its private constructor prevents creating instances.
 */
package com.google.android.gms.libs.gmscorelogger;

public final class RemoteConfig {

    private RemoteConfig() {
    }
}
