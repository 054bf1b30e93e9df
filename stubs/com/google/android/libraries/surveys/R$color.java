// Stand-in for the surveys library's resource ids: the numbers the app's resource table gives these names.
package com.google.android.libraries.surveys;

public final class R$color {
    public static final int survey_close_icon_color = 2131102604;
}
