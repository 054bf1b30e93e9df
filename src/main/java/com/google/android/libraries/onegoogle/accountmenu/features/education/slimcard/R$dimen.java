/*
 * Integer ids of the size resources for the slim card: the highlight dot, small and large icon and
 * image sizes, icon padding next to a title, and spacing.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

public final class R$dimen {
    public static final int og_slim_card_dot_highlight_size = 2131167056;
    public static final int og_slim_card_icon_size_large = 2131167057;
    public static final int og_slim_card_icon_size_small = 2131167058;
    public static final int og_slim_card_image_size_large = 2131167059;
    public static final int og_slim_card_image_size_small = 2131167060;
    public static final int og_slim_card_padding_icon_with_title = 2131167061;
    public static final int og_slim_card_spacing = 2131167062;
}
