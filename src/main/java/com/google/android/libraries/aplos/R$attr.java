package com.google.android.libraries.aplos;

/**
 * Both IDs also appear at positions 1 and 2 of R$styleable.AplosLegend.
 */
public final class R$attr {
    public static final int aplosLabelBeforeValue = 2130968680;
    public static final int aplosLabelsEllipsized = 2130968682;
}
