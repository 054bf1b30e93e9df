/*
 * Callback that builds the SlimCardView, used by
 * ActionItemSlimCardEducationCallbacks.createSlimCardView.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

import android.content.Context;

public interface ActionItemSlimCardEducationCallbacks$SlimCardViewGenerator {
    SlimCardView createSlimCardView(Context context);
}
