package com.google.android.apps.cloudconsole;

public final class R {
  public static final class array {
    public static final int billing_account_tab_name_array = 2130903056;
    public static final int incident_state_display_name_array = 2130903057;
    public static final int sort_by_options_array = 2130903058;
  }

  public static final class attr {
    public static final int adaptiveToFamilyStyle = 2130970399;
    public static final int color = 2130970400;
    public static final int colorAdjustEnabled = 2130970401;
    public static final int colorPrimary = 2130968971;
    public static final int colorPrimaryDark = 2130968973;
    public static final int content_inset_end = 2130970403;
    public static final int content_inset_end_with_actions = 2130970404;
    public static final int content_inset_start = 2130970405;
    public static final int counterMaxLength = 2130970406;
    public static final int counterSize = 2130970407;
    public static final int disabledColor = 2130970408;
    public static final int disabledTextColor = 2130970409;
    public static final int errorSize = 2130970410;
    public static final int fadeInDuration = 2130970411;
    public static final int hintSize = 2130970412;
    public static final int htmlLinksEnabled = 2130970413;
    public static final int iconSize = 2130970414;
    public static final int isCompound = 2130970415;
    public static final int lineHeight = 2130970416;
    public static final int selectableItemBackground = 2130970417;
    public static final int strikeThrough = 2130970418;
    public static final int textSize = 2130970419;
    public static final int tint = 2130970420;
    public static final int untintedBorder = 2130970421;
    public static final int untintedDrawable = 2130970422;
  }

  public static final class color {
    public static final int billing_top_data_chart1 = 2131102536;
    public static final int billing_top_data_chart1_deselected = 2131102537;
    public static final int billing_top_data_chart1_shadow = 2131102538;
    public static final int billing_top_data_chart1_shadow_deselected = 2131102539;
    public static final int billing_top_data_chart2 = 2131102540;
    public static final int billing_top_data_chart2_shadow = 2131102541;
    public static final int billing_top_data_chart3 = 2131102542;
    public static final int billing_top_data_chart3_shadow = 2131102543;
    public static final int billing_top_data_chart4 = 2131102544;
    public static final int billing_top_data_chart4_shadow = 2131102545;
    public static final int billing_top_data_chart5 = 2131102546;
    public static final int billing_top_data_chart5_shadow = 2131102547;
    public static final int chart_tick_line = 2131102548;
    public static final int chart_tick_mark = 2131102549;
    public static final int cloud_shell_dark_background = 2131102550;
    public static final int cloud_shell_light_background = 2131102551;
    public static final int colorPrimary = 2131102552;
    public static final int dark_gray = 2131102553;
    public static final int error = 2131102554;
    public static final int error_reporting_sparkline = 2131102555;
    public static final int floating_action_button = 2131102556;
    public static final int google_blue_600 = 2131102557;
    public static final int google_transparent = 2131102558;
    public static final int highlight_text_background = 2131102559;
    public static final int inactive_text = 2131102560;
    public static final int inverse_text = 2131102561;
    public static final int material_grey_400 = 2131102562;
    public static final int material_grey_600 = 2131102563;
    public static final int message_bar_danger_background = 2131102564;
    public static final int message_bar_danger_soft_background = 2131102565;
    public static final int navigation_icon = 2131102566;
    public static final int primary_background = 2131102567;
    public static final int primary_text = 2131102568;
    public static final int product_icon = 2131102569;
    public static final int quantum_black_text = 2131102570;
    public static final int quantum_googred500 = 2131102571;
    public static final int quantum_grey100 = 2131102572;
    public static final int quantum_grey400 = 2131102573;
    public static final int quantum_grey600 = 2131102574;
    public static final int quantum_white_100 = 2131102575;
    public static final int scrim = 2131102576;
    public static final int secondary_background = 2131102577;
    public static final int secondary_text = 2131102578;
    public static final int selected_icon = 2131102579;
    public static final int snackbar_action_text = 2131102580;
    public static final int snackbar_background = 2131102581;
    public static final int snackbar_text = 2131102582;
    public static final int success = 2131102583;
    public static final int usage_indicator_high = 2131102584;
    public static final int usage_indicator_low = 2131102585;
    public static final int usage_indicator_medium = 2131102586;
    public static final int viewport_marker = 2131102587;
    public static final int viewport_marker_color = 2131102588;
    public static final int warning = 2131102589;
    public static final int white = 2131102590;
    public static final int white_text_color = 2131102591;
  }

  public static final class dimen {
    public static final int default_content_padding = 2131167010;
    public static final int default_image_margin = 2131167011;
    public static final int default_section_margin = 2131167012;
    public static final int double_line_list_item_height = 2131167013;
    public static final int double_line_with_icon_list_item_height = 2131167014;
    public static final int empty_indent = 2131167015;
    public static final int error_group_list_item_bar_chart_bar_padding = 2131167016;
    public static final int error_group_list_item_bar_chart_bar_width = 2131167017;
    public static final int error_group_list_item_bar_chart_height = 2131167018;
    public static final int error_group_list_item_bar_chart_min_bar_height = 2131167019;
    public static final int expandable_section_header_height = 2131167020;
    public static final int fab_margin = 2131167021;
    public static final int leading_width_dense = 2131167022;
    public static final int list_item_icon_margin = 2131167023;
    public static final int list_item_small_padding = 2131167024;
    public static final int min_touch_target = 2131167025;
    public static final int minimum_touch_target_size = 2131167026;
    public static final int no_icon_indent = 2131167027;
    public static final int resources_line_item_text_size = 2131167028;
    public static final int single_line_list_item_height = 2131167029;
    public static final int small_margin = 2131167030;
    public static final int standard_leading_width = 2131167031;
    public static final int subheader_text_size = 2131167032;
    public static final int triple_line_list_item_height = 2131167033;
  }

