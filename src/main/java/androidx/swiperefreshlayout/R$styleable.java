/*
 * Laid out like the other R$styleable holders: attribute ID arrays in ascending order plus one
 * index constant, all fixed in the static initializer. Apart from SwipeRefreshLayout, every array
 * here matches, entry for entry, the one of the same name in the sliding pane class.
 */
package androidx.swiperefreshlayout;

public final class R$styleable {
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor;
    public static final int[] Capability;
    public static final int[] ColorStateListItem;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] FontFamilyProviderFallback;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] SwipeRefreshLayout;

    static {
        // Index 0 points at the lone entry of the one-element SwipeRefreshLayout array, so it is
        // the only valid index for a TypedArray read from that array.
        SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
        Capability = new int[]{2130969883, 2130969951};
        ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968641, 2130969463};
        FontFamily = new int[]{2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322};
        FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969313, 2130969323, 2130969324, 2130969325, 2130970293};
        FontFamilyProviderFallback = new int[]{2130969321, 2130969322, 2130969324};
        GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        GradientColorItem = new int[]{16843173, 16844052};
        SwipeRefreshLayout = new int[]{2130970062};
    }
}
