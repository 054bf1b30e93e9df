package com.google.android.apps.cloudconsole.onboarding;

/**
 * These are resource IDs, not the integers themselves. Read each value with Resources.getInteger.
 */
public final class R$integer {
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int google_btn_anim_delay_ms = 2131427389;
    public static final int google_btn_anim_duration_ms = 2131427390;
    public static final int status_bar_notification_info_maxnum = 2131427472;
}
