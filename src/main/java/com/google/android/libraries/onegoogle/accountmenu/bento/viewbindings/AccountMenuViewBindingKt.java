package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import android.view.View;

import com.google.android.libraries.onegoogle.common.OneGoogleResources;

/**
 * Some helper methods we do not want exposed to clients of this package.
 */
public final class AccountMenuViewBindingKt {

  // Add slightly more padding if bar has contents (16 dps) vs no contents (4dps).
  static final int NONEMPTY_BAR_EXTRA_BOTTOM_PADDING_DP = 16;
  static final int EMPTY_BAR_EXTRA_BOTTOM_PADDING_DP = 4;

  /**
   * Sets the top padding of {@code productSpacePadding} to the bottom of {@code staticView},
   * reduced by a few dps when {@code hasTitle} is set (more when the filter bar is visible).
   *
   * @param productSpacePadding the view whose top padding is set.
   * @param staticView the view whose bottom the padding is aligned to.
   * @param filterBar the filter bar view in the account menu.
   * @param hasTitle whether the account menu title view exists.
   */
  static final void padBelowToolbar(
      View productSpacePadding, View staticView, View filterBar, boolean hasTitle) {
    // Without a title this stays 0, so the top padding lines up exactly with the bottom of
    // staticView.
    int extraBottomPadding = 0;
    if (hasTitle) {
      extraBottomPadding =
          OneGoogleResources.dpToPx(
              productSpacePadding.getResources().getDisplayMetrics(),
              filterBar.getVisibility() == View.VISIBLE
                  ? NONEMPTY_BAR_EXTRA_BOTTOM_PADDING_DP
                  : EMPTY_BAR_EXTRA_BOTTOM_PADDING_DP);
    }

    // getBottom is 0 until staticView is laid out. For example, a bottom of 200px less a 32px
    // extra gives a top padding of 168px. Left, right and bottom padding are kept as they are.
    productSpacePadding.setPadding(
        productSpacePadding.getPaddingLeft(),
        staticView.getBottom() - extraBottomPadding,
        productSpacePadding.getPaddingRight(),
        productSpacePadding.getPaddingBottom());
  }
}