  public static final class drawable {
    public static final int account_balance_grey600_96dp = 2131231374;
    public static final int alerting = 2131231375;
    public static final int app_engine_blue = 2131231376;
    public static final int app_engine_gray = 2131231377;
    public static final int cancel = 2131231378;
    public static final int cloud_alpha_logo = 2131231379;
    public static final int cloud_beta_logo = 2131231380;
    public static final int cloud_error_icon_light = 2131231381;
    public static final int cloud_error_icon_white_light = 2131231382;
    public static final int cloud_logo = 2131231383;
    public static final int clusters = 2131231384;
    public static final int compute_engine_blue = 2131231385;
    public static final int compute_engine_gray = 2131231386;
    public static final int compute_engine_snapshots_grey600_96 = 2131231387;
    public static final int crash = 2131231388;
    public static final int custom_metric_blue_500_24dp = 2131231389;
    public static final int custom_metric_gray_600_24dp = 2131231390;
    public static final int error = 2131231391;
    public static final int error_reporting_googblue600_24 = 2131231392;
    public static final int error_reporting_grey600_24 = 2131231393;
    public static final int error_reporting_white_24 = 2131231394;
    public static final int gke_announcement = 2131231395;
    public static final int help = 2131231396;
    public static final int ic_action_info = 2131231397;
    public static final int ic_appengine = 2131231398;
    public static final int ic_budgets = 2131231399;
    public static final int ic_compute = 2131231400;
    public static final int ic_costs_overview = 2131231401;
    public static final int ic_costs_summary_trend_down = 2131231402;
    public static final int ic_costs_summary_trend_flat = 2131231403;
    public static final int ic_costs_summary_trend_up = 2131231404;
    public static final int ic_empty_states_vespa_appeng = 2131231405;
    public static final int ic_empty_states_vespa_billing = 2131231406;
    public static final int ic_empty_states_vespa_cloudsql = 2131231407;
    public static final int ic_empty_states_vespa_cloudstorage = 2131231408;
    public static final int ic_empty_states_vespa_clusters = 2131231409;
    public static final int ic_empty_states_vespa_disk = 2131231410;
    public static final int ic_empty_states_vespa_errorreporting = 2131231411;
    public static final int ic_empty_states_vespa_generic = 2131231412;
    public static final int ic_empty_states_vespa_gkeservices = 2131231413;
    public static final int ic_empty_states_vespa_incidents = 2131231414;
    public static final int ic_empty_states_vespa_permissions = 2131231415;
    public static final int ic_empty_states_vespa_projects = 2131231416;
    public static final int ic_empty_states_vespa_snapshots = 2131231417;
    public static final int ic_empty_states_vespa_trace = 2131231418;
    public static final int ic_empty_states_vespa_vminstances = 2131231419;
    public static final int ic_empty_states_vespa_workloads = 2131231420;
    public static final int ic_group = 2131231421;
    public static final int ic_kubernetes = 2131231422;
    public static final int ic_logs_any = 2131231423;
    public static final int ic_logs_any_unselected = 2131231424;
    public static final int ic_logs_critical = 2131231425;
    public static final int ic_logs_critical_unselected = 2131231426;
    public static final int ic_logs_debug = 2131231427;
    public static final int ic_logs_debug_unselected = 2131231428;
    public static final int ic_logs_error = 2131231429;
    public static final int ic_logs_error_unselected = 2131231430;
    public static final int ic_logs_info = 2131231431;
    public static final int ic_logs_info_unselected = 2131231432;
    public static final int ic_logs_warning = 2131231433;
    public static final int ic_logs_warning_unselected = 2131231434;
    public static final int ic_monitoring_dashboards = 2131231435;
    public static final int ic_monitoring_investigations = 2131231436;
    public static final int ic_more_vert_white_24dp = 2131231437;
    public static final int ic_operations = 2131231438;
    public static final int ic_psh = 2131231439;
    public static final int ic_service_account = 2131231440;
    public static final int ic_share_white_24dp = 2131231441;
    public static final int ic_sql = 2131231442;
    public static final int ic_storage = 2131231443;
    public static final int ic_uptime_checks = 2131231444;
    public static final int ic_user = 2131231445;
    public static final int ic_welcome1 = 2131231446;
    public static final int ic_welcome2 = 2131231447;
    public static final int ic_welcome3 = 2131231448;
    public static final int legend_symbol_checked = 2131231449;
    public static final int legend_symbol_empty = 2131231450;
    public static final int legend_symbol_filled = 2131231451;
    public static final int list_selector = 2131231452;
    public static final int log_level_any_24dp = 2131231453;
    public static final int log_level_any_menu_24dp = 2131231454;
    public static final int log_level_debug_24dp = 2131231455;
    public static final int log_level_debug_menu_24dp = 2131231456;
    public static final int log_level_error_24dp = 2131231457;
    public static final int log_level_error_menu_24dp = 2131231458;
    public static final int log_level_fatal_24dp = 2131231459;
    public static final int log_level_fatal_menu_24dp = 2131231460;
    public static final int log_level_info_24dp = 2131231461;
    public static final int log_level_info_menu_24dp = 2131231462;
    public static final int log_level_warning_24dp = 2131231463;
    public static final int log_level_warning_menu_24dp = 2131231464;
    public static final int logs = 2131231465;
    public static final int logs_googblue600_24 = 2131231466;
    public static final int logs_grey600_24 = 2131231467;
    public static final int message_bar_background = 2131231468;
    public static final int null_state_applications = 2131231469;
    public static final int pending = 2131231470;
    public static final int product_logo_google_cloud_color_48 = 2131231471;
    public static final int project = 2131231472;
    public static final int quantum_gm_ic_arrow_drop_down_gm_grey_24 = 2131231473;
    public static final int quantum_gm_ic_book_googgrey600_24 = 2131231474;
    public static final int quantum_gm_ic_broken_image_gm_grey_24 = 2131231475;
    public static final int quantum_gm_ic_check_circle_googblue_24 = 2131231476;
    public static final int quantum_gm_ic_check_gm_blue_24 = 2131231477;
    public static final int quantum_gm_ic_help_outline_gm_grey_24 = 2131231478;
    public static final int quantum_gm_ic_help_outline_vd_theme_24 = 2131231479;
    public static final int quantum_gm_ic_info_filled_googblue_18 = 2131231480;
    public static final int quantum_gm_ic_pause_circle_filled_black_24 = 2131231481;
    public static final int quantum_gm_ic_sell_grey600_24 = 2131231482;
    public static final int quantum_gm_ic_settings_gm_grey_24 = 2131231483;
    public static final int quantum_ic_account_balance_googblue_24 = 2131231484;
    public static final int quantum_ic_account_balance_grey600_24 = 2131231485;
    public static final int quantum_ic_add_circle_grey600_24 = 2131231486;
    public static final int quantum_ic_add_white_24 = 2131231487;
    public static final int quantum_ic_arrow_back_black_24 = 2131231488;
    public static final int quantum_ic_arrow_back_grey600_24 = 2131231489;
    public static final int quantum_ic_arrow_back_white_24 = 2131231490;
    public static final int quantum_ic_attach_money_grey600_24 = 2131231491;
    public static final int quantum_ic_attach_money_white_24 = 2131231492;
    public static final int quantum_ic_bug_report_grey600_24 = 2131231493;
    public static final int quantum_ic_check_box_grey600_24 = 2131231494;
    public static final int quantum_ic_check_box_outline_blank_grey600_24 = 2131231495;
    public static final int quantum_ic_chevron_right_grey600_24 = 2131231496;
    public static final int quantum_ic_close_black_24 = 2131231497;
    public static final int quantum_ic_cloud_grey600_24 = 2131231498;
    public static final int quantum_ic_cloud_queue_grey600_48 = 2131231499;
    public static final int quantum_ic_cloud_white_24 = 2131231500;
    public static final int quantum_ic_delete_black_24 = 2131231501;
    public static final int quantum_ic_dns_googblue_24 = 2131231502;
    public static final int quantum_ic_dns_grey600_24 = 2131231503;
    public static final int quantum_ic_done_black_24 = 2131231504;
    public static final int quantum_ic_edit_grey600_24 = 2131231505;
    public static final int quantum_ic_edit_white_24 = 2131231506;
    public static final int quantum_ic_error_googblue_24 = 2131231507;
    public static final int quantum_ic_error_grey600_24 = 2131231508;
    public static final int quantum_ic_error_red_24 = 2131231509;
    public static final int quantum_ic_feedback_grey600_24 = 2131231510;
    public static final int quantum_ic_filter_list_white_24 = 2131231511;
    public static final int quantum_ic_folder_grey600_24 = 2131231512;
    public static final int quantum_ic_help_googblue_24 = 2131231513;
    public static final int quantum_ic_help_grey600_24 = 2131231514;
    public static final int quantum_ic_home_googblue_24 = 2131231515;
    public static final int quantum_ic_home_grey600_24 = 2131231516;
    public static final int quantum_ic_insert_drive_file_grey600_24 = 2131231517;
    public static final int quantum_ic_lightbulb_grey600_24 = 2131231518;
    public static final int quantum_ic_more_vert_black_24 = 2131231519;
    public static final int quantum_ic_open_in_new_grey600_24 = 2131231520;
    public static final int quantum_ic_perm_identity_googblue_24 = 2131231521;
    public static final int quantum_ic_perm_identity_grey600_24 = 2131231522;
    public static final int quantum_ic_progress_activity_googblue_24 = 2131231523;
    public static final int quantum_ic_question_answer_grey600_24 = 2131231524;
    public static final int quantum_ic_settings_googblue_24 = 2131231525;
    public static final int quantum_ic_settings_grey600_24 = 2131231526;
    public static final int quantum_ic_table_chart_grey600_48 = 2131231527;
    public static final int quantum_ic_thumb_up_googblue_24 = 2131231528;
    public static final int quantum_ic_warning_amber_24 = 2131231529;
    public static final int quantum_ic_warning_googblue_24 = 2131231530;
    public static final int quantum_ic_warning_grey600_24 = 2131231531;
    public static final int services = 2131231532;
    public static final int status_inactive = 2131231533;
    public static final int status_running = 2131231534;
    public static final int success = 2131231535;
    public static final int trace_googblue600_24 = 2131231536;
    public static final int trace_grey600_24 = 2131231537;
    public static final int traces = 2131231538;
    public static final int warning = 2131231539;
    public static final int warning_orange_18x18 = 2131231540;
    public static final int workloads = 2131231541;
  }

/**
 * Table of view and tag identifiers, one int constant per name. The values run without gaps from
 * 2131361792 (ALL_POINTS) to 2131363263 (zone), so there are 2131363263 - 2131361792 + 1 = 1472
 * names, and no two share a value. Every field is static final with a constant initializer, so
 * Java copies the number into each class that reads it at compile time. A class compiled against
 * one copy of this table keeps those numbers until it is compiled again. The fields are also legal
 * as switch case labels, and such labels never clash because all values differ.
 */
  public static final class id {
    /**
     * In hex the first value is 0x7F0A0000. Android packs a resource id as one package byte, one
     * type byte and a 16-bit entry index. 0x7F is the application's own package, 0x0A is the type
     * byte every entry here shares, and the index starts at 0. A name's index is its value minus
     * 2131361792; for ALT that is 2131361793 - 2131361792 = 1.
     */
    public static final int ALL_POINTS = 2131361792;
    public static final int ALT = 2131361793;
    /**
     * BOTTOM (2131361794) and bottom (2131362026) are separate ids. The same holds for LEFT/left,
     * LINEAR/linear, NONE/none, PERCENT/percent, RIGHT/right and TOP/top. Java names are
     * case-sensitive, so swapping one spelling for the other still compiles but yields a different
     * number.
     */
    public static final int BOTTOM = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    public static final int CTRL = 2131361797;
    public static final int CURVED_STEP = 2131361798;
    public static final int DATE_ONLY = 2131361799;
    public static final int DOMAIN = 2131361800;
    public static final int DOMAIN_SELECTION = 2131361801;
    public static final int DOMAIN_SELECTION_REQUIRED = 2131361802;
    public static final int DRAW_AREA = 2131361803;
    public static final int FULL_BOTTOM = 2131361804;
    public static final int FULL_CHART = 2131361805;
    public static final int FULL_LEFT = 2131361806;
    public static final int FULL_RIGHT = 2131361807;
    public static final int FULL_TOP = 2131361808;
    public static final int FUNCTION = 2131361809;
    public static final int LEFT = 2131361810;
    public static final int LINEAR = 2131361811;
    public static final int MEASURE = 2131361812;
    public static final int META = 2131361813;
    public static final int MINUTE = 2131361814;
    public static final int NONE = 2131361815;
    public static final int NONZERO_POINTS = 2131361816;
    public static final int NO_DEBUG = 2131361817;
    public static final int NO_SELECTION = 2131361818;
    public static final int PERCENT = 2131361819;
    public static final int RAW = 2131361820;
    public static final int RIGHT = 2131361821;
    public static final int SERIES_SELECTION = 2131361822;
    public static final int SERIES_SELECTION_REQUIRED = 2131361823;
    public static final int SHIFT = 2131361824;
    public static final int SHOW_ALL = 2131361825;
    public static final int SHOW_PATH = 2131361826;
    public static final int SHOW_PROGRESS = 2131361827;
    public static final int STEP = 2131361828;
    public static final int SYM = 2131361829;
    public static final int TOP = 2131361830;
    public static final int TOP_END = 2131361831;
    public static final int TOP_START = 2131361832;
    /**
     * a_latency_text has index 41 (2131361833 - 2131361792). The 41 upper-case names take indices
     * 0 to 40 because names are ordered by character code, and every upper-case letter sorts
     * before every lower-case one.
     */
    public static final int a_latency_text = 2131361833;
    public static final int accelerate = 2131361834;
    public static final int accessibility_action_clickable_span = 2131361835;
    /**
     * The numeric suffixes sort as text, not as numbers: 0, 1, 10 … 19, 2, 20 … 29, 3, 30, 31, 4 …
     * 9. The value of accessibility_custom_action_N therefore cannot be computed as
     * accessibility_custom_action_0 plus N. For example, _2 is 2131361848, which is _0
     * (2131361836) plus 12, not plus 2. The 32 names still fill one unbroken block, 2131361836 to
     * 2131361861, so a range check over that block covers all of them.
     */
    public static final int accessibility_custom_action_0 = 2131361836;
    public static final int accessibility_custom_action_1 = 2131361837;
    public static final int accessibility_custom_action_10 = 2131361838;
    public static final int accessibility_custom_action_11 = 2131361839;
    public static final int accessibility_custom_action_12 = 2131361840;
    public static final int accessibility_custom_action_13 = 2131361841;
    public static final int accessibility_custom_action_14 = 2131361842;
    public static final int accessibility_custom_action_15 = 2131361843;
    public static final int accessibility_custom_action_16 = 2131361844;
    public static final int accessibility_custom_action_17 = 2131361845;
    public static final int accessibility_custom_action_18 = 2131361846;
    public static final int accessibility_custom_action_19 = 2131361847;
    public static final int accessibility_custom_action_2 = 2131361848;
    public static final int accessibility_custom_action_20 = 2131361849;
    public static final int accessibility_custom_action_21 = 2131361850;
    public static final int accessibility_custom_action_22 = 2131361851;
    public static final int accessibility_custom_action_23 = 2131361852;
    public static final int accessibility_custom_action_24 = 2131361853;
    public static final int accessibility_custom_action_25 = 2131361854;
    public static final int accessibility_custom_action_26 = 2131361855;
    public static final int accessibility_custom_action_27 = 2131361856;
    public static final int accessibility_custom_action_28 = 2131361857;
    public static final int accessibility_custom_action_29 = 2131361858;
    public static final int accessibility_custom_action_3 = 2131361859;
    public static final int accessibility_custom_action_30 = 2131361860;
    public static final int accessibility_custom_action_31 = 2131361861;
    public static final int accessibility_custom_action_4 = 2131361862;
    public static final int accessibility_custom_action_5 = 2131361863;
    public static final int accessibility_custom_action_6 = 2131361864;
    public static final int accessibility_custom_action_7 = 2131361865;
    public static final int accessibility_custom_action_8 = 2131361866;
    public static final int accessibility_custom_action_9 = 2131361867;
    public static final int account_address = 2131361868;
    public static final int account_avatar = 2131361869;
    public static final int account_avatar_container = 2131361870;
    public static final int account_display_name = 2131361871;
    public static final int account_list_button = 2131361872;
    public static final int account_list_item_critical_alert_container = 2131361873;
    public static final int account_list_item_particle = 2131361874;
    public static final int account_list_wrapper = 2131361875;
    public static final int account_management_actions = 2131361876;
    public static final int account_management_expandable_content = 2131361877;
    public static final int account_management_header_divider = 2131361878;
    public static final int account_menu_toolbar = 2131361879;
    public static final int account_switcher_lib_view_wrapper = 2131361880;
    /**
     * account_text (2131361881) sorts before accounts (2131361882) because '_' (0x5F) is below 's'
     * (0x73).
     */
    public static final int account_text = 2131361881;
    public static final int accounts = 2131361882;
    public static final int accounts_list = 2131361883;
    public static final int accounts_wrapper = 2131361884;
    public static final int action = 2131361885;
    /**
     * action0 precedes actionButton because digits sort below letters. actionUp (2131361890)
     * precedes action_actions (2131361891) because 'U' (0x55) sorts below '_' (0x5F). A value's
     * position follows its name's sort order, so code should refer to the constant and never to
     * the raw number.
     */
    public static final int action0 = 2131361886;
    public static final int actionButton = 2131361887;
    public static final int actionDown = 2131361888;
    public static final int actionDownUp = 2131361889;
    public static final int actionUp = 2131361890;
    public static final int action_actions = 2131361891;
    public static final int action_adjust = 2131361892;
    public static final int action_apply = 2131361893;
    public static final int action_attach_disk = 2131361894;
    public static final int action_bar = 2131361895;
    public static final int action_bar_activity_content = 2131361896;
    public static final int action_bar_container = 2131361897;
    public static final int action_bar_root = 2131361898;
    public static final int action_bar_spinner = 2131361899;
    public static final int action_bar_subtitle = 2131361900;
    public static final int action_bar_title = 2131361901;
    public static final int action_billing = 2131361902;
    public static final int action_billing_budgets = 2131361903;
    public static final int action_clear_selections = 2131361904;
    public static final int action_container = 2131361905;
    public static final int action_context_bar = 2131361906;
    public static final int action_create_snapshot = 2131361907;
    public static final int action_dashboard = 2131361908;
    public static final int action_delete = 2131361909;
    public static final int action_divider = 2131361910;
    public static final int action_done = 2131361911;
    public static final int action_edit_link = 2131361912;
    public static final int action_export = 2131361913;
    public static final int action_export_billing_report = 2131361914;
    public static final int action_help_with_billing = 2131361915;
    public static final int action_iam = 2131361916;
    public static final int action_icon_container = 2131361917;
    public static final int action_image = 2131361918;
    public static final int action_import = 2131361919;
    public static final int action_link_to_issue = 2131361920;
    public static final int action_menu_divider = 2131361921;
    public static final int action_menu_presenter = 2131361922;
    public static final int action_menu_toolbar = 2131361923;
    public static final int action_migrate_traffic = 2131361924;
    public static final int action_mode_bar = 2131361925;
    public static final int action_mode_bar_stub = 2131361926;
    public static final int action_mode_close_button = 2131361927;
    public static final int action_monitoring = 2131361928;
    public static final int action_mute = 2131361929;
    public static final int action_name = 2131361930;
    public static final int action_next = 2131361931;
    public static final int action_order = 2131361932;
    public static final int action_previous = 2131361933;
    public static final int action_refresh = 2131361934;
    public static final int action_remove_link = 2131361935;
    public static final int action_reset = 2131361936;
    public static final int action_resources = 2131361937;
    public static final int action_save = 2131361938;
    public static final int action_select = 2131361939;
    public static final int action_share = 2131361940;
    public static final int action_share_chart = 2131361941;
    public static final int action_show_muted_errors = 2131361942;
    public static final int action_split_traffic = 2131361943;
    public static final int action_text = 2131361944;
    public static final int action_toggle_error = 2131361945;
    public static final int action_unmute = 2131361946;
    public static final int action_view_in_browser = 2131361947;
    public static final int action_view_logs = 2131361948;
    public static final int actions = 2131361949;
    public static final int activity_chooser_view_content = 2131361950;
    public static final int actual_chart_container = 2131361951;
    public static final int adapter = 2131361952;
    public static final int adapter_data_set_observer = 2131361953;
    public static final int add = 2131361954;
    public static final int add_account_text = 2131361955;
    public static final int add_metric = 2131361956;
    public static final int add_metric_source = 2131361957;
    public static final int adjacent = 2131361958;
    public static final int adjust_height = 2131361959;
    public static final int adjust_width = 2131361960;
    public static final int advance = 2131361961;
    public static final int affected_user_count = 2131361962;
    public static final int alertTitle = 2131361963;
    public static final int aligned = 2131361964;
    public static final int all = 2131361965;
    public static final int allStates = 2131361966;
    public static final int always = 2131361967;
    public static final int alwaysAllow = 2131361968;
    public static final int alwaysDisallow = 2131361969;
    public static final int anchorIndicator = 2131361970;
    public static final int androidx_credential_pendingCredentialRequest = 2131361971;
    public static final int androidx_window_activity_scope = 2131361972;
    public static final int animateToEnd = 2131361973;
    public static final int animateToStart = 2131361974;
    public static final int antiClockwise = 2131361975;
    public static final int anticipate = 2131361976;
    public static final int app_engine_release = 2131361977;
    public static final int appbar = 2131361978;
    public static final int arc = 2131361979;
    public static final int asConfigured = 2131361980;
    public static final int async = 2131361981;
    public static final int attach_disk_button = 2131361982;
    public static final int auto = 2131361983;
    public static final int autoComplete = 2131361984;
    public static final int autoCompleteToEnd = 2131361985;
    public static final int autoCompleteToStart = 2131361986;
    public static final int autoHide = 2131361987;
    public static final int autoLimit = 2131361988;
    public static final int autodelete_label = 2131361989;
    public static final int autodelete_toggle = 2131361990;
    public static final int availableSpace = 2131361991;
    public static final int avatar = 2131361992;
    public static final int avatar_recents_one = 2131361993;
    public static final int avatar_recents_one_image = 2131361994;
    public static final int avatar_recents_two = 2131361995;
    public static final int avatar_recents_two_image = 2131361996;
    public static final int average_latency = 2131361997;
    public static final int average_memory = 2131361998;
    public static final int average_monthly_cost = 2131361999;
    public static final int average_monthly_cost_title = 2131362000;
    public static final int average_qps = 2131362001;
    public static final int b_latency_text = 2131362002;
    public static final int background = 2131362003;
    public static final int backup_runs_container = 2131362004;
    public static final int backup_runs_text = 2131362005;
    public static final int badge_wrapper = 2131362006;
    /**
     * barChart (2131362007) and bar_chart (2131362008) differ only in spelling style, yet they are
     * distinct ids. A lookup by one never matches a view that carries the other.
     */
    public static final int barChart = 2131362007;
    public static final int bar_chart = 2131362008;
    public static final int barrier = 2131362009;
    public static final int baseline = 2131362010;
    public static final int beginOnFirstDraw = 2131362011;
    public static final int beginning = 2131362012;
    public static final int bestChoice = 2131362013;
    public static final int billing_credit_amount_remaining = 2131362014;
    public static final int billing_credit_amount_remaining_header = 2131362015;
    public static final int billing_credit_expiration = 2131362016;
    public static final int billing_credit_expiration_header = 2131362017;
    public static final int billing_data = 2131362018;
    public static final int billing_not_enabled_text = 2131362019;
    public static final int billing_promo_id = 2131362020;
    public static final int billing_promo_id_header = 2131362021;
    public static final int billing_promo_value = 2131362022;
    public static final int billing_promo_value_header = 2131362023;
    public static final int binary_log = 2131362024;
    public static final int blocking = 2131362025;
    public static final int bottom = 2131362026;
    public static final int bottomToTop = 2131362027;
    public static final int bottom_border = 2131362028;
    public static final int bottom_navigation = 2131362029;
    public static final int bounce = 2131362030;
    public static final int bounceBoth = 2131362031;
    public static final int bounceEnd = 2131362032;
    public static final int bounceStart = 2131362033;
    public static final int browser_actions_header_text = 2131362034;
    public static final int browser_actions_menu_item_icon = 2131362035;
    public static final int browser_actions_menu_item_text = 2131362036;
    public static final int browser_actions_menu_items = 2131362037;
    public static final int browser_actions_menu_view = 2131362038;
    public static final int bucket_detail_list = 2131362039;
    public static final int budget_list_item_view = 2131362040;
    public static final int button = 2131362041;
    public static final int buttonPanel = 2131362042;
    public static final int buttonShow = 2131362043;
    public static final int buttonSkip = 2131362044;
    public static final int cache_measures = 2131362045;
    public static final int callMeasure = 2131362046;
    public static final int cancel_action = 2131362047;
    public static final int cancel_button = 2131362048;
    public static final int card_actions_button = 2131362049;
    public static final int card_content_container = 2131362050;
    public static final int card_list = 2131362051;
    public static final int card_list_container = 2131362052;
    public static final int card_list_scroll_view = 2131362053;
    public static final int card_name = 2131362054;
    public static final int card_name_edit_text = 2131362055;
    public static final int cards_and_actions = 2131362056;
    public static final int carryVelocity = 2131362057;
    public static final int category_list_item_view = 2131362058;
    public static final int center = 2131362059;
    public static final int centerCrop = 2131362060;
    public static final int centerInside = 2131362061;
    public static final int center_horizontal = 2131362062;
    public static final int center_vertical = 2131362063;
    public static final int chain = 2131362064;
    public static final int chain2 = 2131362065;
    public static final int chains = 2131362066;
    public static final int chart = 2131362067;
    public static final int chart_actions_button = 2131362068;
    public static final int chart_container = 2131362069;
    public static final int chart_error_displayer = 2131362070;
    public static final int chart_legend = 2131362071;
    public static final int chart_progress_bar = 2131362072;
    public static final int chart_title = 2131362073;
    public static final int chart_title_actions_container = 2131362074;
    public static final int checkbox = 2131362075;
    public static final int checkbox_container = 2131362076;
    public static final int checked = 2131362077;
    public static final int chevron_button = 2131362078;
    public static final int chevron_icon = 2131362079;
    public static final int chronometer = 2131362080;
    public static final int clear_button = 2131362081;
    public static final int clear_text = 2131362082;
    public static final int clear_text_button = 2131362083;
    public static final int clickable_area = 2131362084;
    public static final int client_error_stats_data = 2131362085;
    public static final int clip_horizontal = 2131362086;
    public static final int clip_vertical = 2131362087;
    public static final int clockwise = 2131362088;
    public static final int close_button = 2131362089;
    public static final int closest = 2131362090;
    public static final int cloud_shell = 2131362091;
    public static final int cloud_sql_backup_section = 2131362092;
    public static final int cloud_sql_database = 2131362093;
    public static final int cloud_sql_detail_section = 2131362094;
    public static final int cloud_sql_file_location = 2131362095;
    public static final int cloud_sql_file_name = 2131362096;
    public static final int cloud_sql_file_section = 2131362097;
    public static final int cloud_sql_format_spinner = 2131362098;
    public static final int cloud_sql_select_database_button = 2131362099;
    public static final int cloud_sql_select_file_button = 2131362100;
    public static final int cloud_sql_select_location_button = 2131362101;
    public static final int cloud_sql_selected_file = 2131362102;
    public static final int cloud_sql_selected_location = 2131362103;
    public static final int cloud_sql_sql_query = 2131362104;
    public static final int cloud_sql_table_name = 2131362105;
    public static final int collapseActionView = 2131362106;
    public static final int collapse_button = 2131362107;
    public static final int color = 2131362108;
    public static final int column = 2131362109;
    public static final int column_reverse = 2131362110;
    public static final int common_actions = 2131362111;
    public static final int compress = 2131362112;
    public static final int constraint = 2131362113;
    public static final int contained_fragment = 2131362114;
    public static final int container = 2131362115;
    public static final int content = 2131362116;
    public static final int contentPanel = 2131362117;
    public static final int content_and_error_view = 2131362118;
    public static final int content_states = 2131362119;
    public static final int context_menu_anchor_view = 2131362120;
    public static final int contiguous = 2131362121;
    public static final int continuousVelocity = 2131362122;
    public static final int coordinator = 2131362123;
    public static final int cos = 2131362124;
    public static final int cost = 2131362125;
    public static final int count = 2131362126;
    public static final int counter = 2131362127;
    public static final int counterclockwise = 2131362128;
    public static final int cover_photo = 2131362129;
    public static final int cradle = 2131362130;
    public static final int creation_time = 2131362131;
    public static final int crossfade_avatar_recents_one = 2131362132;
    public static final int crossfade_avatar_recents_two = 2131362133;
    public static final int currentState = 2131362134;
    public static final int current_disk_size = 2131362135;
    public static final int current_project_message = 2131362136;
    public static final int current_project_view = 2131362137;
    public static final int current_requests_per_minute = 2131362138;
    public static final int custom = 2131362139;
    public static final int customPanel = 2131362140;
    public static final int custom_metadata = 2131362141;
    public static final int custom_metadata_section = 2131362142;
    public static final int custom_toolbar = 2131362143;
    public static final int cut = 2131362144;
    public static final int daily_run_start_time = 2131362145;
    public static final int dark = 2131362146;
    public static final int data = 2131362147;
    public static final int database_version = 2131362148;
    public static final int date = 2131362149;
    public static final int date_range = 2131362150;
    public static final int debug_error_message = 2131362151;
    public static final int debug_error_message_title = 2131362152;
    public static final int decelerate = 2131362153;
    public static final int decelerateAndComplete = 2131362154;
    public static final int decor_content_parent = 2131362155;
    public static final int default_activity_button = 2131362156;
    public static final int default_speed_dial_item = 2131362157;
    public static final int deltaRelative = 2131362158;
    public static final int dependency_ordering = 2131362159;
    public static final int description = 2131362160;
    public static final int description_heading = 2131362161;
    public static final int description_system_lock_screen_info = 2131362162;
    public static final int design_bottom_sheet = 2131362163;
    public static final int design_menu_item_action_area = 2131362164;
    public static final int design_menu_item_action_area_stub = 2131362165;
    public static final int design_menu_item_text = 2131362166;
    public static final int design_navigation_view = 2131362167;
    public static final int details_failed_text = 2131362168;
    public static final int details_progress_bar = 2131362169;
    public static final int details_sub_section_line = 2131362170;
    public static final int dialog_button = 2131362171;
    public static final int dimensions = 2131362172;
    public static final int direct = 2131362173;
    public static final int disableHome = 2131362174;
    public static final int disableIntraAutoTransition = 2131362175;
    public static final int disablePostScroll = 2131362176;
    public static final int disableScroll = 2131362177;
    public static final int disable_button = 2131362178;
    public static final int disjoint = 2131362179;
    public static final int disk_creation_time = 2131362180;
    public static final int disk_description = 2131362181;
    public static final int disk_last_attach_time = 2131362182;
    public static final int disk_last_detach_time = 2131362183;
    public static final int disk_licenses = 2131362184;
    public static final int disk_mode_label = 2131362185;
    public static final int disk_mode_toggle = 2131362186;
    public static final int disk_name = 2131362187;
    public static final int disk_size = 2131362188;
    public static final int disk_source = 2131362189;
    public static final int disk_status = 2131362190;
    public static final int disk_type = 2131362191;
    public static final int disk_users = 2131362192;
    public static final int disk_zone = 2131362193;
    public static final int down = 2131362194;
    public static final int dragAnticlockwise = 2131362195;
    public static final int dragClockwise = 2131362196;
    public static final int dragDown = 2131362197;
    public static final int dragEnd = 2131362198;
    public static final int dragLeft = 2131362199;
    public static final int dragRight = 2131362200;
    public static final int dragStart = 2131362201;
    public static final int dragUp = 2131362202;
    public static final int draggable = 2131362203;
    public static final int dropdown_menu = 2131362204;
    public static final int duetAiIcon = 2131362205;
    public static final int dummy_placeholder = 2131362206;
    public static final int easeIn = 2131362207;
    public static final int easeInOut = 2131362208;
    public static final int easeOut = 2131362209;
    public static final int east = 2131362210;
    public static final int edge = 2131362211;
    public static final int edit_filters_button = 2131362212;
    public static final int edit_query = 2131362213;
    public static final int edit_text = 2131362214;
    public static final int edit_text_id = 2131362215;
    public static final int elastic = 2131362216;
    public static final int ellipsis = 2131362217;
    public static final int embed = 2131362218;
    public static final int empty_bucket_view = 2131362219;
    public static final int empty_view = 2131362220;
    public static final int enable_button = 2131362221;
    public static final int enabled = 2131362222;
    public static final int end = 2131362223;
    public static final int endToStart = 2131362224;
    public static final int end_date = 2131362225;
    public static final int end_date_layout = 2131362226;
    public static final int end_layout = 2131362227;
    public static final int end_now = 2131362228;
    public static final int end_now_label = 2131362229;
    public static final int end_now_layout = 2131362230;
    public static final int end_now_switch = 2131362231;
    public static final int end_padder = 2131362232;
    public static final int end_time = 2131362233;
    public static final int enterAlways = 2131362234;
    public static final int enterAlwaysCollapsed = 2131362235;
    public static final int entireSpace = 2131362236;
    public static final int error = 2131362237;
    public static final int error_code = 2131362238;
    public static final int error_count = 2131362239;
    public static final int error_displayer_view = 2131362240;
    public static final int error_group_list_item = 2131362241;
    public static final int error_message = 2131362242;
    public static final int error_text = 2131362243;
    public static final int error_title = 2131362244;
    public static final int error_view = 2131362245;
    public static final int escape = 2131362246;
    public static final int exception_name = 2131362247;
    public static final int exception_section = 2131362248;
    public static final int exitUntilCollapsed = 2131362249;
    public static final int expand_activities_button = 2131362250;
    public static final int expandable_fab = 2131362251;
    public static final int expandable_fab_speed_dial_view = 2131362252;
    public static final int expandable_section = 2131362253;
    public static final int expandable_section_detail_container = 2131362254;
    public static final int expandable_section_header = 2131362255;
    public static final int expanded_menu = 2131362256;
    public static final int expander_button = 2131362257;
    public static final int external_ip = 2131362258;
    public static final int extra_bottom_ui_container = 2131362259;
    public static final int extras_layout = 2131362260;
    public static final int fade = 2131362261;
    public static final int fade_layer = 2131362262;
    public static final int fastscroller = 2131362263;
    public static final int fastscroller_thumb = 2131362264;
    public static final int fastscroller_track = 2131362265;
    public static final int fcm_instance_id_token = 2131362266;
    public static final int fill = 2131362267;
    public static final int fill_horizontal = 2131362268;
    public static final int fill_vertical = 2131362269;
    public static final int filled = 2131362270;
    public static final int filter_button = 2131362271;
    public static final int filter_button_text = 2131362272;
    public static final int filter_count_text = 2131362273;
    public static final int filter_header = 2131362274;
    public static final int filtered_by = 2131362275;
    public static final int fingerprint_description = 2131362276;
    public static final int fingerprint_error = 2131362277;
    public static final int fingerprint_icon = 2131362278;
    public static final int fingerprint_subtitle = 2131362279;
    public static final int finish_button = 2131362280;
    public static final int first_seen_time = 2131362281;
    public static final int first_version_percent_container = 2131362282;
    public static final int first_version_percent_text = 2131362283;
    public static final int fitCenter = 2131362284;
    public static final int fitEnd = 2131362285;
    public static final int fitStart = 2131362286;
    public static final int fitToContents = 2131362287;
    public static final int fitXY = 2131362288;
    public static final int fixed = 2131362289;
    public static final int fl_card_container = 2131362290;
    public static final int flex_end = 2131362291;
    public static final int flex_start = 2131362292;
    public static final int flip = 2131362293;
    public static final int floating = 2131362294;
    public static final int flutter_container = 2131362295;
    public static final int forecasted_cost = 2131362296;
    public static final int forever = 2131362297;
    public static final int fragmentContainer = 2131362298;
    public static final int fragment_container_view_tag = 2131362299;
    public static final int frost = 2131362300;
    public static final int function_name = 2131362301;
    public static final int gae_client_errors_expandable_section = 2131362302;
    public static final int gae_instances_expandable_section = 2131362303;
    public static final int gae_load_stats_expandable_section = 2131362304;
    public static final int gae_server_errors_expandable_section = 2131362305;
    public static final int gae_version_details_expandable_section = 2131362306;
    public static final int gae_version_list_item_view = 2131362307;
    public static final int gce_instance_detail_layout = 2131362308;
    public static final int gce_instance_details_expandable_section = 2131362309;
    public static final int gce_instance_disks_expandable_section = 2131362310;
    public static final int gce_instance_permissions_expandable_section = 2131362311;
    public static final int gce_instance_status_expandable_section = 2131362312;
    public static final int gcs_object_editor_progress = 2131362313;
    public static final int gcs_object_editor_text_view = 2131362314;
    public static final int gemini_cloud_assist = 2131362315;
    public static final int ghost_view = 2131362316;
    public static final int ghost_view_holder = 2131362317;
    public static final int gone = 2131362318;
    public static final int graph = 2131362319;
    public static final int graph_wrap = 2131362320;
    public static final int grey = 2131362321;
    public static final int group_divider = 2131362322;
    public static final int grouping = 2131362323;
    public static final int groups = 2131362324;
    public static final int guidelineBottomText = 2131362325;
    public static final int header = 2131362326;
    public static final int header_avatars = 2131362327;
    public static final int header_icon = 2131362328;
    public static final int header_sub_title = 2131362329;
    public static final int header_text = 2131362330;
    public static final int header_title = 2131362331;
    public static final int hidden = 2131362332;
    public static final int hide_ime_id = 2131362333;
    public static final int hideable = 2131362334;
    public static final int home = 2131362335;
    public static final int homeAsUp = 2131362336;
    public static final int home_fragment_layout = 2131362337;
    public static final int home_getting_start_layout = 2131362338;
    public static final int honorRequest = 2131362339;
    public static final int horizontal = 2131362340;
    public static final int horizontal_line = 2131362341;
    public static final int horizontal_only = 2131362342;
    public static final int host = 2131362343;
    public static final int http_method = 2131362344;
    public static final int icon = 2131362345;
    public static final int icon_frame = 2131362346;
    public static final int icon_group = 2131362347;
    public static final int icon_only = 2131362348;
    public static final int ifRoom = 2131362349;
    public static final int ignore = 2131362350;
    public static final int ignoreRequest = 2131362351;
    public static final int image = 2131362352;
    public static final int imageView = 2131362353;
    public static final int imageViewClose = 2131362354;
    public static final int imageViewEmptyChart = 2131362355;
    public static final int imageViewRocket = 2131362356;
    public static final int immediateStop = 2131362357;
    public static final int included = 2131362358;
    public static final int incognito_on_image_view = 2131362359;
    public static final int incognito_pulse = 2131362360;
    public static final int indent = 2131362361;
    public static final int indeterminate = 2131362362;
    public static final int indicator = 2131362363;
    public static final int info = 2131362364;
    public static final int info_button = 2131362365;
    public static final int initiator_type_radio_group = 2131362366;
    public static final int instance_details_container = 2131362367;
    public static final int instance_disk_view = 2131362368;
    public static final int instance_disks_container = 2131362369;
    public static final int instance_permissions_container = 2131362370;
    public static final int instance_status = 2131362371;
    public static final int instance_status_container = 2131362372;
    public static final int instance_status_section = 2131362373;
    public static final int instance_type = 2131362374;
    public static final int instances = 2131362375;
    public static final int instances_failed_text = 2131362376;
    public static final int instances_progress_bar = 2131362377;
    public static final int interaction_info_tag = 2131362378;
    public static final int internal_ip = 2131362379;
    public static final int invisible = 2131362380;
    public static final int inward = 2131362381;
    public static final int ipv4_addresses = 2131362382;
    public static final int ipv6_address = 2131362383;
    public static final int is_pooling_container_tag = 2131362384;
    public static final int issue_section = 2131362385;
    public static final int issue_text = 2131362386;
    public static final int italic = 2131362387;
    public static final int item_touch_helper_previous_elevation = 2131362388;
    public static final int jumpCut = 2131362389;
    public static final int jumpToEnd = 2131362390;
    public static final int jumpToStart = 2131362391;
    public static final int key = 2131362392;
    public static final int label = 2131362393;
    public static final int label2 = 2131362394;
    public static final int label3 = 2131362395;
    public static final int label_container = 2131362396;
    public static final int label_text = 2131362397;
    public static final int labeled = 2131362398;
    public static final int last_seen_time = 2131362399;
    public static final int latency = 2131362400;
    public static final int latency_a_end_time = 2131362401;
    public static final int latency_a_service = 2131362402;
    public static final int latency_a_start_time = 2131362403;
    public static final int latency_a_version = 2131362404;
    public static final int latency_b_end_time = 2131362405;
    public static final int latency_b_layout = 2131362406;
    public static final int latency_b_service = 2131362407;
    public static final int latency_b_start_time = 2131362408;
    public static final int latency_b_version = 2131362409;
    public static final int latency_comparison_layout = 2131362410;
    public static final int latency_difference = 2131362411;
    public static final int latency_per_request_last_hour = 2131362412;
    public static final int latency_percent_change = 2131362413;
    public static final int latency_percentile_layout = 2131362414;
    public static final int latency_shift = 2131362415;
    public static final int latency_shift_radio_group = 2131362416;
    public static final int launchscreens_logo_text = 2131362417;
    public static final int launchscreens_product_logo = 2131362418;
    public static final int layout = 2131362419;
    public static final int learn_more_button = 2131362420;
    public static final int left = 2131362421;
    public static final int leftToRight = 2131362422;
    public static final int left_shadow = 2131362423;
    public static final int legacy = 2131362424;
    public static final int legend_recycler = 2131362425;
    public static final int license = 2131362426;
    public static final int license_activity_scrollview = 2131362427;
    public static final int license_activity_textview = 2131362428;
    public static final int license_list = 2131362429;
    public static final int license_menu_fragment_container = 2131362430;
    public static final int light = 2131362431;
    public static final int line1 = 2131362432;
    public static final int line3 = 2131362433;
    public static final int linear = 2131362434;
    public static final int linearLayoutCardContainer = 2131362435;
    public static final int linearLayoutProjectBilling = 2131362436;
    public static final int link_text = 2131362437;
    public static final int link_to_issue = 2131362438;
    public static final int list = 2131362439;
    public static final int listMode = 2131362440;
    public static final int list_item = 2131362441;
    public static final int list_item_view = 2131362442;
    public static final int list_layout = 2131362443;
    public static final int list_section_1 = 2131362444;
    public static final int list_section_2 = 2131362445;
    public static final int list_view = 2131362446;
    public static final int load_stats_data = 2131362447;
    public static final int loading_progress_bar = 2131362448;
    public static final int locale = 2131362449;
    public static final int logs = 2131362450;
    public static final int logs_scrolling_header = 2131362451;
    public static final int ltr = 2131362452;
    public static final int machine_type = 2131362453;
    public static final int main_content_container = 2131362454;
    public static final int main_coordinator_layout = 2131362455;
    public static final int main_view = 2131362456;
    public static final int manage_accounts_icon = 2131362457;
    public static final int manage_accounts_text = 2131362458;
    public static final int marker = 2131362459;
    public static final int marquee = 2131362460;
    public static final int masked = 2131362461;
    public static final int match_constraint = 2131362462;
    public static final int match_parent = 2131362463;
    public static final int material_clock_face = 2131362464;
    public static final int material_clock_level = 2131362465;
    public static final int material_value_index = 2131362466;
    public static final int matrix = 2131362467;
    public static final int max_disk_size = 2131362468;
    public static final int mcycles_per_request_last_hour = 2131362469;
    public static final int media_actions = 2131362470;
    public static final int media_controller_compat_view_tag = 2131362471;
    public static final int menu = 2131362472;
    public static final int message = 2131362473;
    public static final int message_bar = 2131362474;
    public static final int message_icon = 2131362475;
    public static final int message_text = 2131362476;
    public static final int metric_source_display_name = 2131362477;
    public static final int metric_source_image_button = 2131362478;
    public static final int metric_source_list_view = 2131362479;
    public static final int metric_type_spinner = 2131362480;
    public static final int metrics_label = 2131362481;
    public static final int metrics_source_label = 2131362482;
    public static final int middle = 2131362483;
    public static final int mini = 2131362484;
    public static final int motion_base = 2131362485;
    public static final int move_card_down = 2131362486;
    public static final int mtrl_background_original_color = 2131362487;
    public static final int mtrl_card_checked_layer_id = 2131362488;
    public static final int mtrl_child_content_container = 2131362489;
    public static final int mtrl_content_fade = 2131362490;
    public static final int mtrl_content_spread = 2131362491;
    public static final int mtrl_fab_transition_state = 2131362492;
    public static final int mtrl_fabtransition_snapshot = 2131362493;
    public static final int mtrl_internal_children_alpha_tag = 2131362494;
    public static final int mtrl_internal_speed_dial_item = 2131362495;
    public static final int mtrl_internal_speed_dial_item_fab = 2131362496;
    public static final int mtrl_internal_speed_dial_item_label = 2131362497;
    public static final int mtrl_motion_snapshot_view = 2131362498;
    public static final int mtrl_view_tag_bottom_padding = 2131362499;
    public static final int multiply = 2131362500;
    public static final int muted = 2131362501;
    public static final int my_account_chip = 2131362502;
    public static final int name = 2131362503;
    public static final int name_and_metric_type_selector = 2131362504;
    public static final int name_text = 2131362505;
    public static final int nav_container = 2131362506;
    public static final int navigation_bar_item_active_indicator_view = 2131362507;
    public static final int navigation_bar_item_content_container = 2131362508;
    public static final int navigation_bar_item_icon_container = 2131362509;
    public static final int navigation_bar_item_icon_view = 2131362510;
    public static final int navigation_bar_item_inner_content_container = 2131362511;
    public static final int navigation_bar_item_labels_group = 2131362512;
    public static final int navigation_bar_item_large_label_view = 2131362513;
    public static final int navigation_bar_item_small_label_view = 2131362514;
    public static final int navigation_button = 2131362515;
    public static final int navigation_header_container = 2131362516;
    public static final int navigation_icon = 2131362517;
    public static final int navigation_menu_subheader_label = 2131362518;
    public static final int network = 2131362519;
    public static final int never = 2131362520;
    public static final int neverCompleteToEnd = 2131362521;
    public static final int neverCompleteToStart = 2131362522;
    public static final int new_badge = 2131362523;
    public static final int noScroll = 2131362524;
    public static final int noState = 2131362525;
    public static final int no_card_view = 2131362526;
    public static final int no_data = 2131362527;
    public static final int no_data_text = 2131362528;
    public static final int no_instance = 2131362529;
    public static final int no_item_view_container = 2131362530;
    public static final int no_results_text_view = 2131362531;
    public static final int no_value_text_view = 2131362532;
    public static final int none = 2131362533;
    public static final int normal = 2131362534;
    public static final int north = 2131362535;
    public static final int notification_background = 2131362536;
    public static final int notification_main_column = 2131362537;
    public static final int notification_main_column_container = 2131362538;
    public static final int nowrap = 2131362539;
    public static final int num_of_database_selected = 2131362540;
    public static final int off = 2131362541;
    public static final int offscreen_account_address = 2131362542;
    public static final int offscreen_account_display_name = 2131362543;
    public static final int offscreen_avatar = 2131362544;
    public static final int offscreen_cover_photo = 2131362545;
    public static final int offscreen_text = 2131362546;
    public static final int og_ablation_experiment_image_view = 2131362547;
    public static final int og_account_deactivated_help_tooltip = 2131362548;
    public static final int og_account_management_content_root = 2131362549;
    public static final int og_ai_add_another_account = 2131362550;
    public static final int og_ai_custom_action = 2131362551;
    public static final int og_ai_feedback = 2131362552;
    public static final int og_ai_help = 2131362553;
    public static final int og_ai_manage_accounts = 2131362554;
    public static final int og_ai_not_set = 2131362555;
    public static final int og_ai_settings = 2131362556;
    public static final int og_ai_switch_profile = 2131362557;
    public static final int og_ai_turn_on_incognito = 2131362558;
    public static final int og_apd_internal_image_view = 2131362559;
    public static final int og_avatar_size_hint = 2131362560;
    public static final int og_bento_account_card_container = 2131362561;
    public static final int og_bento_account_management_container = 2131362562;
    public static final int og_bento_account_management_header_container = 2131362563;
    public static final int og_bento_account_menu_title_image = 2131362564;
    public static final int og_bento_account_menu_title_text = 2131362565;
    public static final int og_bento_accounts_cards_footer_container = 2131362566;
    public static final int og_bento_accounts_state_layout_container = 2131362567;
    public static final int og_bento_available_account_avatar = 2131362568;
    public static final int og_bento_available_account_card_barrier = 2131362569;
    public static final int og_bento_available_account_card_container = 2131362570;
    public static final int og_bento_available_account_root = 2131362571;
    public static final int og_bento_available_account_trailing_container = 2131362572;
    public static final int og_bento_card_avatar_image = 2131362573;
    public static final int og_bento_card_buttons_flow = 2131362574;
    public static final int og_bento_card_icon = 2131362575;
    public static final int og_bento_card_icon_barrier = 2131362576;
    public static final int og_bento_card_icon_placeholder = 2131362577;
    public static final int og_bento_card_image_barrier = 2131362578;
    public static final int og_bento_card_image_container = 2131362579;
    public static final int og_bento_card_main_content = 2131362580;
    public static final int og_bento_card_paragraph = 2131362581;
    public static final int og_bento_card_primary_button = 2131362582;
    public static final int og_bento_card_progress_content = 2131362583;
    public static final int og_bento_card_progress_indicator = 2131362584;
    public static final int og_bento_card_progress_subtitle = 2131362585;
    public static final int og_bento_card_secondary_button = 2131362586;
    public static final int og_bento_card_stack_container = 2131362587;
    public static final int og_bento_card_stack_content = 2131362588;
    public static final int og_bento_card_subtitle = 2131362589;
    public static final int og_bento_card_subtitle_placeholder = 2131362590;
    public static final int og_bento_card_title = 2131362591;
    public static final int og_bento_card_title_placeholder = 2131362592;
    public static final int og_bento_card_top_content = 2131362593;
    public static final int og_bento_card_top_content_texts_barrier = 2131362594;
    public static final int og_bento_card_trailing_content = 2131362595;
    public static final int og_bento_card_trailing_pair_first_container = 2131362596;
    public static final int og_bento_card_trailing_pair_second_container = 2131362597;
    public static final int og_bento_container = 2131362598;
    public static final int og_bento_container_with_toolbar = 2131362599;
    public static final int og_bento_custom_button = 2131362600;
    public static final int og_bento_disable_content_view = 2131362601;
    public static final int og_bento_footer_root = 2131362602;
    public static final int og_bento_header_account_avatar = 2131362603;
    public static final int og_bento_high_priority_storage_card_container = 2131362604;
    public static final int og_bento_loading_card_container = 2131362605;
    public static final int og_bento_main_scroll_content = 2131362606;
    public static final int og_bento_manage_your_google_account = 2131362607;
    public static final int og_bento_manage_your_google_account_container = 2131362608;
    public static final int og_bento_menu_content_container = 2131362609;
    public static final int og_bento_menu_scrim = 2131362610;
    public static final int og_bento_policy_footer_container = 2131362611;
    public static final int og_bento_privacy_policy_button = 2131362612;
    public static final int og_bento_product_space_card_stacks = 2131362613;
    public static final int og_bento_product_space_container = 2131362614;
    public static final int og_bento_product_space_title = 2131362615;
    public static final int og_bento_ready_card_container = 2131362616;
    public static final int og_bento_remaining_accounts_number_avatar_container = 2131362617;
    public static final int og_bento_remaining_accounts_number_avatar_text = 2131362618;
    public static final int og_bento_scroll_container = 2131362619;
    public static final int og_bento_scroll_container_left_pane = 2131362620;
    public static final int og_bento_secondary_scroll_content = 2131362621;
    public static final int og_bento_selected_account_avatar = 2131362622;
    public static final int og_bento_selected_account_greeting_message = 2131362623;
    public static final int og_bento_selected_account_greeting_message_container = 2131362624;
    public static final int og_bento_selected_account_title = 2131362625;
    public static final int og_bento_separator1 = 2131362626;
    public static final int og_bento_separator2 = 2131362627;
    public static final int og_bento_single_pane_account_menu_title_container = 2131362628;
    public static final int og_bento_storage_card_container = 2131362629;
    public static final int og_bento_switch_account_header = 2131362630;
    public static final int og_bento_switch_profile_card_container = 2131362631;
    public static final int og_bento_toolbar = 2131362632;
    public static final int og_bento_toolbar_close_button = 2131362633;
    public static final int og_bento_toolbar_container = 2131362634;
    public static final int og_bento_toolbar_selected_account_avatar = 2131362635;
    public static final int og_bento_tos_button = 2131362636;
    public static final int og_bento_two_panes_account_menu_title_container = 2131362637;
    public static final int og_bento_without_accounts_divider = 2131362638;
    public static final int og_card = 2131362639;
    public static final int og_card_content_root = 2131362640;
    public static final int og_card_highlight_id_tag = 2131362641;
    public static final int og_card_icon = 2131362642;
    public static final int og_card_progress_indicator = 2131362643;
    public static final int og_card_view_container = 2131362644;
    public static final int og_collapsed_chevron = 2131362645;
    public static final int og_container_content_view = 2131362646;
    public static final int og_container_disable_content_view = 2131362647;
    public static final int og_container_footer = 2131362648;
    public static final int og_container_header = 2131362649;
    public static final int og_container_scroll_root = 2131362650;
    public static final int og_container_scroll_view = 2131362651;
    public static final int og_critical_alert_action_button = 2131362652;
    public static final int og_critical_alert_card_view = 2131362653;
    public static final int og_critical_alert_container = 2131362654;
    public static final int og_critical_alert_subtitle = 2131362655;
    public static final int og_critical_alert_title = 2131362656;
    public static final int og_custom_button = 2131362657;
    public static final int og_custom_icon = 2131362658;
    public static final int og_dialog_scrim_ve = 2131362659;
    public static final int og_dialog_view = 2131362660;
    public static final int og_footer_root = 2131362661;
    public static final int og_full_text_card_root = 2131362662;
    public static final int og_has_selected_content = 2131362663;
    public static final int og_header_close_button = 2131362664;
    public static final int og_header_container = 2131362665;
    public static final int og_highlight_chip = 2131362666;
    public static final int og_highlight_container = 2131362667;
    public static final int og_item_support = 2131362668;
    public static final int og_loading_card_icon_placeholder = 2131362669;
    public static final int og_loading_card_progress_desc_placeholder = 2131362670;
    public static final int og_loading_card_progress_placeholder = 2131362671;
    public static final int og_loading_card_title_placeholder = 2131362672;
    public static final int og_loading_card_view = 2131362673;
    public static final int og_loading_indicator = 2131362674;
    public static final int og_minimized_text_card_icon = 2131362675;
    public static final int og_minimized_text_card_root = 2131362676;
    public static final int og_minimized_text_card_title = 2131362677;
    public static final int og_minimized_text_card_trail_title_image = 2131362678;
    public static final int og_primary_account_information = 2131362679;
    public static final int og_privacy_policy_button = 2131362680;
    public static final int og_secondary_account_information = 2131362681;
    public static final int og_selected_account_disc_apd = 2131362682;
    public static final int og_separator1 = 2131362683;
    public static final int og_separator2 = 2131362684;
    public static final int og_text_actions_top_margin = 2131362685;
    public static final int og_text_card_action = 2131362686;
    public static final int og_text_card_custom_content = 2131362687;
    public static final int og_text_card_icon = 2131362688;
    public static final int og_text_card_icon_barrier = 2131362689;
    public static final int og_text_card_root = 2131362690;
    public static final int og_text_card_secondary_action = 2131362691;
    public static final int og_text_card_subtitle = 2131362692;
    public static final int og_text_card_title = 2131362693;
    public static final int og_text_card_trail_barrier = 2131362694;
    public static final int og_text_card_trail_caption_text = 2131362695;
    public static final int og_text_card_trail_image = 2131362696;
    public static final int og_text_card_trail_title_image = 2131362697;
    public static final int og_text_card_trail_title_text = 2131362698;
    public static final int og_text_cards_flow = 2131362699;
    public static final int og_tooltip_container = 2131362700;
    public static final int og_tooltip_detail = 2131362701;
    public static final int og_tooltip_dismiss_button = 2131362702;
    public static final int og_tooltip_scrim_view = 2131362703;
    public static final int og_tooltip_title = 2131362704;
    public static final int og_tooltip_view = 2131362705;
    public static final int og_top_cards = 2131362706;
    public static final int og_tos_button = 2131362707;
    public static final int og_trailing_drawable_container = 2131362708;
    public static final int og_trailing_text = 2131362709;
    public static final int og_use_without_an_account = 2131362710;
    public static final int on = 2131362711;
    public static final int onInterceptTouchReturnSwipe = 2131362712;
    public static final int open_in_new_icon = 2131362713;
    public static final int open_search_bar_placeholder_text_view = 2131362714;
    public static final int open_search_bar_text_view = 2131362715;
    public static final int open_search_bar_text_view_container = 2131362716;
    public static final int open_search_view_background = 2131362717;
    public static final int open_search_view_clear_button = 2131362718;
    public static final int open_search_view_content_container = 2131362719;
    public static final int open_search_view_divider = 2131362720;
    public static final int open_search_view_dummy_toolbar = 2131362721;
    public static final int open_search_view_edit_text = 2131362722;
    public static final int open_search_view_header_container = 2131362723;
    public static final int open_search_view_root = 2131362724;
    public static final int open_search_view_scrim = 2131362725;
    public static final int open_search_view_search_prefix = 2131362726;
    public static final int open_search_view_status_bar_spacer = 2131362727;
    public static final int open_search_view_text_container = 2131362728;
    public static final int open_search_view_toolbar = 2131362729;
    public static final int open_search_view_toolbar_container = 2131362730;
    public static final int operation_end_time = 2131362731;
    public static final int operation_error = 2131362732;
    public static final int operation_insert_time = 2131362733;
    public static final int operation_name = 2131362734;
    public static final int operation_start_time = 2131362735;
    public static final int operation_status = 2131362736;
    public static final int operation_target_id = 2131362737;
    public static final int operation_target_link = 2131362738;
    public static final int operation_target_project = 2131362739;
    public static final int operation_type = 2131362740;
    public static final int operation_user = 2131362741;
    public static final int outline = 2131362742;
    public static final int outward = 2131362743;
    public static final int overflow_button = 2131362744;
    public static final int overflow_icon = 2131362745;
    public static final int overshoot = 2131362746;
    public static final int packed = 2131362747;
    public static final int parallax = 2131362748;
    public static final int parent = 2131362749;
    public static final int parentPanel = 2131362750;
    public static final int parentRelative = 2131362751;
    public static final int parent_matrix = 2131362752;
    public static final int partial_result_warning = 2131362753;
    public static final int password_toggle = 2131362754;
    public static final int path = 2131362755;
    public static final int pathRelative = 2131362756;
    public static final int peekHeight = 2131362757;
    public static final int percent = 2131362758;
    public static final int percent_changer_container = 2131362759;
    public static final int percent_edit_text = 2131362760;
    public static final int percent_slider = 2131362761;
    public static final int percent_traffic_progress_bar = 2131362762;
    public static final int percent_traffic_ring = 2131362763;
    public static final int percent_traffic_text = 2131362764;
    public static final int percentiles_double_column_header = 2131362765;
    public static final int percentiles_single_column_header = 2131362766;
    public static final int permissions = 2131362767;
    public static final int permissions_text_view = 2131362768;
    public static final int pin = 2131362769;
    public static final int pooling_container_listener_holder_tag = 2131362770;
    public static final int position = 2131362771;
    public static final int postLayout = 2131362772;
    public static final int preferences_detail = 2131362773;
    public static final int preferences_header = 2131362774;
    public static final int preferences_sliding_pane_layout = 2131362775;
    public static final int pressed = 2131362776;
    public static final int preview_label = 2131362777;
    public static final int privacy_screen_description = 2131362778;
    public static final int progress_bar = 2131362779;
    public static final int progress_circular = 2131362780;
    public static final int progress_horizontal = 2131362781;
    public static final int project_billing_label = 2131362782;
    public static final int project_display_name = 2131362783;
    public static final int project_id = 2131362784;
    public static final int project_name = 2131362785;
    public static final int project_number = 2131362786;
    public static final int prompt_parent_sheet = 2131362787;
    public static final int protection_layout = 2131362788;
    public static final int psh_info_title = 2131362789;
    public static final int query_selector = 2131362790;
    public static final int radio = 2131362791;
    public static final int radio_button_group = 2131362792;
    public static final int radio_first_seen = 2131362793;
    public static final int radio_last_seen = 2131362794;
    public static final int radio_occurrence = 2131362795;
    public static final int radio_users_affected = 2131362796;
    public static final int ratio = 2131362797;
    public static final int rectangles = 2131362798;
    public static final int recycler = 2131362799;
    public static final int recycler_view = 2131362800;
    public static final int region = 2131362801;
    public static final int relayoutWhenComplete = 2131362802;
    public static final int relayoutWhenMoved = 2131362803;
    public static final int remove = 2131362804;
    public static final int remove_request_id = 2131362805;
    public static final int report_drawn = 2131362806;
    public static final int request_id = 2131362807;
    public static final int request_text_view = 2131362808;
    public static final int requests_in_last_24_hours = 2131362809;
    public static final int reset_filters_button = 2131362810;
    public static final int resolution_status_label = 2131362811;
    public static final int resolution_statuses_container = 2131362812;
    public static final int resolve_button = 2131362813;
    public static final int resource_key_loading_error_and_retry = 2131362814;
    public static final int resource_key_loading_error_message = 2131362815;
    public static final int resource_key_loading_progress_bar = 2131362816;
    public static final int resource_key_loading_retry = 2131362817;
    public static final int resource_type_spinner = 2131362818;
    public static final int resource_value = 2131362819;
    public static final int retreat = 2131362820;
    public static final int retry = 2131362821;
    public static final int retry_button = 2131362822;
    public static final int reverseSawtooth = 2131362823;
    public static final int right = 2131362824;
    public static final int rightToLeft = 2131362825;
    public static final int right_icon = 2131362826;
    public static final int right_shadow = 2131362827;
    public static final int right_side = 2131362828;
    public static final int right_side_text = 2131362829;
    public static final int ring_wrapper = 2131362830;
    public static final int ripple_background_color = 2131362831;
    public static final int rounded = 2131362832;
    public static final int row = 2131362833;
    public static final int row_index_key = 2131362834;
    public static final int row_reverse = 2131362835;
    public static final int rtl = 2131362836;
    public static final int save_non_transition_alpha = 2131362837;
    public static final int save_overlay_view = 2131362838;
    public static final int sawtooth = 2131362839;
    public static final int scale = 2131362840;
    public static final int screen = 2131362841;
    public static final int scrim = 2131362842;
    public static final int scroll = 2131362843;
    public static final int scrollIndicatorDown = 2131362844;
    public static final int scrollIndicatorUp = 2131362845;
    /**
     * scrollView (2131362846) and scroll_view (2131362847) are likewise two separate ids one
     * apart.
     */
    public static final int scrollView = 2131362846;
    public static final int scroll_view = 2131362847;
    public static final int scrollable = 2131362848;
    public static final int search_badge = 2131362849;
    public static final int search_bar = 2131362850;
    public static final int search_button = 2131362851;
    public static final int search_close_btn = 2131362852;
    public static final int search_edit_frame = 2131362853;
    public static final int search_go_btn = 2131362854;
    public static final int search_mag_icon = 2131362855;
    public static final int search_plate = 2131362856;
    public static final int search_src_text = 2131362857;
    public static final int search_voice_btn = 2131362858;
    public static final int secondary_button = 2131362859;
    public static final int section_title = 2131362860;
    public static final int seekbar = 2131362861;
    public static final int seekbar_value = 2131362862;
    public static final int select_chart_spinner = 2131362863;
    public static final int select_dialog_listview = 2131362864;
    public static final int select_disk_button = 2131362865;
    public static final int select_disk_type_button = 2131362866;
    public static final int select_metric_spinner = 2131362867;
    public static final int select_source_image_button = 2131362868;
    public static final int select_source_snapshot_button = 2131362869;
    public static final int select_zone_button = 2131362870;
    public static final int selected = 2131362871;
    public static final int selected_account_container = 2131362872;
    public static final int selected_account_disc = 2131362873;
    public static final int selected_account_view = 2131362874;
    public static final int selected_disk = 2131362875;
    public static final int selected_disk_subtitle = 2131362876;
    public static final int selected_disk_title = 2131362877;
    public static final int selection_type = 2131362878;
    public static final int selector = 2131362879;
    public static final int selector_container = 2131362880;
    public static final int selector_label = 2131362881;
    public static final int server_error_stats_data = 2131362882;
    public static final int service_down_message = 2131362883;
    public static final int service_id = 2131362884;
    public static final int services_spinner = 2131362885;
    public static final int settings_button = 2131362886;
    public static final int settingslib_expressive_learn_more = 2131362887;
    public static final int severity_spinner = 2131362888;
    public static final int sharedValueSet = 2131362889;
    public static final int sharedValueUnset = 2131362890;
    public static final int shortcut = 2131362891;
    public static final int showCustom = 2131362892;
    public static final int showHome = 2131362893;
    public static final int showTitle = 2131362894;
    public static final int sign_in = 2131362895;
    public static final int sign_in_button = 2131362896;
    public static final int sin = 2131362897;
    public static final int single_latency_text = 2131362898;
    public static final int single_selector_checkbox = 2131362899;
    public static final int size = 2131362900;
    public static final int skipCollapsed = 2131362901;
    public static final int skipped = 2131362902;
    public static final int slide = 2131362903;
    public static final int small = 2131362904;
    public static final int snackbar_action = 2131362905;
    public static final int snackbar_text = 2131362906;
    public static final int snap = 2131362907;
    public static final int snapMargins = 2131362908;
    public static final int snapshot_creation_time = 2131362909;
    public static final int snapshot_description = 2131362910;
    public static final int snapshot_name = 2131362911;
    public static final int snapshot_size = 2131362912;
    public static final int snapshot_source_disk = 2131362913;
    public static final int snapshot_status = 2131362914;
    public static final int snapshot_storage_used = 2131362915;
    public static final int snapshot_storage_used_status = 2131362916;
    public static final int sorted_by = 2131362917;
    public static final int sorted_by_value = 2131362918;
    public static final int source_disk = 2131362919;
    public static final int source_file = 2131362920;
    public static final int source_image = 2131362921;
    public static final int source_image_layout = 2131362922;
    public static final int source_snapshot = 2131362923;
    public static final int source_snapshot_layout = 2131362924;
    public static final int source_type_spinner = 2131362925;
    public static final int south = 2131362926;
    public static final int space_around = 2131362927;
    public static final int space_between = 2131362928;
    public static final int space_evenly = 2131362929;
    public static final int spacer = 2131362930;
    public static final int special_effects_controller_view_tag = 2131362931;
    public static final int spinner = 2131362932;
    public static final int spinner_container = 2131362933;
    public static final int spline = 2131362934;
    public static final int split_action_bar = 2131362935;
    public static final int split_by_spinner = 2131362936;
    public static final int spread = 2131362937;
    public static final int spread_inside = 2131362938;
    public static final int spring = 2131362939;
    public static final int sql_query_layout = 2131362940;
    public static final int square = 2131362941;
    public static final int src_atop = 2131362942;
    public static final int src_in = 2131362943;
    public static final int src_over = 2131362944;
    public static final int sshContainer = 2131362945;
    public static final int ssh_action_copy = 2131362946;
    public static final int ssh_action_copy_all = 2131362947;
    public static final int ssh_action_copy_then_paste = 2131362948;
    /**
     * ssh_button_alt (2131362949) and ssh_fat_keyboard_button_alt (2131362979) are different ids
     * for keys with the same name in two key sets. A check against one does not match the other.
     */
    public static final int ssh_button_alt = 2131362949;
    public static final int ssh_button_ctrl = 2131362950;
    public static final int ssh_button_end = 2131362951;
    public static final int ssh_button_esc = 2131362952;
    /**
     * Key numbers sort as text here, so the order is f1, f10, f11, f12, f2 … f9. As a result f2 is
     * 2131362957, which is f1 (2131362953) plus 4. A key's value cannot be derived from its
     * function-key number.
     */
    public static final int ssh_button_f1 = 2131362953;
    public static final int ssh_button_f10 = 2131362954;
    public static final int ssh_button_f11 = 2131362955;
    public static final int ssh_button_f12 = 2131362956;
    public static final int ssh_button_f2 = 2131362957;
    public static final int ssh_button_f3 = 2131362958;
    public static final int ssh_button_f4 = 2131362959;
    public static final int ssh_button_f5 = 2131362960;
    public static final int ssh_button_f6 = 2131362961;
    public static final int ssh_button_f7 = 2131362962;
    public static final int ssh_button_f8 = 2131362963;
    public static final int ssh_button_f9 = 2131362964;
    public static final int ssh_button_home = 2131362965;
    public static final int ssh_button_keyboard = 2131362966;
    public static final int ssh_button_keydown = 2131362967;
    public static final int ssh_button_keyleft = 2131362968;
    public static final int ssh_button_keyright = 2131362969;
    public static final int ssh_button_keyup = 2131362970;
    public static final int ssh_button_pagedown = 2131362971;
    public static final int ssh_button_pageup = 2131362972;
    public static final int ssh_button_settings = 2131362973;
    public static final int ssh_button_tab = 2131362974;
    public static final int ssh_custom_keyboard = 2131362975;
    public static final int ssh_custom_keyboard_1 = 2131362976;
    public static final int ssh_custom_keyboard_2 = 2131362977;
    public static final int ssh_custom_keyboard_scroll_view = 2131362978;
    public static final int ssh_fat_keyboard_button_alt = 2131362979;
    public static final int ssh_fat_keyboard_button_ctrl = 2131362980;
    public static final int ssh_fat_keyboard_button_esc = 2131362981;
    /**
     * The same text ordering applies to this set: f1 is 2131362982, f10 to f12 follow it, and f2
     * is 2131362986. These values do not overlap the ssh_button_f* values above.
     */
    public static final int ssh_fat_keyboard_button_f1 = 2131362982;
    public static final int ssh_fat_keyboard_button_f10 = 2131362983;
    public static final int ssh_fat_keyboard_button_f11 = 2131362984;
    public static final int ssh_fat_keyboard_button_f12 = 2131362985;
    public static final int ssh_fat_keyboard_button_f2 = 2131362986;
    public static final int ssh_fat_keyboard_button_f3 = 2131362987;
    public static final int ssh_fat_keyboard_button_f4 = 2131362988;
    public static final int ssh_fat_keyboard_button_f5 = 2131362989;
    public static final int ssh_fat_keyboard_button_f6 = 2131362990;
    public static final int ssh_fat_keyboard_button_f7 = 2131362991;
    public static final int ssh_fat_keyboard_button_f8 = 2131362992;
    public static final int ssh_fat_keyboard_button_f9 = 2131362993;
    public static final int ssh_fat_keyboard_button_fn = 2131362994;
    public static final int ssh_fat_keyboard_button_fn_back = 2131362995;
    public static final int ssh_fat_keyboard_button_fn_keyboard = 2131362996;
    public static final int ssh_fat_keyboard_button_home = 2131362997;
    public static final int ssh_fat_keyboard_button_keyboard = 2131362998;
    public static final int ssh_fat_keyboard_button_keydown = 2131362999;
    public static final int ssh_fat_keyboard_button_keyleft = 2131363000;
    public static final int ssh_fat_keyboard_button_keyright = 2131363001;
    public static final int ssh_fat_keyboard_button_keyup = 2131363002;
    public static final int ssh_fat_keyboard_button_pagedown = 2131363003;
    public static final int ssh_fat_keyboard_button_pageup = 2131363004;
    public static final int ssh_fat_keyboard_button_settings = 2131363005;
    public static final int ssh_fat_keyboard_button_tab = 2131363006;
    public static final int ssh_hidden_editor = 2131363007;
    public static final int ssh_information = 2131363008;
    public static final int ssh_keyboardview = 2131363009;
    public static final int ssh_loading_view = 2131363010;
    public static final int ssh_main_content = 2131363011;
    public static final int ssh_pref_recycler_view = 2131363012;
    public static final int ssh_preferences_checkbox = 2131363013;
    public static final int ssh_preferences_checkbox_description = 2131363014;
    public static final int ssh_progress_bar = 2131363015;
    public static final int ssh_select_copy_web_view = 2131363016;
    public static final int ssh_select_copy_web_view_container = 2131363017;
    public static final int ssh_webview = 2131363018;
    public static final int ssh_webview_action_copy_all = 2131363019;
    public static final int ssh_webview_action_keyboard = 2131363020;
    public static final int ssh_webview_action_paste = 2131363021;
    public static final int ssh_webview_action_select = 2131363022;
    public static final int ssh_webview_container = 2131363023;
    public static final int ssh_webview_settings = 2131363024;
    public static final int stack_frames_list = 2131363025;
    public static final int stack_trace = 2131363026;
    public static final int stack_trace_more_button = 2131363027;
    public static final int standard = 2131363028;
    public static final int start = 2131363029;
    public static final int startHorizontal = 2131363030;
    public static final int startToEnd = 2131363031;
    public static final int startVertical = 2131363032;
    public static final int start_center = 2131363033;
    public static final int start_cloud_sql_instance_always = 2131363034;
    public static final int start_cloud_sql_instance_cancel = 2131363035;
    public static final int start_cloud_sql_instance_on_demand = 2131363036;
    public static final int start_date = 2131363037;
    public static final int start_layout = 2131363038;
    public static final int start_time = 2131363039;
    public static final int staticLayout = 2131363040;
    public static final int staticPostLayout = 2131363041;
    public static final int stats_more_button = 2131363042;
    public static final int stats_spinner = 2131363043;
    public static final int status = 2131363044;
    public static final int status_bar_latest_event_content = 2131363045;
    public static final int status_code = 2131363046;
    public static final int sticky_header = 2131363047;
    public static final int stop = 2131363048;
    public static final int stretch = 2131363049;
    public static final int sub_header_text = 2131363050;
    public static final int sub_section_content_container = 2131363051;
    public static final int sub_section_subtitle = 2131363052;
    public static final int sub_section_text = 2131363053;
    public static final int sub_section_title = 2131363054;
    public static final int submenuarrow = 2131363055;
    public static final int submit_area = 2131363056;
    public static final int subtitle = 2131363057;
    public static final int subtitle_text_view = 2131363058;
    public static final int supportScrollUp = 2131363059;
    public static final int survey_answers_container = 2131363060;
    public static final int survey_close_button = 2131363061;
    public static final int survey_container = 2131363062;
    public static final int survey_controls_container = 2131363063;
    public static final int survey_controls_divider = 2131363064;
    public static final int survey_controls_legal_text = 2131363065;
    public static final int survey_follow_up_url = 2131363066;
    public static final int survey_legal_text = 2131363067;
    public static final int survey_main_scroll_view = 2131363068;
    public static final int survey_multiple_choice_icon = 2131363069;
    public static final int survey_multiple_choice_text = 2131363070;
    public static final int survey_multiple_select_checkbox = 2131363071;
    public static final int survey_next = 2131363072;
    public static final int survey_open_text = 2131363073;
    public static final int survey_open_text_personal_info = 2131363074;
    public static final int survey_other_option = 2131363075;
    public static final int survey_other_option_background = 2131363076;
    public static final int survey_other_option_personal_info = 2131363077;
    public static final int survey_overall_container = 2131363078;
    public static final int survey_prompt_banner = 2131363079;
    public static final int survey_prompt_banner_container = 2131363080;
    public static final int survey_prompt_banner_logo = 2131363081;
    public static final int survey_prompt_banner_scrollable_container = 2131363082;
    public static final int survey_prompt_buttons = 2131363083;
    public static final int survey_prompt_container = 2131363084;
    public static final int survey_prompt_container_wrapper = 2131363085;
    public static final int survey_prompt_header = 2131363086;
    public static final int survey_prompt_no_thanks_button = 2131363087;
    public static final int survey_prompt_take_survey_button = 2131363088;
    public static final int survey_prompt_title_text = 2131363089;
    public static final int survey_question_header_logo_text = 2131363090;
    public static final int survey_question_scroll_view = 2131363091;
    public static final int survey_question_text = 2131363092;
    public static final int survey_rating_container = 2131363093;
    public static final int survey_rating_high_value_text = 2131363094;
    public static final int survey_rating_image_icon = 2131363095;
    public static final int survey_rating_image_layout = 2131363096;
    public static final int survey_rating_images_container = 2131363097;
    public static final int survey_rating_low_value_text = 2131363098;
    public static final int survey_rating_number_card = 2131363099;
    public static final int survey_rating_number_layout = 2131363100;
    public static final int survey_rating_number_text = 2131363101;
    public static final int survey_rating_thumb_down_icon = 2131363102;
    public static final int survey_rating_thumb_up_icon = 2131363103;
    public static final int survey_system_info_dialog_list_items = 2131363104;
    public static final int survey_system_info_dialog_ok_button = 2131363105;
    public static final int survey_system_info_dialog_section_divider = 2131363106;
    public static final int survey_system_info_dialog_title = 2131363107;
    public static final int survey_system_info_item_key = 2131363108;
    public static final int survey_system_info_item_value = 2131363109;
    public static final int survey_thank_you_fragment_container = 2131363110;
    public static final int survey_viewpager = 2131363111;
    public static final int swipe_layout = 2131363112;
    public static final int switchWidget = 2131363113;
    public static final int switch_accounts_button = 2131363114;
    public static final int symbol = 2131363115;
    public static final int symbol_container = 2131363116;
    public static final int systemDefault = 2131363117;
    public static final int tabMode = 2131363118;
    public static final int tab_layout = 2131363119;
    public static final int table_layout = 2131363120;
    /**
     * View.setTag(int, Object) rejects a key whose top byte is below 2, throwing
     * IllegalArgumentException. Every value here has top byte 0x7F; this one is 2131363121 =
     * 0x7F0A0531. Any of these names is therefore accepted as a tag key, and because the values
     * are distinct, tags stored under different names never overwrite one another on the same
     * view.
     */
    public static final int tag_accessibility_actions = 2131363121;
    public static final int tag_accessibility_clickable_spans = 2131363122;
    public static final int tag_accessibility_heading = 2131363123;
    public static final int tag_accessibility_pane_title = 2131363124;
    public static final int tag_account_image_request = 2131363125;
    public static final int tag_compat_insets_dispatch = 2131363126;
    public static final int tag_on_apply_window_listener = 2131363127;
    public static final int tag_on_receive_content_listener = 2131363128;
    public static final int tag_on_receive_content_mime_types = 2131363129;
    public static final int tag_screen_reader_focusable = 2131363130;
    public static final int tag_state_description = 2131363131;
    public static final int tag_system_bar_state_monitor = 2131363132;
    public static final int tag_toggle_incognito_clip_original_state = 2131363133;
    public static final int tag_transition_group = 2131363134;
    public static final int tag_unhandled_key_event_manager = 2131363135;
    public static final int tag_unhandled_key_listeners = 2131363136;
    public static final int tag_window_insets_animation_callback = 2131363137;
    public static final int tags = 2131363138;
    public static final int template_menu_item_group = 2131363139;
    public static final int template_text_web_view = 2131363140;
    public static final int text = 2131363141;
    public static final int text2 = 2131363142;
    public static final int text3 = 2131363143;
    public static final int textEnd = 2131363144;
    public static final int textSpacerNoButtons = 2131363145;
    public static final int textSpacerNoTitle = 2131363146;
    public static final int textStart = 2131363147;
    public static final int textTop = 2131363148;
    public static final int textViewHeader = 2131363149;
    public static final int textViewMessage = 2131363150;
    public static final int textViewNoData = 2131363151;
    public static final int textViewOnboardingText = 2131363152;
    public static final int textViewOnboardingTitle = 2131363153;
    public static final int textViewProjectBillingLabel = 2131363154;
    public static final int text_container = 2131363155;
    public static final int text_input_end_icon = 2131363156;
    public static final int text_input_error_icon = 2131363157;
    public static final int text_input_start_icon = 2131363158;
    public static final int textinput_counter = 2131363159;
    public static final int textinput_error = 2131363160;
    public static final int textinput_helper_text = 2131363161;
    public static final int textinput_placeholder = 2131363162;
    public static final int textinput_prefix_text = 2131363163;
    public static final int textinput_suffix_text = 2131363164;
    public static final int time = 2131363165;
    public static final int time_frame_spinner = 2131363166;
    public static final int time_frame_text = 2131363167;
    public static final int time_range_radio_group = 2131363168;
    public static final int time_range_selector = 2131363169;
    public static final int time_text = 2131363170;
    public static final int title = 2131363171;
    public static final int titleDividerNoCustom = 2131363172;
    public static final int titleText = 2131363173;
    public static final int title_template = 2131363174;
    public static final int toggle = 2131363175;
    public static final int top = 2131363176;
    public static final int topPanel = 2131363177;
    public static final int topToBottom = 2131363178;
    public static final int top_border = 2131363179;
    public static final int top_center = 2131363180;
    public static final int total_instances = 2131363181;
    public static final int touch_outside = 2131363182;
    public static final int trace_report_list_item_content = 2131363183;
    public static final int traffic_allocation_layout = 2131363184;
    public static final int transitionToEnd = 2131363185;
    public static final int transitionToStart = 2131363186;
    public static final int transition_clip = 2131363187;
    public static final int transition_current_scene = 2131363188;
    public static final int transition_image_transform = 2131363189;
    public static final int transition_layout_save = 2131363190;
    public static final int transition_pause_alpha = 2131363191;
    public static final int transition_position = 2131363192;
    public static final int transition_scene_layoutid_cache = 2131363193;
    public static final int transition_transform = 2131363194;
    public static final int triangle = 2131363195;
    public static final int turn_off_incognito_button = 2131363196;
    public static final int tv_survey_other_option_pii_info = 2131363197;
    public static final int two_target_divider = 2131363198;
    public static final int ui_disabler = 2131363199;
    public static final int unchecked = 2131363200;
    public static final int uniform = 2131363201;
    public static final int unlabeled = 2131363202;
    public static final int up = 2131363203;
    public static final int uri = 2131363204;
    public static final int usage_bar = 2131363205;
    public static final int usage_text = 2131363206;
    public static final int useLogo = 2131363207;
    public static final int value = 2131363208;
    public static final int value_picker_views_container = 2131363209;
    public static final int value_text = 2131363210;
    public static final int ve_tag = 2131363211;
    public static final int version_container = 2131363212;
    public static final int version_deploy_by = 2131363213;
    public static final int version_deploy_time = 2131363214;
    public static final int version_details = 2131363215;
    public static final int version_environment = 2131363216;
    public static final int version_id = 2131363217;
    public static final int version_instance_class = 2131363218;
    public static final int version_instances = 2131363219;
    public static final int version_margin = 2131363220;
    public static final int version_runtime = 2131363221;
    public static final int version_size = 2131363222;
    public static final int version_url = 2131363223;
    public static final int versions_affected = 2131363224;
    public static final int versions_affected_content = 2131363225;
    public static final int vertical = 2131363226;
    public static final int vertical_only = 2131363227;
    public static final int viewLine1 = 2131363228;
    public static final int viewLine2 = 2131363229;
    public static final int viewLine3 = 2131363230;
    public static final int viewLine4 = 2131363231;
    public static final int viewLine5 = 2131363232;
    public static final int view_bound_account_tag = 2131363233;
    public static final int view_container = 2131363234;
    public static final int view_offset_helper = 2131363235;
    public static final int view_operations_button = 2131363236;
    public static final int view_pager = 2131363237;
    public static final int view_pager_paging_indicator = 2131363238;
    public static final int view_transition = 2131363239;
    public static final int view_tree_disjoint_parent = 2131363240;
    public static final int view_tree_lifecycle_owner = 2131363241;
    public static final int view_tree_navigation_event_dispatcher_owner = 2131363242;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363243;
    public static final int view_tree_saved_state_registry_owner = 2131363244;
    public static final int view_tree_view_model_store_owner = 2131363245;
    public static final int visible = 2131363246;
    public static final int visible_removing_fragment_view_tag = 2131363247;
    public static final int webview = 2131363248;
    public static final int webview_progress_bar = 2131363249;
    public static final int welcome_layout = 2131363250;
    public static final int welcome_message = 2131363251;
    public static final int west = 2131363252;
    public static final int wide = 2131363253;
    public static final int withText = 2131363254;
    public static final int with_icon = 2131363255;
    public static final int withinBounds = 2131363256;
    public static final int wrap = 2131363257;
    public static final int wrap_content = 2131363258;
    public static final int wrap_content_constrained = 2131363259;
    public static final int wrap_reverse = 2131363260;
    public static final int x_left = 2131363261;
    public static final int x_right = 2131363262;
    /**
     * This is the last entry, with index 1471 = 0x05BF and value 0x7F0A05BF. The 16-bit index
     * space holds up to 0xFFFF, so the table uses only a small part of it. Because the top byte is
     * 0x7F, every value is a positive int below Integer.MAX_VALUE, and none equals 0 or View.NO_ID
     * (-1).
     */
    public static final int zone = 2131363263;

