package com.google.android.apps.cloudconsole;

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
public final class R$string {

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

    public static final int app_engine_section_title = 2131951731;

    public static final int app_name = 2131951732;

    public static final int appbar_scrolling_view_behavior = 2131951733;

    public static final int apply = 2131951734;

    public static final int attach_gce_disk_failed_format = 2131951735;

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

    public static final int billing_top_services_legend_object_title = 2131951781;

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

    public static final int buckets_no_project_message = 2131951798;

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

    public static final int close_button_content_description = 2131951854;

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

    public static final int cloud_sql_scope = 2131951912;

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

    public static final int delete_vm_failed_format = 2131952018;

    public static final int delete_vm_succeeded_format = 2131952019;

    public static final int deleting_cloud_sql_instance_message_format = 2131952020;

    public static final int deleting_resource_message_format = 2131952021;

    public static final int demo_section_title = 2131952022;

    public static final int deploy_time = 2131952023;

    public static final int deployer = 2131952024;

    public static final int description = 2131952025;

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

    public static final int disk_chart_data_serie_name_read = 2131952041;

    public static final int disk_chart_data_serie_name_write = 2131952042;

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

    public static final int disk_type_persistent = 2131952060;

    public static final int disk_type_required = 2131952061;

    public static final int disk_type_scratch = 2131952062;

    public static final int disk_write_chart_title = 2131952063;

    public static final int disk_write_operations_chart_title = 2131952064;

    public static final int disks_images_section_title = 2131952065;

    public static final int disks_no_project_message = 2131952066;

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

    public static final int error = 2131952094;

    public static final int error_a11y_label = 2131952095;

    public static final int error_action_not_supported_on_app = 2131952096;

    public static final int error_billing_not_enabled = 2131952097;

    public static final int error_changing_role_for_invited_user = 2131952098;

    public static final int error_code_format = 2131952099;

    public static final int error_count_chart_label = 2131952100;

    public static final int error_default = 2131952101;

    public static final int error_detail_share_subject = 2131952102;

    public static final int error_details = 2131952103;

    public static final int error_dialog_title = 2131952104;

    public static final int error_event_no_error_message = 2131952105;

    public static final int error_gce_not_enabled = 2131952106;

    public static final int error_icon_content_description = 2131952107;

    public static final int error_incidents_authentication_failed = 2131952108;

    public static final int error_incidents_device_not_found = 2131952109;

    public static final int error_incidents_user_not_found = 2131952110;

    public static final int error_internal_only_details = 2131952111;

    public static final int error_invalid_tos = 2131952112;

    public static final int error_inviting_existing_owner = 2131952113;

    public static final int error_loading_logs = 2131952114;

    public static final int error_loading_new_entries_format = 2131952115;

    public static final int error_message_description = 2131952116;

    public static final int error_message_format = 2131952117;

    public static final int error_network_connectivity = 2131952118;

    public static final int error_only_user_accounts_can_be_invited = 2131952119;

    public static final int error_report_issue = 2131952120;

    public static final int error_reporting = 2131952121;

    public static final int error_reporting_no_app_to_open_url = 2131952122;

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

    public static final int export_import_cloud_sql_instance_database = 2131952154;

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

    public static final int gae_current_load_sub_title = 2131952301;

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

    public static final int gae_migrate_traffic_succeeded_message_format = 2131952321;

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

    public static final int gce_disk_autodelete_off = 2131952355;

    public static final int gce_disk_autodelete_on = 2131952356;

    public static final int gce_disk_select_attach_mode = 2131952357;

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

    public static final int gce_zone_status_available = 2131952392;

    public static final int gce_zone_status_unavailable = 2131952393;

    public static final int gcm_defaultSenderId = 2131952394;

    public static final int gcp_status_all_up = 2131952395;

    public static final int gcp_status_card_title = 2131952396;

    public static final int gcp_status_others_up = 2131952397;

    public static final int gcs_buckets = 2131952398;

    public static final int gcs_content_type_error_format = 2131952399;

    public static final int gcs_date_modified_format = 2131952400;

    public static final int gcs_delete_confirmation_title = 2131952401;

    public static final int gcs_delete_file_progress = 2131952402;

    public static final int gcs_delete_files_error_format = 2131952403;

    public static final int gcs_download = 2131952404;

    public static final int gcs_download_confirmation_dialog_message_format = 2131952405;

    public static final int gcs_download_progress_title = 2131952406;

    public static final int gcs_edit = 2131952407;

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

    public static final int gm3_sys_motion_easing_standard = 2131952441;

    public static final int gm3_sys_motion_easing_standard_accelerate = 2131952442;

    public static final int gm3_sys_motion_easing_standard_decelerate = 2131952443;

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

    public static final int home_fab_add_status_card = 2131952469;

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

    public static final int initiator_type_all_option = 2131952498;

    public static final int initiator_type_auto_option = 2131952499;

    public static final int initiator_type_filter_section = 2131952500;

    public static final int initiator_type_user_option = 2131952501;

    public static final int insert_time = 2131952502;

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

