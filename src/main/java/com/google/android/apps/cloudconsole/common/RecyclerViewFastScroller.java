package com.google.android.apps.cloudconsole.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * The FastScroller indicator view creatable from XML.
 * It contains a thumb and track that automatically are animated as the RecyclerView
 * this FastScroller is linked to is scrolled.
 *
 * If the RecyclerView does not hold more than one page of items, the FastScroller is
 * completely hidden.
 *
 * If the user has not scrolled at all, the FastScroller is not shown.
 *
 * If the user has scrolled and is not pressing on it, the FastScroller will
 * be displayed and hidden again after a delay.
 *
 * If the user has the FastScroller pressed, it will be moved to the correct position.
 *
 * There is an optional SectionIndexer that is meant to allow you to show an index overlay over
 * the thumb that the user might be using to determine where they are scrolling to. This is optional.
 *
 * It is recommended to add as the last item of the root to the XML.
 *
 *  <com.google.android.apps.cloudconsole.common.RecyclerViewFastScroller
 *    android:id="@+id/activity_stream_fastscroller"
 *    android:layout_width="match_parent"
 *    android:layout_height="match_parent"
 *    android:layout_gravity="right"
 *    />
 */
public class RecyclerViewFastScroller extends LinearLayout {

  /** the thumb animation duration in millis */
  private static final int ANIMATION_DURATION = 100;

  /**
   * the delay before the thumb is hidden in millisecs
   * This does not include the track visibility time.
   */
  private static final int THUMB_HIDE_DELAY = 500;

  /**
   * the delay before the track is hidden in millisecs
   */
  private static final int TRACK_HIDE_DELAY = 2000;

  /**
   * The width left of the thumb's right edge in which a touch activates the thumb.
   */
  private static final int THUMB_TOUCH_WIDTH = 80;

  private static final String SCALE_X = "scaleX";

  private static final String SCALE_Y = "scaleY";

  private static final String ALPHA = "alpha";

  /**
   * Item count divided by child count must exceed this, using integer division. For example, 25
   * items over 10 children gives 2 and shows the indicator, while 19 gives 1 and does not.
   */
  private static final int FASTSCROLL_PAGE_THRESHOLD = 1;

  private RecyclerView recyclerView;

  private FastScrollerSectionIndexer sectionIndexer;

  private Button thumb;

  @Inject
  Utils utils;

  private View track;

  private State state = State.NONE;

  /**
   * -1 means no Y has been recorded, so ACTION_MOVE takes the current Y.
   */
  private float lastY = -1;

  /**
   * This is non-zero so the y / height division in onTouchEvent yields no NaN before onSizeChanged
   * runs.
   */
  private int height = 1;

  private final ScrollListener scrollListener = new ScrollListener();

  private Animator currentAnimator = null;

  public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // utils must be injected here because onTouchEvent calls it.
    ApplicationComponent.fromContext(context).inject(this);

    setOrientation(HORIZONTAL);
    setClipChildren(false);

    LayoutInflater inflater = LayoutInflater.from(context);
    // A non-null root means the layout is attached to this view, so findViewById below can find
    // the thumb and track.
    inflater.inflate(R.layout.fastscroller, this);