    // Names the code uses that the table above lacks: numbers unused elsewhere in the tree.
    public static final int acknowledge_button = 2131363264;
    public static final int acknowledge_incident_container = 2131363265;
    public static final int action_copy_all = 2131363266;
    public static final int action_copy_select_and_paste = 2131363267;
    public static final int action_copy_visible = 2131363268;
    public static final int action_export_item = 2131363269;
    public static final int action_icon = 2131363270;
    public static final int action_import_file = 2131363271;
    public static final int action_list_billing_accounts = 2131363272;
    public static final int action_register_device_for_incidents = 2131363273;
    public static final int action_search = 2131363274;
    public static final int action_sort = 2131363275;
    public static final int actions_icon = 2131363276;
    public static final int add_metric_header = 2131363277;
    public static final int alert_budget_text_view = 2131363278;
    public static final int alert_detail_container = 2131363279;
    public static final int alert_edit_container = 2131363280;
    public static final int alt_button = 2131363281;
    public static final int alt_button_show = 2131363282;
    public static final int apply = 2131363283;
    public static final int attach_disk = 2131363284;
    public static final int auto_delete_switch = 2131363285;
    public static final int backendName = 2131363286;
    public static final int billing_alert_budget_intro = 2131363287;
    public static final int billing_alert_edit_text = 2131363288;
    public static final int billing_alert_switch = 2131363289;
    public static final int billing_error_layout = 2131363290;
    public static final int billing_error_text_vew = 2131363291;
    public static final int billing_not_enabled = 2131363292;
    public static final int button_wrapper = 2131363293;
    public static final int category_text_view = 2131363294;
    public static final int chart_view = 2131363295;
    public static final int clear_selections = 2131363296;
    public static final int cloud_activities = 2131363297;
    public static final int cloudsql_availability_view = 2131363298;
    public static final int cloudsql_backup_config_section = 2131363299;
    public static final int cloudsql_backup_runs_section = 2131363300;
    public static final int cloudsql_backup_runs_status_text = 2131363301;
    public static final int cloudsql_backup_time_view = 2131363302;
    public static final int cloudsql_backup_type_view = 2131363303;
    public static final int cloudsql_chart_container = 2131363304;
    public static final int cloudsql_config_section = 2131363305;
    public static final int cloudsql_cpu_view = 2131363306;
    public static final int cloudsql_data_view = 2131363307;
    public static final int cloudsql_database_flags_view = 2131363308;
    public static final int cloudsql_memory_view = 2131363309;
    public static final int cloudsql_region_view = 2131363310;
    public static final int cloudsql_type_view = 2131363311;
    public static final int cloudsql_version_section = 2131363312;
    public static final int cloudsql_version_view = 2131363313;
    public static final int comment_body = 2131363314;
    public static final int comment_by = 2131363315;
    public static final int comment_count = 2131363316;
    public static final int comment_count_container = 2131363317;
    public static final int comment_edit_text = 2131363318;
    public static final int comment_message = 2131363319;
    public static final int comment_time = 2131363320;
    public static final int comment_user = 2131363321;
    public static final int comments_recycler_view = 2131363322;
    public static final int comments_section = 2131363323;
    public static final int content_container = 2131363324;
    public static final int content_parent = 2131363325;
    public static final int context_method = 2131363326;
    public static final int context_url = 2131363327;
    public static final int coordinator_layout = 2131363328;
    public static final int copy_all_item = 2131363329;
    public static final int cpu_chart = 2131363330;
    public static final int cpu_chart_header = 2131363331;
    public static final int ctrl_button = 2131363332;
    public static final int ctrl_button_show = 2131363333;
    public static final int data_container = 2131363334;
    public static final int debug = 2131363335;
    public static final int delete_metric = 2131363336;
    public static final int deployment_app_id = 2131363337;
    public static final int deployment_version = 2131363338;
    public static final int description_input = 2131363339;
    public static final int description_wrapper = 2131363340;
    public static final int details_container = 2131363341;
    public static final int dialog_text_view = 2131363342;
    public static final int disk_chart = 2131363343;
    public static final int disk_chart_header = 2131363344;
    public static final int disk_details_text_view = 2131363345;
    public static final int disk_mode = 2131363346;
    public static final int disk_name_text_view = 2131363347;
    public static final int disk_picker_empty_view = 2131363348;
    public static final int disk_type_button = 2131363349;
    public static final int disk_type_text = 2131363350;
    public static final int disknumKey = 2131363351;
    public static final int done_button = 2131363352;
    public static final int done_button_show = 2131363353;
    public static final int download_prompt_container = 2131363354;
    public static final int duration_section = 2131363355;
    public static final int edit_alert_button = 2131363356;
    public static final int edit_metrics_container = 2131363357;
    public static final int email = 2131363358;
    public static final int emptyview = 2131363359;
    public static final int enable = 2131363360;
    public static final int enable_text_view = 2131363361;
    public static final int endTime = 2131363362;
    public static final int error_display = 2131363363;
    public static final int error_group_id = 2131363364;
    public static final int error_reporting = 2131363365;
    public static final int error_text_view = 2131363366;
    public static final int errors_chart = 2131363367;
    public static final int errors_chart_header = 2131363368;
    public static final int estimated_billing = 2131363369;
    public static final int exception_message = 2131363370;
    public static final int export_filename = 2131363371;
    public static final int export_option = 2131363372;
    public static final int export_path = 2131363373;
    public static final int export_placeholder = 2131363374;
    public static final int export_placeholder_db = 2131363375;
    public static final int fab = 2131363376;
    public static final int fab_add = 2131363377;
    public static final int fab_filter = 2131363378;
    public static final int fab_menu_backdrop = 2131363379;
    public static final int fcm_token = 2131363380;
    public static final int file_listing = 2131363381;
    public static final int flutter_dialog = 2131363382;
    public static final int gae_list_container = 2131363383;
    public static final int gce_list_container = 2131363384;
    public static final int gcm_instance_id_token = 2131363385;
    public static final int graph_name = 2131363386;
    public static final int graph_order_container = 2131363387;
    public static final int graphs_list = 2131363388;
    public static final int group = 2131363389;
    public static final int header_view = 2131363390;
    public static final int help_button = 2131363391;
    public static final int hide_extra_keys_button = 2131363392;
    public static final int home_no_projects_message = 2131363393;
    public static final int home_no_projects_primary = 2131363394;
    public static final int home_no_projects_secondary = 2131363395;
    public static final int home_no_projects_title = 2131363396;
    public static final int image_container = 2131363397;
    public static final int import_content_container = 2131363398;
    public static final int import_info_path = 2131363399;
    public static final int import_info_placeholder = 2131363400;
    public static final int import_option = 2131363401;
    public static final int incident_detail = 2131363402;
    public static final int incident_resource_name = 2131363403;
    public static final int instance = 2131363404;
    public static final int instances_chart = 2131363405;
    public static final int instances_chart_header = 2131363406;
    public static final int items_list = 2131363407;
    public static final int license_view = 2131363408;
    public static final int list_accounts_button = 2131363409;
    public static final int load_failure_error_message = 2131363410;
    public static final int load_project_lists_error_container = 2131363411;
    public static final int load_project_lists_error_message = 2131363412;
    public static final int load_project_lists_error_retry_button = 2131363413;
    public static final int load_project_lists_progress_bar = 2131363414;
    public static final int loading_container = 2131363415;
    public static final int loading_screen = 2131363416;
    public static final int machineType = 2131363417;
    public static final int main_button = 2131363418;
    public static final int memory_usage_chart = 2131363419;
    public static final int memory_usage_chart_header = 2131363420;
    public static final int menu_apply = 2131363421;
    public static final int menu_simulate_error = 2131363422;
    public static final int message_bar_message = 2131363423;
    public static final int metric_spinner = 2131363424;
    public static final int metrics_container = 2131363425;
    public static final int metrics_list = 2131363426;
    public static final int mobile_ads_child = 2131363427;
    public static final int move_graph = 2131363428;
    public static final int name_field = 2131363429;
    public static final int nav_drawer_item_icon = 2131363430;
    public static final int nav_item_list = 2131363431;
    public static final int navigation_basic = 2131363432;
    public static final int nested_scroll_view = 2131363433;
    public static final int network_chart = 2131363434;
    public static final int network_chart_header = 2131363435;
    public static final int no_alert = 2131363436;
    public static final int no_cloud_monitoring_message = 2131363437;
    public static final int no_cloud_monitoring_message_container = 2131363438;
    public static final int no_cloud_monitoring_message_title = 2131363439;
    public static final int no_comment_text_view = 2131363440;
    public static final int no_items = 2131363441;
    public static final int no_project_view = 2131363442;
    public static final int object_editor_content = 2131363443;
    public static final int object_editor_progress_bar = 2131363444;
    public static final int open_details = 2131363445;
    public static final int open_from = 2131363446;
    public static final int open_incident_count = 2131363447;
    public static final int option_menu_create_database = 2131363448;
    public static final int option_menu_save = 2131363449;
    public static final int option_menu_share = 2131363450;
    public static final int pager = 2131363451;
    public static final int paste_item = 2131363452;
    public static final int policy_name = 2131363453;
    public static final int primary_button = 2131363454;
    public static final int privacy_screen_required_app_bar = 2131363455;
    public static final int progress_spinner = 2131363456;
    public static final int project = 2131363457;
    public static final int project_list = 2131363458;
    public static final int project_list_container = 2131363459;
    public static final int project_list_expander_button = 2131363460;
    public static final int project_switcher = 2131363461;
    public static final int projects_content_layout = 2131363462;
    public static final int qps_chart = 2131363463;
    public static final int qps_chart_header = 2131363464;
    public static final int read_write_switch = 2131363465;
    public static final int resource_display_name = 2131363466;
    public static final int resource_type_list = 2131363467;
    public static final int resources_in_violation = 2131363468;
    public static final int resources_in_violation_container = 2131363469;
    public static final int role = 2131363470;
    public static final int save = 2131363471;
    public static final int save_alert_button = 2131363472;
    public static final int search_bar_layout = 2131363473;
    public static final int search_input = 2131363474;
    public static final int search_item_list_hint = 2131363475;
    public static final int search_view = 2131363476;
    public static final int secondary_buttons = 2131363477;
    public static final int section_child_container = 2131363478;
    public static final int select_and_copy_item = 2131363479;
    public static final int selected_account_navigation_view = 2131363480;
    public static final int selected_database = 2131363481;
    public static final int selected_disk_view = 2131363482;
    public static final int selected_project = 2131363483;
    public static final int selected_project_view = 2131363484;
    public static final int service = 2131363485;
    public static final int settings_button_show = 2131363486;
    public static final int show_error_throttled_notification_button = 2131363487;
    public static final int show_extra_keys_button = 2131363488;
    public static final int show_notification_button = 2131363489;
    public static final int size_field = 2131363490;
    public static final int snapshot_button = 2131363491;
    public static final int snapshot_container = 2131363492;
    public static final int snapshot_storage_size = 2131363493;
    public static final int snapshot_storage_status = 2131363494;
    public static final int snapshot_text = 2131363495;
    public static final int sort_group = 2131363496;
    public static final int source_image_button = 2131363497;
    public static final int source_image_text = 2131363498;
    public static final int source_type_selector = 2131363499;
    public static final int stackdriver = 2131363500;
    public static final int startTime = 2131363501;
    public static final int start_instance_always_on = 2131363502;
    public static final int start_instance_cancel = 2131363503;
    public static final int start_instance_on_demand = 2131363504;
    public static final int status_icon = 2131363505;
    public static final int status_text = 2131363506;
    public static final int sub_section_label = 2131363507;
    public static final int submit_button = 2131363508;
    public static final int suggestions = 2131363509;
    public static final int suggestions_title = 2131363510;
    public static final int summary_section = 2131363511;
    public static final int tabs = 2131363512;
    public static final int template_actions = 2131363513;
    public static final int text_view = 2131363514;
    public static final int text_viewer_webview = 2131363515;
    public static final int timeCompleted = 2131363516;
    public static final int time_interval_spinner = 2131363517;
    public static final int title_text = 2131363518;
    public static final int toolbar = 2131363519;
    public static final int type = 2131363520;
    public static final int unsupported_message_container = 2131363521;
    public static final int unsupported_message_text = 2131363522;
    public static final int unsupported_message_title = 2131363523;
    public static final int user = 2131363524;
    public static final int user_email = 2131363525;
    public static final int user_export_format = 2131363526;
    public static final int username_edit_text = 2131363527;
    public static final int view_comments = 2131363528;
    public static final int web_view = 2131363529;
    public static final int welcome_icon = 2131363530;
    public static final int welcome_subtitle = 2131363531;
    public static final int welcome_title = 2131363532;
    public static final int widget_overall_health = 2131363533;
    public static final int zone_button = 2131363534;
  }

