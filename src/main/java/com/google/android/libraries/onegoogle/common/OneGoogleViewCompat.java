/*
 * Removes a global layout listener through whichever tree observer the view returns at the time of
 * the call.
 */
package com.google.android.libraries.onegoogle.common;

import android.view.View;
import android.view.ViewTreeObserver;

/** View utilities. */
public final class OneGoogleViewCompat {

  private OneGoogleViewCompat() {}

  public static void removeOnGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }
}
