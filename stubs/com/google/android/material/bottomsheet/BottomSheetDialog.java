// Stand-in for Material's BottomSheetDialog: a dialog whose content sits in a sheet at the bottom
// of the window; hiding the sheet cancels the dialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
  private final FrameLayout sheet;
  private final BottomSheetBehavior<FrameLayout> behavior;

  public BottomSheetDialog(Context context) {
    this(context, 0);
  }

  public BottomSheetDialog(Context context, int theme) {
    super(context, theme);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A plain FrameLayout with no touch handling: Material's sheet can be dragged down to dismiss,
    // while this one moves only through setState.
    sheet = new FrameLayout(getContext());
    behavior = new BottomSheetBehavior<>(sheet);
    behavior.addBottomSheetCallback(
        new BottomSheetBehavior.BottomSheetCallback() {
          @Override
          public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
              cancel();
            }
          }

          @Override
          public void onSlide(View bottomSheet, float slideOffset) {}
        });
  }

  @Override
  public void setContentView(View view) {
    sheet.removeAllViews();
    sheet.addView(view);
    super.setContentView(sheet, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    Window window = getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setGravity(Gravity.BOTTOM);
      window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
  }

  @Override
  public void setContentView(int layoutResId) {
    setContentView(getLayoutInflater().inflate(layoutResId, sheet, false));
  }

  public BottomSheetBehavior<FrameLayout> getBehavior() {
    return behavior;
  }
}
