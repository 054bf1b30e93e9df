// Stand-in for Material's BottomNavigationView: the bar at the bottom of a screen, as a plain
// FrameLayout holding what its layout puts in it.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomNavigationView extends FrameLayout {
  public BottomNavigationView(Context context) {
    super(context);
  }

  public BottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
