// Stand-in for AndroidX SwipeRefreshLayout: wraps one scrollable child; pulling down past a
// distance while the child is at its top starts a refresh, shown by a spinner circle.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SwipeRefreshLayout extends FrameLayout {
  private static final int CIRCLE_DIAMETER_DP = 40;
  private static final int DEFAULT_DISTANCE_TO_TRIGGER_DP = 64;

  /** The circle that shows the spinner. */
  public ImageView mCircleView;
  /** The spinner drawn in the circle. */
  public CircularProgressDrawable mProgress;
  /** Told when a pull starts a refresh. */
  public OnRefreshListener mListener;

  private View target;
  private boolean refreshing;
  private final int touchSlop;
  private final float totalDragDistance;
  private float initialDownY;
  private boolean beingDragged;

  public SwipeRefreshLayout(Context context) {
    this(context, null);
  }

  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    totalDragDistance = DEFAULT_DISTANCE_TO_TRIGGER_DP * density;
    int diameter = (int) (CIRCLE_DIAMETER_DP * density);
    mProgress = new CircularProgressDrawable();
    mCircleView = new ImageView(context);
    mCircleView.setImageDrawable(mProgress);
    mCircleView.setBackgroundColor(Color.WHITE);
    mCircleView.setVisibility(GONE);
    LayoutParams lp = new LayoutParams(diameter, diameter, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    lp.topMargin = (int) (16 * density);
    addView(mCircleView, lp);
  }

  /** Told when the user pulls to refresh. */
  public interface OnRefreshListener {
    void onRefresh();
  }

  /** Where the spinner comes to rest while refreshing: its bottom this many pixels below the top. */
  public void setProgressViewEndTarget(boolean scale, int end) {
    LayoutParams lp = (LayoutParams) mCircleView.getLayoutParams();
    lp.topMargin = Math.max(0, end - lp.height);
    mCircleView.setLayoutParams(lp);
  }

  /** Shows or hides the refresh spinner; doesn't call the listener. */
  public void setRefreshing(boolean refreshing) {
    setRefreshing(refreshing, false);
  }

  private void setRefreshing(boolean refreshing, boolean notify) {
    if (this.refreshing == refreshing) {
      return;
    }
    this.refreshing = refreshing;
    ensureTarget();
    if (refreshing) {
      mCircleView.setVisibility(VISIBLE);
      mCircleView.bringToFront();
      mProgress.start();
      if (notify && mListener != null) {
        mListener.onRefresh();
      }
    } else {
      mProgress.stop();
      mCircleView.setVisibility(GONE);
    }
  }

  /** Finds the child that the pull gesture scrolls: the first one that isn't the circle. */
  public void ensureTarget() {
    if (target == null) {
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        if (child != mCircleView) {
          target = child;
          break;
        }
      }
    }
  }

  private boolean canChildScrollUp() {
    return target != null && target.canScrollVertically(-1);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    ensureTarget();
    if (!isEnabled() || refreshing || canChildScrollUp()) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        initialDownY = ev.getY();
        beingDragged = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (ev.getY() - initialDownY > touchSlop) {
          beingDragged = true;
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        beingDragged = false;
        break;
      default:
        break;
    }
    return beingDragged;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (!isEnabled() || refreshing || canChildScrollUp()) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        initialDownY = ev.getY();
        beingDragged = false;
        return true;
      case MotionEvent.ACTION_MOVE:
        if (ev.getY() - initialDownY > touchSlop) {
          beingDragged = true;
        }
        return true;
      case MotionEvent.ACTION_UP:
        if (beingDragged && ev.getY() - initialDownY > totalDragDistance) {
          setRefreshing(true, true);
        }
        beingDragged = false;
        return false;
      case MotionEvent.ACTION_CANCEL:
        beingDragged = false;
        return false;
      default:
        return true;
    }
  }
}
