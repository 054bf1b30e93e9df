// Stand-in for Material's SearchView: the full-screen search panel, as a FrameLayout holding what
// its layout puts in it.
package com.google.android.material.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
  public SearchView(Context context) {
    super(context);
  }

  public SearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Whether the hosting activity's window leaves its layout alone when the keyboard shows. */
  public boolean isAdjustNothingSoftInputMode() {
    Context context = getContext();
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (!(context instanceof Activity)) {
      return false;
    }
    int softInputMode = ((Activity) context).getWindow().getAttributes().softInputMode;
    return (softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
        == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
  }
}
