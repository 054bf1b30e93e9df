package com.google.android.gms.clearcut;

/**
 * Represents the different levels of personally identifying information, each with its own bit.
 */
public enum PIILevel {
    /**
     * Each id is a single distinct bit, so encode() can clear every level on its own.
     */
    ZWIEBACK(0x2),
    ANDROID_ID(0x4),
    GAIA(0x8),
    ACCOUNT_NAME(0x10);

    final int id;

    PIILevel(int i) {
        id = i;
    }
}
