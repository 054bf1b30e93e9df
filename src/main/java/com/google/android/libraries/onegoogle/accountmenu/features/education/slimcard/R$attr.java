/*
 * Integer ids of the theme attributes the slim card reads: two body text appearances, two detail
 * text colors and a scrim color.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

public final class R$attr {
    public static final int ogTextAppearanceBody1 = 2130970425;
    public static final int ogTextAppearanceBody2 = 2130970426;
    public static final int slimCardDetailTextColor = 2130970427;
    public static final int slimCardDetailWithTitleTextColor = 2130970428;
    public static final int slimCardScrimColor = 2130970429;
}
