// Stand-in for the surveys library's resource ids: the numbers the app's resource table gives these names.
package com.google.android.libraries.surveys;

public final class R$string {
    public static final int survey_submit = 2131953321;
}
