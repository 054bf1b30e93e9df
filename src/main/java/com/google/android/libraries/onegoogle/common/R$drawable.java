/*
 * Holds one drawable resource identifier, set in the static initializer.
 */
package com.google.android.libraries.onegoogle.common;

public final class R$drawable {

    public static final int gs_photo_camera_vd_theme_24;

    static {
        gs_photo_camera_vd_theme_24 = 2131230949;
    }
}
