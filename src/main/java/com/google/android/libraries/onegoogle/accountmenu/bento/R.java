package com.google.android.libraries.onegoogle.accountmenu.bento;

public final class R {
/**
 * Android resource id; as a static final int it is inlined into callers, so changing it here alone
 * does not update them.
 */
  public static final class anim {
    public static final int scale_enter = 2130772018;
  }

/**
 * Android resource id; as a static final int it is inlined into callers, so changing it here alone
 * does not update them.
 */
  public static final class drawable {
    public static final int gs_info_vd_theme_24 = 2131230947;
  }

/**
 * Android resource ids; as static final ints they are inlined into callers, so changing them here
 * alone does not update them.
 */
  public static final class id {
    public static final int og_bento_menu_content_container = 2131362609;
    public static final int og_bento_menu_scrim = 2131362610;
  }

/**
 * Android resource id; as a static final int it is inlined into callers, so changing it here alone
 * does not update them.
 */
  public static final class layout {
    public static final int bento_layout = 2131558444;
  }

/**
 * Android string resource ids. As static final ints they are copied into every class that reads
 * them, so editing a value here without rebuilding the callers leaves those callers holding the
 * old id.
 */
  public static final class string {
    public static final int og_account_and_settings = 2131952883;
    public static final int og_account_list_collapsed_a11y = 2131954177;
    public static final int og_account_list_expanded_a11y = 2131952887;
    public static final int og_account_particle_disc_no_accounts_available_a11y = 2131954179;
    public static final int og_account_switching_deactivated = 2131954181;
    public static final int og_bento_alert_greeting_with_name = 2131954185;
    public static final int og_bento_alert_greeting_without_name = 2131954186;
    public static final int og_bento_deactivated_label = 2131954187;
    public static final int og_bento_greeting_hi_message_with_name = 2131954188;
    public static final int og_bento_greeting_hi_message_without_name = 2131952900;
    public static final int og_bento_more_from_product = 2131952901;
    public static final int og_bento_more_from_product_fallback = 2131954189;
    public static final int og_bento_short_greeting_hi_message = 2131954190;
    public static final int og_bento_switch_account = 2131954191;
    public static final int og_bento_unicorn_account_header_title = 2131954192;
    public static final int og_choose_an_account_title = 2131954194;
    public static final int og_collapse_account_list_a11y = 2131952908;
    public static final int og_dismiss = 2131954195;
    public static final int og_expand_account_list_a11y = 2131952913;
    public static final int og_google_one_account_a11y = 2131952916;
    public static final int og_got_it = 2131952917;
    public static final int og_my_account_desc_long_length = 2131952924;
    public static final int og_my_account_desc_meduim_length = 2131952925;
    public static final int og_my_account_desc_short_length = 2131954198;
    public static final int og_privacy_policy = 2131952929;
    public static final int og_signed_in_as_account = 2131952933;
    public static final int og_terms_of_service = 2131952938;
  }

/**
 * Android style resource ids, inlined into callers as compile-time constants.
 */
  public static final class style {
    public static final int OneGoogle_Dialog_Bento = 2132017739;
    public static final int OneGoogle_Dialog_Bento_Animation = 2132017740;
    public static final int OneGoogle_Dialog_Bento_Animation_Exit = 2132017741;
    public static final int OneGoogle_Dialog_Bento_Animation_LargeScreen = 2132017742;
    public static final int OneGoogle_Dialog_Bento_Animation_LargeScreen_Exit = 2132017743;
    public static final int ThemeOverlay_GoogleMaterial3_MaterialAlertDialog_Centered = 2132018823;
  }
}
