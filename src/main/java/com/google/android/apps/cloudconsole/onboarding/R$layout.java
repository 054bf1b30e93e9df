package com.google.android.apps.cloudconsole.onboarding;

/**
 * Layout resource IDs, type byte 0x0D: custom_dialog is 2131558486, or 0x7F0D0056. Pass these, not
 * view ids, to LayoutInflater.inflate.
 */
public final class R$layout {
    public static final int custom_dialog = 2131558486;
    public static final int design_bottom_sheet_dialog = 2131558492;
    public static final int fragment_feature_onboarding = 2131558530;
    public static final int ime_base_split_test_activity = 2131558561;
    public static final int ime_secondary_split_test_activity = 2131558562;
    public static final int notification_action = 2131558629;
    public static final int notification_action_tombstone = 2131558630;
    public static final int notification_template_custom_big = 2131558637;
    public static final int notification_template_icon_group = 2131558638;
    public static final int notification_template_part_chronometer = 2131558642;
    public static final int notification_template_part_time = 2131558643;
}
