// Stand-in for the surveys library's resource ids: the numbers the app's resource table gives these names.
package com.google.android.libraries.surveys;

public final class R$dimen {
    public static final int card_container_top_padding = 2131167089;
    public static final int survey_button_accessibility_padding = 2131167090;
}
