// Stand-in for the surveys library's resource ids: the numbers the app's resource table gives these names.
package com.google.android.libraries.surveys;

public final class R$id {
    public static final int fl_card_container = 2131362290;
    public static final int survey_close_button = 2131363061;
    public static final int survey_container = 2131363062;
    public static final int survey_controls_divider = 2131363064;
    public static final int survey_controls_legal_text = 2131363065;
    public static final int survey_main_scroll_view = 2131363068;
    public static final int survey_next = 2131363072;
    public static final int survey_overall_container = 2131363078;
    public static final int survey_prompt_banner = 2131363079;
    public static final int survey_prompt_buttons = 2131363083;
    public static final int survey_prompt_header = 2131363086;
    public static final int survey_prompt_no_thanks_button = 2131363087;
    public static final int survey_prompt_take_survey_button = 2131363088;
    public static final int survey_viewpager = 2131363111;
}