  public static final class integer {
    public static final int gtm_load_timeout_milliseconds = 2131427473;
  }

  public static final class layout {
    public static final int activity_stream_data = 2131558739;
    public static final int activity_stream_fragment = 2131558740;
    public static final int activity_stream_header = 2131558741;
    public static final int activity_stream_line = 2131558742;
    public static final int attach_disk_button_gm_view = 2131558743;
    public static final int bar_chart = 2131558744;
    public static final int base_infinite_list_fragment = 2131558745;
    public static final int base_infinite_scroll_recycler_view_fragment = 2131558746;
    public static final int base_list_fragment = 2131558747;
    public static final int billing_account_alert_fragment = 2131558748;
    public static final int billing_account_costs_overview_fragment = 2131558749;
    public static final int billing_account_detail_fragment = 2131558750;
    public static final int billing_account_overview_fragment = 2131558751;
    public static final int billing_admin_line_item = 2131558752;
    public static final int billing_admin_section_header = 2131558753;
    public static final int billing_budget_item = 2131558754;
    public static final int billing_cost_trend_chart_item = 2131558755;
    public static final int billing_credit_line_item = 2131558756;
    public static final int billing_fragment = 2131558757;
    public static final int billing_limited_access_message = 2131558758;
    public static final int billing_middle_section_divider = 2131558759;
    public static final int billing_overview_message = 2131558760;
    public static final int billing_overview_message_subtitle = 2131558761;
    public static final int billing_project_line_item = 2131558762;
    public static final int billing_section_header = 2131558763;
    public static final int billing_sub_section_costs_trend_item = 2131558764;
    public static final int billing_sub_section_item = 2131558765;
    public static final int billing_top_data_chart_item = 2131558766;
    public static final int billing_top_data_chart_legend_header_item = 2131558767;
    public static final int billing_top_data_chart_legend_item = 2131558768;
    public static final int billing_top_data_chart_section_divider = 2131558769;
    public static final int bottom_sheet_action_item_no_icon = 2131558770;
    public static final int bottom_sheet_fragment = 2131558771;
    public static final int bottom_sheet_header_item = 2131558772;
    public static final int card = 2131558773;
    public static final int category_list_item = 2131558774;
    public static final int chart = 2131558775;
    public static final int chart_legend_entry = 2131558776;
    public static final int chart_time_image_view = 2131558777;
    public static final int chart_with_metric_selector_fragment = 2131558778;
    public static final int charts_view = 2131558779;
    public static final int cloud_spinner_dropdown_item = 2131558780;
    public static final int cloud_spinner_item = 2131558781;
    public static final int cloud_sql_backup_run_view = 2131558782;
    public static final int cloud_sql_instance_detail_fragment = 2131558783;
    public static final int cloud_sql_instance_export_fragment = 2131558784;
    public static final int cloud_sql_instance_import_fragment = 2131558785;
    public static final int context_menu_category_ = 2131558786;
    public static final int context_menu_item_ = 2131558787;
    public static final int custom_toolbar = 2131558788;
    public static final int custom_tooltip = 2131558789;
    public static final int dashboard_config = 2131558790;
    public static final int dashboard_graph_list_item = 2131558791;
    public static final int dashboard_metric_list_item = 2131558792;
    public static final int debug_notification_testing_fragment = 2131558793;
    public static final int default_divider = 2131558794;
    public static final int default_filter_header = 2131558795;
    public static final int details_sub_section = 2131558796;
    public static final int details_sub_section_line = 2131558797;
    public static final int dev_settings_feature_switch = 2131558798;
    public static final int dialog_text_view = 2131558799;
    public static final int disk_create_fragment = 2131558800;
    public static final int empty_view = 2131558801;
    public static final int error_displayer_view = 2131558802;
    public static final int error_group_affected_version_non_clickable_view = 2131558803;
    public static final int error_group_affected_version_view = 2131558804;
    public static final int error_group_filter_header = 2131558805;
    public static final int error_group_list_item = 2131558806;
    public static final int error_group_list_item_bar_chart = 2131558807;
    public static final int error_group_stack_frame_item = 2131558808;
    public static final int error_group_stack_trace_fragment = 2131558809;
    public static final int error_group_stack_trace_view = 2131558810;
    public static final int error_group_stats_details_fragment = 2131558811;
    public static final int error_group_stats_filter_fragment = 2131558812;
    public static final int error_group_stats_fragment = 2131558813;
    public static final int error_list_item = 2131558814;
    public static final int error_reporting_card_fragment = 2131558815;
    public static final int error_reporting_notification_settings_fragment = 2131558816;
    public static final int error_reporting_notification_testing_fragment = 2131558817;
    public static final int error_snackbar = 2131558818;
    public static final int expandable_section = 2131558819;
    public static final int expandable_section_header = 2131558820;
    public static final int export_fragment = 2131558821;
    public static final int fastscroller = 2131558822;
    public static final int filter_fragment = 2131558823;
    public static final int filter_item_select_all = 2131558824;
    public static final int floating_action_button_actions = 2131558825;
    public static final int floating_action_button_detail = 2131558826;
    public static final int floating_action_button_menu = 2131558827;
    public static final int floating_action_button_menu_option = 2131558828;
    public static final int floating_action_button_menu_option_mini = 2131558829;
    public static final int flutter_container_fragment = 2131558830;
    public static final int flutter_container_fragment_old = 2131558831;
    public static final int fragment_cloudsql_detail = 2131558832;
    public static final int fragment_file_browser = 2131558833;
    public static final int fragment_home_no_projects = 2131558834;
    public static final int fragment_text_viewer = 2131558835;
    public static final int fragment_welcome_page = 2131558836;
    public static final int gae_or_gce_resources_line_item = 2131558837;
    public static final int gae_or_gce_resources_list = 2131558838;
    public static final int gae_per_path_error_stats_view = 2131558839;
    public static final int gae_per_path_load_stats_view = 2131558840;
    public static final int gae_traffic_allocation_view = 2131558841;
    public static final int gae_traffic_splitting_fragment = 2131558842;
    public static final int gae_version_detail_fragment = 2131558843;
    public static final int gae_version_details_view = 2131558844;
    public static final int gae_version_instances_view = 2131558845;
    public static final int gce_attach_disk_fragment = 2131558846;
    public static final int gce_create_disk_fragment = 2131558847;
    public static final int gce_create_snapshot_fragment = 2131558848;
    public static final int gce_disk_fragment = 2131558849;
    public static final int gce_instance_detail_fragment = 2131558850;
    public static final int gce_instance_details_view = 2131558851;
    public static final int gce_instance_disks_view = 2131558852;
    public static final int gce_instance_permissions_view = 2131558853;
    public static final int gce_instance_status_view = 2131558854;
    public static final int gce_snapshot_fragment = 2131558855;
    public static final int gcp_popup_listfragment = 2131558856;
    public static final int gcp_status_fragment = 2131558857;
    public static final int gcs_bucket_detail_fragment = 2131558858;
    public static final int gcs_object_editor_fragment = 2131558859;
    public static final int hint_text_view = 2131558860;
    public static final int home_fragment = 2131558861;
    public static final int home_getting_started_view = 2131558862;
    public static final int home_getting_started_view_old = 2131558863;
    public static final int horizontal_line = 2131558864;
    public static final int import_fragment = 2131558865;
    public static final int incident_comment_dialog = 2131558866;
    public static final int incident_comment_item = 2131558867;
    public static final int incident_comment_list_item = 2131558868;
    public static final int incident_detail_view = 2131558869;
    public static final int incident_list_fragment = 2131558870;
    public static final int incident_list_item = 2131558871;
    public static final int incident_list_pager_fragment = 2131558872;
    public static final int incident_overview_fragment = 2131558873;
    public static final int incident_summary_fragment = 2131558874;
    public static final int instance_attach_disk_fragment = 2131558875;
    public static final int label_view = 2131558876;
    public static final int labels_view = 2131558877;
    public static final int line_chart = 2131558878;
    public static final int line_chart_view = 2131558879;
    public static final int link_to_issue = 2131558880;
    public static final int list_divider = 2131558881;
    public static final int list_header = 2131558882;
    public static final int list_item = 2131558883;
    public static final int list_item_button = 2131558884;
    public static final int list_item_checkbox = 2131558885;
    public static final int list_item_loading_ = 2131558886;
    public static final int list_item_loading_view = 2131558887;
    public static final int list_item_space = 2131558888;
    public static final int list_loading = 2131558889;
    public static final int list_section_header = 2131558890;
    public static final int list_sub_header_section_padding = 2131558891;
    public static final int list_sub_header_view = 2131558892;
    public static final int loading_container = 2131558893;
    public static final int log_resource_value_selector_view = 2131558894;
    public static final int logs_loading_error_item = 2131558895;
    public static final int logs_viewer_base_fragment = 2131558896;
    public static final int logs_viewer_detail_header = 2131558897;
    public static final int logs_viewer_detail_header_3cell = 2131558898;
    public static final int logs_viewer_detail_line = 2131558899;
    public static final int logs_viewer_detail_text = 2131558900;
    public static final int logs_viewer_filter_fragment = 2131558901;
    public static final int logs_viewer_filter_header = 2131558902;
    public static final int logs_viewer_filter_query_fragment = 2131558903;
    public static final int logs_viewer_fragment = 2131558904;
    public static final int logs_viewer_header = 2131558905;
    public static final int logs_viewer_line = 2131558906;
    public static final int logs_viewer_list_log_entry = 2131558907;
    public static final int logs_viewer_sticky_header = 2131558908;
    public static final int logs_viewer_text = 2131558909;
    public static final int material_card = 2131558910;
    public static final int material_reorder_cards_list_item = 2131558911;
    public static final int message_bar_view = 2131558912;
    public static final int metric_chart_fragment = 2131558913;
    public static final int metric_source_list_item = 2131558914;
    public static final int monitoring_card_editor = 2131558915;
    public static final int monitoring_fragment = 2131558916;
    public static final int nav_drawer = 2131558917;
    public static final int nav_drawer_fragment = 2131558918;
    public static final int nav_drawer_item = 2131558919;
    public static final int nav_drawer_main_view = 2131558920;
    public static final int nav_drawer_project_item = 2131558921;
    public static final int nav_drawer_project_list_label = 2131558922;
    public static final int nav_header = 2131558923;
    public static final int normal_text_view = 2131558924;
    public static final int notification_testing_fragment = 2131558925;
    public static final int object_editor_content = 2131558926;
    public static final int object_row = 2131558927;
    public static final int open_source_license = 2131558928;
    public static final int pantheon_web_view_fragment = 2131558929;
    public static final int permission_filter_fragment = 2131558930;
    public static final int permission_list_fragment = 2131558931;
    public static final int permission_list_item = 2131558932;
    public static final int permission_list_pager_fragment = 2131558933;
    public static final int progress_bar_with_ui_disabler = 2131558934;
    public static final int project_billing_fragment = 2131558935;
    public static final int project_scope_error_reporting_notification_settings_fragment = 2131558936;
    public static final int project_switcher = 2131558937;
    public static final int push_notification_config_add_project_view = 2131558938;
    public static final int push_notification_config_project_item_view = 2131558939;
    public static final int push_notification_config_view = 2131558940;
    public static final int recycler_view = 2131558941;
    public static final int reorder_cards_fragment = 2131558942;
    public static final int reorder_cards_list_item = 2131558943;
    public static final int reset_filters_item_view = 2131558944;
    public static final int resolution_status_check_box = 2131558945;
    public static final int resource_detail_section_header = 2131558946;
    public static final int resource_in_violation_view = 2131558947;
    public static final int resource_list_header = 2131558948;
    public static final int resource_list_item = 2131558949;
    public static final int resources_fragment = 2131558950;
    public static final int search_action_bar = 2131558951;
    public static final int search_layout = 2131558952;
    public static final int section_view = 2131558953;
    public static final int secure_by_default_introduction_activity = 2131558954;
    public static final int selected_project = 2131558955;
    public static final int serial_console_line = 2131558956;
    public static final int serial_console_output_line = 2131558957;
    public static final int settings_activity = 2131558958;
    public static final int show_fcm_instance_id_token_fragment = 2131558959;
    public static final int show_fcm_instanceid_token = 2131558960;
    public static final int show_gcm_instance_id_token_fragment = 2131558961;
    public static final int ssh_connect_as_user = 2131558962;
    public static final int ssh_keyboard_view = 2131558963;
    public static final int ssh_preferences_checkbox_item_view = 2131558964;
    public static final int ssh_preferences_fragment = 2131558965;
    public static final int ssh_select_and_copy_activity = 2131558966;
    public static final int stackdriver_notification_testing_fragment = 2131558967;
    public static final int start_cloud_sql_button = 2131558968;
    public static final int start_instance_dialog = 2131558969;
    public static final int sub_section_view = 2131558970;
    public static final int swipe_to_refresh_wrapper = 2131558971;
    public static final int template_filter_fragment = 2131558972;
    public static final int template_generic_layout = 2131558973;
    public static final int template_list_layout = 2131558974;
    public static final int template_text_view = 2131558975;
    public static final int terminal_preference_list_item_separator = 2131558976;
    public static final int time_range_selector = 2131558977;
    public static final int trace_latency_percentile_view = 2131558978;
    public static final int trace_report_filter_fragment = 2131558979;
    public static final int trace_report_fragment = 2131558980;
    public static final int trace_report_list_item = 2131558981;
    public static final int view_empty_chart = 2131558982;
    public static final int welcome_activity = 2131558983;
    public static final int welcome_page_fragment = 2131558984;
    public static final int widget_cloud_health = 2131558985;
    public static final int wrapped_fragment_container = 2131558986;
  }

  public static final class menu {
    public static final int account_disc_menu = 2131689495;
    public static final int apply_menu = 2131689496;
    public static final int attach_disk_menu = 2131689497;
    public static final int billing_account_detail_menu = 2131689498;
    public static final int cloud_sql_instance_export_fragment_menu = 2131689499;
    public static final int cloud_sql_instance_import_fragment_menu = 2131689500;
    public static final int dev_settings_feature_flag_menu = 2131689501;
    public static final int error_group_stats_fragment = 2131689502;
    public static final int error_group_stats_list_fragment = 2131689503;
    public static final int export_menu = 2131689504;
    public static final int filter_menu = 2131689505;
    public static final int filter_options_fragment = 2131689506;
    public static final int gae_version_detail_fragment = 2131689507;
    public static final int gce_action_menu = 2131689508;
    public static final int gce_attach_disk_fragment = 2131689509;
    public static final int gce_disk_fragment = 2131689510;
    public static final int gcs_bucket_detail_as_selector_fragment_menu = 2131689511;
    public static final int gcs_bucket_detail_fragment_menu = 2131689512;
    public static final int generic_create_menu = 2131689513;
    public static final int global_container_menu = 2131689514;
    public static final int home = 2131689515;
    public static final int import_menu = 2131689516;
    public static final int incidents_menu = 2131689517;
    public static final int infinite_list_test_menu = 2131689518;
    public static final int logs_viewer_detail_menu = 2131689519;
    public static final int logs_viewer_menu = 2131689520;
    public static final int logs_viewer_menu_old = 2131689521;
    public static final int main__menu = 2131689522;
    public static final int menu_terminal_settings_dialog = 2131689523;
    public static final int permission_list_menu = 2131689524;
    public static final int save_menu = 2131689525;
    public static final int share_menu = 2131689526;
    public static final int show_fcm_registration_id_fragment = 2131689527;
    public static final int show_gcm_registration_id_fragment = 2131689528;
    public static final int ssh_select_and_copy_context_menu = 2131689529;
    public static final int ssh_text_action_menu_items = 2131689530;
    public static final int test_infinite_list_fragment = 2131689531;
    public static final int trace_report_fragment = 2131689532;
    public static final int trace_report_list_fragment = 2131689533;
  }

  public static final class mipmap {
    public static final int product_logo_google_cloud_bugfood_color_48 = 2131755008;
    public static final int product_logo_google_cloud_dogfood_color_48 = 2131755009;
    public static final int product_logo_google_cloud_fishfood_color_48 = 2131755010;
  }

  public static final class plurals {
    public static final int accounts_count_format = 2131820565;
    public static final int billing_budgets_subheader = 2131820566;
    public static final int billing_budgets_subheader_for_exceeded_capacity = 2131820567;
    public static final int copy_success_message = 2131820568;
    public static final int export_from_cloud_sql_instance_selected_database_count = 2131820569;
    public static final int export_number_selected = 2131820570;
    public static final int gce_instances_subtitle_permissions = 2131820571;
    public static final int gce_subtitle_disks = 2131820572;
    public static final int gcs_delete_confirmation = 2131820573;
    public static final int incidents_count_format = 2131820574;
    public static final int matching_accounts_count_format = 2131820575;
    public static final int metric_share_toast = 2131820576;
    public static final int occurrences = 2131820577;
    public static final int open_incidents_title = 2131820578;
    public static final int share_chart_intent_title = 2131820579;
    public static final int ssh_copied_toast_text = 2131820580;
    public static final int ssh_copy_characters = 2131820581;
    public static final int users = 2131820582;
  }

  public static final class raw {
    public static final int default_gtm_container = 2131886109;
    public static final int monograms = 2131886110;
  }

/**
 * Holds the integer IDs of the app's string resources, one constant per string. The text itself is
 * not stored here. It lives in the packaged resource table and is read at run time, for example
 * through Resources.getString(int). The class has no methods and no instance state; it only maps
 * names to numbers. Every field is a compile-time constant, so javac copies the number into each
 * class that reads it. A class compiled against a different copy of this table keeps its old
 * numbers until it is rebuilt. The numbers must match the resource table they were generated with.
 * An ID that points at no entry makes getString throw Resources.NotFoundException, and an ID that
 * is off by one silently returns a neighbouring string.
 */
  public static final class string {
    /**
     * Resource IDs follow the Android layout 0xPPTTEEEE: a package byte, a type byte, then a
     * 16-bit entry index. 2131951616 is 0x7F130000: package 0x7F (the app's own package), type
     * 0x13, entry 0. Every constant below shares the 0x7F13 prefix and differs only in its low 16
     * bits.
     */
    public static final int CPU_card_name_format = 2131951616;

    /**
     * Entries are numbered in strictly increasing order of name, compared by character code, with
     * no gaps. Each constant is exactly one more than the one before it, so this is entry 1
     * (0x7F130001).
     */
    public static final int CPU_card_name_multiple_instances_format = 2131951617;

    /**
     * CronetProviderClassName sorts after CPU_card_name_multiple_instances_format because 'P'
     * (0x50) has a lower code than 'r' (0x72). The order is case-sensitive, not the alphabetical
     * order a reader would expect.
     */
    public static final int CronetProviderClassName = 2131951618;

    public static final int Provisioning = 2131951619;

    public static final int Running = 2131951620;

    public static final int Running_with_SSH = 2131951621;

    public static final int Staging = 2131951622;

    public static final int Stopped = 2131951623;

    public static final int Stopping = 2131951624;

    public static final int Suspended = 2131951625;

    public static final int Suspending = 2131951626;

    /**
     * Lowercase names start here, after every name that begins with an uppercase letter, because
     * 'S' (0x53) sorts before 'a' (0x61). Suspending is entry 10 (…626) and this is entry 11
     * (…627).
     */
    public static final int abc_action_bar_home_description = 2131951627;

    public static final int abc_action_bar_up_description = 2131951628;

    public static final int abc_action_menu_overflow_description = 2131951629;

    public static final int abc_action_mode_done = 2131951630;

    public static final int abc_activity_chooser_view_see_all = 2131951631;

    public static final int abc_activitychooserview_choose_application = 2131951632;

    public static final int abc_capital_off = 2131951633;

    public static final int abc_capital_on = 2131951634;

    public static final int abc_menu_alt_shortcut_label = 2131951635;

    public static final int abc_menu_ctrl_shortcut_label = 2131951636;

    public static final int abc_menu_delete_shortcut_label = 2131951637;

    public static final int abc_menu_enter_shortcut_label = 2131951638;

    public static final int abc_menu_function_shortcut_label = 2131951639;

    public static final int abc_menu_meta_shortcut_label = 2131951640;

    public static final int abc_menu_shift_shortcut_label = 2131951641;

    public static final int abc_menu_space_shortcut_label = 2131951642;

    public static final int abc_menu_sym_shortcut_label = 2131951643;

    public static final int abc_prepend_shortcut_label = 2131951644;

    public static final int abc_search_hint = 2131951645;

    public static final int abc_searchview_description_clear = 2131951646;

    public static final int abc_searchview_description_query = 2131951647;

    public static final int abc_searchview_description_search = 2131951648;

    public static final int abc_searchview_description_submit = 2131951649;

    public static final int abc_searchview_description_voice = 2131951650;

    public static final int abc_shareactionprovider_share_with = 2131951651;

    public static final int abc_shareactionprovider_share_with_application = 2131951652;

    public static final int abc_toolbar_collapse_description = 2131951653;

    public static final int access_denied = 2131951654;

    public static final int access_denied_gae_group_member_no_access = 2131951655;

    public static final int access_forbidden = 2131951656;

    public static final int access_unauthorized = 2131951657;

    public static final int account = 2131951658;

    public static final int account_item = 2131951659;

    public static final int account_item_default = 2131951660;

    public static final int account_list = 2131951661;

    public static final int account_menu_gemini_onboarding_text = 2131951662;

    public static final int account_menu_support = 2131951663;

    public static final int account_menu_support_onboarding_text = 2131951664;

    public static final int acknowledge = 2131951665;

    public static final int acknowledge_description = 2131951666;

    public static final int action_add_graph = 2131951667;

    public static final int action_apply = 2131951668;

