/*
 * Sizes a list row's only child before drawing: its height comes from the subclass's line count
 * and leading image, and its right padding from whether action icons are visible. adjustLayout
 * adds a one-shot pre-draw listener that runs both adjustments. Each compares against the values
 * it last saw and reports whether it changed anything, so only a change cancels the frame for
 * relayout.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.common.base.Preconditions;

/** Base class for list item views with a single child whose height and padding are adjusted. */
public abstract class AbstractListItemView extends LinearLayout {
  /**
   * These hold the last values applied and start at 0 and false, so the first pass skips any
   * adjustment whose current value matches these defaults.
   */
  private int previousNumLines;
  private boolean previousIsLeadingImageVisible;
  private boolean previousAreActionIconVisible;

  protected AbstractListItemView(Context context) {
    this(context, null);
  }

  /**
   * Must return 1, 2 or 3, because adjustHeightAndSpacing throws on anything else.
   */
  protected abstract int getNumLines();

  protected abstract boolean isLeadingImageVisible();

  protected abstract boolean areAnyActionIconsVisible();

  /**
   * Its layout params must be LinearLayout.LayoutParams, because adjustHeightAndSpacing casts
   * them.
   */
  protected abstract View getActionIconOrActionIconContainer();

  private View getOnlyChildView() {
    // Padding and height go to this one child, so a row with zero or several children fails here.
    Preconditions.checkState(getChildCount() == 1, "List Item View should only have one child view.");
    return getChildAt(0);
  }

  /** If necessary, adjust the right padding of the top-level child view */
  final boolean adjustPadding() {
    final boolean areActionIconsVisible = areAnyActionIconsVisible();
    if (areActionIconsVisible == previousAreActionIconVisible) {
      // No change in the visible icons
      return false;
    }

    previousAreActionIconVisible = areActionIconsVisible;
    if (areActionIconsVisible) {
      Utils.setViewPaddingRight(getOnlyChildView(), getResources().getDimensionPixelSize(
          R.dimen.list_item_small_padding));
    } else {
      Utils.setViewPaddingRight(getOnlyChildView(), getResources().getDimensionPixelSize(
          R.dimen.default_content_padding));
    }

    return true;
  }

  final boolean adjustHeightAndSpacing() {
    final int numLines = getNumLines();
    final boolean isLeadingImageVisible = isLeadingImageVisible();

    // Going from two lines with an image to two lines without one still passes this check, because
    // the taller image row height must shrink.
    if (numLines == previousNumLines && isLeadingImageVisible == previousIsLeadingImageVisible) {
      // One text line was swapped with another; no change in the visible lines
      return false;
    }
    previousNumLines = numLines;
    previousIsLeadingImageVisible = isLeadingImageVisible;

    final View onlyChild = getOnlyChildView();
    final View actionIcon = getActionIconOrActionIconContainer();
    final LayoutParams layoutParams = (LayoutParams) actionIcon.getLayoutParams();
    // One-line and two-line rows center the icon vertically, while three-line rows pin it to the
    // top with a margin.
    switch (numLines) {
      case 1:
        onlyChild.getLayoutParams().height = onlyChild.getResources()
            .getDimensionPixelSize(R.dimen.single_line_list_item_height);
        layoutParams.topMargin = 0;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        break;
      case 2:
        if (isLeadingImageVisible) {
          // Account for larger icons in the layout
          onlyChild.getLayoutParams().height = getResources()
              .getDimensionPixelSize(R.dimen.double_line_with_icon_list_item_height);
        } else {
          onlyChild.getLayoutParams().height = getResources()
              .getDimensionPixelSize(R.dimen.double_line_list_item_height);
        }
        layoutParams.topMargin = 0;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        break;
      case 3:
        onlyChild.getLayoutParams().height = getResources()
            .getDimensionPixelSize(R.dimen.triple_line_list_item_height);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.list_item_icon_margin);
        layoutParams.gravity = Gravity.TOP;
        break;
      default:
        throw new IllegalStateException("Unexpected numLines: " + numLines);
    }
    // Setting the params again makes the view request a new layout with the changed margin and
    // gravity.
    actionIcon.setLayoutParams(layoutParams);
    return true;
  }

  public void adjustLayout() {
    getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        // The listener removes itself first, so each adjustLayout call runs the adjustments once.
        getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning false cancels that frame so the new layout is measured before drawing. Both
        // adjustments run on this pass.
        final boolean paddingChanged = adjustPadding();
        // Padding is computed before this call so that adjustHeightAndSpacing still runs when
        // padding changed; drawing goes ahead only if neither changed.
        return !adjustHeightAndSpacing() && !paddingChanged;
      }
    });
  }

  protected AbstractListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Schedules the first pass, and the one-argument constructor reaches it too.
    adjustLayout();
  }
}
