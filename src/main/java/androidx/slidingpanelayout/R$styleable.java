/*
 * Pairs attribute lists with slots. Each int[] lists attribute resource IDs in ascending order,
 * and each int constant is a position within one of those arrays, so a TypedArray obtained with an
 * array is read at the matching constant. Every value is fixed in the static initializer, and the
 * class holds no other state. Only SlidingPaneLayout and SlidingPaneLayout_Layout have index
 * constants here; the other arrays have none.
 */
package androidx.slidingpanelayout;

public final class R$styleable {
    public static final int SlidingPaneLayout_Layout_android_layout_weight;
    public static final int SlidingPaneLayout_isChildClippingToResizeDividerEnabled;
    public static final int SlidingPaneLayout_isOverlappingEnabled;
    public static final int SlidingPaneLayout_isUserResizingEnabled;
    public static final int SlidingPaneLayout_paneSpacing;
    public static final int SlidingPaneLayout_userResizeBehavior;
    public static final int SlidingPaneLayout_userResizingDividerDrawable;
    public static final int SlidingPaneLayout_userResizingDividerTint;
    public static final int[] ActivityFilter;
    public static final int[] ActivityRule;
    public static final int[] Capability;
    public static final int[] ColorStateListItem;
    public static final int[] DividerAttributes;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] FontFamilyProviderFallback;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] SlidingPaneLayout;
    public static final int[] SlidingPaneLayout_Layout;
    public static final int[] SplitPairFilter;
    public static final int[] SplitPairRule;
    public static final int[] SplitPlaceholderRule;

    static {
        // Index into the one-entry SlidingPaneLayout_Layout array, so 0 is its only valid value;
        // it shares the number 0 with the next constant but not the array.
        SlidingPaneLayout_Layout_android_layout_weight = 0;
        // Indices 0 through 6 address the seven entries of the SlidingPaneLayout array in order;
        // for example, paneSpacing at 3 reads the fourth ID, 2130969827. Reordering or inserting
        // into that array would make these indices read the wrong attribute.
        SlidingPaneLayout_isChildClippingToResizeDividerEnabled = 0;
        SlidingPaneLayout_isOverlappingEnabled = 1;
        SlidingPaneLayout_isUserResizingEnabled = 2;
        SlidingPaneLayout_paneSpacing = 3;
        SlidingPaneLayout_userResizeBehavior = 4;
        SlidingPaneLayout_userResizingDividerDrawable = 5;
        SlidingPaneLayout_userResizingDividerTint = 6;
        ActivityFilter = new int[]{2130968623, 2130968625};
        ActivityRule = new int[]{2130968644, 2130970100};
        Capability = new int[]{2130969883, 2130969951};
        // ColorStateListItem and several other arrays repeat verbatim in the R$styleable classes
        // of the other packages, so each copy keeps the same attribute order.
        ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968641, 2130969463};
        DividerAttributes = new int[]{2130969141, 2130969142, 2130969175, 2130969176, 2130969177, 2130969418};
        FontFamily = new int[]{2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322};
        FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969313, 2130969323, 2130969324, 2130969325, 2130970293};
        FontFamilyProviderFallback = new int[]{2130969321, 2130969322, 2130969324};
        GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        GradientColorItem = new int[]{16843173, 16844052};
        SlidingPaneLayout = new int[]{2130969416, 2130969423, 2130969425, 2130969827, 2130970300, 2130970301, 2130970302};
        SlidingPaneLayout_Layout = new int[]{16843137};
        SplitPairFilter = new int[]{2130969873, 2130969918, 2130969919};
        SplitPairRule = new int[]{2130968649, 2130968884, 2130969267, 2130969268, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970100};
        SplitPlaceholderRule = new int[]{2130968649, 2130969266, 2130969845, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970035, 2130970100};
    }
}