    public static final int action_attach_disk = 2131951669;

    public static final int action_autodelete_off = 2131951670;

    public static final int action_autodelete_on = 2131951671;

    public static final int action_configure = 2131951672;

    public static final int action_detach_disk = 2131951673;

    public static final int action_discard = 2131951674;

    public static final int action_dismiss = 2131951675;

    public static final int action_incident_comment = 2131951676;

    public static final int action_more_actions = 2131951677;

    public static final int action_next = 2131951678;

    public static final int action_order = 2131951679;

    public static final int action_previous = 2131951680;

    public static final int action_refresh = 2131951681;

    public static final int action_remove = 2131951682;

    public static final int action_search_logs = 2131951683;

    public static final int action_share = 2131951684;

    public static final int action_share_chart = 2131951685;

    public static final int action_share_logs = 2131951686;

    public static final int action_view_logs = 2131951687;

    public static final int action_view_resource = 2131951688;

    public static final int actions = 2131951689;

    public static final int add_account = 2131951690;

    public static final int add_another_metric_source = 2131951691;

    public static final int add_card = 2131951692;

    public static final int add_link_failed_format = 2131951693;

    public static final int add_metric_source = 2131951694;

    public static final int add_version = 2131951695;

    public static final int adjust = 2131951696;

    public static final int adjust_disk_size_title = 2131951697;

    public static final int adjust_traffic_allocations_title = 2131951698;

    public static final int after_five_minutes = 2131951699;

    public static final int after_ten_minutes = 2131951700;

    public static final int after_two_minutes = 2131951701;

    public static final int alerts_notification_channel_id = 2131951702;

    public static final int alerts_notification_channel_name = 2131951703;

    public static final int all_projects = 2131951704;

    public static final int all_services = 2131951705;

    public static final int all_versions_no_capitalization = 2131951706;

    /**
     * '_' (0x5F) sorts before 'x' (0x78), so android_credentials_… takes …707 and
     * androidx_credentials_… takes …708.
     */
    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131951707;

    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131951708;

    public static final int androidx_startup = 2131951709;

    /**
     * api_… names (…710 to …713) come before every aplos… name because 'i' sorts before 'l'.
     */
    public static final int api_daily_requests_card_name_format = 2131951710;

    public static final int api_daily_requests_card_name_multiple_versions_format = 2131951711;

    public static final int api_daily_requests_chart_label = 2131951712;

    public static final int api_metric_category_display_name = 2131951713;

    /**
     * Uppercase letters inside a name still compare by code. All aplosA11y… entries come before
     * the aplosExplore… ones because 'A' < 'E'.
     */
    public static final int aplosA11yChartTypeCombo = 2131951714;

    public static final int aplosA11yChartTypeGroupBar = 2131951715;

    public static final int aplosA11yChartTypeLine = 2131951716;

    public static final int aplosA11yChartTypePie = 2131951717;

    public static final int aplosA11yChartTypeStackedBar = 2131951718;

    public static final int aplosA11yChartTypeStackedLine = 2131951719;

    public static final int aplosA11yChartTypeStackedStep = 2131951720;

    public static final int aplosA11yChartTypeStep = 2131951721;

    public static final int aplosA11yChartTypeTemplate = 2131951722;

    public static final int aplosA11yDomainExplorerDomainAnnounce = 2131951723;

    public static final int aplosA11yDomainExplorerValueAnnounce = 2131951724;

    public static final int aplosA11yUnknownChartType = 2131951725;

    public static final int aplosExploreModeAvailableAnnouncement = 2131951726;

    public static final int aplosExploreModeBorder = 2131951727;

    public static final int aplosExploreModeEndBoundary = 2131951728;

    public static final int aplosExploreModeStartBoundary = 2131951729;

    public static final int app_engine_release = 2131951730;

    public static final int app_engine_section_title = 2131954719;

    public static final int app_name = 2131951732;

    public static final int appbar_scrolling_view_behavior = 2131951733;

    public static final int apply = 2131951734;

    public static final int attach_gce_disk_failed_format = 2131956229;

    public static final int attach_gce_disk_succeeded_format = 2131951736;

    public static final int attaching_disk_message_format = 2131951737;

    public static final int audit_log = 2131951738;

    public static final int audit_log_format = 2131951739;

    public static final int autodelete_gce_disk_failed_format = 2131951740;

    public static final int autodelete_gce_disk_succeeded_format = 2131951741;

    public static final int average_latency = 2131951742;

    public static final int average_memory = 2131951743;

    public static final int average_qps = 2131951744;

    public static final int big_query_scope = 2131951745;

    public static final int billing = 2131951746;

    public static final int billing_account_label = 2131951747;

    public static final int billing_account_management = 2131951748;

    public static final int billing_account_management_limited_access_subheader = 2131951749;

    public static final int billing_account_management_subheader = 2131951750;

    public static final int billing_account_projects = 2131951751;

    public static final int billing_admins = 2131951752;

    public static final int billing_admins_explanation = 2131951753;

    public static final int billing_admins_info_content_description = 2131951754;

    public static final int billing_average_monthly_total_cost = 2131951755;

    public static final int billing_budgets = 2131951756;

    public static final int billing_chart_legend_cost_title = 2131951757;

    public static final int billing_chart_legend_forecasted_cost_title = 2131951758;

    public static final int billing_cost_trend = 2131951759;

    public static final int billing_cost_trend_summary_subsection_subtitle = 2131951760;

    public static final int billing_cost_trend_summary_subsection_text_decrease_v2 = 2131951761;

    public static final int billing_cost_trend_summary_subsection_text_flat_v2 = 2131951762;

    public static final int billing_cost_trend_summary_subsection_text_increase_v2 = 2131951763;

    public static final int billing_credit_amount_remaining_header = 2131951764;

    public static final int billing_credit_expiration_header = 2131951765;

    public static final int billing_credits = 2131951766;

    public static final int billing_credits_subheader = 2131951767;

    public static final int billing_date_range = 2131951768;

    public static final int billing_export = 2131951769;

    public static final int billing_limited_view_message = 2131951770;

    public static final int billing_no_monthly_usage = 2131951771;

    public static final int billing_overview = 2131951772;

    public static final int billing_overview_limited_view_subheader = 2131951773;

    public static final int billing_overview_subheader = 2131951774;

    public static final int billing_promo_id_header = 2131951775;

    public static final int billing_promo_value_header = 2131951776;

    public static final int billing_reports = 2131951777;

    public static final int billing_top_projects = 2131951778;

    public static final int billing_top_projects_legend_object_title = 2131951779;

    public static final int billing_top_services = 2131951780;

    public static final int billing_top_services_legend_object_title = 2131956231;

    public static final int biometric_or_screen_lock_prompt_message = 2131951782;

    public static final int biometric_prompt_message = 2131951783;

    public static final int blank_disk = 2131951784;

    public static final int boot_disk_read_only_mode = 2131951785;

    public static final int boot_disk_read_write_mode = 2131951786;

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

    public static final int buckets_no_project_message = 2131954710;

    public static final int budget_format = 2131951799;

    public static final int button_connect = 2131951800;

    public static final int byte_format = 2131951801;

    public static final int cached = 2131951802;

    public static final int call_notification_answer_action = 2131951803;

    public static final int call_notification_answer_video_action = 2131951804;

    public static final int call_notification_decline_action = 2131951805;

    public static final int call_notification_hang_up_action = 2131951806;

    public static final int call_notification_incoming_text = 2131951807;

    public static final int call_notification_ongoing_text = 2131951808;

    public static final int call_notification_screening_text = 2131951809;

    public static final int cancel = 2131951810;

    public static final int cannot_download_file_no_media_link_error = 2131951811;

    public static final int cd_add_metric = 2131951812;

    public static final int cd_delete_metric = 2131951813;

    public static final int cd_gae_icon = 2131951814;

    public static final int cd_gce_disk_icon = 2131951815;

    public static final int cd_metric_selection = 2131951816;

    public static final int cd_move_card_down = 2131951817;

    public static final int cd_resource_type_item_format = 2131951818;

    public static final int character_counter_content_description = 2131951819;

    public static final int character_counter_overflowed_content_description = 2131951820;

    public static final int character_counter_pattern = 2131951821;

    public static final int chart_date = 2131951822;

    public static final int chart_metric_label = 2131951823;

    public static final int chart_name_client_errors_per_sec = 2131951824;

    public static final int chart_name_cpu_utilization = 2131951825;

    public static final int chart_name_disk_traffic = 2131951826;

    public static final int chart_name_gae_memory_usage = 2131951827;

    public static final int chart_name_gae_total_instances = 2131951828;

    public static final int chart_name_network_traffic = 2131951829;

    public static final int chart_name_none = 2131951830;

    public static final int chart_name_qps = 2131951831;

    public static final int chart_name_server_errors_per_sec = 2131951832;

    public static final int chart_screenshot_failed = 2131951833;

    public static final int chart_time = 2131951834;

    public static final int chart_time_selected_description = 2131951835;

    public static final int chart_title_format = 2131951836;

    public static final int choose_a_cloud_sql_instance = 2131951837;

    public static final int choose_a_gae_service_and_version = 2131951838;

    public static final int choose_a_gce_disk = 2131951839;

    public static final int choose_a_gce_disk_type = 2131951840;

    public static final int choose_a_gce_image = 2131951841;

    public static final int choose_a_gce_instance = 2131951842;

    public static final int choose_a_gce_snapshot = 2131951843;

    public static final int choose_a_gce_zone = 2131951844;

    public static final int choose_an_api = 2131951845;

    public static final int clear = 2131951846;

    public static final int clear_selections = 2131951847;

    public static final int clear_text_end_icon_content_description = 2131951848;

    public static final int client_errors_card_name_format = 2131951849;

    public static final int client_errors_card_name_multiple_versions_format = 2131951850;

    public static final int client_errors_per_sec_chart_label = 2131951851;

    public static final int close = 2131951852;

    public static final int close_app = 2131951853;

    public static final int close_button_content_description = 2131954950;

    public static final int cloud_buckets = 2131951855;

    public static final int cloud_datastore_scope = 2131951856;

    public static final int cloud_shell = 2131951857;

    public static final int cloud_shell_disconnected_message = 2131951858;

    public static final int cloud_sql_backup_daily_run_not_enabled = 2131951859;

    public static final int cloud_sql_backup_daily_run_start_time = 2131951860;

    public static final int cloud_sql_backup_daily_run_time_format = 2131951861;

    public static final int cloud_sql_backups_section_title = 2131951862;

    public static final int cloud_sql_binary_log = 2131951863;

    public static final int cloud_sql_current_disk_size = 2131951864;

    public static final int cloud_sql_database_version = 2131951865;

    public static final int cloud_sql_details_operations_section = 2131951866;

    public static final int cloud_sql_details_sub_title_format = 2131951867;

    public static final int cloud_sql_external_instance_type = 2131951868;

    public static final int cloud_sql_instance_disk_bytes_used_legend = 2131951869;

    public static final int cloud_sql_instance_disk_write_operations_legend = 2131951870;

    public static final int cloud_sql_instance_mysql_innodb_data_fsyncs_legend = 2131951871;

    public static final int cloud_sql_instance_mysql_innodb_log_fsyncs_legend = 2131951872;

    public static final int cloud_sql_instance_mysql_innodb_pages_read_legend = 2131951873;

    public static final int cloud_sql_instance_mysql_innodb_pages_written_legend = 2131951874;

    public static final int cloud_sql_instance_mysql_queries_legend = 2131951875;

    public static final int cloud_sql_instance_mysql_questions_legend = 2131951876;

    public static final int cloud_sql_instance_network_connections_legend = 2131951877;

    public static final int cloud_sql_instance_network_sent_bytes_legend = 2131951878;

    public static final int cloud_sql_instance_no_database_found = 2131951879;

    public static final int cloud_sql_instance_region = 2131951880;

    public static final int cloud_sql_instance_status = 2131951881;

    public static final int cloud_sql_instance_status_section = 2131951882;

    public static final int cloud_sql_instance_type = 2131951883;

    public static final int cloud_sql_ip_addresses = 2131951884;

    public static final int cloud_sql_ipv6_address = 2131951885;

    public static final int cloud_sql_master_instance_type = 2131951886;

    public static final int cloud_sql_max_disk_size = 2131951887;

    public static final int cloud_sql_metric_category_display_name = 2131951888;

    public static final int cloud_sql_mysql_innodb_data_fsync_card_name_format = 2131951889;

    public static final int cloud_sql_mysql_innodb_data_fsync_card_name_multiple_instance_format = 2131951890;

    public static final int cloud_sql_mysql_innodb_log_fsync_card_name_format = 2131951891;

    public static final int cloud_sql_mysql_innodb_log_fsync_card_name_multiple_instance_format = 2131951892;

    public static final int cloud_sql_mysql_innodb_pages_read_card_name_format = 2131951893;

    public static final int cloud_sql_mysql_innodb_pages_read_card_name_multiple_instance_format = 2131951894;

    public static final int cloud_sql_mysql_innodb_pages_write_card_name_format = 2131951895;

    public static final int cloud_sql_mysql_innodb_pages_write_card_name_multiple_instance_format = 2131951896;

    public static final int cloud_sql_mysql_queries_card_name_format = 2131951897;

    public static final int cloud_sql_mysql_queries_card_name_multiple_instance_format = 2131951898;

    public static final int cloud_sql_mysql_questions_card_name_format = 2131951899;

    public static final int cloud_sql_mysql_questions_card_name_multiple_instance_format = 2131951900;

    public static final int cloud_sql_network_connections_card_name_format = 2131951901;

    public static final int cloud_sql_network_connections_card_name_multiple_instance_format = 2131951902;

    public static final int cloud_sql_network_sent_card_name_format = 2131951903;

    public static final int cloud_sql_network_sent_card_name_multiple_instance_format = 2131951904;

    public static final int cloud_sql_no_backup_runs = 2131951905;

    public static final int cloud_sql_no_instance_found = 2131951906;

    public static final int cloud_sql_recent_backup_runs = 2131951907;

    public static final int cloud_sql_region_asia = 2131951908;

    public static final int cloud_sql_region_europe = 2131951909;

    public static final int cloud_sql_region_us_central = 2131951910;

    public static final int cloud_sql_replica_instance_type = 2131951911;

    public static final int cloud_sql_scope = 2131954951;

    public static final int cloud_sql_state_failed = 2131951913;

    public static final int cloud_sql_state_maintenance = 2131951914;

    public static final int cloud_sql_state_pending_create = 2131951915;

    public static final int cloud_sql_state_runnable = 2131951916;

    public static final int cloud_sql_state_stopped = 2131951917;

    public static final int cloud_sql_state_suspended = 2131951918;

    public static final int cloud_sql_state_unknown_state = 2131951919;

    public static final int cloud_sql_storage_used_card_name_format = 2131951920;

    public static final int cloud_sql_storage_used_card_name_multiple_instance_format = 2131951921;

    public static final int cloud_sql_unknown_instance_type = 2131951922;

    public static final int cloud_sql_write_operations_card_name_format = 2131951923;

    public static final int cloud_sql_write_operations_card_name_multiple_instance_format = 2131951924;

    public static final int cloudsql_database_cpu_utilization_chart_title = 2131951925;

    public static final int cloudsql_database_disk_utilization_chart_title = 2131951926;

    public static final int cloudsql_database_innodb_pages_read_chart_title = 2131951927;

    public static final int cloudsql_database_innodb_pages_written_chart_title = 2131951928;

    public static final int cloudsql_database_memory_utilization_chart_title = 2131951929;

    public static final int cloudsql_database_mysql_rep_available_for_failover_chart_title = 2131951930;

    public static final int cloudsql_database_mysql_rep_seconds_behind_master_chart_title = 2131951931;

    public static final int cloudsql_database_network_connections_chart_title = 2131951932;

    public static final int cloudsql_database_queries_count_chart_title = 2131951933;

    public static final int collapse = 2131951934;

    public static final int comma_space_separator = 2131951935;

    public static final int common_google_play_services_enable_button = 2131951936;

    public static final int common_google_play_services_enable_text = 2131951937;

    public static final int common_google_play_services_enable_title = 2131951938;

    public static final int common_google_play_services_install_button = 2131951939;

    public static final int common_google_play_services_install_text = 2131951940;

    public static final int common_google_play_services_install_title = 2131951941;

    public static final int common_google_play_services_notification_channel_name = 2131951942;

    public static final int common_google_play_services_notification_ticker = 2131951943;

    public static final int common_google_play_services_unknown_issue = 2131951944;

    public static final int common_google_play_services_unsupported_text = 2131951945;

    public static final int common_google_play_services_update_button = 2131951946;

    public static final int common_google_play_services_update_text = 2131951947;

    public static final int common_google_play_services_update_title = 2131951948;

    public static final int common_google_play_services_updating_text = 2131951949;

    public static final int common_google_play_services_wear_update_text = 2131951950;

    public static final int common_open_on_phone = 2131951951;

    public static final int common_signin_button_text = 2131951952;

    public static final int common_signin_button_text_long = 2131951953;

    public static final int compute_engine_section_title = 2131951954;

    public static final int compute_scope = 2131951955;

    public static final int confirm_device_credential_password = 2131951956;

    public static final int connect_via_ssh = 2131951957;

    public static final int console_output_title_format = 2131951958;

    public static final int contact_support = 2131951959;

    public static final int content_view_more_options_button_clicked = 2131951960;

    public static final int continue_button = 2131951961;

    public static final int coordinator_layout_tag = 2131951962;

    public static final int copy = 2131951963;

    public static final int copy_all = 2131951964;

    public static final int copy_then_paste = 2131951965;

    public static final int copy_toast_msg = 2131951966;

    public static final int costs = 2131951967;

    public static final int could_not_complete_action = 2131951968;

    public static final int could_not_execute_action = 2131951969;

    public static final int could_not_open_url = 2131951970;

    public static final int could_not_poll_action = 2131951971;

    public static final int count_selected = 2131951972;

    public static final int cpu_chart_label = 2131951973;

    public static final int cpu_chart_title = 2131951974;

    public static final int create_disk = 2131951975;

    public static final int create_gce_disk_failed_format = 2131951976;

    public static final int create_gce_disk_succeeded_format = 2131951977;

    public static final int create_gce_snapshot_failed_format = 2131951978;

    public static final int create_gce_snapshot_succeeded_format = 2131951979;

    public static final int create_snapshot = 2131951980;

    public static final int created = 2131951981;

    public static final int creating_disk_format = 2131951982;

    public static final int creating_snapshot_format = 2131951983;

    public static final int creation_time = 2131951984;

    public static final int critical_message_description = 2131951985;

    public static final int custom_metadata = 2131951986;

    public static final int dashboard = 2131951987;

    public static final int dashboard_billing_card_description = 2131951988;

    public static final int dashboard_save_conflict_format = 2131951989;

    public static final int dashboard_save_conflict_message = 2131951990;

    public static final int dashboard_save_conflict_title = 2131951991;

    public static final int dashboard_save_failed = 2131951992;

    public static final int dashboard_save_failed_format = 2131951993;

    public static final int dashboard_save_successful = 2131951994;

    public static final int datastore_api_request_count_chart_title = 2131951995;

    public static final int default_error_msg = 2131951996;

    public static final int default_version = 2131951997;

    public static final int default_version_no_capitalization = 2131951998;

    /**
     * This is only an ID like every other field here. The value behind it is resolved from
     * resources at run time and is not held in this class.
     */
    public static final int default_web_client_id = 2131951999;

    public static final int delete = 2131952000;

    public static final int delete_cloud_sql_instance_confirmation_dialog_message_format = 2131952001;

    public static final int delete_cloud_sql_instance_confirmation_dialog_title = 2131952002;

    public static final int delete_cloud_sql_instance_failed_format = 2131952003;

    public static final int delete_cloud_sql_instance_succeeded_format = 2131952004;

    public static final int delete_confirmation_message_format = 2131952005;

    public static final int delete_gce_disk_confirmation_dialog_message = 2131952006;

    public static final int delete_gce_disk_confirmation_dialog_title = 2131952007;

    public static final int delete_gce_disk_failed_format = 2131952008;

    public static final int delete_gce_disk_succeeded_format = 2131952009;

    public static final int delete_gce_snapshot_confirmation_dialog_message_format = 2131952010;

    public static final int delete_gce_snapshot_confirmation_dialog_title = 2131952011;

    public static final int delete_gce_snapshot_failed_format = 2131952012;

    public static final int delete_gce_snapshot_succeeded_format = 2131952013;

    public static final int delete_metric_source = 2131952014;

    public static final int delete_metric_source_confirmation_message_format = 2131952015;

    public static final int delete_vm_confirmation_dialog_message_format = 2131952016;

    public static final int delete_vm_confirmation_dialog_title = 2131952017;

    public static final int delete_vm_failed_format = 2131956234;

    public static final int delete_vm_succeeded_format = 2131956233;

    public static final int deleting_cloud_sql_instance_message_format = 2131956226;

    public static final int deleting_resource_message_format = 2131956225;

    public static final int demo_section_title = 2131953923;

    public static final int deploy_time = 2131952023;

    public static final int deployer = 2131952024;

    public static final int description = 2131956232;

    public static final int description_optional_label = 2131952026;

    public static final int detach_disk_confirmation_dialog_message_format = 2131952027;

    public static final int detach_disk_confirmation_dialog_title = 2131952028;

    public static final int detach_gce_disk_failed_format = 2131952029;

    public static final int detach_gce_disk_succeeded_format = 2131952030;

    public static final int detaching_disk_message_format = 2131952031;

    public static final int detail = 2131952032;

    public static final int disable = 2131952033;

    public static final int disabled = 2131952034;

    public static final int discard = 2131952035;

    public static final int disconnect_from_cloud_shell = 2131952036;

    public static final int disconnect_ssh_confirmation_dialog_message = 2131952037;

    public static final int disconnect_ssh_confirmation_dialog_title = 2131952038;

    public static final int disk_card_name_format = 2131952039;

    public static final int disk_card_name_multiple_instances_format = 2131952040;

    public static final int disk_chart_data_serie_name_read = 2131954959;

    public static final int disk_chart_data_serie_name_write = 2131954960;

    public static final int disk_description_hint = 2131952043;

    public static final int disk_disk_type = 2131952044;

    public static final int disk_is_required_title = 2131952045;

    public static final int disk_mode = 2131952046;

    public static final int disk_mode_read_only = 2131952047;

    public static final int disk_mode_read_write = 2131952048;

    public static final int disk_name_hint = 2131952049;

    public static final int disk_name_invalid = 2131952050;

    public static final int disk_name_required = 2131952051;

    public static final int disk_read_chart_title = 2131952052;

    public static final int disk_read_operations_chart_title = 2131952053;

    public static final int disk_size = 2131952054;

    public static final int disk_size_not_in_range = 2131952055;

    public static final int disk_source_image = 2131952056;

    public static final int disk_source_snapshot = 2131952057;

    public static final int disk_source_type = 2131952058;

    public static final int disk_type = 2131952059;

    public static final int disk_type_persistent = 2131952064;

    public static final int disk_type_required = 2131955246;

    public static final int disk_type_scratch = 2131952066;

    public static final int disk_write_chart_title = 2131952063;

    public static final int disk_write_operations_chart_title = 2131954720;

    public static final int disks_images_section_title = 2131952065;

    public static final int disks_no_project_message = 2131954721;

    public static final int domain_scoped_project_not_supported = 2131952067;

    public static final int done = 2131952068;

    public static final int draggable_divider_handler = 2131952069;

    public static final int draggable_divider_handler_state_left_edge = 2131952070;

    public static final int draggable_divider_handler_state_right_edge = 2131952071;

    public static final int edit = 2131952072;

    public static final int edit_filters = 2131952073;

    public static final int edit_link = 2131952074;

    public static final int edit_link_failed_format = 2131952075;

    public static final int ellipsis = 2131952076;

    public static final int enable = 2131952077;

    public static final int enable_notifications_failed_format = 2131952078;

    public static final int enable_passcode_lock = 2131952079;

    public static final int enable_passcode_lock_description = 2131952080;

    public static final int enable_psh_title = 2131952081;

    public static final int enabled = 2131952082;

    public static final int enabling_notifications = 2131952083;

    public static final int end_of_month_forecasted_cost = 2131952084;

    public static final int end_time = 2131952085;

    public static final int end_time_format = 2131952086;

    public static final int enter_card_name_title = 2131952087;

    public static final int enter_credential_to_run_app = 2131952088;

    public static final int enter_disk_name_title = 2131952089;

    public static final int enter_file_name_title = 2131952090;

    public static final int enter_query_title = 2131952091;

    public static final int enter_snapshot_name_title = 2131952092;

    public static final int enter_table_name_title = 2131952093;

    public static final int error = 2131955456;

    public static final int error_a11y_label = 2131952095;

    public static final int error_action_not_supported_on_app = 2131954944;

    public static final int error_billing_not_enabled = 2131952097;

    public static final int error_changing_role_for_invited_user = 2131952098;

    public static final int error_code_format = 2131959049;

    public static final int error_count_chart_label = 2131959040;

    public static final int error_default = 2131959048;

    public static final int error_detail_share_subject = 2131952102;

    public static final int error_details = 2131958281;

    public static final int error_dialog_title = 2131952104;

    public static final int error_event_no_error_message = 2131959041;

    public static final int error_gce_not_enabled = 2131952106;

    public static final int error_icon_content_description = 2131959043;

    public static final int error_incidents_authentication_failed = 2131954947;

    public static final int error_incidents_device_not_found = 2131954946;

    public static final int error_incidents_user_not_found = 2131952110;

    public static final int error_internal_only_details = 2131959042;

    public static final int error_invalid_tos = 2131954949;

    public static final int error_inviting_existing_owner = 2131952113;

    public static final int error_loading_logs = 2131952114;

    public static final int error_loading_new_entries_format = 2131952115;

    public static final int error_message_description = 2131958274;

    public static final int error_message_format = 2131959050;

    public static final int error_network_connectivity = 2131952118;

    public static final int error_only_user_accounts_can_be_invited = 2131954945;

    public static final int error_report_issue = 2131952120;

    public static final int error_reporting = 2131952121;

    public static final int error_reporting_no_app_to_open_url = 2131959047;

    public static final int error_reporting_not_enabled = 2131952123;

    public static final int error_reporting_settings_fragment_description = 2131952124;

    public static final int error_select_account = 2131952125;

    public static final int error_stackdriver_not_enabled = 2131952126;

    public static final int errors_no_project_message = 2131952127;

    public static final int exception = 2131952128;

    public static final int exception_title = 2131952129;

    public static final int exo_download_completed = 2131952130;

    public static final int exo_download_description = 2131952131;

    public static final int exo_download_downloading = 2131952132;

    public static final int exo_download_failed = 2131952133;

    public static final int exo_download_notification_channel_name = 2131952134;

    public static final int exo_download_paused = 2131952135;

    public static final int exo_download_paused_for_network = 2131952136;

    public static final int exo_download_paused_for_wifi = 2131952137;

    public static final int exo_download_removing = 2131952138;

    public static final int expand = 2131952139;

    public static final int expand_button_title = 2131952140;

    public static final int expires_immediately = 2131952141;

    public static final int export_cloud_sql_instance_failed_format = 2131952142;

    public static final int export_cloud_sql_instance_succeeded_format = 2131952143;

    public static final int export_from_cloud_sql_instance_file_name = 2131952144;

    public static final int export_from_cloud_sql_instance_file_name_required = 2131952145;

    public static final int export_from_cloud_sql_instance_folder_path_required = 2131952146;

    public static final int export_from_cloud_sql_instance_location = 2131952147;

    public static final int export_from_cloud_sql_instance_select_cloud_storage_folder = 2131952148;

    public static final int export_from_cloud_sql_instance_select_query_required = 2131952149;

    public static final int export_from_cloud_sql_instance_selected_folder = 2131952150;

    public static final int export_from_cloud_sql_instance_sql_query = 2131952151;

    public static final int export_from_cloud_sql_instance_title_format = 2131952152;

    public static final int export_from_instance = 2131952153;

    public static final int export_import_cloud_sql_instance_database = 2131956236;

    public static final int export_import_cloud_sql_instance_format = 2131952155;

    public static final int export_import_cloud_sql_instance_select_database = 2131952156;

    public static final int exporting_cloud_sql_instance_message_format = 2131952157;

    public static final int exposed_dropdown_menu_content_description = 2131952158;

    public static final int external_ip = 2131952159;

    public static final int fab_action_create = 2131952160;

    public static final int face_or_screen_lock_prompt_message = 2131952161;

    public static final int face_prompt_message = 2131952162;

    public static final int failed_to_load_billing_account = 2131952163;

    public static final int failed_to_load_project = 2131952164;

    public static final int fallback_menu_item_copy_link = 2131952165;

    public static final int fallback_menu_item_open_in_browser = 2131952166;

    public static final int fallback_menu_item_share_link = 2131952167;

    public static final int fcm_fallback_notification_channel_label = 2131952168;

    public static final int fcm_instance_id_token = 2131952169;

    public static final int feedback = 2131952170;

    public static final int file = 2131952171;

    public static final int filter = 2131952172;

    public static final int filter_by = 2131952173;

    public static final int filter_by_prefix = 2131952174;

    public static final int filter_query = 2131952175;

    public static final int filtered_by = 2131952176;

    public static final int filters = 2131952177;

    public static final int find = 2131952178;

    public static final int find_a_project = 2131952179;

    public static final int fingerprint_dialog_icon_description = 2131952180;

    public static final int fingerprint_dialog_touch_sensor = 2131952181;

    public static final int fingerprint_error_hw_not_available = 2131952182;

    public static final int fingerprint_error_hw_not_present = 2131952183;

    public static final int fingerprint_error_lockout = 2131952184;

    public static final int fingerprint_error_no_fingerprints = 2131952185;

    public static final int fingerprint_error_user_canceled = 2131952186;

    public static final int fingerprint_not_recognized = 2131952187;

    public static final int fingerprint_or_screen_lock_prompt_message = 2131952188;

    public static final int fingerprint_prompt_message = 2131952189;

    public static final int firebase_database_url = 2131952190;

    public static final int first_seen = 2131952191;

    public static final int first_seen_time_format = 2131952192;

    public static final int first_version_traffic = 2131952193;

    public static final int floatingspeeddialview_collapse_menu_announcement = 2131952194;

    public static final int floatingspeeddialview_expand_menu_announcement = 2131952195;

    /**
     * The flutter_localization_string constants sort as text, not as numbers. string0 is …196 and
     * string1 is …197. string10 through string19 then take …198 to …207, and string2 only comes at
     * …208. The numeric suffix cannot be used to compute an ID: string2 is not string0 + 2.
     */
    public static final int flutter_localization_string0 = 2131952196;

    public static final int flutter_localization_string1 = 2131952197;

    public static final int flutter_localization_string10 = 2131952198;

    public static final int flutter_localization_string11 = 2131952199;

    public static final int flutter_localization_string12 = 2131952200;

    public static final int flutter_localization_string13 = 2131952201;

    public static final int flutter_localization_string14 = 2131952202;

    public static final int flutter_localization_string15 = 2131952203;

    public static final int flutter_localization_string16 = 2131952204;

    public static final int flutter_localization_string17 = 2131952205;

    public static final int flutter_localization_string18 = 2131952206;

    public static final int flutter_localization_string19 = 2131952207;

    /**
     * string2 = 2131952208 = string1 (2131952197) + 11, because the ten names string10 through
     * string19 sit between them.
     */
    public static final int flutter_localization_string2 = 2131952208;

