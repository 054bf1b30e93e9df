// Stand-in for the surveys library's resource ids: the numbers the app's resource table gives these names.
package com.google.android.libraries.surveys;

public final class R$layout {
    public static final int survey_container = 2131559005;
    public static final int survey_controls = 2131559006;
    public static final int survey_invitation = 2131559007;
}
