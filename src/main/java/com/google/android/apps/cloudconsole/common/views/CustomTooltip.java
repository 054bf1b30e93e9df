/*
 * Shows a popup with fixed text above an anchor view, revealed after a short delay, and closes it
 * on the first touch, passing that touch on to the anchor as a click. Only one popup is held;
 * showing again dismisses the previous one first.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;

/** A customized tooltip view. */
public class CustomTooltip {
  /**
   * Extra gap in pixels between the tooltip's bottom edge and the anchor's top edge.
   */
  private static final int TOOLTIP_BOTTOM_PADDING = 30;

  private PopupWindow popupWindow;

  public void dismiss() {
    if (popupWindow != null) {
      popupWindow.dismiss();
    }
  }

  public boolean isShowing() {
    return popupWindow != null && popupWindow.isShowing();
  }

  /** Show the tooltip. */
  public void show(View anchorView, ViewGroup rootView) {
    if (popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
    }

    LayoutInflater inflater = LayoutInflater.from(anchorView.getContext());
    View view = inflater.inflate(R.layout.custom_tooltip, rootView, false);

    // A height of -2 equals ViewGroup.LayoutParams.WRAP_CONTENT; the popup is not focusable.
    popupWindow =
        new PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT, /* height= */ -2, /* focusable= */ false);
    // Kept invisible because its height is not known until layout, so the first placement is off.
    view.setVisibility(View.INVISIBLE);

    // The negative y offset lifts the popup above the anchor; with an anchor 48 px tall and a
    // tooltip not yet measured (0) it is -78, and once the tooltip measures 100 px it becomes
    // -178.
    popupWindow.showAsDropDown(
        anchorView, 0, -anchorView.getHeight() - view.getHeight() - TOOLTIP_BOTTOM_PADDING);
    // Re-places the popup on every layout pass, using the measured tooltip height.
    view.getViewTreeObserver()
        .addOnGlobalLayoutListener(
            () ->
                popupWindow.update(
                    anchorView,
                    /* xoff= */ 0,
                    -anchorView.getHeight() - view.getHeight() - TOOLTIP_BOTTOM_PADDING,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

    TextView textView = view.findViewById(R.id.titleText);
    textView.setText(R.string.ssh_slim_keyboard_tooltip);

    popupWindow.setTouchInterceptor(
        (v, event) -> {
          dismiss();
          anchorView.performClick();
          return false;
        });

    // The 600 ms delay gives the layout listener time to reposition the popup before it is
    // revealed.
    anchorView.postDelayed(() -> view.setVisibility(View.VISIBLE), 600);
  }
}
