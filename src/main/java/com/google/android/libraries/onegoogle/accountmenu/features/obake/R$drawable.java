package com.google.android.libraries.onegoogle.accountmenu.features.obake;

public final class R$drawable {
    /**
     * Drawable returned by getBadgeDrawableId for the badge icon.
     */
    public static final int ic_camera_18px_obake_icon_14px = 2131230970;
}