    public static final int logs_viewer_label_status_code = 2131952625;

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

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952650;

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

    public static final int mtrl_checkbox_state_description_unchecked = 2131952736;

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

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952779;

    public static final int mtrl_picker_toggle_to_year_selection = 2131952780;

    public static final int mtrl_switch_thumb_group_name = 2131952781;

    public static final int mtrl_switch_thumb_path_checked = 2131952782;

    public static final int mtrl_switch_thumb_path_morphing = 2131952783;

    public static final int mtrl_switch_thumb_path_name = 2131952784;

    public static final int mtrl_switch_thumb_path_pressed = 2131952785;

    public static final int mtrl_switch_thumb_path_unchecked = 2131952786;

    public static final int mtrl_switch_track_decoration_path = 2131952787;

    public static final int mtrl_switch_track_path = 2131952788;

    public static final int mtrl_timepicker_cancel = 2131952789;

    public static final int mtrl_timepicker_confirm = 2131952790;

    public static final int multiple_data_sets_not_supported = 2131952791;

    public static final int multiple_incidents_in_same_state_not_allowed = 2131952792;

    public static final int multiple_metrics_not_supported = 2131952793;

    public static final int multiple_services_reporting_issues = 2131952794;

    public static final int must_select_a_resolution_status = 2131952795;

    public static final int must_update_app_dialog_message = 2131952796;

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

    public static final int no_billing_credits = 2131952824;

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

    public static final int no_logs = 2131952847;

    public static final int no_logs_found = 2131952848;

    public static final int no_logs_in_project = 2131952849;

    public static final int no_more_enabled_api = 2131952850;

    public static final int no_open_incidents = 2131952851;

    public static final int no_operations_found = 2131952852;

    public static final int no_project = 2131952853;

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

    public static final int notifications_permission_popup_body = 2131952878;

    public static final int notifications_permission_popup_title = 2131952879;

    public static final int number_of_remaining_items = 2131952880;

    public static final int number_with_percent_sign_format = 2131952881;

    public static final int og_a11y_close = 2131952882;

    public static final int og_account_and_settings = 2131952883;

    public static final int og_account_critical_alert_view_label_a11y = 2131952884;

    public static final int og_account_deactivated_a11y = 2131952885;

    public static final int og_account_list_collapsed_a11y = 2131952886;

    public static final int og_account_list_expanded_a11y = 2131952887;

    public static final int og_account_menu_popover_title = 2131952888;

    public static final int og_account_not_restricted = 2131952889;

    public static final int og_account_particle_disc_no_accounts_available_a11y = 2131952890;

    public static final int og_account_particle_disc_not_signed_in_a11y = 2131952891;

    public static final int og_account_switching_deactivated = 2131952892;

    public static final int og_add_another_account = 2131952893;

    public static final int og_app_settings = 2131952894;

    public static final int og_bento_a11y_dialog = 2131952895;

    public static final int og_bento_alert_greeting_with_name = 2131952896;

    public static final int og_bento_alert_greeting_without_name = 2131952897;

    public static final int og_bento_deactivated_label = 2131952898;

    public static final int og_bento_greeting_hi_message_with_name = 2131952899;

    public static final int og_bento_greeting_hi_message_without_name = 2131952900;

    public static final int og_bento_more_from_product = 2131952901;

    public static final int og_bento_more_from_product_fallback = 2131952902;

    public static final int og_bento_short_greeting_hi_message = 2131952903;

    public static final int og_bento_switch_account = 2131952904;

    public static final int og_bento_unicorn_account_header_title = 2131952905;

    public static final int og_card_loading_label_a11y = 2131952906;

    public static final int og_choose_an_account_title = 2131952907;

    public static final int og_collapse_account_list_a11y = 2131952908;

    public static final int og_count_decoration = 2131952909;

    public static final int og_count_decoration_max = 2131952910;

    public static final int og_critical_security_alert_badge_label_a11y = 2131952911;

    public static final int og_dismiss = 2131952912;

    public static final int og_expand_account_list_a11y = 2131952913;

    public static final int og_failed_to_fetch_restriction_info = 2131952914;

    public static final int og_feedback_action_string = 2131952915;

    public static final int og_google_one_account_a11y = 2131952916;

    public static final int og_got_it = 2131952917;

    public static final int og_help_action_string = 2131952918;

    public static final int og_highlight_new = 2131952919;

    public static final int og_highlight_to_do = 2131952920;

    public static final int og_important_account_alert_badge_a11y_label = 2131952921;

    public static final int og_loading_a11y = 2131952922;

    public static final int og_manage_accounts = 2131952923;

    public static final int og_my_account_desc_long_length = 2131952924;

    public static final int og_my_account_desc_meduim_length = 2131952925;

    public static final int og_my_account_desc_short_length = 2131952926;

    public static final int og_obake_feature_a11y = 2131952927;

    public static final int og_open_account_and_settings = 2131952928;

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

    public static final int og_use_account_a11y = 2131952939;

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

    public static final int owner_invitation_sent = 2131952974;

