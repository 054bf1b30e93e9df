package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

/**
 * Layout resource IDs passed to LayoutInflater. Inflating an ID that is not in the resource table
 * throws Resources.NotFoundException, so these values must match the packaged layouts.
 */
public final class R$layout {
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
}
