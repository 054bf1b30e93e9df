/*
 * Hands out ids from View.generateViewId, a fresh view id per call.
 */
package com.google.onegoogle.mobile.multiplatform.data.cards;

import android.view.View;

public final class StableIdGenerator_androidKt {
    public static final int createStableId() {
        return View.generateViewId();
    }
}
