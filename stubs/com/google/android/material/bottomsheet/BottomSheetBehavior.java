// Stand-in for Material's BottomSheetBehavior: the state of a bottom sheet (expanded, collapsed,
// hidden...), told to its callbacks when it changes.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> {
  public static final int STATE_DRAGGING = 1;
  public static final int STATE_SETTLING = 2;
  public static final int STATE_EXPANDED = 3;
  public static final int STATE_COLLAPSED = 4;
  public static final int STATE_HIDDEN = 5;
  public static final int STATE_HALF_EXPANDED = 6;

  private final V sheet;
  private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
  private int state = STATE_COLLAPSED;

  BottomSheetBehavior(V sheet) {
    this.sheet = sheet;
  }

  /** Told when a bottom sheet's state changes. */
  public abstract static class BottomSheetCallback {
    public abstract void onStateChanged(View bottomSheet, int newState);

    public abstract void onSlide(View bottomSheet, float slideOffset);
  }

  void addBottomSheetCallback(BottomSheetCallback callback) {
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  public int getState() {
    return state;
  }

  /** Moves the sheet to the state; the sheet is shown whole unless hidden. */
  public void setState(int state) {
    if (this.state == state) {
      return;
    }
    this.state = state;
    sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
      callback.onStateChanged(sheet, state);
    }
  }
}