    public static final int page_load_failed = 2131952975;

    public static final int partial_result_warning = 2131952976;

    public static final int passcode_no_lock_screen_description = 2131952977;

    public static final int passcode_no_lock_screen_no_supported = 2131952978;

    public static final int passcode_no_lock_screen_title = 2131952979;

    public static final int passcode_timeout_settings_title = 2131952980;

    public static final int password_toggle_content_description = 2131952981;

    public static final int paste = 2131952982;

    public static final int path_password_eye = 2131952983;

    public static final int path_password_eye_mask_strike_through = 2131952984;

    public static final int path_password_eye_mask_visible = 2131952985;

    public static final int path_password_strike_through = 2131952986;

    public static final int pb_format = 2131952987;

    public static final int percent_decrease_format = 2131952988;

    public static final int percent_increase_format = 2131952989;

    public static final int percent_sign = 2131952990;

    public static final int percent_value_format = 2131952991;

    public static final int permissions = 2131952992;

    public static final int personalized_service_health = 2131952993;

    public static final int pref_alpha_settings = 2131952994;

    public static final int pref_debug_gae_api_server_url_summary = 2131952995;

    public static final int pref_debug_gae_api_server_url_title = 2131952996;

    public static final int pref_debug_pantheon_server_url_summary = 2131952997;

    public static final int pref_debug_pantheon_server_url_title = 2131952998;

    public static final int pref_debug_settings = 2131952999;

    public static final int pref_debug_ssh_server_url_summary = 2131953000;

    public static final int pref_debug_ssh_server_url_title = 2131953001;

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

    public static final int project_name = 2131953017;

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

    public static final int register_device_with_stackdriver_success_format = 2131953031;

    public static final int remove_link = 2131953032;

    public static final int remove_link_confirm = 2131953033;

    public static final int remove_link_failed_format = 2131953034;

    public static final int remove_link_title = 2131953035;

    public static final int remove_request_id = 2131953036;

    public static final int report_issue = 2131953037;

    public static final int request_a_feature = 2131953038;

    public static final int request_id = 2131953039;

    public static final int reset_filters_to_defaults = 2131953040;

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

    public static final int scope_full_control = 2131953077;

    public static final int scope_read_only = 2131953078;

    public static final int scope_read_write = 2131953079;

    public static final int scope_write_only = 2131953080;

    public static final int screen_lock_prompt_message = 2131953081;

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

    public static final int select_and_copy_title = 2131953095;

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

    public static final int select_source_snapshot_title = 2131953108;

    public static final int select_zone = 2131953109;

    public static final int select_zone_title = 2131953110;

    public static final int selected = 2131953111;

    public static final int selected_account = 2131953112;

    public static final int selected_project_required = 2131953113;

    public static final int send_app_feedback = 2131953114;

    public static final int serial_console = 2131953115;

    public static final int series_sort_alphabetical = 2131953116;

    public static final int series_sort_ascending = 2131953117;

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

    public static final int share_multiple_charts_subject = 2131953138;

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

    public static final int ssd_local_disk = 2131953171;

    public static final int ssd_persistent_disk = 2131953172;

    public static final int ssh = 2131953173;

    public static final int ssh_clear_data = 2131953174;

    public static final int ssh_clearing_data = 2131953175;

    public static final int ssh_color_theme = 2131953176;

    public static final int ssh_color_theme_dark = 2131953177;

    public static final int ssh_color_theme_light = 2131953178;

    public static final int ssh_color_theme_system = 2131953179;

    public static final int ssh_confirm_clear_data = 2131953180;

    public static final int ssh_connecting_cloud_shell = 2131953181;

    public static final int ssh_connecting_transferring_keys = 2131953182;

    public static final int ssh_connection_error_default_failure_message = 2131953183;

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

    public static final int status_creating = 2131953251;

    public static final int status_deleting = 2131953252;

    public static final int status_done = 2131953253;

    public static final int status_failed = 2131953254;

    public static final int status_format = 2131953255;

    public static final int status_pending = 2131953256;

    public static final int status_ready = 2131953257;

    public static final int status_running = 2131953258;

    public static final int status_successful = 2131953259;

    public static final int status_unknown = 2131953260;

    public static final int status_up_to_date = 2131953261;

    public static final int status_updating = 2131953262;

    public static final int status_uploading = 2131953263;

    public static final int stop_cloud_sql_instance_confirmation_dialog_message_format = 2131953264;

    public static final int stop_cloud_sql_instance_confirmation_dialog_title = 2131953265;

    public static final int stop_cloud_sql_instance_failed_format = 2131953266;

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

    public static final int survey_ok = 2131953307;

    public static final int survey_open_text_hint = 2131953308;

    public static final int survey_open_text_no_pii = 2131953309;

    public static final int survey_operating_system = 2131953310;

    public static final int survey_operating_system_version = 2131953311;

    public static final int survey_other_option_hint = 2131953312;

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

    public static final int task_queue_scope = 2131953345;

    public static final int tb_format = 2131953346;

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
}