    public static final int flutter_localization_string20 = 2131952209;

    public static final int flutter_localization_string21 = 2131952210;

    public static final int flutter_localization_string22 = 2131952211;

    public static final int flutter_localization_string23 = 2131952212;

    public static final int flutter_localization_string24 = 2131952213;

    public static final int flutter_localization_string25 = 2131952214;

    public static final int flutter_localization_string26 = 2131952215;

    public static final int flutter_localization_string27 = 2131952216;

    public static final int flutter_localization_string28 = 2131952217;

    public static final int flutter_localization_string29 = 2131952218;

    public static final int flutter_localization_string3 = 2131952219;

    public static final int flutter_localization_string30 = 2131952220;

    public static final int flutter_localization_string31 = 2131952221;

    public static final int flutter_localization_string32 = 2131952222;

    public static final int flutter_localization_string33 = 2131952223;

    public static final int flutter_localization_string34 = 2131952224;

    public static final int flutter_localization_string35 = 2131952225;

    public static final int flutter_localization_string36 = 2131952226;

    public static final int flutter_localization_string37 = 2131952227;

    public static final int flutter_localization_string38 = 2131952228;

    public static final int flutter_localization_string39 = 2131952229;

    public static final int flutter_localization_string4 = 2131952230;

    public static final int flutter_localization_string40 = 2131952231;

    public static final int flutter_localization_string41 = 2131952232;

    public static final int flutter_localization_string42 = 2131952233;

    public static final int flutter_localization_string43 = 2131952234;

    public static final int flutter_localization_string44 = 2131952235;

    public static final int flutter_localization_string45 = 2131952236;

    public static final int flutter_localization_string46 = 2131952237;

    public static final int flutter_localization_string47 = 2131952238;

    public static final int flutter_localization_string48 = 2131952239;

    public static final int flutter_localization_string49 = 2131952240;

    public static final int flutter_localization_string5 = 2131952241;

    public static final int flutter_localization_string50 = 2131952242;

    public static final int flutter_localization_string51 = 2131952243;

    public static final int flutter_localization_string52 = 2131952244;

    public static final int flutter_localization_string53 = 2131952245;

    public static final int flutter_localization_string54 = 2131952246;

    public static final int flutter_localization_string55 = 2131952247;

    public static final int flutter_localization_string56 = 2131952248;

    public static final int flutter_localization_string57 = 2131952249;

    public static final int flutter_localization_string58 = 2131952250;

    public static final int flutter_localization_string59 = 2131952251;

    public static final int flutter_localization_string6 = 2131952252;

    public static final int flutter_localization_string60 = 2131952253;

    public static final int flutter_localization_string61 = 2131952254;

    public static final int flutter_localization_string62 = 2131952255;

    public static final int flutter_localization_string63 = 2131952256;

    public static final int flutter_localization_string64 = 2131952257;

    public static final int flutter_localization_string65 = 2131952258;

    public static final int flutter_localization_string66 = 2131952259;

    public static final int flutter_localization_string67 = 2131952260;

    public static final int flutter_localization_string68 = 2131952261;

    public static final int flutter_localization_string69 = 2131952262;

    public static final int flutter_localization_string7 = 2131952263;

    public static final int flutter_localization_string70 = 2131952264;

    public static final int flutter_localization_string71 = 2131952265;

    public static final int flutter_localization_string72 = 2131952266;

    public static final int flutter_localization_string73 = 2131952267;

    public static final int flutter_localization_string74 = 2131952268;

    public static final int flutter_localization_string75 = 2131952269;

    public static final int flutter_localization_string76 = 2131952270;

    public static final int flutter_localization_string77 = 2131952271;

    public static final int flutter_localization_string78 = 2131952272;

    public static final int flutter_localization_string79 = 2131952273;

    public static final int flutter_localization_string8 = 2131952274;

    public static final int flutter_localization_string80 = 2131952275;

    public static final int flutter_localization_string81 = 2131952276;

    public static final int flutter_localization_string82 = 2131952277;

    public static final int flutter_localization_string83 = 2131952278;

    public static final int flutter_localization_string84 = 2131952279;

    public static final int flutter_localization_string85 = 2131952280;

    public static final int flutter_localization_string86 = 2131952281;

    public static final int flutter_localization_string87 = 2131952282;

    public static final int flutter_localization_string88 = 2131952283;

    public static final int flutter_localization_string89 = 2131952284;

    /**
     * string9 (…285) follows string89 (…284) and precedes string90 (…286). Code that walks these
     * constants by their numeric suffix must look each one up by name rather than by offset.
     */
    public static final int flutter_localization_string9 = 2131952285;

    public static final int flutter_localization_string90 = 2131952286;

    public static final int flutter_localization_string91 = 2131952287;

    public static final int flutter_localization_string92 = 2131952288;

    public static final int flutter_localization_string93 = 2131952289;

    public static final int flutter_localization_string94 = 2131952290;

    public static final int flutter_localization_string95 = 2131952291;

    public static final int flutter_localization_string96 = 2131952292;

    public static final int flutter_localization_string97 = 2131952293;

    public static final int flutter_localization_string98 = 2131952294;

    public static final int flutter_localization_string99 = 2131952295;

    public static final int folder = 2131952296;

    public static final int format_test = 2131952297;

    public static final int gae = 2131952298;

    public static final int gae_client_errors = 2131952299;

    public static final int gae_current_load = 2131952300;

    public static final int gae_current_load_sub_title = 2131955245;

    public static final int gae_current_requests_per_minute = 2131952302;

    public static final int gae_deployed_by = 2131952303;

    public static final int gae_deployed_on = 2131952304;

    public static final int gae_environment = 2131952305;

    public static final int gae_error_in_last_24_hours_label = 2131952306;

    public static final int gae_error_percentage_last_24_hours = 2131952307;

    public static final int gae_errors_sub_title = 2131952308;

    public static final int gae_http_response_count_chart_title = 2131952309;

    public static final int gae_http_response_latency_chart_title = 2131952310;

    public static final int gae_http_response_styles_chart_title = 2131952311;

    public static final int gae_instance_class = 2131952312;

    public static final int gae_instances = 2131952313;

    public static final int gae_instances_sub_title = 2131952314;

    public static final int gae_memcache_operation_count_chart_title = 2131952315;

    public static final int gae_migrate_confirm_button = 2131952316;

    public static final int gae_migrate_traffic_confirm_dialog_title = 2131952317;

    public static final int gae_migrate_traffic_confirm_message_format = 2131952318;

    public static final int gae_migrate_traffic_failed_format = 2131952319;

    public static final int gae_migrate_traffic_menu_item_title = 2131952320;

    public static final int gae_migrate_traffic_succeeded_message_format = 2131958278;

    public static final int gae_no_client_error_in_last_24_hours = 2131952322;

    public static final int gae_no_instance_of_version = 2131952323;

    public static final int gae_no_load_in_last_24_hours = 2131952324;

    public static final int gae_no_server_error_in_last_24_hours = 2131952325;

    public static final int gae_no_services = 2131952326;

    public static final int gae_no_version_deployed = 2131952327;

    public static final int gae_not_available_in_project = 2131952328;

    public static final int gae_requests_in_last_24_hours = 2131952329;

    public static final int gae_response_style_dynamic = 2131952330;

    public static final int gae_response_style_static = 2131952331;

    public static final int gae_runtime = 2131952332;

    public static final int gae_server_errors = 2131952333;

    public static final int gae_service_cd = 2131952334;

    public static final int gae_service_id = 2131952335;

    public static final int gae_service_version_traffic_percent_format = 2131952336;

    public static final int gae_services_no_project_message = 2131952337;

    public static final int gae_system_cpu_usage_chart_title = 2131952338;

    public static final int gae_system_instance_count_chart_title = 2131952339;

    public static final int gae_system_memory_usage_chart_title = 2131952340;

    public static final int gae_system_network_received_bytes_count_chart_title = 2131952341;

    public static final int gae_system_network_sent_bytes_count_chart_title = 2131952342;

    public static final int gae_total_instances = 2131952343;

    public static final int gae_uri_format = 2131952344;

    public static final int gae_version = 2131952345;

    public static final int gae_version_details = 2131952346;

    public static final int gae_version_id = 2131952347;

    public static final int gae_version_url = 2131952348;

    public static final int gae_version_view_in_browser = 2131952349;

    public static final int gb_format = 2131952350;

    public static final int gce = 2131952351;

    public static final int gce_attach_another_disk = 2131952352;

    public static final int gce_attach_disk_title = 2131952353;

    public static final int gce_disk = 2131952354;

    public static final int gce_disk_autodelete_off = 2131954957;

    public static final int gce_disk_autodelete_on = 2131954956;

    public static final int gce_disk_select_attach_mode = 2131956235;

    public static final int gce_disk_select_autodelete = 2131952358;

    public static final int gce_disk_select_disk = 2131952359;

    public static final int gce_disk_status = 2131952360;

    public static final int gce_disk_status_creating = 2131952361;

    public static final int gce_disk_status_failed = 2131952362;

    public static final int gce_disk_status_in_use = 2131952363;

    public static final int gce_disk_status_ready = 2131952364;

    public static final int gce_disk_status_restoring = 2131952365;

    public static final int gce_disks = 2131952366;

    public static final int gce_image_status_creating = 2131952367;

    public static final int gce_image_status_failed = 2131952368;

    public static final int gce_image_status_ready = 2131952369;

    public static final int gce_instance_compute_engine_details_section = 2131952370;

    public static final int gce_instance_status_section = 2131952371;

    public static final int gce_no_disk_types_found = 2131952372;

    public static final int gce_no_disks_found = 2131952373;

    public static final int gce_no_disks_found_in_zone_format = 2131952374;

    public static final int gce_no_images_found = 2131952375;

    public static final int gce_no_not_in_use_disks_found_in_zone_format = 2131952376;

    public static final int gce_no_snapshots_found = 2131952377;

    public static final int gce_no_vm_found = 2131952378;

    public static final int gce_no_zones_found = 2131952379;

    public static final int gce_snapshots = 2131952380;

    public static final int gce_vm_delete_action = 2131952381;

    public static final int gce_vm_detach_action = 2131952382;

    public static final int gce_vm_instance_actions = 2131952383;

    public static final int gce_vm_instance_status = 2131952384;

    public static final int gce_vm_reset_action = 2131952385;

    public static final int gce_vm_resume_action = 2131952386;

    public static final int gce_vm_start_action = 2131952387;

    public static final int gce_vm_start_resume_action = 2131952388;

    public static final int gce_vm_stop_action = 2131952389;

    public static final int gce_vm_suspend_action = 2131952390;

    public static final int gce_vm_suspend_learn_more_action = 2131952391;

    public static final int gce_zone_status_available = 2131954718;

    public static final int gce_zone_status_unavailable = 2131952393;

    public static final int gcm_defaultSenderId = 2131952394;

    public static final int gcp_status_all_up = 2131952395;

    public static final int gcp_status_card_title = 2131952396;

    public static final int gcp_status_others_up = 2131954714;

    public static final int gcs_buckets = 2131954715;

    public static final int gcs_content_type_error_format = 2131952399;

    public static final int gcs_date_modified_format = 2131954437;

    public static final int gcs_delete_confirmation_title = 2131954716;

    public static final int gcs_delete_file_progress = 2131954717;

    public static final int gcs_delete_files_error_format = 2131952403;

    public static final int gcs_download = 2131952404;

    public static final int gcs_download_confirmation_dialog_message_format = 2131952405;

    public static final int gcs_download_progress_title = 2131952406;

    public static final int gcs_edit = 2131952400;

    public static final int gcs_edit_or_download_confirmation_dialog_message_format = 2131952408;

    public static final int gcs_edit_or_download_confirmation_dialog_title = 2131952409;

    public static final int gcs_empty_list_message = 2131952410;

    public static final int gcs_file_updated_failure_message = 2131952411;

    public static final int gcs_file_updated_success_message = 2131952412;

    public static final int gcs_no_bucket_found = 2131952413;

    public static final int gcs_open_error = 2131952414;

    public static final int gcs_prefix_search_failed = 2131952415;

    public static final int gcs_select_mode = 2131952416;

    public static final int gcs_select_mode_disabled = 2131952417;

    public static final int gcs_select_mode_enabled = 2131952418;

    public static final int gemini_cloud_assist = 2131952419;

    public static final int gemini_onboarding_description = 2131952420;

    public static final int gemini_onboarding_title = 2131952421;

    public static final int gemini_tooltip_title = 2131952422;

    public static final int generic_chart_title = 2131952423;

    public static final int generic_error_no_device_credential = 2131952424;

    public static final int generic_error_no_keyguard = 2131952425;

    public static final int generic_error_user_canceled = 2131952426;

    public static final int get_started = 2131952427;

    public static final int getting_started_description = 2131952428;

    public static final int getting_started_header = 2131952429;

    public static final int gke_announcement_page_subtitle = 2131952430;

    public static final int gke_announcement_page_title = 2131952431;

    public static final int gm3_font_feature_settings = 2131952432;

    public static final int gm3_sys_motion_easing_emphasized = 2131952433;

    public static final int gm3_sys_motion_easing_emphasized_accelerate = 2131952434;

    public static final int gm3_sys_motion_easing_emphasized_decelerate = 2131952435;

    public static final int gm3_sys_motion_easing_emphasized_path_data = 2131952436;

    public static final int gm3_sys_motion_easing_legacy = 2131952437;

    public static final int gm3_sys_motion_easing_legacy_accelerate = 2131952438;

    public static final int gm3_sys_motion_easing_legacy_decelerate = 2131952439;

    public static final int gm3_sys_motion_easing_linear = 2131952440;

    public static final int gm3_sys_motion_easing_standard = 2131958277;

    public static final int gm3_sys_motion_easing_standard_accelerate = 2131952442;

    public static final int gm3_sys_motion_easing_standard_decelerate = 2131958272;

    public static final int gm_sys_motion_easing_accelerated = 2131952444;

    public static final int gm_sys_motion_easing_decelerated = 2131952445;

    public static final int gm_sys_motion_easing_emphasized = 2131952446;

    public static final int gm_sys_motion_easing_linear = 2131952447;

    public static final int gm_sys_motion_easing_standard = 2131952448;

    public static final int go_to_cloud_console = 2131952449;

    public static final int google_account_auth_network_failure = 2131952450;

    public static final int google_account_invalid = 2131952451;

    public static final int google_account_required = 2131952452;

    public static final int google_api_key = 2131952453;

    public static final int google_app_id = 2131952454;

    public static final int google_crash_reporting_api_key = 2131952455;

    public static final int google_play_services_required_dialog_message = 2131952456;

    public static final int google_storage_bucket = 2131952457;

    public static final int got_it = 2131952458;

    public static final int graph_metric_required = 2131952459;

    public static final int help_with_billing = 2131952460;

    public static final int hide_account_list = 2131952461;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952462;

    public static final int home = 2131952463;

    public static final int home_add_monitoring_card_title = 2131952464;

    public static final int home_arrange_cards_title = 2131952465;

    public static final int home_card_removal_confirm_message = 2131952466;

    public static final int home_edit_monitoring_card_title = 2131952467;

    public static final int home_fab_add_billing_card = 2131952468;

    public static final int home_fab_add_status_card = 2131958273;

    public static final int home_fab_create_monitoring_card = 2131952470;

    public static final int home_fab_pick_builtin_card = 2131952471;

    public static final int home_settings_content_description = 2131952472;

    public static final int home_unknown_card = 2131952473;

    public static final int home_unknown_card_title = 2131952474;

    public static final int home_unsaved_change_message = 2131952475;

    public static final int home_unsaved_change_title = 2131952476;

    public static final int http_method = 2131952477;

    public static final int http_not_found_error = 2131952478;

    public static final int icon_content_description = 2131952479;

    public static final int image = 2131952480;

    public static final int import_cloud_sql_instance_failed_format = 2131952481;

    public static final int import_cloud_sql_instance_succeeded_format = 2131952482;

    public static final int import_to_cloud_sql_instance_file_name = 2131952483;

    public static final int import_to_cloud_sql_instance_file_path_required = 2131952484;

    public static final int import_to_cloud_sql_instance_select_cloud_storage_file = 2131952485;

    public static final int import_to_cloud_sql_instance_selected_database = 2131952486;

    public static final int import_to_cloud_sql_instance_selected_file = 2131952487;

    public static final int import_to_cloud_sql_instance_table = 2131952488;

    public static final int import_to_cloud_sql_instance_table_name_required = 2131952489;

    public static final int import_to_cloud_sql_instance_title_format = 2131952490;

    public static final int import_to_instance = 2131952491;

    public static final int importing_cloud_sql_instance_message_format = 2131952492;

    public static final int in_use_by = 2131952493;

    public static final int incident_actions = 2131952494;

    public static final int incident_reopen_action = 2131952495;

    public static final int incidents = 2131952496;

    public static final int information_message_description = 2131952497;

    public static final int initiator_type_all_option = 2131959044;

    public static final int initiator_type_auto_option = 2131952499;

    public static final int initiator_type_filter_section = 2131952500;

    public static final int initiator_type_user_option = 2131952501;

    public static final int insert_time = 2131954711;

    public static final int instance_actions = 2131952503;

    public static final int instance_network_received_chart_title = 2131952504;

    public static final int instance_network_sent_chart_title = 2131952505;

    public static final int instances = 2131952506;

    public static final int insufficient_permission_error = 2131952507;

    public static final int internal_ip = 2131952508;

    public static final int intro_got_it = 2131952509;

    public static final int issue_link_cd_format = 2131952510;

    public static final int item_view_role_description = 2131952511;

    public static final int kb_format = 2131952512;

    public static final int key = 2131952513;

    public static final int key_alt = 2131952514;

    public static final int key_back_cd = 2131952515;

    public static final int key_ctrl = 2131952516;

    public static final int key_down_cd = 2131952517;

    public static final int key_end = 2131952518;

    public static final int key_esc = 2131952519;

    /**
     * key_f10, key_f11 and key_f12 sort between key_f1 and key_f2. key_f2 (…524) is therefore
     * key_f1 (…520) + 4, not + 1.
     */
    public static final int key_f1 = 2131952520;

    public static final int key_f10 = 2131952521;

    public static final int key_f11 = 2131952522;

    public static final int key_f12 = 2131952523;

    public static final int key_f2 = 2131952524;

    public static final int key_f3 = 2131952525;

    public static final int key_f4 = 2131952526;

    public static final int key_f5 = 2131952527;

    public static final int key_f6 = 2131952528;

    public static final int key_f7 = 2131952529;

    public static final int key_f8 = 2131952530;

    public static final int key_f9 = 2131952531;

    public static final int key_fn = 2131952532;

    public static final int key_fn_back = 2131952533;

    public static final int key_fn_cd = 2131952534;

    public static final int key_home = 2131952535;

    public static final int key_keyboard_cd = 2131952536;

    public static final int key_keyboard_icon = 2131952537;

    public static final int key_left_cd = 2131952538;

    public static final int key_pagedown = 2131952539;

    public static final int key_pageup = 2131952540;

    public static final int key_right_cd = 2131952541;

    public static final int key_settings_cd = 2131952542;

    public static final int key_tab = 2131952543;

    public static final int key_up_cd = 2131952544;

    public static final int kubernetes_engine_section_title = 2131952545;

    /**
     * These time-span names sort by text, not by duration: last_1_day, last_1_hour, last_1_week,
     * last_30_days, last_6_hours. Digits sort before letters, so last_6_hours (…550) also comes
     * before last_attach_time (…551).
     */
    public static final int last_1_day = 2131952546;

    public static final int last_1_hour = 2131952547;

    public static final int last_1_week = 2131952548;

    public static final int last_30_days = 2131952549;

    public static final int last_6_hours = 2131952550;

    public static final int last_attach_time = 2131952551;

    public static final int last_detach_time = 2131952552;

    public static final int last_seen = 2131952553;

    public static final int last_seen_time_format = 2131952554;

    public static final int latency_after = 2131952555;

    public static final int latency_before = 2131952556;

    public static final int latency_by_percentile = 2131952557;

    public static final int latency_comparison_cd = 2131952558;

    public static final int latency_decrease_cd_format = 2131952559;

    public static final int latency_difference_format = 2131952560;

    public static final int latency_format = 2131952561;

    public static final int latency_increase_cd_format = 2131952562;

    public static final int latency_label_a = 2131952563;

    public static final int latency_label_b = 2131952564;

    public static final int latency_ms_format = 2131952565;

    public static final int latency_per_request_last_hour = 2131952566;

    public static final int latency_percentile_cd_format = 2131952567;

    public static final int latency_percentile_comparison_cd_format = 2131952568;

    public static final int latency_shift_all_option = 2131952569;

    public static final int latency_shift_changes_option = 2131952570;

    public static final int latency_shift_filter_section = 2131952571;

    public static final int latency_shift_major = 2131952572;

    public static final int latency_shift_minor = 2131952573;

    public static final int later = 2131952574;

    public static final int learn_more = 2131952575;

    public static final int learn_more_about_google_cloud = 2131952576;

    public static final int legend_entry_no_data = 2131952577;

    public static final int licenses = 2131952578;

    public static final int link_added = 2131952579;

    public static final int link_error_to_issue_title = 2131952580;

    public static final int link_removed = 2131952581;

    public static final int link_to_issue = 2131952582;

    public static final int link_updated = 2131952583;

    public static final int list_items_truncated = 2131952584;

    public static final int loading = 2131952585;

    public static final int loading_billing_accounts = 2131952586;

    public static final int loading_cd = 2131952587;

    public static final int loading_message_format = 2131952588;

    public static final int loading_projects = 2131952589;

    public static final int loading_projects_personalised = 2131952590;

    public static final int lock_screen_disabled_paragraph = 2131952591;

    public static final int lock_screen_enabled_paragraph = 2131952592;

    public static final int log_json_payload = 2131952593;

    public static final int log_label_all = 2131952594;

    public static final int log_proto_payload = 2131952595;

    public static final int log_proto_payload_details = 2131952596;

    public static final int log_severity_any = 2131952597;

    public static final int log_severity_critical = 2131952598;

    public static final int log_severity_debug = 2131952599;

    public static final int log_severity_error = 2131952600;

    public static final int log_severity_info = 2131952601;

    public static final int log_severity_unknown = 2131952602;

    public static final int log_severity_warning = 2131952603;

    public static final int log_text_payload = 2131952604;

    public static final int logs_no_project_message = 2131952605;

    public static final int logs_viewer = 2131952606;

    public static final int logs_viewer_action_filter = 2131952607;

    public static final int logs_viewer_error_start_before_end = 2131952608;

    public static final int logs_viewer_error_title = 2131952609;

    public static final int logs_viewer_filter = 2131952610;

    public static final int logs_viewer_gae_latency_millis = 2131952611;

    public static final int logs_viewer_gae_latency_seconds = 2131952612;

    public static final int logs_viewer_label_gae_host = 2131952613;

    public static final int logs_viewer_label_gae_ip = 2131952614;

    public static final int logs_viewer_label_gae_latency = 2131952615;

    public static final int logs_viewer_label_gae_referrer = 2131952616;

    public static final int logs_viewer_label_gae_resource = 2131952617;

    public static final int logs_viewer_label_gae_response_size = 2131952618;

    public static final int logs_viewer_label_gae_user_agent = 2131952619;

    public static final int logs_viewer_label_log_name = 2131952620;

    public static final int logs_viewer_label_scan_end = 2131952621;

    public static final int logs_viewer_label_scan_end_now = 2131952622;

    public static final int logs_viewer_label_scan_start = 2131952623;

    public static final int logs_viewer_label_severity = 2131952624;

    public static final int logs_viewer_label_status_code = 2131954712;

    public static final int logs_viewer_label_time = 2131952626;

    public static final int logs_viewer_min_severity = 2131952627;

    public static final int logs_viewer_share_subject_for_queries = 2131952628;

    public static final int logs_viewer_share_text = 2131952629;

    public static final int logs_viewer_share_text_for_queries = 2131952630;

    public static final int logs_viewer_spinner_module = 2131952631;

    public static final int logs_viewer_spinner_resource_id = 2131952632;

    public static final int logs_viewer_spinner_resource_type = 2131952633;

    public static final int logs_viewer_spinner_severity = 2131952634;

    public static final int logs_viewer_spinner_version = 2131952635;

    public static final int logs_viewer_time_range_header = 2131952636;

    public static final int logs_viewer_time_range_header_no_end_time = 2131952637;

    public static final int logs_viewer_using_latest_end = 2131952638;

