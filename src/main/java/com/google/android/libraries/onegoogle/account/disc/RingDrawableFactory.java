package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.drawable.Drawable;

/** Makes the ring drawable of a disc of some size. */
@FunctionalInterface
public interface RingDrawableFactory {
  Drawable create(int avatarSize);
}
