/*
 * Holds only a private constructor, so no other class can create an instance.
 */
package com.google.android.gms.clearcut.appdoctor;

public final class AppDoctorClearcutLogManager {
    private AppDoctorClearcutLogManager() {
    }
}
