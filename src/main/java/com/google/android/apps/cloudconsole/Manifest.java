/*
 * Holds the app's cloud-to-device message permission name as a constant.
 */
package com.google.android.apps.cloudconsole;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.google.android.apps.cloudconsole.permission.C2D_MESSAGE";
    }
}
