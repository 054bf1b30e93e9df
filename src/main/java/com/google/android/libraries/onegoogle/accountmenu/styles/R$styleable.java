/*
 * Declares attribute-id arrays and the positions of individual attributes within them, as used
 * with obtainStyledAttributes. A TypedArray obtained with the AccountMenu array lists its values
 * in the same order as that array, so each AccountMenu_* constant is an index into both. All
 * fields are final and are assigned only in the static initializer.
 */
package com.google.android.libraries.onegoogle.accountmenu.styles;

public final class R$styleable {
    /**
     * Passed to obtainStyledAttributes, this array fixes the order of values in the resulting
     * TypedArray.
     */
    public static final int[] AccountMenu;
    public static final int   AccountMenu_accountMenuGoogleLogoImage;
    public static final int   AccountMenu_backgroundColor;
    public static final int   AccountMenu_highlightChipBackgroundColor;
    public static final int   AccountMenu_highlightChipTextColor;
    public static final int   AccountMenu_iconColor;
    public static final int   AccountMenu_incognitoTopRightIconColor;
    public static final int[] AnimatedStateListDrawableCompat;
    public static final int[] AnimatedStateListDrawableItem;
    public static final int[] AnimatedStateListDrawableTransition;
    public static final int[] Capability;
    public static final int[] ColorStateListItem;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] FontFamilyProviderFallback;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] StateListDrawable;
    public static final int[] StateListDrawableItem;

    static {
        // These indices must match the positions of their attributes in AccountMenu. For example,
        // AccountMenu_backgroundColor = 4 reads the fifth value of the TypedArray, so reordering
        // the array without updating these would make the style read the wrong attributes.
        AccountMenu_accountMenuGoogleLogoImage = 2;
        AccountMenu_backgroundColor = 4;
        AccountMenu_highlightChipBackgroundColor = 8;
        AccountMenu_highlightChipTextColor = 9;
        AccountMenu_iconColor = 10;
        AccountMenu_incognitoTopRightIconColor = 11;
        // With 19 entries, this array makes every index above, up to 11, fall within bounds.
        AccountMenu = new int[] { 2130968582, 2130968583, 2130968584, 2130968619, 2130968730, 2130968781, 2130969169, 2130969174, 2130969363, 2130969364, 2130969379, 2130969400, 2130969561, 2130969851, 2130969852, 2130970013, 2130970037, 2130970038, 2130970039 };

        // These arrays follow the same pattern for other styleables, but no position constants are
        // declared for them here.
        AnimatedStateListDrawableCompat = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        AnimatedStateListDrawableItem = new int[] { 16842960, 16843161 };
        AnimatedStateListDrawableTransition = new int[] { 16843161, 16843849, 16843850, 16843851 };
        Capability = new int[] { 2130969883, 2130969951 };
        ColorStateListItem = new int[]{ 16843173, 16843551, 16844359, 2130968641, 2130969463 };
        FontFamily = new int[] { 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322 };
        FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969313, 2130969323, 2130969324, 2130969325, 2130970293 };
        FontFamilyProviderFallback = new int[] { 2130969321, 2130969322, 2130969324 };
        GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        GradientColorItem = new int[] { 16843173, 16844052 };
        StateListDrawable = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        StateListDrawableItem = new int[]{ 16843161 };
    }
}
