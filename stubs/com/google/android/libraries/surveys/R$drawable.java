// Stand-in for the surveys library's resource ids: the numbers the app's resource table gives these names.
package com.google.android.libraries.surveys;

public final class R$drawable {
    public static final int survey_close_button_icon = 2131231553;
}
