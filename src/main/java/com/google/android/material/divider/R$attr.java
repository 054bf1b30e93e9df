/*
 * Holds the integer resource identifier for the divider's theme style attribute.
 */
package com.google.android.material.divider;

public final class R$attr {
    public static final int materialDividerStyle = 2130969639;
}
