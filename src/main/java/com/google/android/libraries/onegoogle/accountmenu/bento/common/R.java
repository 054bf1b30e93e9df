package com.google.android.libraries.onegoogle.accountmenu.bento.common;

public final class R {
/**
 * Theme attribute resource identifiers. Each value must equal the one in the packaged resource
 * table; changing a number makes lookups resolve a different attribute or none.
 */
  public static final class attr {
  public static final int colorError = 2130968925;
  public static final int colorErrorContainer = 2130968926;
  public static final int colorOnError = 2130968935;
  public static final int colorOnErrorContainer = 2130968936;
  public static final int colorOnPrimary = 2130968937;
  public static final int colorOnPrimaryFixed = 2130968941;
  public static final int colorOnSurface = 2130968956;
  public static final int colorOnSurfaceVariant = 2130968960;
  public static final int colorPrimary = 2130968971;
  public static final int colorPrimaryContainer = 2130968972;
  public static final int colorPrimaryFixed = 2130968974;
  public static final int colorSurfaceContainer = 2130968999;
  public static final int colorSurfaceContainerLowest = 2130969003;
  public static final int colorSurfaceVariant = 2130969006;
  public static final int isLightTheme = 2130969419;
  }

/**
 * Color resource identifiers. Lookups use only the number, so it must match the packaged resources
 * whatever the field is called.
 */
  public static final class color {
  public static final int gm3_ref_palette_error20 = 2131100147;
  public static final int gm3_ref_palette_error80 = 2131100153;
  public static final int gm3_ref_palette_yellow70 = 2131100338;
  public static final int gm3_ref_palette_yellow90 = 2131100340;
  public static final int gm3_sys_color_dark_tertiary = 2131100387;
  public static final int gm3_sys_color_light_tertiary = 2131100532;
  }

/**
 * String resource identifiers, passed to calls such as Context.getString. Lookups depend only on
 * the number. Renaming a field leaves behavior unchanged, while changing a value selects a
 * different string, or throws Resources.NotFoundException if no resource has that identifier.
 */
  public static final class string {
  public static final int og_account_and_settings = 2131952883;
  public static final int og_account_list_collapsed_a11y = 2131954177;
  public static final int og_account_list_expanded_a11y = 2131952887;
  public static final int og_account_particle_disc_no_accounts_available_a11y = 2131954179;
  public static final int og_add_another_account = 2131954182;
  public static final int og_bento_a11y_dialog = 2131954184;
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
  public static final int og_expand_account_list_a11y = 2131952913;
  public static final int og_google_one_account_a11y = 2131952916;
  public static final int og_important_account_alert_badge_a11y_label = 2131952921;
  public static final int og_manage_accounts = 2131952923;
  public static final int og_my_account_desc_long_length = 2131952924;
  public static final int og_my_account_desc_meduim_length = 2131952925;
  public static final int og_my_account_desc_short_length = 2131954198;
  public static final int og_obake_feature_a11y = 2131952927;
  public static final int og_privacy_policy = 2131952929;
  public static final int og_recommended_actions_entry_point = 2131952930;
  public static final int og_signed_in_as_account = 2131952933;
  public static final int og_terms_of_service = 2131952938;
  }
}
