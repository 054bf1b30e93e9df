/*
 * Holds an integer resource identifier for the raw monogram data.
 */
package com.google.android.libraries.toolkit.monogram.impl;

public final class R$raw {
    public static final int monogram_data_pb = 2131886106;
}
