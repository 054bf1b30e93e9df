package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A {@link ScrollView} that tells one listener each time its scroll position changes. */
public class ScrollViewWithScrollEvent extends ScrollView {

  /** Hears the new and the previous scroll position. */
  public interface OnScrollChangedListener {
    void onScrollChanged(int x, int y, int oldX, int oldY);
  }

  private OnScrollChangedListener onScrollChangedListener;

  public ScrollViewWithScrollEvent(Context context) {
    super(context);
  }

  public ScrollViewWithScrollEvent(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollViewWithScrollEvent(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Replaces the listener; null stops the calls. */
  public void setOnScrollChangedListener(OnScrollChangedListener listener) {
    this.onScrollChangedListener = listener;
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    super.onScrollChanged(x, y, oldX, oldY);
    if (onScrollChangedListener != null) {
      onScrollChangedListener.onScrollChanged(x, y, oldX, oldY);
    }
  }
}
