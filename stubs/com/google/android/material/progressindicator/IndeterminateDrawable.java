// Stand-in for Material's IndeterminateDrawable: a progress indicator drawn on its own, here a
// spinning ring.
package com.google.android.material.progressindicator;

import android.content.Context;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class IndeterminateDrawable<S> extends CircularProgressDrawable {
  private final int size;

  private IndeterminateDrawable(int color, int size) {
    super(color);
    this.size = size;
  }

  /**
   * Uses only the spec's color and size; the context is never read.
   */
  public static IndeterminateDrawable<CircularProgressIndicatorSpec> createCircularDrawable(
      Context context, CircularProgressIndicatorSpec spec) {
    return new IndeterminateDrawable<>(spec.indicatorColor, spec.sizePx);
  }

  @Override
  public int getIntrinsicWidth() {
    return size;
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }
}
