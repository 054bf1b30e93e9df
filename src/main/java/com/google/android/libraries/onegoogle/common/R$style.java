package com.google.android.libraries.onegoogle.common;

/**
 * Style resource ids, assigned in a static block, so they are not compile-time constants and
 * reads of them are not inlined into other classes.
 */
public final class R$style {

    public static final int Theme_MaterialComponents_DayNight;

    static {
        Theme_MaterialComponents_DayNight = 2132019862;
    }
}
