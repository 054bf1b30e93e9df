package com.google.android.libraries.material.speeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The panel that holds the speed-dial options of an expandable floating action button. */
public class FloatingSpeedDialView extends FrameLayout {
  public FloatingSpeedDialView(Context context) {
    super(context);
  }

  public FloatingSpeedDialView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FloatingSpeedDialView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
