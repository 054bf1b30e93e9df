/*
 * Holds arrays of attribute resource identifiers, one array per styleable name, and index
 * constants into the MaterialDivider array. Each constant gives the position of one divider
 * attribute within that array, so the array order and the constants must change together.
 */
package com.google.android.material.divider;

public final class R$styleable {
    public static final int[] FlowLayout = new int[]{2130969372, 2130969564};

    public static final int[] ForegroundLinearLayout = new int[]{16843017, 16843264, 2130969330};

    public static final int[] Insets = new int[]{2130969597, 2130969599, 2130969600, 2130969601, 2130969818,
            2130969820, 2130969821, 2130969823, 2130969825};

    /**
     * Entries at positions 0 to 4 line up with the MaterialDivider_ index constants below.
     */
    public static final int[] MaterialDivider = new int[]{2130969126, 2130969131, 2130969132, 2130969134,
            2130969472};

    public static final int[] MaterialShape = new int[]{2130969929, 2130969940};

    public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969261, 2130969262,
            2130969263, 2130969264, 2130969265, 2130969476, 2130969899, 2130969990, 2130970011};

    public static final int[] ScrimInsetsFrameLayout = new int[]{2130969415};

    public static final int[] ShapeAppearance = new int[]{2130969064, 2130969065, 2130969066, 2130969067,
            2130969068, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074};

    public static final int[] StateListSizeChange = new int[]{2130970328};

    public static final int[] ThemeEnforcement = new int[]{16842804, 2130969193, 2130969194};

    /**
     * Position 0 is the first MaterialDivider entry.
     */
    public static final int MaterialDivider_dividerColor = 0;

    public static final int MaterialDivider_dividerInsetEnd = 1;

    public static final int MaterialDivider_dividerInsetStart = 2;

    public static final int MaterialDivider_dividerThickness = 3;

    /**
     * The highest index, 4, matches the fifth and last entry of MaterialDivider.
     */
    public static final int MaterialDivider_lastItemDecorated = 4;
}
