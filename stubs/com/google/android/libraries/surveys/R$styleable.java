// Stand-in for the surveys library's resource ids: the numbers the app's resource table gives these names.
package com.google.android.libraries.surveys;

public final class R$styleable {
    public static final int[] ButtonWithMaxTextSize = {2130970463};
    public static final int ButtonWithMaxTextSize_textSizeMaxDp = 0;
}
