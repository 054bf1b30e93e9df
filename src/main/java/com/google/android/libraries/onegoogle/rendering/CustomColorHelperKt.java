/*
 * Maps a boolean flag to one of two color resource ids, for yellow, static tertiary and
 * critical-alert backgrounds; true takes the first branch, so resolveYellowColorRes(true) gives
 * yellow70 and false gives yellow90.
 */
package com.google.android.libraries.onegoogle.rendering;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.R;

public final class CustomColorHelperKt {
    public static final int resolveYellowColorRes(boolean z) {
        return z ? R.color.gm3_ref_palette_yellow70 : R.color.gm3_ref_palette_yellow90;
    }

    public static final int resolveStaticTertiaryColorRes(boolean z) {
        return z ? R.color.gm3_sys_color_light_tertiary : R.color.gm3_sys_color_dark_tertiary;
    }

    public static final int resolveCriticalAlertBackgroundRes(boolean z) {
        return z ? R.color.gm3_ref_palette_error80 : R.color.gm3_ref_palette_error20;
    }
}