    /**
     * m3_… names come before machine_actions because '3' (0x33) sorts before 'a' (0x61).
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131952639;

    public static final int m3_loading_indicator_content_description = 2131952640;

    public static final int m3_overflow_linear_layout_button_content_description = 2131952641;

    public static final int m3_overflow_linear_layout_button_tooltip_text = 2131952642;

    public static final int m3_ref_typeface_brand_medium = 2131952643;

    public static final int m3_ref_typeface_brand_regular = 2131952644;

    public static final int m3_ref_typeface_plain_medium = 2131952645;

    public static final int m3_ref_typeface_plain_regular = 2131952646;

    public static final int m3_sys_motion_easing_emphasized = 2131952647;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952648;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952649;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131956480;

    public static final int m3_sys_motion_easing_legacy = 2131952651;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952652;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952653;

    public static final int m3_sys_motion_easing_linear = 2131952654;

    public static final int m3_sys_motion_easing_standard = 2131952655;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131952656;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131952657;

    public static final int machine_actions = 2131952658;

    public static final int machine_type = 2131952659;

    public static final int manage_accounts = 2131952660;

    public static final int manage_machine = 2131952661;

    public static final int material_clock_display_divider = 2131952662;

    public static final int material_clock_toggle_content_description = 2131952663;

    public static final int material_hour_24h_suffix = 2131952664;

    public static final int material_hour_selection = 2131952665;

    public static final int material_hour_suffix = 2131952666;

    public static final int material_minute_selection = 2131952667;

    public static final int material_minute_suffix = 2131952668;

    public static final int material_motion_easing_accelerated = 2131952669;

    public static final int material_motion_easing_decelerated = 2131952670;

    public static final int material_motion_easing_emphasized = 2131952671;

    public static final int material_motion_easing_linear = 2131952672;

    public static final int material_motion_easing_standard = 2131952673;

    public static final int material_slider_range_end = 2131952674;

    public static final int material_slider_range_start = 2131952675;

    public static final int material_slider_value = 2131952676;

    public static final int material_timepicker_am = 2131952677;

    public static final int material_timepicker_clock_mode_description = 2131952678;

    public static final int material_timepicker_clock_mode_tooltip = 2131952679;

    public static final int material_timepicker_hour = 2131952680;

    public static final int material_timepicker_minute = 2131952681;

    public static final int material_timepicker_pm = 2131952682;

    public static final int material_timepicker_select_time = 2131952683;

    public static final int material_timepicker_text_input_mode_description = 2131952684;

    public static final int material_timepicker_text_input_mode_tooltip = 2131952685;

    public static final int mb_format = 2131952686;

    public static final int mcycles_per_request_last_hour = 2131952687;

    public static final int memory_usage_card_name_format = 2131952688;

    public static final int memory_usage_card_name_multiple_versions_format = 2131952689;

    public static final int memory_usage_chart_label = 2131952690;

    public static final int metric_name_api_daily_requests = 2131952691;

    public static final int metric_name_cloud_sql_database_disk_bytes_used = 2131952692;

    public static final int metric_name_cloud_sql_database_disk_write_operations = 2131952693;

    public static final int metric_name_cloud_sql_database_mysql_innodb_data_fsync = 2131952694;

    public static final int metric_name_cloud_sql_database_mysql_innodb_log_fsync = 2131952695;

    public static final int metric_name_cloud_sql_database_mysql_innodb_pages_read = 2131952696;

    public static final int metric_name_cloud_sql_database_mysql_innodb_pages_written = 2131952697;

    public static final int metric_name_cloud_sql_database_mysql_queries = 2131952698;

    public static final int metric_name_cloud_sql_database_mysql_questions = 2131952699;

    public static final int metric_name_cloud_sql_database_network_connections = 2131952700;

    public static final int metric_name_cloud_sql_database_network_sent_bytes = 2131952701;

    public static final int metric_source = 2131952702;

    public static final int metric_source_message_cloud_sql_instance = 2131952703;

    public static final int metric_source_message_disabled = 2131952704;

    public static final int metric_source_message_enabled_api = 2131952705;

    public static final int metric_source_message_enabled_gae = 2131952706;

    public static final int metric_source_message_enabled_gce = 2131952707;

    public static final int metric_source_message_max_metrics = 2131952708;

    public static final int metric_type_change_message = 2131952709;

    public static final int metrics = 2131952710;

    public static final int migrating_traffic_message_format = 2131952711;

    public static final int module_id = 2131952712;

    public static final int monitoring = 2131952713;

    public static final int monitoring_card_name_hint = 2131952714;

    public static final int monitoring_card_name_label = 2131952715;

    public static final int monitoring_card_name_required = 2131952716;

    public static final int monitoring_dashboards = 2131952717;

    public static final int monitoring_investigations = 2131952718;

    public static final int monitoring_metric = 2131952719;

    public static final int month_to_date_total_cost = 2131952720;

    public static final int more = 2131952721;

    public static final int mtrl_badge_numberless_content_description = 2131952722;

    public static final int mtrl_button_collapsed_content_description = 2131952723;

    public static final int mtrl_button_expanded_content_description = 2131952724;

    public static final int mtrl_button_overflow_icon_content_description = 2131952725;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131952726;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952727;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952728;

    public static final int mtrl_checkbox_button_icon_path_name = 2131952729;

    public static final int mtrl_checkbox_button_path_checked = 2131952730;

    public static final int mtrl_checkbox_button_path_group_name = 2131952731;

    public static final int mtrl_checkbox_button_path_name = 2131952732;

    public static final int mtrl_checkbox_button_path_unchecked = 2131952733;

    public static final int mtrl_checkbox_state_description_checked = 2131952734;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131952735;

    public static final int mtrl_checkbox_state_description_unchecked = 2131959045;

    public static final int mtrl_chip_close_icon_content_description = 2131952737;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131952738;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131952739;

    public static final int mtrl_expandable_floating_speed_dial_behavior = 2131952740;

    public static final int mtrl_expandable_scrim_behavior = 2131952741;

    public static final int mtrl_picker_a11y_next_month = 2131952742;

    public static final int mtrl_picker_a11y_prev_month = 2131952743;

    public static final int mtrl_picker_announce_current_range_selection = 2131952744;

    public static final int mtrl_picker_announce_current_selection = 2131952745;

    public static final int mtrl_picker_announce_current_selection_none = 2131952746;

    public static final int mtrl_picker_cancel = 2131952747;

    public static final int mtrl_picker_confirm = 2131952748;

    public static final int mtrl_picker_date_header_selected = 2131952749;

    public static final int mtrl_picker_date_header_title = 2131952750;

    public static final int mtrl_picker_date_header_unselected = 2131952751;

    public static final int mtrl_picker_day_of_week_column_header = 2131952752;

    public static final int mtrl_picker_end_date_description = 2131952753;

    public static final int mtrl_picker_invalid_format = 2131952754;

    public static final int mtrl_picker_invalid_format_example = 2131952755;

    public static final int mtrl_picker_invalid_format_use = 2131952756;

    public static final int mtrl_picker_invalid_range = 2131952757;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131952758;

    public static final int mtrl_picker_navigate_to_year_description = 2131952759;

    public static final int mtrl_picker_out_of_range = 2131952760;

    public static final int mtrl_picker_pane_title_calendar_view = 2131952761;

    public static final int mtrl_picker_pane_title_year_view = 2131952762;

    public static final int mtrl_picker_range_header_only_end_selected = 2131952763;

    public static final int mtrl_picker_range_header_only_start_selected = 2131952764;

    public static final int mtrl_picker_range_header_selected = 2131952765;

    public static final int mtrl_picker_range_header_title = 2131952766;

    public static final int mtrl_picker_range_header_unselected = 2131952767;

    public static final int mtrl_picker_save = 2131952768;

    public static final int mtrl_picker_start_date_description = 2131952769;

    public static final int mtrl_picker_text_input_date_hint = 2131952770;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952771;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952772;

    public static final int mtrl_picker_text_input_day_abbr = 2131952773;

    public static final int mtrl_picker_text_input_month_abbr = 2131952774;

    public static final int mtrl_picker_text_input_year_abbr = 2131952775;

    public static final int mtrl_picker_today_description = 2131952776;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952777;

    public static final int mtrl_picker_toggle_to_day_selection = 2131952778;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131956228;

    public static final int mtrl_picker_toggle_to_year_selection = 2131952780;

    public static final int mtrl_switch_thumb_group_name = 2131952781;

    public static final int mtrl_switch_thumb_path_checked = 2131952782;

    public static final int mtrl_switch_thumb_path_morphing = 2131952783;

    public static final int mtrl_switch_thumb_path_name = 2131958280;

    public static final int mtrl_switch_thumb_path_pressed = 2131952785;

    public static final int mtrl_switch_thumb_path_unchecked = 2131952786;

    public static final int mtrl_switch_track_decoration_path = 2131952787;

    public static final int mtrl_switch_track_path = 2131952788;

    public static final int mtrl_timepicker_cancel = 2131952789;

    public static final int mtrl_timepicker_confirm = 2131952790;

    public static final int multiple_data_sets_not_supported = 2131952791;

    public static final int multiple_incidents_in_same_state_not_allowed = 2131954948;

    public static final int multiple_metrics_not_supported = 2131955258;

    public static final int multiple_services_reporting_issues = 2131952794;

    public static final int must_select_a_resolution_status = 2131952795;

    public static final int must_update_app_dialog_message = 2131958279;

    public static final int must_update_app_dialog_title = 2131952797;

    public static final int mute = 2131952798;

    public static final int mute_error_group_failed_format = 2131952799;

    public static final int mute_error_group_succeeded = 2131952800;

    public static final int muted = 2131952801;

    public static final int muted_errors = 2131952802;

    public static final int muted_errors_menu_item_caption = 2131952803;

    public static final int muting_error_group = 2131952804;

    public static final int name = 2131952805;

    public static final int name_format = 2131952806;

    public static final int nav_rail_collapsed_a11y_label = 2131952807;

    public static final int nav_rail_expanded_a11y_label = 2131952808;

    public static final int navigate_back = 2131952809;

    public static final int network = 2131952810;

    public static final int network_card_name_format = 2131952811;

    public static final int network_card_name_multiple_instances_format = 2131952812;

    public static final int network_traffic_chart_data_serie_name_incoming = 2131952813;

    public static final int network_traffic_chart_data_serie_name_outgoing = 2131952814;

    public static final int new_error_notifications_message = 2131952815;

    public static final int new_error_notifications_settings_summary = 2131952816;

    public static final int new_error_notifications_title = 2131952817;

    public static final int new_item = 2131952818;

    public static final int no = 2131952819;

    public static final int no_acknowledged_incidents = 2131952820;

    public static final int no_billing_account = 2131952821;

    public static final int no_billing_admins = 2131952822;

    public static final int no_billing_costs_data = 2131952823;

    public static final int no_billing_credits = 2131954201;

    public static final int no_billing_projects = 2131952825;

    public static final int no_budgets_in_billing_account = 2131952826;

    public static final int no_card_header = 2131952827;

    public static final int no_card_message = 2131952828;

    public static final int no_chart_data = 2131952829;

    public static final int no_chart_data_filters = 2131952830;

    public static final int no_charting_data_found = 2131952831;

    public static final int no_data_to_show = 2131952832;

    public static final int no_disks = 2131952833;

    public static final int no_disks_in_project = 2131952834;

    public static final int no_disks_in_project_get_started = 2131952835;

    public static final int no_enabled_api = 2131952836;

    public static final int no_errors = 2131952837;

    public static final int no_errors_to_display = 2131952838;

    public static final int no_filter_and_search_results = 2131952839;

    public static final int no_filter_results = 2131952840;

    public static final int no_gae_services = 2131952841;

    public static final int no_gae_services_in_project = 2131952842;

    public static final int no_gcs_buckets = 2131952843;

    public static final int no_gcs_buckets_in_project = 2131952844;

    public static final int no_items = 2131952845;

    public static final int no_items_match_filter = 2131952846;

    public static final int no_logs = 2131954202;

    public static final int no_logs_found = 2131952848;

    public static final int no_logs_in_project = 2131952849;

    public static final int no_more_enabled_api = 2131952850;

    public static final int no_open_incidents = 2131952851;

    public static final int no_operations_found = 2131952852;

    public static final int no_project = 2131954203;

    public static final int no_project_found = 2131952854;

    public static final int no_project_message = 2131952855;

    public static final int no_projects = 2131952856;

    public static final int no_report_meet_criteria_found = 2131952857;

    public static final int no_resolved_incidents = 2131952858;

    public static final int no_ringtone_picker_error = 2131952859;

    public static final int no_search_results = 2131952860;

    public static final int no_snapshots = 2131952861;

    public static final int no_snapshots_in_project = 2131952862;

    public static final int no_snapshots_in_project_get_started = 2131952863;

    public static final int no_sql_instances = 2131952864;

    public static final int no_sql_instances_in_project = 2131952865;

    public static final int no_stackdriver_api_key = 2131952866;

    public static final int no_trace_reports = 2131952867;

    public static final int no_trace_reports_in_project = 2131952868;

    public static final int no_value_to_display = 2131952869;

    public static final int no_vms = 2131952870;

    public static final int no_vms_in_project = 2131952871;

    public static final int none = 2131952872;

    public static final int not_billing_admin_of_any_accounts = 2131952873;

    public static final int not_implemented_yet = 2131952874;

    public static final int not_set = 2131952875;

    public static final int notification_settings = 2131952876;

    public static final int notifications_enabled = 2131952877;

    public static final int notifications_permission_popup_body = 2131954723;

    public static final int notifications_permission_popup_title = 2131954724;

    public static final int number_of_remaining_items = 2131952880;

    public static final int number_with_percent_sign_format = 2131952881;

    public static final int og_a11y_close = 2131954176;

    public static final int og_account_and_settings = 2131952883;

    public static final int og_account_critical_alert_view_label_a11y = 2131952884;

    public static final int og_account_deactivated_a11y = 2131952885;

    public static final int og_account_list_collapsed_a11y = 2131954177;

    public static final int og_account_list_expanded_a11y = 2131952887;

    public static final int og_account_menu_popover_title = 2131952888;

    public static final int og_account_not_restricted = 2131954178;

    public static final int og_account_particle_disc_no_accounts_available_a11y = 2131954179;

    public static final int og_account_particle_disc_not_signed_in_a11y = 2131954180;

    public static final int og_account_switching_deactivated = 2131954181;

    public static final int og_add_another_account = 2131954182;

    public static final int og_app_settings = 2131954183;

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

    public static final int og_card_loading_label_a11y = 2131954193;

    public static final int og_choose_an_account_title = 2131954194;

    public static final int og_collapse_account_list_a11y = 2131952908;

    public static final int og_count_decoration = 2131952909;

    public static final int og_count_decoration_max = 2131952910;

    public static final int og_critical_security_alert_badge_label_a11y = 2131952911;

    public static final int og_dismiss = 2131954195;

    public static final int og_expand_account_list_a11y = 2131952913;

    public static final int og_failed_to_fetch_restriction_info = 2131954196;

    public static final int og_feedback_action_string = 2131952915;

    public static final int og_google_one_account_a11y = 2131952916;

    public static final int og_got_it = 2131952917;

    public static final int og_help_action_string = 2131952918;

    public static final int og_highlight_new = 2131952919;

    public static final int og_highlight_to_do = 2131952920;

    public static final int og_important_account_alert_badge_a11y_label = 2131952921;

    public static final int og_loading_a11y = 2131954197;

    public static final int og_manage_accounts = 2131952923;

    public static final int og_my_account_desc_long_length = 2131952924;

    public static final int og_my_account_desc_meduim_length = 2131952925;

    public static final int og_my_account_desc_short_length = 2131954198;

    public static final int og_obake_feature_a11y = 2131952927;

    public static final int og_open_account_and_settings = 2131954199;

    public static final int og_privacy_policy = 2131952929;

    public static final int og_recommended_actions_entry_point = 2131952930;

    public static final int og_settings = 2131952931;

    /**
     * The field name mirrors the resource name character for character, trailing underscore
     * included. The same holds for og_signed_in_user_a11y_.
     */
    public static final int og_sign_in_ = 2131952932;

    public static final int og_signed_in_as_account = 2131952933;

    public static final int og_signed_in_user_a11y_ = 2131952934;

    public static final int og_storage_card_clean_up_space = 2131952935;

    public static final int og_storage_card_start_trial = 2131952936;

    public static final int og_storage_card_unlock_storage_discount = 2131952937;

    public static final int og_terms_of_service = 2131952938;

    public static final int og_use_account_a11y = 2131954200;

    public static final int og_use_account_a11y_no_period = 2131952940;

    public static final int ok = 2131952941;

    public static final int on_billing_account_format = 2131952942;

    public static final int on_project_format = 2131952943;

    public static final int onboarding_cancel_button = 2131952944;

    public static final int onboarding_show_button = 2131952945;

    public static final int one_service_reporting_issues_format = 2131952946;

    public static final int open = 2131952947;

    public static final int open_source_licenses = 2131952948;

    public static final int open_terminal_settings = 2131952949;

    public static final int opensearchbar_scrolling_view_behavior = 2131952950;

    public static final int opensearchview_navigation_content_description = 2131952951;

    public static final int operation = 2131952952;

    public static final int operation_actions = 2131952953;

    public static final int operation_type = 2131952954;

    public static final int operation_type_backup_volume = 2131952955;

    public static final int operation_type_create = 2131952956;

    public static final int operation_type_create_database = 2131952957;

    public static final int operation_type_create_user = 2131952958;

    public static final int operation_type_delete = 2131952959;

    public static final int operation_type_delete_database = 2131952960;

    public static final int operation_type_delete_user = 2131952961;

    public static final int operation_type_export = 2131952962;

    public static final int operation_type_import = 2131952963;

    public static final int operation_type_restart = 2131952964;

    public static final int operation_type_restore_volume = 2131952965;

    public static final int operation_type_start = 2131952966;

    public static final int operation_type_stop = 2131952967;

    public static final int operation_type_update = 2131952968;

    public static final int operations = 2131952969;

    public static final int operations_tab = 2131952970;

    public static final int option_cookie = 2131952971;

    public static final int option_ip_address = 2131952972;

    public static final int option_random = 2131952973;

    public static final int owner_invitation_sent = 2131956224;

    public static final int page_load_failed = 2131952975;

    public static final int partial_result_warning = 2131952976;

    public static final int passcode_no_lock_screen_description = 2131952977;

    public static final int passcode_no_lock_screen_no_supported = 2131952978;

    public static final int passcode_no_lock_screen_title = 2131952979;

    public static final int passcode_timeout_settings_title = 2131952980;

    public static final int password_toggle_content_description = 2131958276;

    public static final int paste = 2131952982;

    public static final int path_password_eye = 2131952983;

    public static final int path_password_eye_mask_strike_through = 2131952984;

    public static final int path_password_eye_mask_visible = 2131952985;

    public static final int path_password_strike_through = 2131952986;

    public static final int pb_format = 2131952987;

    public static final int percent_decrease_format = 2131952988;

    public static final int percent_increase_format = 2131952989;

    public static final int percent_sign = 2131952990;

    public static final int percent_value_format = 2131954480;
    public static final int resume_instance_error_format = 2131952991;

    public static final int permissions = 2131952992;

    public static final int personalized_service_health = 2131952993;

    public static final int pref_alpha_settings = 2131954432;

    public static final int pref_debug_gae_api_server_url_summary = 2131952995;

    public static final int pref_debug_gae_api_server_url_title = 2131952996;

    public static final int pref_debug_pantheon_server_url_summary = 2131952997;

    public static final int pref_debug_pantheon_server_url_title = 2131952998;

    public static final int pref_debug_settings = 2131952999;

    public static final int pref_debug_ssh_server_url_summary = 2131954433;

    public static final int pref_debug_ssh_server_url_title = 2131954434;

    public static final int pref_gae_api_server_url_canary_default = 2131953002;

    public static final int pref_gae_api_server_url_prod_default = 2131953003;

    public static final int pref_pantheon_server_url_prod_default = 2131953004;

    public static final int preference_copied = 2131953005;

    public static final int preferences_license_summary = 2131953006;

    public static final int preferences_license_title = 2131953007;

    public static final int preview = 2131953008;

    public static final int primes_marker = 2131953009;

    public static final int privacy_screen_settings = 2131953010;

    public static final int product_icon_content_description = 2131953011;

    public static final int project_billing_description = 2131953012;

    public static final int project_billing_label = 2131953013;

    public static final int project_id = 2131953014;

    public static final int project_id_content_description = 2131953015;

    public static final int project_label = 2131953016;

    public static final int project_name = 2131954958;

    public static final int projects_loading_error = 2131953018;

    public static final int qps_card_name_format = 2131953019;

    public static final int qps_card_name_multiple_versions_format = 2131953020;

    public static final int qps_chart_label = 2131953021;

    public static final int query_applied_and_filter_not_available = 2131953022;

    public static final int query_be_cleared_if_apply_filters = 2131953023;

    public static final int query_details = 2131953024;

    public static final int recent_projects = 2131953025;

    public static final int recent_queries = 2131953026;

    public static final int register = 2131953027;

    public static final int register_device_for_incidents = 2131953028;

    public static final int register_device_with_stackdriver_failed_format = 2131953029;

    public static final int register_device_with_stackdriver_format = 2131953030;

    public static final int register_device_with_stackdriver_success_format = 2131956237;

    public static final int remove_link = 2131953032;

    public static final int remove_link_confirm = 2131953033;

    public static final int remove_link_failed_format = 2131953034;

    public static final int remove_link_title = 2131953035;

    public static final int remove_request_id = 2131953036;

    public static final int report_issue = 2131953037;

    public static final int request_a_feature = 2131953038;

    public static final int request_id = 2131953039;

    public static final int reset_filters_to_defaults = 2131958275;

    public static final int reset_vm_confirmation_dialog_message_format = 2131953041;

    public static final int reset_vm_confirmation_dialog_title = 2131953042;

    public static final int reset_vm_failed_format = 2131953043;

    public static final int reset_vm_succeeded_format = 2131953044;

    public static final int resetting_vm_message_format = 2131953045;

    public static final int resolution_status = 2131953046;

    public static final int resolution_status_acknowledged = 2131953047;

    public static final int resolution_status_muted = 2131953048;

    public static final int resolution_status_open = 2131953049;

    public static final int resolution_status_resolved = 2131953050;

    public static final int resolve = 2131953051;

    public static final int resolve_description = 2131953052;

    public static final int resource_not_ready = 2131953053;

    public static final int resource_prefixed_metrics_selector_format = 2131953054;

    public static final int resources = 2131953055;

    public static final int response_status_code = 2131953056;

    public static final int restart_cloud_sql_instance_confirmation_dialog_message_format = 2131953057;

    public static final int restart_cloud_sql_instance_confirmation_dialog_title = 2131953058;

    public static final int restart_cloud_sql_instance_failed_format = 2131953059;

    public static final int restart_cloud_sql_instance_succeeded_format = 2131953060;

    public static final int restarting_cloud_sql_instance_message_format = 2131953061;

    public static final int resume_vm_confirmation_dialog_message_format = 2131953062;

    public static final int resume_vm_confirmation_dialog_title = 2131953063;

    public static final int resume_vm_failed_format = 2131953064;

    public static final int resume_vm_succeeded_format = 2131953065;

    public static final int resuming_vm_message_format = 2131953066;

    public static final int retry = 2131953067;

    public static final int run = 2131953068;

    public static final int runtime = 2131953069;

    public static final int save = 2131953070;

    public static final int saved_and_recent_queries = 2131953071;

    public static final int saved_queries = 2131953072;

    public static final int saving_notification_settings_failed_format = 2131953073;

    public static final int saving_notification_settings_succeed = 2131953074;

    public static final int scope_disabled = 2131953075;

    public static final int scope_enabled = 2131953076;

    public static final int scope_full_control = 2131956230;

    public static final int scope_read_only = 2131953078;

    public static final int scope_read_write = 2131953079;

    public static final int scope_write_only = 2131954952;

    public static final int screen_lock_prompt_message = 2131956238;

    public static final int search_hint = 2131953082;

    public static final int search_menu_title = 2131953083;

    public static final int searchbar_scrolling_view_behavior = 2131953084;

    public static final int searchview_clear_text_content_description = 2131953085;

    public static final int searchview_navigation_content_description = 2131953086;

    public static final int secure_by_default_description_heading = 2131953087;

    public static final int secure_by_default_privacy_screen_description = 2131953088;

    public static final int secure_by_default_welcome = 2131953089;

    public static final int secure_by_default_welcome_without_account = 2131953090;

    public static final int select = 2131953091;

    public static final int select_a_billing_account = 2131953092;

    public static final int select_a_project = 2131953093;

    public static final int select_a_project_talkback = 2131953094;

    public static final int select_and_copy_title = 2131954722;

    public static final int select_billing_account = 2131953096;

    public static final int select_disk_to_attach = 2131953097;

    public static final int select_disk_type = 2131953098;

    public static final int select_disk_type_title = 2131953099;

    public static final int select_file_title = 2131953100;

    public static final int select_folder_title = 2131953101;

    public static final int select_metric_and_source_title = 2131953102;

    public static final int select_source_disk = 2131953103;

    public static final int select_source_disk_title = 2131953104;

    public static final int select_source_image = 2131953105;

    public static final int select_source_image_title = 2131953106;

    public static final int select_source_snapshot = 2131953107;

    public static final int select_source_snapshot_title = 2131954688;

    public static final int select_zone = 2131954689;

    public static final int select_zone_title = 2131954690;

    public static final int selected = 2131954691;

    public static final int selected_account = 2131954692;

    public static final int selected_project_required = 2131954693;

    public static final int send_app_feedback = 2131954204;

    public static final int serial_console = 2131954694;

    public static final int series_sort_alphabetical = 2131954695;

    public static final int series_sort_ascending = 2131954696;

    public static final int series_sort_descending = 2131953118;

    public static final int server_errors_card_name_format = 2131953119;

    public static final int server_errors_card_name_multiple_versions_format = 2131953120;

    public static final int server_errors_per_sec_chart_label = 2131953121;

    public static final int service_accounts_not_enabled = 2131953122;

    public static final int services = 2131953123;

    public static final int services_title = 2131953124;

    public static final int set_up_lock_screen = 2131953125;

    public static final int settings = 2131953126;

    public static final int settings_button = 2131953127;

    public static final int settingslib_dismiss_button_content_description = 2131953128;

    public static final int settingslib_expressive_text_collapse = 2131953129;

    public static final int settingslib_expressive_text_expand = 2131953130;

    public static final int settingslib_media_play_button_content_description = 2131953131;

    public static final int settingslib_media_stop_button_content_description = 2131953132;

    public static final int settingslib_settings_label = 2131953133;

    public static final int share_chart_subject = 2131953134;

    public static final int share_chart_title = 2131953135;

    public static final int share_error_to = 2131953136;

    public static final int share_incident = 2131953137;

    public static final int share_multiple_charts_subject = 2131954205;

    public static final int share_trace_report = 2131953139;

    public static final int show_account_list = 2131953140;

    public static final int show_fcm_instance_id_token = 2131953141;

    public static final int show_only_current_project_message = 2131953142;

    public static final int side_sheet_accessibility_pane_title = 2131953143;

    public static final int side_sheet_behavior = 2131953144;

    public static final int sign_in = 2131953145;

    public static final int silent = 2131953146;

    public static final int size = 2131953147;

    public static final int snapshot = 2131953148;

    public static final int snapshot_description_hint = 2131953149;

    public static final int snapshot_name_hint = 2131953150;

    public static final int snapshot_name_required = 2131953151;

    public static final int snapshot_source_disk_required = 2131953152;

    public static final int snapshots_no_project_message = 2131953153;

    public static final int sort_and_filter = 2131953154;

    public static final int sort_by = 2131953155;

    public static final int sort_by_first_seen = 2131953156;

    public static final int sort_by_last_seen = 2131953157;

    public static final int sort_by_occurrence = 2131953158;

    public static final int sort_by_users_affected = 2131953159;

    public static final int sorted_by = 2131953160;

    public static final int sound = 2131953161;

    public static final int source_disk = 2131953162;

    public static final int source_image = 2131953163;

    public static final int source_image_required = 2131953164;

    public static final int source_snapshot_required = 2131953165;

    public static final int split_traffic = 2131953166;

    public static final int split_traffic_by = 2131953167;

    public static final int sql_instances = 2131953168;

    public static final int sql_instances_no_project_message = 2131953169;

    public static final int sql_section_title = 2131953170;

    public static final int ssd_local_disk = 2131954697;

    public static final int ssd_persistent_disk = 2131954698;

    public static final int ssh = 2131953173;

    public static final int ssh_clear_data = 2131954699;

    public static final int ssh_clearing_data = 2131953175;

    public static final int ssh_color_theme = 2131954700;

    public static final int ssh_color_theme_dark = 2131954701;

    public static final int ssh_color_theme_light = 2131954702;

    public static final int ssh_color_theme_system = 2131953179;

    public static final int ssh_confirm_clear_data = 2131953180;

    public static final int ssh_connecting_cloud_shell = 2131954703;

    public static final int ssh_connecting_transferring_keys = 2131954704;

    public static final int ssh_connection_error_default_failure_message = 2131954705;

    public static final int ssh_connection_error_external_ip_message = 2131953184;

    public static final int ssh_connection_error_gce_not_configured_message = 2131953185;

    public static final int ssh_connection_error_invalid_project_message = 2131953186;

    public static final int ssh_connection_error_metadata_exceeded_message = 2131953187;

    public static final int ssh_connection_error_network_lost_message = 2131953188;

    public static final int ssh_connection_error_project_not_found_message = 2131953189;

    public static final int ssh_connection_error_server_io_message = 2131953190;

    public static final int ssh_connection_error_vm_not_exists_message = 2131953191;

    public static final int ssh_connection_error_writer_permissions_message = 2131953192;

    /**
     * The three attempt strings are consecutive (…193, …194, …195), so attempt n equals attempt_1
     * + (n − 1). This holds only because single-digit suffixes sort in numeric order. An
     * attempt_10 name would sort between _1 and _2 and break that arithmetic.
     */
    public static final int ssh_could_not_connect_attempt_1 = 2131953193;

    public static final int ssh_could_not_connect_attempt_2 = 2131953194;

    public static final int ssh_could_not_connect_attempt_3 = 2131953195;

    public static final int ssh_dark_mode = 2131953196;

    public static final int ssh_disconnected_message = 2131953197;

    public static final int ssh_display = 2131953198;

    public static final int ssh_done_clearing_data = 2131953199;

    public static final int ssh_establishing_connection = 2131953200;

    public static final int ssh_extra_keys = 2131953201;

    public static final int ssh_failed_copy = 2131953202;

    public static final int ssh_font = 2131953203;

    public static final int ssh_font_courier_new = 2131953204;

    public static final int ssh_font_monospace = 2131953205;

    public static final int ssh_hide_with_external_keyboard = 2131953206;

    public static final int ssh_hide_with_external_keyboard_description = 2131953207;

    public static final int ssh_no_selected_account_error = 2131953208;

    public static final int ssh_open_keyboard = 2131953209;

    public static final int ssh_port_22_error_message = 2131953210;

    public static final int ssh_prepare_connection = 2131953211;

    public static final int ssh_reconnect = 2131953212;

    public static final int ssh_slim_keyboard_tooltip = 2131953213;

    public static final int ssh_slim_view = 2131953214;

    public static final int ssh_slim_view_description = 2131953215;

    public static final int ssh_successfully_connected = 2131953216;

    public static final int ssh_text_size = 2131953217;

    public static final int ssh_text_size_large = 2131953218;

    public static final int ssh_text_size_largest = 2131953219;

    public static final int ssh_text_size_medium = 2131953220;

    public static final int ssh_text_size_small = 2131953221;

    public static final int ssh_text_size_smallest = 2131953222;

    public static final int ssh_timed_out_message = 2131953223;

    public static final int ssh_try_again = 2131953224;

    public static final int stack_frame = 2131953225;

    public static final int stack_frame_function_name = 2131953226;

    public static final int stack_frame_source_file = 2131953227;

    public static final int stack_trace = 2131953228;

    public static final int stackdriver_sign_up_message_for_domain_scoped_project = 2131953229;

    public static final int standard_persistent_disk = 2131953230;

    public static final int start_cloud_sql_instance_always_policy = 2131953231;

    public static final int start_cloud_sql_instance_choose_activation_policy_message = 2131953232;

    public static final int start_cloud_sql_instance_choose_activation_policy_title = 2131953233;

    public static final int start_cloud_sql_instance_confirmation_message = 2131953234;

    public static final int start_cloud_sql_instance_failed_format = 2131953235;

    public static final int start_cloud_sql_instance_on_demand_policy = 2131953236;

    public static final int start_cloud_sql_instance_succeeded_format = 2131953237;

    public static final int start_cloud_sql_instance_title = 2131953238;

    public static final int start_time = 2131953239;

    public static final int start_time_format = 2131953240;

    public static final int start_vm_confirmation_dialog_message_format = 2131953241;

    public static final int start_vm_confirmation_dialog_title = 2131953242;

    public static final int start_vm_failed_format = 2131953243;

    public static final int start_vm_succeeded_format = 2131953244;

    public static final int starting_cloud_sql_instance_message_format = 2131953245;

    public static final int starting_vm_message_format = 2131953246;

    public static final int stats = 2131953247;

    public static final int status = 2131953248;

    public static final int status_bar_notification_info_overflow = 2131953249;

    public static final int status_code = 2131953250;

    public static final int status_creating = 2131954706;

    public static final int status_deleting = 2131954707;

    public static final int status_done = 2131954708;

    public static final int status_failed = 2131954709;

    public static final int status_format = 2131954206;

    public static final int status_pending = 2131954954;

    public static final int status_ready = 2131956227;

    public static final int status_running = 2131953258;

    public static final int status_successful = 2131954207;

    public static final int status_unknown = 2131954955;

    public static final int status_up_to_date = 2131953261;

    public static final int status_updating = 2131953262;

    public static final int status_uploading = 2131953263;

    public static final int stop_cloud_sql_instance_confirmation_dialog_message_format = 2131953264;

    public static final int stop_cloud_sql_instance_confirmation_dialog_title = 2131953265;

    public static final int stop_cloud_sql_instance_failed_format = 2131954713;

    public static final int stop_cloud_sql_instance_succeeded_format = 2131953267;

    public static final int stop_vm_confirmation_dialog_message_format = 2131953268;

    public static final int stop_vm_confirmation_dialog_title = 2131953269;

    public static final int stop_vm_failed_format = 2131953270;

    public static final int stop_vm_succeeded_format = 2131953271;

    public static final int stopping_cloud_sql_instance_message_format = 2131953272;

    public static final int stopping_vm_message_format = 2131953273;

    public static final int storage = 2131953274;

    public static final int storage_scope = 2131953275;

    public static final int storage_section_title = 2131953276;

    public static final int storage_used = 2131953277;

    public static final int storage_used_status = 2131953278;

    public static final int style_test = 2131953279;

    public static final int submit = 2131953280;

    public static final int success_message_description = 2131953281;

    public static final int summary_collapsed_preference_list = 2131953282;

    public static final int support_onboarding_description = 2131953283;

    public static final int support_onboarding_title = 2131953284;

    public static final int survey_account_and_system_info = 2131953285;

    public static final int survey_activity_process_name = 2131953286;

    public static final int survey_app_id = 2131953287;

    public static final int survey_app_name = 2131953288;

    public static final int survey_app_version = 2131953289;

    public static final int survey_application_data = 2131953290;

    public static final int survey_brand = 2131953291;

    public static final int survey_close_button_description = 2131953292;

    public static final int survey_default_prompt_title = 2131953293;

    public static final int survey_device_model = 2131953294;

    public static final int survey_email_address = 2131953295;

    public static final int survey_font = 2131953296;

    public static final int survey_font_medium = 2131953297;

    public static final int survey_font_regular = 2131953298;

    public static final int survey_google_play_services_version = 2131953299;

    public static final int survey_legal_text = 2131953300;

    public static final int survey_legal_text_car = 2131953301;

    public static final int survey_library_version = 2131953302;

    public static final int survey_network_request_failed = 2131953303;

    public static final int survey_neutral = 2131953304;

    public static final int survey_next = 2131953305;

    public static final int survey_num_rating = 2131953306;

    public static final int survey_ok = 2131956993;

    public static final int survey_open_text_hint = 2131956992;

    public static final int survey_open_text_no_pii = 2131953309;

    public static final int survey_operating_system = 2131953310;

    public static final int survey_operating_system_version = 2131953311;

    public static final int survey_other_option_hint = 2131959046;

    public static final int survey_platform = 2131953313;

    public static final int survey_privacy = 2131953314;

    public static final int survey_prompt_no_thanks = 2131953315;

    public static final int survey_prompt_take_our_survey = 2131953316;

    public static final int survey_rightwards_arrow = 2131953317;

    public static final int survey_smiley_rating = 2131953318;

    public static final int survey_somewhat_dissatisfied = 2131953319;

    public static final int survey_somewhat_satisfied = 2131953320;

    public static final int survey_submit = 2131953321;

    public static final int survey_system_info_dialog_title = 2131953322;

    public static final int survey_terms = 2131953323;

    public static final int survey_thank_you_followup_message = 2131953324;

    public static final int survey_timezone_offset = 2131953325;

    public static final int survey_url = 2131953326;

    public static final int survey_user_agent = 2131953327;

    public static final int survey_very_dissatisfied = 2131953328;

    public static final int survey_very_satisfied = 2131953329;

    public static final int suspend_vm_confirmation_dialog_message_format = 2131953330;

    public static final int suspend_vm_confirmation_dialog_title = 2131953331;

    public static final int suspend_vm_disable_confidential_vm = 2131953332;

    public static final int suspend_vm_disable_e2 = 2131953333;

    public static final int suspend_vm_disable_gpu = 2131953334;

    public static final int suspend_vm_failed_format = 2131953335;

    public static final int suspend_vm_succeeded_format = 2131953336;

    public static final int suspending_vm_message_format = 2131953337;

    public static final int switch_accounts = 2131953338;

    public static final int switch_billing = 2131953339;

    public static final int switch_project = 2131953340;

    public static final int tags = 2131953341;

    public static final int target_id = 2131953342;

    public static final int target_link = 2131953343;

    public static final int target_project = 2131953344;

    public static final int task_queue_scope = 2131954953;

    public static final int tb_format = 2131953266;

    public static final int template_no_project_message = 2131953347;

    public static final int terminal = 2131953348;

