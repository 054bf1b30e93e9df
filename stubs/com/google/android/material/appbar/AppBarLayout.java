// Stand-in for Material's AppBarLayout: a vertical LinearLayout at the top of a screen; it doesn't
// scroll away here, so its offset stays 0, which it reports to its listeners after each layout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class AppBarLayout extends LinearLayout {
  private final ArrayList<OnOffsetChangedListener> listeners = new ArrayList<>();
  private boolean liftOnScroll;
  private int liftOnScrollTargetViewId;

  public AppBarLayout(Context context) {
    this(context, null);
  }

  public AppBarLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
  }

  /** Told of the app bar's vertical offset (0 when fully shown, negative when scrolled away). */
  public interface OnOffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
  }

  public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    if (listener != null && !listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  /** Shows the bar fully, or scrolls it away above its top edge. */
  public void setExpanded(boolean expanded) {
    setTranslationY(expanded ? 0 : -getHeight());
  }

  /** Whether the bar lifts when its scrolling view scrolls. */
  public void setLiftOnScroll(boolean liftOnScroll) {
    this.liftOnScroll = liftOnScroll;
  }

  /** The id of the scrolling view whose position lifts the bar. */
  public void setLiftOnScrollTargetViewId(int liftOnScrollTargetViewId) {
    this.liftOnScrollTargetViewId = liftOnScrollTargetViewId;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    for (OnOffsetChangedListener listener : new ArrayList<>(listeners)) {
      listener.onOffsetChanged(this, 0);
    }
  }
}
