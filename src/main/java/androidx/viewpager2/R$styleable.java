/*
 * Holds attribute ID arrays for ViewPager2 and related views, each in ascending order, with one
 * index constant; all values are set in the static initializer. The shared font, color and
 * Capability arrays repeat those in the other R$styleable classes, while Fragment,
 * FragmentContainerView and RecyclerView appear only here.
 */
package androidx.viewpager2;

public final class R$styleable {
    public static final int ViewPager2_android_orientation;
    public static final int[] Capability;
    public static final int[] ColorStateListItem;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] FontFamilyProviderFallback;
    public static final int[] Fragment;
    public static final int[] FragmentContainerView;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] RecyclerView;
    public static final int[] ViewPager2;

    static {
        // Index 0 reads the single ID in ViewPager2, which is also the first entry of
        // RecyclerView.
        ViewPager2_android_orientation = 0;
        Capability = new int[]{2130969883, 2130969951};
        ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968641, 2130969463};
        FontFamily = new int[]{2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322};
        FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969313, 2130969323, 2130969324, 2130969325, 2130970293};
        FontFamilyProviderFallback = new int[]{2130969321, 2130969322, 2130969324};
        // FragmentContainerView holds the first and third IDs of Fragment, leaving out the middle
        // one.
        Fragment = new int[]{16842755, 16842960, 16842961};
        FragmentContainerView = new int[]{16842755, 16842961};
        GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        GradientColorItem = new int[]{16843173, 16844052};
        RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969476, 2130969899, 2130969990, 2130970011};
        ViewPager2 = new int[]{16842948};
    }
}