    public static final int terminal_display = 2131953349;

    public static final int terminal_settings = 2131953350;

    public static final int time_frame = 2131953351;

    public static final int time_interval = 2131953352;

    public static final int time_ms_format = 2131953353;

    /**
     * As with last_…, the order is textual: 1_day, 1_hour, 1_month, 1_week, 6_hours, 6_weeks.
     * Position in this list says nothing about the length of the range.
     */
    public static final int time_range_1_day = 2131953354;

    public static final int time_range_1_hour = 2131953355;

    public static final int time_range_1_month = 2131953356;

    public static final int time_range_1_week = 2131953357;

    public static final int time_range_6_hours = 2131953358;

    public static final int time_range_6_weeks = 2131953359;

    public static final int time_range_filter_section = 2131953360;

    public static final int time_range_last_30_days_option = 2131953361;

    public static final int time_range_last_day_option = 2131953362;

    public static final int time_range_last_week_option = 2131953363;

    public static final int tos_dialog_message = 2131953364;

    public static final int tos_dialog_title = 2131953365;

    public static final int tos_navigate_to_accept_button = 2131953366;

    public static final int total_all_versions = 2131953367;

    public static final int total_error = 2131953368;

    public static final int total_instances_card_name_format = 2131953369;

    public static final int total_instances_card_name_multiple_versions_format = 2131953370;

    public static final int total_instances_chart_label = 2131953371;

    public static final int trace_all = 2131953372;

    public static final int trace_percentile = 2131953373;

    public static final int trace_query_end_time = 2131953374;

    public static final int trace_query_service = 2131953375;

    public static final int trace_query_start_time = 2131953376;

    public static final int trace_query_version = 2131953377;

    public static final int trace_report = 2131953378;

    public static final int trace_report_share_subject = 2131953379;

    public static final int trace_reports_no_project_message = 2131953380;

    public static final int traces = 2131953381;

    public static final int traffic_allocation = 2131953382;

    public static final int traffic_allocations_must_add_to_100 = 2131953383;

    public static final int traffic_splitting_description = 2131953384;

    public static final int traffic_splitting_title = 2131953385;

    public static final int turning_disk_audodelete_off_message_format = 2131953386;

    public static final int turning_disk_audodelete_on_message_format = 2131953387;

    public static final int unknown_error = 2131953388;

    public static final int unmute = 2131953389;

    public static final int unmute_error_group_failed_format = 2131953390;

    public static final int unmute_error_group_succeeded = 2131953391;

    public static final int unmuting_error_group = 2131953392;

    public static final int unsaved_changes_message = 2131953393;

    public static final int unsaved_changes_title = 2131953394;

    public static final int unsupported_metric_kind = 2131953395;

    public static final int unsupported_value_type = 2131953396;

    public static final int update = 2131953397;

    public static final int update_to_current_state_not_allowed = 2131953398;

    public static final int update_traffic_split_failed_format = 2131953399;

    public static final int update_traffic_split_succeeded = 2131953400;

    public static final int updating_traffic_split = 2131953401;

    public static final int upgrade_app_message = 2131953402;

    public static final int uptime_checks = 2131953403;

    public static final int uri = 2131953404;

    public static final int use_biometric_label = 2131953405;

    public static final int use_biometric_or_screen_lock_label = 2131953406;

    public static final int use_face_label = 2131953407;

    public static final int use_face_or_screen_lock_label = 2131953408;

    public static final int use_fingerprint_label = 2131953409;

    public static final int use_fingerprint_or_screen_lock_label = 2131953410;

    public static final int use_screen_lock_label = 2131953411;

    public static final int user = 2131953412;

    public static final int user_info_scope = 2131953413;

    public static final int users_affected = 2131953414;

    public static final int v7_preference_off = 2131953415;

    public static final int v7_preference_on = 2131953416;

    public static final int value = 2131953417;

    public static final int verify_disconnect_from_cloud_shell = 2131953418;

    public static final int version_actions = 2131953419;

    public static final int version_traffic_edit_text_cd = 2131953420;

    public static final int version_traffic_seekbar_cd = 2131953421;

    public static final int versions_affected = 2131953422;

    public static final int vibrate = 2131953423;

    public static final int view_all = 2131953424;

    public static final int view_full_details = 2131953425;

    public static final int view_full_details_in_browser = 2131953426;

    public static final int view_logs = 2131953427;

    public static final int view_operations = 2131953428;

    public static final int view_output = 2131953429;

    public static final int view_query_details = 2131953430;

    public static final int visit_psh_title = 2131953431;

    public static final int vm_instances = 2131953432;

    public static final int vms_no_project_message = 2131953433;

    public static final int vpcsc_violation = 2131953434;

    public static final int warning_message_description = 2131953435;

    public static final int welcome = 2131953436;

    public static final int welcome_page_1_subtitle = 2131953437;

    public static final int welcome_page_1_title = 2131953438;

    public static final int welcome_page_2_subtitle = 2131953439;

    public static final int welcome_page_2_title = 2131953440;

    public static final int welcome_page_3_subtitle = 2131953441;

    public static final int welcome_page_3_title = 2131953442;

    public static final int welcome_user = 2131953443;

    public static final int yes = 2131953444;

    public static final int zone = 2131953445;

    /**
     * This is the last entry, index 0x0726 = 1830, so the table holds 1831 strings (…616 through
     * …446). Numbering follows name order with no gaps. Adding a string whose name sorts before
     * this one therefore moves every later ID up by one when the table is regenerated. An ID saved
     * to disk or passed between processes as a bare number can then refer to a different string in
     * the next build.
     */
    public static final int zone_required = 2131953446;

    // Names the code uses that the table above lacks: numbers unused elsewhere in the tree.
    public static final int Terminated = 2131953447;
    public static final int account_null_state = 2131953448;
    public static final int acknowledged_incident_status_text_format = 2131953449;
    public static final int acknowledged_incidents_header = 2131953450;
    public static final int acknowledged_incidents_header_format = 2131953451;
    public static final int acknowledged_incidents_header_more_format = 2131953452;
    public static final int acknowledging_incident = 2131953453;
    public static final int acknowledging_incident_failed_format = 2131953454;
    public static final int acknowledging_incident_succeeded = 2131953455;
    public static final int action_actions = 2131953456;
    public static final int action_search_permission = 2131953457;
    public static final int action_share_graph = 2131953458;
    public static final int activity_stream = 2131953459;
    public static final int add_member = 2131953460;
    public static final int add_project = 2131953461;
    public static final int additional_user_ssh_disconnected_message = 2131953462;
    public static final int alphabetical_email = 2131953463;
    public static final int analytics_about_open_source_license = 2131953464;
    public static final int analytics_account_switcher = 2131953465;
    public static final int analytics_category_action = 2131953466;
    public static final int analytics_category_count = 2131953467;
    public static final int analytics_count_home_metrics = 2131953468;
    public static final int analytics_count_projects = 2131953469;
    public static final int analytics_home = 2131953470;
    public static final int analytics_project_switcher = 2131953471;
    public static final int analytics_resource = 2131953472;
    public static final int analytics_resource_action_gae_set_default_version = 2131953473;
    public static final int analytics_resource_action_gce_reset = 2131953474;
    public static final int analytics_resource_action_gce_start = 2131953475;
    public static final int analytics_resource_action_gce_stop = 2131953476;
    public static final int analytics_resource_gae_detail = 2131953477;
    public static final int analytics_resource_gae_versions = 2131953478;
    public static final int analytics_resource_gce_detail = 2131953479;
    public static final int analytics_resource_gce_instances = 2131953480;
    public static final int analytics_settings = 2131953481;
    public static final int api_daily_requests = 2131953482;
    public static final int attachment_mode_read_only = 2131953483;
    public static final int attachment_mode_read_write = 2131953484;
    public static final int audio_content_plural_series = 2131953485;
    public static final int audio_content_singular_series = 2131953486;
    public static final int audio_content_unknown = 2131953487;
    public static final int audio_explore_mode_hint = 2131953488;
    public static final int automated_backups = 2131953489;
    public static final int backup_not_enabled = 2131953490;
    public static final int backup_summary_template = 2131953491;
    public static final int billing_account_no_access = 2131953492;
    public static final int builder_button_cancel = 2131953493;
    public static final int cd_custom_metric_icon = 2131953494;
    public static final int cd_gce_icon = 2131953495;
    public static final int change_role = 2131953496;
    public static final int changing_role = 2131953497;
    public static final int changing_role_failed_format = 2131953498;
    public static final int changing_role_succeeded = 2131953499;
    public static final int chart_name_errors_per_sec = 2131953500;
    public static final int chart_share_html_description = 2131953501;
    public static final int client_4xx_errors = 2131953502;
    public static final int cloud_sql_disk_space = 2131953503;
    public static final int cloud_sql_disk_write_ops = 2131953504;
    public static final int cloud_sql_innodb_data_fsync = 2131953505;
    public static final int cloud_sql_innodb_log_fsync = 2131953506;
    public static final int cloud_sql_innodb_pages_read = 2131953507;
    public static final int cloud_sql_innodb_pages_written = 2131953508;
    public static final int cloud_sql_mysql_queries = 2131953509;
    public static final int cloud_sql_mysql_questions = 2131953510;
    public static final int cloud_sql_network_connections = 2131953511;
    public static final int cloud_sql_network_sent_bytes = 2131953512;
    public static final int cloudadvisorunusedpdaggregated_top_line = 2131953513;
    public static final int common_cancel = 2131953514;
    public static final int copy_failure_message = 2131953515;
    public static final int cpu = 2131953516;
    public static final int create_billing_alert_failed_format = 2131953517;
    public static final int databases = 2131953518;
    public static final int delete_billing_alert_failed_format = 2131953519;
    public static final int delete_disk_dialog_message = 2131953520;
    public static final int delete_instance_message = 2131953521;
    public static final int delete_instance_title = 2131953522;
    public static final int delete_operation_started = 2131953523;
    public static final int deleting_operation_error = 2131953524;
    public static final int deleting_operation_started = 2131953525;
    public static final int description_toggle_hide_toolbar = 2131953526;
    public static final int description_toggle_slim_soft_keyboard = 2131953527;
    public static final int dialog_message_add_disk = 2131953528;
    public static final int dialog_title_add_disk = 2131953529;
    public static final int disabled_would_be_removed_message = 2131953530;
    public static final int disk = 2131953531;
    public static final int disk_bytes_used = 2131953532;
    public static final int disk_write_ops = 2131953533;
    public static final int dismiss = 2131953534;
    public static final int download_progress = 2131953535;
    public static final int editor = 2131953536;
    public static final int enable_passcode_lock_summary = 2131953537;
    public static final int enabled_binary_logging_backup_type = 2131953538;
    public static final int errorDeletingStorageObject = 2131953539;
    public static final int errorDeletingStorageObjects = 2131953540;
    public static final int error_accept_tos = 2131953541;
    public static final int error_billing_threshold_too_large = 2131953542;
    public static final int error_billing_threshold_too_small = 2131953543;
    public static final int error_external_storage_not_available = 2131953544;
    public static final int error_gcs_log_metric_save = 2131953545;
    public static final int error_server = 2131953546;
    public static final int error_setting_ssh_key = 2131953547;
    public static final int error_setting_up_ssh_session = 2131953548;
    public static final int error_starting_ssh_session = 2131953549;
    public static final int errors_per_sec_chart_label = 2131953550;
    public static final int export = 2131953551;
    public static final int fab_action_filter = 2131953552;
    public static final int filter_multi_select_count_template = 2131953553;
    public static final int filter_title = 2131953554;
    public static final int gae_api_url = 2131953555;
    public static final int gae_default_id_format = 2131953556;
    public static final int gae_make_default_menu_item_title = 2131953557;
    public static final int gae_make_default_version_confirm_message_format = 2131953558;
    public static final int gae_module_id_format = 2131953559;
    public static final int gae_setting_default_version_failed_message_format = 2131953560;
    public static final int gae_setting_default_version_succeeded_message_format = 2131953561;
    public static final int gce_instance = 2131953562;
    public static final int gcm_instance_id_token = 2131953563;
    public static final int gcp_empty_no_instances = 2131953564;
    public static final int gcp_empty_no_instances_message = 2131953565;
    public static final int gcp_export_error_csv_option = 2131953566;
    public static final int gcp_export_error_no_filename = 2131953567;
    public static final int gcp_export_error_path = 2131953568;
    public static final int gcp_export_message_info = 2131953569;
    public static final int gcp_export_title = 2131953570;
    public static final int gcp_export_toast = 2131953571;
    public static final int gcp_import_error_csv_option = 2131953572;
    public static final int gcp_import_error_path = 2131953573;
    public static final int gcp_import_selected_database_message = 2131953574;
    public static final int gcp_import_title = 2131953575;
    public static final int gcp_import_toast = 2131953576;
    public static final int gcp_imported_message_info = 2131953577;
    public static final int gcp_instance_title = 2131953578;
    public static final int gcs_file_list_picker_closed = 2131953579;
    public static final int gcs_file_list_picker_opened = 2131953580;
    public static final int generic_signin_instructions = 2131953581;
    public static final int graph_instance_count_label = 2131953582;
    public static final int graph_name_required = 2131953583;
    public static final int group_account = 2131953584;
    public static final int group_icon_content_description = 2131953585;
    public static final int gtm_container_id = 2131953586;
    public static final int help_and_feedback = 2131953587;
    public static final int home_fab_add_error_reporting_card = 2131953588;
    public static final int home_no_projects_loading = 2131953589;
    public static final int home_no_projects_loading_error = 2131953590;
    public static final int home_no_projects_message = 2131953591;
    public static final int home_save_error_dialog_title = 2131953592;
    public static final int import_data = 2131953593;
    public static final int incident_detail = 2131953594;
    public static final int incident_share_subject = 2131953595;
    public static final int incident_state_acknowledged = 2131953596;
    public static final int incident_state_acknowledged_content_description = 2131953597;
    public static final int incident_state_acknowledged_more_content_description = 2131953598;
    public static final int incident_state_acknowledged_title = 2131953599;
    public static final int incident_state_acknowledged_title_format = 2131953600;
    public static final int incident_state_acknowledged_title_more_format = 2131953601;
    public static final int incident_state_open = 2131953602;
    public static final int incident_state_open_content_description = 2131953603;
    public static final int incident_state_open_more_content_description = 2131953604;
    public static final int incident_state_open_title = 2131953605;
    public static final int incident_state_open_title_format = 2131953606;
    public static final int incident_state_open_title_more_format = 2131953607;
    public static final int incident_state_resolved = 2131953608;
    public static final int incident_state_resolved_content_description = 2131953609;
    public static final int incident_state_resolved_more_content_description = 2131953610;
    public static final int incident_state_resolved_title = 2131953611;
    public static final int incident_state_resolved_title_format = 2131953612;
    public static final int incident_state_resolved_title_more_format = 2131953613;
    public static final int incidents_count_no_all_shown_format = 2131953614;
    public static final int incidents_no_project_message = 2131953615;
    public static final int info_menu_item = 2131953616;
    public static final int instance_configuration_summary = 2131953617;
    public static final int instance_header = 2131953618;
    public static final int instance_type_cloud_sql = 2131953619;
    public static final int instance_type_on_premises = 2131953620;
    public static final int instance_type_read_replica = 2131953621;
    public static final int instance_type_unknown = 2131953622;
    public static final int key_value_pair_format = 2131953623;
    public static final int label_toggle_hide_toolbar = 2131953624;
    public static final int label_toggle_slim_soft_keyboard = 2131953625;
    public static final int link_play_store = 2131953626;
    public static final int load_account_list_failed_dialog_message = 2131953627;
    public static final int load_account_list_failed_dialog_title = 2131953628;
    public static final int loading_backup_runs_status_text = 2131953629;
    public static final int log_resource_type_api = 2131953630;
    public static final int log_resource_type_app_script_function = 2131953631;
    public static final int log_resource_type_aws_ec2_instance = 2131953632;
    public static final int log_resource_type_bigquery_resource = 2131953633;
    public static final int log_resource_type_build = 2131953634;
    public static final int log_resource_type_client_auth_config_brand = 2131953635;
    public static final int log_resource_type_client_auth_config_client = 2131953636;
    public static final int log_resource_type_cloud_debugger_resource = 2131953637;
    public static final int log_resource_type_cloud_function = 2131953638;
    public static final int log_resource_type_cloudsql_database = 2131953639;
    public static final int log_resource_type_container = 2131953640;
    public static final int log_resource_type_dataflow_step = 2131953641;
    public static final int log_resource_type_dataproc_cluster = 2131953642;
    public static final int log_resource_type_deployment = 2131953643;
    public static final int log_resource_type_deployment_manager_manifest = 2131953644;
    public static final int log_resource_type_deployment_manager_operation = 2131953645;
    public static final int log_resource_type_deployment_manager_resource = 2131953646;
    public static final int log_resource_type_deployment_manager_type = 2131953647;
    public static final int log_resource_type_dns_managed_zone = 2131953648;
    public static final int log_resource_type_gae_app = 2131953649;
    public static final int log_resource_type_gce_autoscaler = 2131953650;
    public static final int log_resource_type_gce_backend_service = 2131953651;
    public static final int log_resource_type_gce_disk = 2131953652;
    public static final int log_resource_type_gce_firewall_rule = 2131953653;
    public static final int log_resource_type_gce_forwarding_rule = 2131953654;
    public static final int log_resource_type_gce_health_check = 2131953655;
    public static final int log_resource_type_gce_image = 2131953656;
    public static final int log_resource_type_gce_instance = 2131953657;
    public static final int log_resource_type_gce_instance_group = 2131953658;
    public static final int log_resource_type_gce_instance_group_manager = 2131953659;
    public static final int log_resource_type_gce_instance_template = 2131953660;
    public static final int log_resource_type_gce_network = 2131953661;
    public static final int log_resource_type_gce_operation = 2131953662;
    public static final int log_resource_type_gce_project = 2131953663;
    public static final int log_resource_type_gce_reserved_address = 2131953664;
    public static final int log_resource_type_gce_route = 2131953665;
    public static final int log_resource_type_gce_router = 2131953666;
    public static final int log_resource_type_gce_snapshot = 2131953667;
    public static final int log_resource_type_gce_ssl_certificate = 2131953668;
    public static final int log_resource_type_gce_subnetwork = 2131953669;
    public static final int log_resource_type_gce_target_http_proxy = 2131953670;
    public static final int log_resource_type_gce_target_https_proxy = 2131953671;
    public static final int log_resource_type_gce_target_pool = 2131953672;
    public static final int log_resource_type_gce_url_map = 2131953673;
    public static final int log_resource_type_gcs_bucket = 2131953674;
    public static final int log_resource_type_gke_cluster = 2131953675;
    public static final int log_resource_type_gke_nodepool = 2131953676;
    public static final int log_resource_type_global = 2131953677;
    public static final int log_resource_type_http_load_balancer = 2131953678;
    public static final int log_resource_type_logging_log = 2131953679;
    public static final int log_resource_type_logging_sink = 2131953680;
    public static final int log_resource_type_metric = 2131953681;
    public static final int log_resource_type_ml_job = 2131953682;
    public static final int log_resource_type_organization = 2131953683;
    public static final int log_resource_type_project = 2131953684;
    public static final int log_resource_type_service_account = 2131953685;
    public static final int log_resource_type_testservice_matrix = 2131953686;
    public static final int log_resource_type_vpn_gateway = 2131953687;
    public static final int memory_usage = 2131953688;
    public static final int menu_delete = 2131953689;
    public static final int menu_settings = 2131953690;
    public static final int message_creating_disk = 2131953691;
    public static final int message_creating_snapshot_notification = 2131953692;
    public static final int message_disk_create_failed = 2131953693;
    public static final int message_disk_created = 2131953694;
    public static final int message_disk_name_required = 2131953695;
    public static final int message_invalid_disk_name = 2131953696;
    public static final int message_invalid_disk_size = 2131953697;
    public static final int message_invalid_disk_type = 2131953698;
    public static final int message_invalid_source_image = 2131953699;
    public static final int message_invalid_source_snapshot = 2131953700;
    public static final int message_invalid_zone = 2131953701;
    public static final int message_snapshot_create_failed = 2131953702;
    public static final int message_snapshot_created = 2131953703;
    public static final int metric_share_text = 2131953704;
    public static final int monitoring_not_enabled = 2131953705;
    public static final int multi_project_monitoring_not_supported = 2131953706;
    public static final int must_enter_comment = 2131953707;
    public static final int new_error = 2131953708;
    public static final int no_backup_runs_message = 2131953709;
    public static final int no_databases = 2131953710;
    public static final int no_incidents_in_category = 2131953711;
    public static final int no_ip_for_ssh = 2131953712;
    public static final int no_member_meet_filter_found = 2131953713;
    public static final int no_other_project = 2131953714;
    public static final int no_project_message_with_no_link = 2131953715;
    public static final int no_projects_title = 2131953716;
    public static final int no_projects_title_with_account_name = 2131953717;
    public static final int no_write_permission_for_ssh = 2131953718;
    public static final int not_a_valid_number = 2131953719;
    public static final int notice_gcs_log_metric_saved = 2131953720;
    public static final int notification_permission_description = 2131953721;
    public static final int notification_permission_rejected = 2131953722;
    public static final int notification_sound_none = 2131953723;
    public static final int open_incident_status_text_format = 2131953724;
    public static final int open_incidents_header = 2131953725;
    public static final int open_incidents_header_format = 2131953726;
    public static final int open_incidents_header_more_format = 2131953727;
    public static final int operations_header = 2131953728;
    public static final int option_heading_default_settings = 2131953729;
    public static final int option_heading_extra_keys = 2131953730;
    public static final int option_heading_mobile_keyboard = 2131953731;
    public static final int option_keyboard_size = 2131953732;
    public static final int option_title_auto_mode = 2131953733;
    public static final int option_title_compose = 2131953734;
    public static final int option_title_ctrl_lock = 2131953735;
    public static final int option_title_dark_mode = 2131953736;
    public static final int option_title_f19 = 2131953737;
    public static final int option_title_large_soft_keyboard = 2131953738;
    public static final int option_title_light_mode = 2131953739;
    public static final int option_title_small_soft_keyboard = 2131953740;
    public static final int option_title_tab_complete = 2131953741;
    public static final int option_title_udlr = 2131953742;
    public static final int owner = 2131953743;
    public static final int pantheon_url = 2131953744;
    public static final int passcode_lock = 2131953745;
    public static final int passcode_not_set = 2131953746;
    public static final int passcode_not_supported = 2131953747;
    public static final int percent_format = 2131953748;
    public static final int permissions_no_project_message = 2131953749;
    public static final int permissions_saved_changes = 2131953750;
    public static final int permissions_title = 2131953751;
    public static final int pref_terminal_settings_title = 2131953752;
    public static final int privacy_policy = 2131953753;
    public static final int privacy_screen_required_summary = 2131953754;
    public static final int project_list_no_projects_message = 2131953755;
    public static final int project_list_screen_title = 2131953756;
    public static final int project_list_search_no_result_message = 2131953757;
    public static final int project_not_enabled_billing = 2131953758;
    public static final int project_not_found = 2131953759;
    public static final int projects = 2131953760;
    public static final int qps = 2131953761;
    public static final int refresh = 2131953762;
    public static final int region_name_asia_east = 2131953763;
    public static final int region_name_europe_west = 2131953764;
    public static final int region_name_us_central = 2131953765;
    public static final int remove_member = 2131953766;
    public static final int remove_member_dialog_message = 2131953767;
    public static final int removing_member = 2131953768;
    public static final int removing_member_failed_format = 2131953769;
    public static final int removing_member_succeeded = 2131953770;
    public static final int reopening_incident = 2131953771;
    public static final int reopening_incident_failed_format = 2131953772;
    public static final int reopening_incident_succeeded = 2131953773;
    public static final int resolved_incident_status_text_format = 2131953774;
    public static final int resolved_incidents_header = 2131953775;
    public static final int resolved_incidents_header_format = 2131953776;
    public static final int resolved_incidents_header_more_format = 2131953777;
    public static final int resolving_incident = 2131953778;
    public static final int resolving_incident_failed_format = 2131953779;
    public static final int resolving_incident_succeeded = 2131953780;
    public static final int resource_group_name_format = 2131953781;
    public static final int resource_list_empty_no_data_title = 2131953782;
    public static final int resource_list_empty_no_title = 2131953783;
    public static final int resource_type_format = 2131953784;
    public static final int restart = 2131953785;
    public static final int restart_instance_message = 2131953786;
    public static final int restart_instance_title = 2131953787;
    public static final int restart_operation_started = 2131953788;
    public static final int restarting_operation_error = 2131953789;
    public static final int restarting_operation_started = 2131953790;
    public static final int reverse_alphabetical_email = 2131953791;
    public static final int role = 2131953792;
    public static final int search_dialog_title = 2131953793;
    public static final int selected_project_icon_content_description = 2131953794;
    public static final int send_to = 2131953795;
    public static final int serial_console_title = 2131953796;
    public static final int server_5xx_errors = 2131953797;
    public static final int service_account = 2131953798;
    public static final int service_account_icon_content_description = 2131953799;
    public static final int service_content_description_with_index = 2131953800;
    public static final int service_format = 2131953801;
    public static final int set_threshold_intro_format = 2131953802;
    public static final int setting_gae_default_version_message_format = 2131953803;
    public static final int setting_up_ssh_session = 2131953804;
    public static final int settings_label = 2131953805;
    public static final int setup_passcode = 2131953806;
    public static final int share = 2131953807;
    public static final int share_incident_to = 2131953808;
    public static final int show_only_current_project_message_nav2 = 2131953809;
    public static final int sort = 2131953810;
    public static final int spinner_generic_error = 2131953811;
    public static final int ssh_connecting_additional_message = 2131953812;
    public static final int ssh_connecting_message = 2131953813;
    public static final int ssh_forget_host = 2131953814;
    public static final int ssh_forget_this_host_warning = 2131953815;
    public static final int ssh_not_supported = 2131953816;
    public static final int ssh_not_supported_on_managed_vms = 2131953817;
    public static final int ssh_reconnecting_message = 2131953818;
    public static final int ssh_recovery_failed_message = 2131953819;
    public static final int ssh_starting_message = 2131953820;
    public static final int ssh_zombie_details_message = 2131953821;
    public static final int ssh_zombie_message = 2131953822;
    public static final int stackdriver_link_for_multi_project_monitoring_project = 2131953823;
    public static final int stackdriver_sign_up_message = 2131953824;
    public static final int stackdriver_signup_link_dialog_title = 2131953825;
    public static final int start = 2131953826;
    public static final int start_instance_message = 2131953827;
    public static final int start_instance_message_second_gen = 2131953828;
    public static final int start_instance_title = 2131953829;
    public static final int start_instance_title_second_gen = 2131953830;
    public static final int start_operation_started = 2131953831;
    public static final int starting_operation_error = 2131953832;
    public static final int starting_operation_started = 2131953833;
    public static final int stop = 2131953834;
    public static final int stop_instance_message = 2131953835;
    public static final int stop_instance_title = 2131953836;
    public static final int stop_operation_started = 2131953837;
    public static final int stopping_operation_error = 2131953838;
    public static final int stopping_operation_started = 2131953839;
    public static final int submitting_incident_comment = 2131953840;
    public static final int terminal_tap_to_show_shortcut_bar_tip = 2131953841;
    public static final int terms_of_service = 2131953842;
    public static final int text_attach_disk = 2131953843;
    public static final int text_create_disk = 2131953844;
    public static final int text_invalid_disk_size = 2131953845;
    public static final int text_ok = 2131953846;
    public static final int text_saving_message = 2131953847;
    public static final int throttle_error_message = 2131953848;
    public static final int throttle_error_title_format = 2131953849;
    public static final int title_invalid_disk_name = 2131953850;
    public static final int title_invalid_disk_type = 2131953851;
    public static final int title_invalid_source_image = 2131953852;
    public static final int title_invalid_source_snapshot = 2131953853;
    public static final int title_invalid_zone = 2131953854;
    public static final int total_instances = 2131953855;
    public static final int unit_percent = 2131953856;
    public static final int update_billing_alert_failed_format = 2131953857;
    public static final int upgrade_app = 2131953858;
    public static final int user_account = 2131953859;
    public static final int user_icon_content_description = 2131953860;
    public static final int value_slider_model_spoken = 2131953861;
    public static final int version = 2131953862;
    public static final int version_format = 2131953863;
    public static final int version_unsupported_message = 2131953864;
    public static final int version_unsupported_title = 2131953865;
    public static final int version_update = 2131953866;
    public static final int versions = 2131953867;
    public static final int view_all_acknowledged_incidents = 2131953868;
    public static final int view_all_open_incidents = 2131953869;
    public static final int view_all_resolved_incidents = 2131953870;
    public static final int viewer = 2131953871;
  }

  public static final class style {
    public static final int CloudConsoleAppTheme = 2132019852;
    public static final int ErrorSnackbarDialog = 2132019853;
    public static final int FabDialog = 2132019854;
    public static final int FadeInOutAnimation = 2132019855;
    public static final int QueryDialogTheme = 2132019856;
    public static final int TextAppearance_GoogleMaterial_Headline4 = 2132018301;
    public static final int TextAppearance_GoogleMaterial_Headline6 = 2132018303;
  }

  public static final class styleable {
    public static final int[] ChartTimeComponent = {2130970442};
    public static final int ChartTimeComponent_chartTimeFormatEnum = 0;
    public static final int[] DetailsSubSectionView = {2130970443};
    public static final int DetailsSubSectionView_detailsSubSectionViewTitle = 0;
    public static final int[] EmptyView = {2130970444, 2130970445};
    public static final int EmptyView_emptyViewIcon = 0;
    public static final int EmptyView_emptyViewMessage = 1;
    public static final int[] ErrorGroupStackTraceView = {2130970446};
    public static final int ErrorGroupStackTraceView_showAllFrames = 0;
    public static final int[] ExpandableSectionView = {2130970447, 2130970448, 2130970449, 2130970450, 2130970451, 2130970452};
    public static final int ExpandableSectionView_expandableSectionViewExpandedIcon = 0;
    public static final int ExpandableSectionView_expandableSectionViewIcon = 1;
    public static final int ExpandableSectionView_expandableSectionViewIconColor = 2;
    public static final int ExpandableSectionView_expandableSectionViewIndent = 3;
    public static final int ExpandableSectionView_expandableSectionViewTitle = 4;
    public static final int ExpandableSectionView_expandableSectionViewTitleTextSize = 5;
    public static final int[] GaePerPathErrorStatsView = {};
    public static final int[] ListItem = {16842754, 16843233, 16843379, 16843473};
    public static final int ListItem_android_icon = 0;
    public static final int ListItem_android_title = 1;
    public static final int ListItem_android_contentDescription = 2;
    public static final int ListItem_android_subtitle = 3;
    public static final int[] ResourceDetailHeaderView = {2130970453, 2130970454};
    public static final int ResourceDetailHeaderView_resourceDetailSectionViewIcon = 0;
    public static final int ResourceDetailHeaderView_resourceDetailSectionViewTitle = 1;
    public static final int[] ResourcesLineItem = {16842754, 16843233, 16843379, 16843473};
    public static final int ResourcesLineItem_android_icon = 0;
    public static final int ResourcesLineItem_android_title = 1;
    public static final int ResourcesLineItem_android_contentDescription = 2;
    public static final int ResourcesLineItem_android_subtitle = 3;
  }

  public static final class xml {
    public static final int preferences = 2132148228;
  }
}