    thumb = (Button) findViewById(R.id.fastscroller_thumb);
    track = findViewById(R.id.fastscroller_track);
  }

  /**
   * Replaces the thumb view, for tests.
   * @param button the thumb view
   */
  @VisibleForTesting
  void setThumb(Button button) {
    this.thumb = button;
  }

  /**
   * Replaces the track view, for tests.
   * @param view the track view
   */
  @VisibleForTesting
  void setTrack(View view) {
    this.track = view;
  }

  @VisibleForTesting
  void cancelCurrentAnimation() {
    if (currentAnimator != null) currentAnimator.cancel();
  }

  /**
   * Required to set the RecyclerView this FastScroller will move up and down based on the scrolling
   * achieved within the RecyclerView
   *
   * @param recyclerView the RecyclerView associated with this FastScroller
   */
  public void setRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // This adds a listener rather than replacing one, so other scroll listeners on the
    // RecyclerView keep working.
    recyclerView.addOnScrollListener(scrollListener);
  }

  /**
   * Sets the optional SectionIndexer that will display a overlay over the thumb based on the user's scroll position
   * @param sectionIndexer the SectionIndexer
   */
  public void setSectionIndexer(FastScrollerSectionIndexer sectionIndexer) {
    this.sectionIndexer = sectionIndexer;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // keep track of our vertical size so we can animate the handle
    height = h;
  }

  private boolean isInRange(MotionEvent e) {
    final float eventY = e.getY();
    final float eventX = e.getX();

    // The touch area spans the union of thumb and track vertically.
    final float top = Math.min(thumb.getY(), track.getY());
    final float bottom = Math.max(thumb.getY() + thumb.getHeight(),
        track.getY() + track.getHeight());

    // A touch counts from THUMB_TOUCH_WIDTH px left of the thumb's right edge. For example, thumb
    // x 100 and width 40 gives left = 60.
    final float left = thumb.getX() + thumb.getWidth() - THUMB_TOUCH_WIDTH;
    final float right = track.getX() + track.getWidth();

    return top <= eventY && eventY <= bottom &&
        left <= eventX && eventX <= right;
  }

  /**
   * No effect unless the RecyclerView holds more than one page of items.
   * The recyclerView is required to determine
   * @return true if fastscroller should be enabled
   */
  private boolean hasEnoughPagesForIndicator() {
    // The child count check guards the division against zero.
    return recyclerView != null && recyclerView.getChildCount() > 0 && // recycler view not ready yet
            recyclerView.getAdapter().getItemCount() / recyclerView.getChildCount() > FASTSCROLL_PAGE_THRESHOLD;
  }

  @Override
  public boolean onTouchEvent(@NonNull MotionEvent e) {
    boolean handled = true;

    // In NONE, a touch is passed on unless there are enough pages, it lands in range, and the list
    // has already scrolled. In VISIBLE or DRAGGING, every touch is handled here.
    if (state == State.NONE && !(hasEnoughPagesForIndicator() && isInRange(e) && utils.recyclerViewHasScrolled(recyclerView))) {
      handled = super.onTouchEvent(e);
    }
    else {
      int action = e.getAction();
      switch (action) {
        case MotionEvent.ACTION_DOWN:
          lastY = e.getY();
          showThumb();
          state = State.DRAGGING;
          break;
        case MotionEvent.ACTION_MOVE:
          if (state == State.DRAGGING) {
            if (lastY < 0) {
              lastY = e.getY(); // no movement from ACTION_DOWN, so we have to grab location here.
            }

            // minor incremental drags are skipped
            if (Math.abs(e.getY() - lastY) < 2) {
              // lastY is not updated here, so small steps add up until they reach 2px.
              return true;
            }

            float y = e.getY();
            // For example, height 1000 and y 250 gives pos 0.25. A y outside the view clamps pos
            // to the range 0 to 1.
            float pos = Utils.constrain(0, height, y) / height;
            setPosition(pos);

            setRecyclerViewPosition(pos);
            lastY = e.getY();
          }
          else {
            handled = super.onTouchEvent(e);
          }
          break;
        case MotionEvent.ACTION_UP:
          if (state == State.DRAGGING) {
            state = State.VISIBLE;
            hideThumb();
            // The break is inside the if. Without DRAGGING, ACTION_UP falls through to default and
            // goes to super.
            break;
          }
        default:
          handled = super.onTouchEvent(e);
          break;
      }
    }
    return(handled);
  }

  private void setRecyclerViewPosition(float pos) {
    if (recyclerView != null) {
      int itemCount = recyclerView.getAdapter().getItemCount();
      // For example, 50 items at pos 0.5 gives 25. At pos 1.0 it gives 50, which is clamped to the
      // last index 49.
      int targetPosition = Utils.constrain(0,itemCount-1, Math.round(itemCount * pos));

      if (sectionIndexer != null) {
        // This is where we update the section letter in the thumb
        // (if there is a sectionIndexer)
        String section = sectionIndexer.getSectionNameForPosition(targetPosition);
        if (section != null) {
          thumb.setText(section);
        }
      }
      recyclerView.scrollToPosition(targetPosition);
    }
  }

  private void setPosition(float pos) {
    int trackMiddle = track.getHeight()/2;
    // pos is a fraction of the view height. The track top is clamped so the whole track stays
    // inside the view.
    float y = Utils.constrain(0, height-track.getHeight(), (height * pos));
    // trackY holds the thumb's top, placed so the thumb's bottom meets the track's middle. For
    // example, height 1000, pos 0.5, track 40 and thumb 60 give track 500 and thumb 460, so the
    // thumb bottom is at 520.
    float trackY = Utils.constrain(0,height-thumb.getHeight()-trackMiddle,(y - thumb.getHeight() + trackMiddle));
    track.setY(y);
    thumb.setY(trackY);
  }

  private void showThumb() {
    // This stops a pending thumb hide or track fade before showing again.
    cancelCurrentAnimation();
    if (thumb.getVisibility() == View.INVISIBLE) {
      AnimatorSet animatorSet = new AnimatorSet();
      // A bottom-right pivot makes the thumb grow out of the corner next to the track.
      thumb.setPivotX(thumb.getWidth());
      thumb.setPivotY(thumb.getHeight());
      animatorSet.playTogether(
              ObjectAnimator.ofFloat(thumb, SCALE_X,0f,1f).setDuration(ANIMATION_DURATION),
              ObjectAnimator.ofFloat(thumb, SCALE_Y,0f,1f).setDuration(ANIMATION_DURATION),
              ObjectAnimator.ofFloat(thumb, ALPHA, 0f,1f).setDuration(ANIMATION_DURATION));
      animatorSet.start();
    }
    thumb.setVisibility(View.VISIBLE);
    showTrack(true);
  }

  private void hideThumb() {
    cancelCurrentAnimation();
    thumb.setPivotX(thumb.getWidth());
    thumb.setPivotY(thumb.getHeight());

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
            ObjectAnimator.ofFloat(thumb, SCALE_X, 1f, 0f),
            ObjectAnimator.ofFloat(thumb, SCALE_Y, 1f,0f),
            ObjectAnimator.ofFloat(thumb, ALPHA,1f,0f));
    animatorSet.setDuration(ANIMATION_DURATION);
    // After release, the thumb stays for 500 ms, then shrinks and fades over 100 ms.
    animatorSet.setStartDelay(THUMB_HIDE_DELAY);
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Resetting to NONE means the next touch must pass the range checks again before dragging.
        // The track then starts its own fade.
        thumb.setVisibility(View.INVISIBLE);
        track.setSelected(false);
        state = State.NONE;
        currentAnimator = null;
        hideTrack();
      }
    });
    currentAnimator = animatorSet;
    currentAnimator.start();
  }

  private void showTrack(boolean selected) {
    // make sure the indicator is even required
    if (hasEnoughPagesForIndicator()) {
      cancelCurrentAnimation();
      if (track.getVisibility() == View.INVISIBLE) {
        Animator animator = ObjectAnimator.ofFloat(track, ALPHA,
                0f, 1f).setDuration(ANIMATION_DURATION);
        animator.start();
      }
      track.setVisibility(View.VISIBLE);
      track.setSelected(selected);
    }
  }

  private void hideTrack() {
    // A visible thumb is hidden first. Its end listener calls hideTrack again, and that second
    // call fades the track.
    if (thumb.getVisibility() == View.VISIBLE) {
      hideThumb();
    } else {
      cancelCurrentAnimation();

      Animator animator = ObjectAnimator.ofFloat(track, ALPHA,
              1f, 0f).setDuration(ANIMATION_DURATION);
      // The track fades out 2000 ms after the thumb is gone, over 100 ms.
      animator.setStartDelay(TRACK_HIDE_DELAY);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          currentAnimator = null;
          track.setVisibility(View.INVISIBLE);
          track.setSelected(false);
        }
      });
      currentAnimator = animator;
      currentAnimator.start();
    }
  }

  public enum State {
    /**
     * The FastScroller thumb is not shown and the scroller is not being dragged.
     */
    NONE,

    /**
     * The user has released the FastScroller and its thumb is being hidden.
     */
    VISIBLE,

    /**
     * The FastScroller is being moved by the user
     * - still displayed
     * - can move and reposition the RecyclerView as the user drags it.
     */
    DRAGGING
  }

  private class ScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
      // While dragging, the touch drives the position, so scroll updates are ignored to avoid
      // fighting it.
      if (state != State.DRAGGING) {
        View firstChild = recyclerView.getChildAt(0);
        int firstVisiblePos = recyclerView.getChildAdapterPosition(firstChild);
        // visibleRange is one past the last visible adapter position. For example, first 10 with 8
        // children gives 18.
        int visibleRange = recyclerView.getChildCount() + firstVisiblePos;
        int itemCount = recyclerView.getAdapter().getItemCount();

        float position;
        if (firstVisiblePos == 0) {
          position = 0f;
        } else if (visibleRange == itemCount) {
          position = itemCount - 1;
        } else {
          // This uses integer division before the float conversion. For example, (10 + 18) / 2 =
          // 14, which over 100 items gives proportion 0.14.
          position = (firstVisiblePos + visibleRange) / 2;
        }
        float proportion = position / itemCount;
        setPosition(proportion);
      }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      switch (newState) {
        case RecyclerView.SCROLL_STATE_DRAGGING:
        case RecyclerView.SCROLL_STATE_SETTLING:
          // List scrolling shows the track unselected. Only a thumb drag shows it selected.
          showTrack(false);
          break;
        case RecyclerView.SCROLL_STATE_IDLE:
          hideTrack();
          break;
      }
    }
  }
}
