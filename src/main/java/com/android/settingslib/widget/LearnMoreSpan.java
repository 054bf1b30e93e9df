/*
 * URLSpan subclass whose protected constructor passes a null URL to the superclass.
 */
package com.android.settingslib.widget;

import android.text.style.URLSpan;
import android.view.View;

public final class LearnMoreSpan extends URLSpan {
    @Override
    public void onClick(View widget) {

        throw null;
    }

    protected LearnMoreSpan() {
        super((String) null);
    }
}
