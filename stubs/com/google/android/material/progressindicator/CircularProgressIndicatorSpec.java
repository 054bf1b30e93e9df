// Stand-in for Material's CircularProgressIndicatorSpec: the look of a circular progress
// indicator, from the given style.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class CircularProgressIndicatorSpec {
  final int indicatorColor;
  final int sizePx;

  /**
   * Ignores attrs and both styles, which Material reads the indicator's look from.
   */
  public CircularProgressIndicatorSpec(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedValue value = new TypedValue();
    indicatorColor =
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
            ? (value.resourceId != 0 ? context.getColor(value.resourceId) : value.data)
            : 0xff000000;
    sizePx = Math.round(40 * context.getResources().getDisplayMetrics().density);
  }
}
