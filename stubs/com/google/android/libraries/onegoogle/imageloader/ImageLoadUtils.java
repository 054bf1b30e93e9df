// Stand-in for the account menu library's image loading helpers.
package com.google.android.libraries.onegoogle.imageloader;

import android.view.View;

import com.google.common.base.Optional;

/** Keeps the size, in pixels, that an image loaded into a view should have, on the view itself. */
public final class ImageLoadUtils {
  // A key in the package range, as View.setTag(int, Object) requires, that no resource of the app has.
  private static final int SIZE_HINT_TAG =
      (ImageLoadUtils.class.getName().hashCode() & 0x00ffffff) | 0x7e000000;

  private ImageLoadUtils() {}

  /** The size hint set on the view, if any. */
  public static Optional<Integer> getSizeHint(View view) {
    Object hint = view.getTag(SIZE_HINT_TAG);
    return hint instanceof Integer ? Optional.of((Integer) hint) : Optional.absent();
  }

  public static void setSizeHint(View view, int sizeHint) {
    view.setTag(SIZE_HINT_TAG, sizeHint);
  }
}
