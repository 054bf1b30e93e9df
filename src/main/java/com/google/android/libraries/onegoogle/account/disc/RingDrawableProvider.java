package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.drawable.Drawable;

/** Gives the ring drawable of a disc. */
@FunctionalInterface
public interface RingDrawableProvider {
  Drawable getRingDrawable();
}
