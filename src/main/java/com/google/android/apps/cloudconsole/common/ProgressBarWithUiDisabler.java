/*
 * A full-screen overlay that inflates its own progress layout and consumes every touch that
 * reaches it, so views stacked beneath it receive no input while it is shown.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.R;

/** UI element to be used as a ProgressBar that swallows all touch events, disabling the UI below. */
public class ProgressBarWithUiDisabler extends FrameLayout {

  public ProgressBarWithUiDisabler(Context context) {
    this(context, null);
  }

  public ProgressBarWithUiDisabler(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProgressBarWithUiDisabler(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Passing true attaches the inflated layout's root as a child of this FrameLayout.
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.progress_bar_with_ui_disabler, this, true);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return true;
  }

  /**
   * Returning true keeps the inflated children from seeing events, sending each one to
   * onTouchEvent, which also consumes it.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return true;
  }
}
