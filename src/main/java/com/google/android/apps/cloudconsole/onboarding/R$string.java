package com.google.android.apps.cloudconsole.onboarding;

/**
 * String resource IDs, type byte 0x13: bottom_sheet_behavior is 2131951787, or 0x7F1300AB. The int
 * is only a lookup key, not the text. Resolve it with getString so the text follows the current
 * configuration, such as the device locale, rather than storing or comparing the number as text.
 */
public final class R$string {
    public static final int bottom_sheet_behavior = 2131951787;
    public static final int bottomsheet_action_collapse = 2131951788;
    public static final int bottomsheet_action_collapse_description = 2131951789;
    public static final int bottomsheet_action_expand = 2131951790;
    public static final int bottomsheet_action_expand_description = 2131951791;
    public static final int bottomsheet_action_expand_halfway = 2131951792;
    public static final int bottomsheet_action_half_expand_description = 2131951793;
    public static final int bottomsheet_drag_handle_content_description = 2131951794;
    public static final int bottomsheet_state_collapsed = 2131951795;
    public static final int bottomsheet_state_expanded = 2131951796;
    public static final int bottomsheet_state_half_expanded = 2131951797;
    public static final int call_notification_answer_action = 2131951803;
    public static final int call_notification_answer_video_action = 2131951804;
    public static final int call_notification_decline_action = 2131951805;
    public static final int call_notification_hang_up_action = 2131951806;
    public static final int call_notification_incoming_text = 2131951807;
    public static final int call_notification_ongoing_text = 2131951808;
    public static final int call_notification_screening_text = 2131951809;
    public static final int gemini_onboarding_description = 2131952420;
    public static final int gemini_onboarding_title = 2131952421;
    public static final int onboarding_cancel_button = 2131952944;
    public static final int onboarding_show_button = 2131952945;
    public static final int status_bar_notification_info_overflow = 2131953249;
    public static final int support_onboarding_description = 2131953283;
    public static final int support_onboarding_title = 2131953284;
}
