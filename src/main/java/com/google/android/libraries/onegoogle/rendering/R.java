package com.google.android.libraries.onegoogle.rendering;

public final class R {
  public static final class string {
    public static final int og_account_and_settings = 2131952883;
    public static final int og_account_list_collapsed_a11y = 2131954177;
    public static final int og_account_list_expanded_a11y = 2131952887;
    public static final int og_account_particle_disc_no_accounts_available_a11y = 2131954179;
    public static final int og_add_another_account = 2131954182;
    public static final int og_bento_a11y_dialog = 2131954184;
    public static final int og_bento_alert_greeting_with_name = 2131954185;
    public static final int og_bento_alert_greeting_without_name = 2131954186;
    public static final int og_bento_more_from_product = 2131952901;
    public static final int og_bento_more_from_product_fallback = 2131954189;
    public static final int og_bento_switch_account = 2131954191;
    public static final int og_bento_unicorn_account_header_title = 2131954192;
    public static final int og_choose_an_account_title = 2131954194;
    public static final int og_collapse_account_list_a11y = 2131952908;
    public static final int og_deactivated_label = 2131953879;
    public static final int og_expand_account_list_a11y = 2131952913;
    public static final int og_google_one_account_a11y = 2131952916;
    public static final int og_greeting_hi_message_with_name = 2131953880;
    public static final int og_greeting_hi_message_without_name = 2131953881;
    public static final int og_important_account_alert_badge_a11y_label = 2131952921;
    public static final int og_manage_accounts = 2131952923;
    public static final int og_my_account_desc_long_length = 2131952924;
    public static final int og_my_account_desc_meduim_length = 2131952925;
    public static final int og_my_account_desc_short_length = 2131954198;
    public static final int og_obake_feature_a11y = 2131952927;
    public static final int og_privacy_policy = 2131952929;
    public static final int og_recommended_actions_entry_point = 2131952930;
    public static final int og_short_greeting_hi_message = 2131953882;
    public static final int og_signed_in_as_account = 2131952933;
    public static final int og_switch_account = 2131953883;
    public static final int og_terms_of_service = 2131952938;
  }
}
