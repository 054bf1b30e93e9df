/*
 * AvatarFrameLayout variant whose only addition is a fixed frame-type code. The shorter
 * constructors chain to the three-argument one, passing null attributes and style 0.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AvatarFrameLayout;

public final class BadgeFrameLayout extends AvatarFrameLayout {
    public BadgeFrameLayout(Context context) {
        this(context, null);
    }

    public BadgeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getFrameType() {
        // Differs from the RingFrameLayout value, which lets the two frames be told apart.
        return 104790;
    }
}
