/*
 * Overlay that inflates a progress layout and swallows every touch. onInterceptTouchEvent
 * returning true takes each gesture from its own children, and onTouchEvent consumes it. As a
 * result, views beneath the overlay receive no touches while it is visible.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.R;

/**
 * A utility view that disables touch input on the region underneath it and includes a progress
 * indicator.
 */
public class ProgressBarWithUiDisabler extends FrameLayout {

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    return true;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return true;
  }

  public ProgressBarWithUiDisabler(Context context) {
    this(context, null);
  }

  public ProgressBarWithUiDisabler(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProgressBarWithUiDisabler(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LayoutInflater.from(context).inflate(R.layout.progress_bar_with_ui_disabler, this, true);
  }
}
