/*
 * AvatarFrameLayout variant whose only addition is a fixed frame-type code. The shorter
 * constructors chain to the three-argument one, passing null attributes and style 0.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AvatarFrameLayout;

public final class RingFrameLayout extends AvatarFrameLayout {
    public RingFrameLayout(Context context) {
        this(context, null);
    }

    public RingFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getFrameType() {
        // Differs from the BadgeFrameLayout value, which lets the two frames be told apart.
        return 111410;
    }
}
