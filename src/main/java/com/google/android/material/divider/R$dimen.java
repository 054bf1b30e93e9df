/*
 * Holds the integer resource identifier for the divider's default thickness dimension.
 */
package com.google.android.material.divider;

public final class R$dimen {
    public static final int material_divider_thickness = 2131166400;
}
