// Stand-in for the surveys library's LayoutUtils: layout helpers of the survey views.
package com.google.android.libraries.surveys.internal.resourceutils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/** Layout helpers of the survey views. */
public final class LayoutUtils {
  /** Widest a survey card grows, in dp. */
  private static final int SURVEY_CONTAINER_MAX_WIDTH_DP = 600;

  private LayoutUtils() {}

  /**
   * Enlarges the area of child that takes touches, within parent, by the given dimension resources
   * (0 for none) on each side.
   */
  public static void expandTouchArea(View parent, final View child, int leftResId, int topResId,
      int rightResId, int bottomResId) {
    final int left = dimension(parent, leftResId);
    final int top = dimension(parent, topResId);
    final int right = dimension(parent, rightResId);
    final int bottom = dimension(parent, bottomResId);
    parent.post(() -> {
      Rect area = new Rect();
      child.getHitRect(area);
      area.left -= left;
      area.top -= top;
      area.right += right;
      area.bottom += bottom;
      parent.setTouchDelegate(new TouchDelegate(area, child));
    });
  }

  private static int dimension(View view, int resId) {
    return resId == 0 ? 0 : view.getResources().getDimensionPixelSize(resId);
  }

  /**
   * The height spec of a survey card: at most the height its header, banner and footer (any may be
   * null) take at the given width, and never more than the parent allows.
   */
  public static int measureCardHeightMeasureSpec(View card, View banner, int widthMeasureSpec,
      int heightMeasureSpec, View header, View footer, boolean includeCardPadding) {
    int wanted = 0;
    for (View part : new View[] {header, banner, footer}) {
      if (part != null && part.getVisibility() != View.GONE) {
        part.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED));
        wanted += part.getMeasuredHeight();
      }
    }
    if (includeCardPadding) {
      wanted += card.getPaddingTop() + card.getPaddingBottom();
    }
    int mode = View.MeasureSpec.getMode(heightMeasureSpec);
    int size = View.MeasureSpec.getSize(heightMeasureSpec);
    int height = mode == View.MeasureSpec.UNSPECIFIED ? wanted : Math.min(wanted, size);
    return View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
  }

  /** Whether the device runs in car mode. */
  public static boolean isInCarMode(Context context) {
    UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    return manager != null
        && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR;
  }

  /** The widest a survey card grows, in pixels. */
  public static int getSurveyContainerMaxWidth(Context context) {
    return Math.round(SURVEY_CONTAINER_MAX_WIDTH_DP * context.getResources().getDisplayMetrics().density);
  }
}
