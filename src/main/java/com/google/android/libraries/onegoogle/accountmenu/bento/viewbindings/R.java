package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

public final class R {
/**
 * Theme attribute IDs, resolved against the active theme. Each value must match the ID in the
 * app's resource table.
 */
  public static final class attr {
    public static final int materialButtonOutlinedStyle = 2130969612;
    public static final int materialButtonStyle = 2130969613;
    public static final int borderlessButtonStyle = 2130968779;
    public static final int colorSurfaceContainer = 2130968999;
    public static final int colorSurfaceContainerHigh = 2130969000;
    public static final int colorPrimaryContainer = 2130968972;
  }

/**
 * Dimension resource IDs. Resources converts each one to pixels for the current display density
 * when it is looked up, so these values are not pixel sizes.
 */
  public static final class dimen {
    public static final int bento_divider_thickness = 2131165315;
    public static final int bento_header_account_avatar_size = 2131165316;
    public static final int account_menu_container_top_padding_without_selected_account = 2131165284;
    public static final int toolbar_horizontal_padding_single_pane = 2131166872;
    public static final int toolbar_horizontal_padding_two_panes = 2131166873;
    public static final int og_bento_menu_content_container_horizontal_margin = 2131166698;
    public static final int og_bento_menu_large_screen_bottom_margin = 2131166699;
    public static final int og_bento_menu_large_screen_content_container_default_width = 2131166700;

    // Names the code uses that the table above lacks: numbers unused elsewhere in the tree.
    public static final int appbar_height = 2131167054;
  }

/**
 * View IDs passed to findViewById within the inflated bento layouts. A lookup returns null when
 * the current layout has no view with that ID, so a binding should ask only for IDs that its own
 * layout declares.
 */
  public static final class id {
    /**
     * Every value here must be distinct. If two names shared an int, findViewById would return
     * whichever matching view it reached first.
     */
    public static final int account_management_actions = 2131361876;
    public static final int og_bento_disable_content_view = 2131362601;
    public static final int og_bento_main_scroll_content = 2131362606;
    public static final int og_bento_container = 2131362598;
    public static final int og_bento_scroll_container = 2131362619;
    public static final int og_secondary_account_information = 2131362681;
    public static final int og_primary_account_information = 2131362679;
    public static final int og_collapsed_chevron = 2131362645;
    public static final int header_avatars = 2131362327;
    public static final int account_management_expandable_content = 2131361877;
    public static final int account_management_header_divider = 2131361878;
    public static final int og_bento_selected_account_title = 2131362625;
    public static final int og_bento_selected_account_greeting_message = 2131362623;
    public static final int og_bento_manage_your_google_account = 2131362607;
    public static final int og_bento_switch_account_header = 2131362630;
    public static final int accounts = 2131361882;
    public static final int og_bento_remaining_accounts_number_avatar_text = 2131362618;
    public static final int og_bento_tos_button = 2131362636;
    public static final int og_bento_privacy_policy_button = 2131362612;
    public static final int og_bento_high_priority_storage_card_container = 2131362604;
    public static final int og_bento_available_account_avatar = 2131362568;
    public static final int og_bento_product_space_title = 2131362615;
    public static final int og_bento_toolbar_close_button = 2131362633;
    public static final int og_bento_storage_card_container = 2131362629;
    public static final int og_bento_available_account_card_container = 2131362570;
    public static final int og_bento_secondary_scroll_content = 2131362621;
    public static final int og_bento_header_account_avatar = 2131362603;
    public static final int og_bento_available_account_trailing_container = 2131362572;
    public static final int og_bento_manage_your_google_account_container = 2131362608;
    public static final int og_bento_switch_profile_card_container = 2131362631;
    public static final int og_bento_product_space_container = 2131362614;
    public static final int og_bento_selected_account_greeting_message_container = 2131362624;
    public static final int og_bento_toolbar_selected_account_avatar = 2131362635;
    public static final int og_bento_account_card_container = 2131362561;
    public static final int og_bento_account_management_container = 2131362562;
    public static final int og_bento_accounts_cards_footer_container = 2131362566;
    public static final int og_bento_remaining_accounts_number_avatar_container = 2131362617;
    public static final int og_bento_account_management_header_container = 2131362563;
    /**
     * These IDs are plain ints. Their values must match the resource table packaged with the
     * layouts, or lookups find the wrong view or none.
     */
    public static final int og_bento_container_with_toolbar = 2131362599;
    public static final int og_account_management_content_root = 2131362549;
    public static final int og_bento_single_pane_account_menu_title_container = 2131362628;
    public static final int og_bento_accounts_state_layout_container = 2131362567;
    public static final int og_bento_selected_account_avatar = 2131362622;
    public static final int og_bento_two_panes_account_menu_title_container = 2131362637;
    public static final int og_bento_scroll_container_left_pane = 2131362620;
    public static final int og_bento_toolbar_container = 2131362634;
    public static final int og_bento_without_accounts_divider = 2131362638;
    public static final int og_bento_product_space_card_stacks = 2131362613;
    public static final int og_bento_policy_footer_container = 2131362611;
    public static final int og_bento_custom_button = 2131362600;
    /**
     * Declaration order has no meaning. Listing separator2 before separator1 changes nothing,
     * because each ID is looked up by value.
     */
    public static final int og_bento_separator2 = 2131362627;
    public static final int og_bento_separator1 = 2131362626;
    public static final int og_bento_account_menu_title_image = 2131362564;
    public static final int og_bento_account_menu_title_text = 2131362565;
    public static final int og_bento_toolbar = 2131362632;

    // Names the code uses that the table above lacks: numbers unused elsewhere in the tree.
    public static final int og_bento_linked_apps_button_container = 2131363537;
    public static final int og_bento_my_account_button_container = 2131363538;
    public static final int og_compact_header_avatar = 2131363539;
    public static final int og_compact_header_primary_text = 2131363540;
    public static final int og_compact_header_secondary_text = 2131363541;
  }

/**
 * Layout resource IDs passed to LayoutInflater. Inflating an ID that is not in the resource table
 * throws Resources.NotFoundException, so these values must match the packaged layouts.
 */
  public static final class layout {
    public static final int og_bento_account_management_content = 2131558644;
    public static final int og_bento_selected_account = 2131558660;
    public static final int og_bento_content_single_pane = 2131558650;
    public static final int og_bento_account_management_header = 2131558645;
    public static final int og_bento_available_account = 2131558647;
    public static final int og_bento_header_remaining_accounts_number = 2131558654;
    public static final int og_bento_policy_footer = 2131558656;
    public static final int og_bento_content_two_panes = 2131558651;
    public static final int og_bento_product_space = 2131558657;
    public static final int og_bento_header_account = 2131558653;
    public static final int og_bento_toolbar = 2131558661;

    // Names the code uses that the table above lacks: numbers unused elsewhere in the tree.
    public static final int og_bento_selected_account_actions = 2131558990;
  }

/**
 * String resource IDs. The text is resolved for the current locale when it is looked up.
 */
  public static final class string {
    public static final int og_account_list_collapsed_a11y = 2131954177;
    public static final int og_bento_a11y_dialog = 2131954184;
  }
}
