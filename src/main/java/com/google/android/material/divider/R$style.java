/*
 * Holds the integer resource identifier for the Material Components divider widget style.
 */
package com.google.android.material.divider;

public final class R$style {
    public static final int Widget_MaterialComponents_MaterialDivider = 2132019799;
}
