/*
 * Holds int color resource identifiers under the names shown, each assigned once in the static
 * initializer.
 */
package com.google.android.libraries.onegoogle.common;

public final class R$color {

    /**
     * The fields are final with no initializer, so each must be assigned exactly once in the
     * static block below or the class fails to compile.
     */
    public static final int google_blue300;
    public static final int google_blue600;
    public static final int google_dark_yellow300;
    public static final int google_dark_yellow600;
    public static final int google_daynight_default_color_primary_text;
    public static final int google_default_color_hairline;
    public static final int google_default_color_on_primary_google;
    public static final int google_default_color_primary_google;
    public static final int google_default_color_secondary_variant;
    public static final int google_default_color_surface;
    public static final int google_green300;
    public static final int google_green600;
    public static final int google_grey300;
    public static final int google_grey600;

    static {
        // Assigning in the static block keeps these values out of constant folding. Each reader
        // loads the field after class initialization instead of copying the number into its own
        // bytecode, so changing a value here takes effect without recompiling callers.
        google_blue300 = 2131100714;
        google_blue600 = 2131100718;
        google_dark_yellow300 = 2131100836;
        google_dark_yellow600 = 2131100839;
        google_daynight_default_color_primary_text = 2131100844;
        google_default_color_hairline = 2131100850;
        google_default_color_on_primary_google = 2131100861;
        google_default_color_primary_google = 2131100883;
        google_default_color_secondary_variant = 2131100894;
        google_default_color_surface = 2131100895;
        google_green300 = 2131100916;
        google_green600 = 2131100920;
        google_grey300 = 2131100929;
        google_grey600 = 2131100933;
    }
}
