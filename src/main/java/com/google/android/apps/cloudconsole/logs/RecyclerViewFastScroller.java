/*
 * A vertical fast-scroll bar beside a RecyclerView. The bar has a track that follows the list
 * position and a thumb that appears while dragging and can show a section label. Scroll events
 * from the attached list move the track through setPosition and show or fade it. Drags on the bar
 * move both views and scroll the list to the matching fraction. The state field goes from NONE to
 * DRAGGING on touch down, to VISIBLE on release, and back to NONE when the thumb's hide animation
 * ends. currentAnimator tracks a single hide animation, which is canceled before any new show or
 * hide starts.
 */
package com.google.android.apps.cloudconsole.logs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.common.primitives.Floats;
import com.google.common.primitives.Ints;

import javax.inject.Inject;

/** Helper class to present a fast scroller for RecyclerView. */
public class RecyclerViewFastScroller extends LinearLayout {

  /** Number of pages the list must exceed to show the fastscroller. */
  private static final int FASTSCROLL_PAGE_THRESHOLD = 1;
  /** Time to hide the thumb in ms (delay) */
  private static final int THUMB_HIDE_DELAY = 500;
  /** Time to hide the track in ms (delay) */
  private static final int TRACK_HIDE_DELAY = 2000;
  /** Time to animate the thumb / track. */
  private static final int ANIMATION_DURATION = 100;

  /**
   * Property names animated by the ObjectAnimators below.
   */
  private static final String SCALE_X = "scaleX";
  private static final String SCALE_Y = "scaleY";
  private static final String ALPHA = "alpha";
  /** Touch area for the thumb */
  private static final int THUMB_TOUCH_WIDTH = 80;

  /**
   * NONE: thumb hidden and not dragging; DRAGGING: finger down on the bar; VISIBLE: released, with
   * the thumb still fading out.
   */
  public enum State {
    NONE,
    VISIBLE,
    DRAGGING
  }

  /**
   * Filled during construction through ApplicationComponent; used to check whether the list has
   * scrolled.
   */
  @Inject Utils utils;

  RecyclerView recyclerView;
  Button thumb;
  View track;
  State state = State.NONE;
  private FastScrollerSectionIndexer sectionIndexer;

  /**
   * -1 means no touch y has been recorded yet; ACTION_MOVE seeds it when negative.
   */
  private float lastY = -1f;
  /**
   * Starts at 1, not 0, so dividing by height in onTouchEvent cannot divide by zero before
   * onSizeChanged runs.
   */
  private int height = 1;

  private final RecyclerView.OnScrollListener scrollListener =
      new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged(recyclerView, newState);
          switch (newState) {
            case RecyclerView.SCROLL_STATE_SETTLING:
            case RecyclerView.SCROLL_STATE_DRAGGING:
              // While the list moves, the track is shown unselected; showTrack itself returns
              // early for short lists.
              showTrack(false);
              break;

            case RecyclerView.SCROLL_STATE_IDLE:
              // Once scrolling stops, the track fades after a delay, or the thumb goes first if it
              // is showing.
              hideTrack();
              break;
          }
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
          if (state == State.DRAGGING) {
            // During a drag the touch handler places the views, so list-driven updates are skipped
            // to avoid conflicting positions.
            return;
          }

          View firstItem = recyclerView.getChildAt(0);
          int base = recyclerView.getChildAdapterPosition(firstItem);
          int visibleRows = recyclerView.getChildCount();
          int itemCount = recyclerView.getAdapter().getItemCount();

          float targetPos;
          // Example: with first visible item 10, 5 visible rows and 100 items, targetPos is (10 +
          // 15) / 2 = 12 (integer division), giving fraction 0.12. At the top the fraction is 0,
          // and at the bottom it is 99/100, which setPosition clamps to the lowest track spot.
          if (base == 0) {
            targetPos = 0f;
          } else if (base + visibleRows == itemCount) {
            targetPos = itemCount - 1;
          } else {
            targetPos = (base + (base + visibleRows)) / 2;
          }
          setPosition(targetPos / (float) itemCount);
        }
      };

  Animator currentAnimator = null;

  public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection runs first so utils is set before any touch arrives.
    ApplicationComponent.fromContext(context).inject(this);
    setOrientation(HORIZONTAL);
    // Lets the thumb's scale animation and offset draw outside this layout's bounds without being
    // clipped.
    setClipChildren(false);

    LayoutInflater.from(context).inflate(R.layout.fastscroller, this);
    thumb = (Button) findViewById(R.id.fastscroller_thumb);
    track = findViewById(R.id.fastscroller_track);
  }

  /** Check that RV has enough items to require a fastscroller. */
  private boolean hasEnoughPagesForIndicator() {
    // Integer division needs at least twice as many items as visible rows: 50 items over 10 rows
    // gives 5 and shows the bar, while 15 over 10 gives 1 and hides it.
    if (recyclerView == null
        || recyclerView.getChildCount() <= 0
        || (recyclerView.getAdapter().getItemCount() / recyclerView.getChildCount()
            <= FASTSCROLL_PAGE_THRESHOLD)) {
      return false;
    }

    return true;
  }

  /** Hide the thumb after a time interval, then hide the track. */
  private void hideThumb() {
    cancelCurrentAnimation();
    // The pivot is the bottom-right corner, so the thumb shrinks toward it.
    thumb.setPivotX((float) thumb.getWidth());
    thumb.setPivotY((float) thumb.getHeight());

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(thumb, SCALE_X, 1f, 0f),
        ObjectAnimator.ofFloat(thumb, SCALE_Y, 1f, 0f),
        ObjectAnimator.ofFloat(thumb, ALPHA, 1f, 0f));
    animatorSet.setDuration(ANIMATION_DURATION);
    // Waits THUMB_HIDE_DELAY ms after release before shrinking.
    animatorSet.setStartDelay(THUMB_HIDE_DELAY);
    animatorSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Also runs when the animation is canceled; it resets the state to NONE and chains
            // into hideTrack, which then sees the thumb invisible and fades the track.
            thumb.setVisibility(View.INVISIBLE);
            track.setSelected(false);
            state = State.NONE;
            currentAnimator = null;
            hideTrack();
          }
        });
    currentAnimator = animatorSet;
    animatorSet.start();
  }

  final void hideTrack() {
    // A visible thumb is hidden first, and its end listener calls back here to fade the track.
    if (thumb.getVisibility() == View.VISIBLE) {
      hideThumb();
      return;
    }

    cancelCurrentAnimation();

    Animator animator = ObjectAnimator.ofFloat(track, ALPHA, 1f, 0f);
    animator.setDuration(ANIMATION_DURATION);
    // The track lingers for TRACK_HIDE_DELAY ms before fading.
    animator.setStartDelay(TRACK_HIDE_DELAY);
    animator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            currentAnimator = null;
            track.setVisibility(View.INVISIBLE);
            track.setSelected(false);
          }
        });
    currentAnimator = animator;
    animator.start();
  }

  /** Check whether a touch event lies within the thumb / track area. */
  private boolean isInRange(MotionEvent event) {
    float ev_y = event.getY();
    float ev_x = event.getX();

    // The vertical range is the union of thumb and track.
    float track_y1 = Math.min(thumb.getY(), track.getY());
    float track_y2 = Math.max(thumb.getY() + thumb.getHeight(), track.getY() + track.getHeight());

    float thumb_x1 = thumb.getX() + thumb.getWidth();
    float track_x2 = track.getX() + track.getWidth();

    // Horizontally, the range runs from THUMB_TOUCH_WIDTH pixels left of the thumb's right edge to
    // the track's right edge.
    return (track_y1 <= ev_y && ev_y <= track_y2)
        && (thumb_x1 + -THUMB_TOUCH_WIDTH <= ev_x && ev_x <= track_x2);
  }

  /** Set the location of thumb and track views. */
  final void setPosition(float fractionTouch) {
    int trackHeight = track.getHeight();
    // Example: height 1000, track 100, fraction 0.5 gives trackY 500 within [0, 900]; a thumb of
    // 80 gives thumbY 500 - 80 + 50 = 470 within [0, 870], so the thumb's bottom lines up with the
    // track's middle.
    float trackY =
        Floats.constrainToRange((float) height * fractionTouch, 0f, (float) (height - trackHeight));
    int thumbHeight = thumb.getHeight();
    int halfTrackHeight = trackHeight / 2;
    float thumbY =
        Floats.constrainToRange(
            trackY - thumbHeight + halfTrackHeight,
            0f,
            (float) (height - thumbHeight - halfTrackHeight));

    track.setY(trackY);
    thumb.setY(thumbY);
  }

  /** Scroll the RecyclerView to the item at the given fraction of the list. */
  private void setRecyclerViewPosition(float position) {
    if (recyclerView != null) {
      int itemCount = recyclerView.getAdapter().getItemCount();
      // Example: position 0.5 with 101 items rounds 50.5 up to 51, clamped to [0, 100].
      int targetPos = Ints.constrainToRange(Math.round(position * (float) itemCount), 0, itemCount - 1);
      if (sectionIndexer != null) {
        String string = sectionIndexer.getSectionNameForPosition(targetPos);
        // A null section name keeps the previous label.
        if (string != null) {
          thumb.setText(string);
        }
      }
      recyclerView.scrollToPosition(targetPos);
    }
  }

  /** Show the thumb with an animation, then show the track. */
  private void showThumb() {
    cancelCurrentAnimation();

    // Only an invisible thumb animates in; a visible one stays as it is.
    if (thumb.getVisibility() == View.INVISIBLE) {
      AnimatorSet animatorSet = new AnimatorSet();
      thumb.setPivotX((float) thumb.getWidth());
      thumb.setPivotY((float) thumb.getHeight());
      animatorSet.playTogether(
          ObjectAnimator.ofFloat(thumb, SCALE_X, 0f, 1f).setDuration(ANIMATION_DURATION),
          ObjectAnimator.ofFloat(thumb, SCALE_Y, 0f, 1f).setDuration(ANIMATION_DURATION),
          ObjectAnimator.ofFloat(thumb, ALPHA, 0f, 1f).setDuration(ANIMATION_DURATION));
      animatorSet.start();
    }
    thumb.setVisibility(View.VISIBLE);
    showTrack(true);
  }

  final void showTrack(boolean selected) {
    // A short list returns here without showing anything and without canceling a running
    // animation.
    if (!hasEnoughPagesForIndicator()) {
      return;
    }

    cancelCurrentAnimation();

    if (track.getVisibility() == View.INVISIBLE) {
      Animator animator = ObjectAnimator.ofFloat(track, ALPHA, 0f, 1f);
      animator.setDuration(ANIMATION_DURATION);
      animator.start();
    }
    track.setVisibility(View.VISIBLE);
    track.setSelected(selected);
  }

  void cancelCurrentAnimation() {
    if (currentAnimator != null) {
      // Canceling an Android Animator also delivers onAnimationEnd, so the end listeners above run
      // on cancel as well.
      currentAnimator.cancel();
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int old_w, int old_h) {
    super.onSizeChanged(w, h, old_w, old_h);
    // Used as the full range for the fraction math in setPosition and onTouchEvent.
    height = h;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Ignore the touch event from Rv side
    // when it is not in the range of our thumb/track.
    if (state == State.NONE
        && (!hasEnoughPagesForIndicator()
            || !isInRange(event)
            || !utils.recyclerViewHasScrolled(recyclerView))) {
      return super.onTouchEvent(event);
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        lastY = event.getY();
        showThumb();
        // Set after showThumb because canceling a pending thumb hide runs its end listener, which
        // resets the state to NONE.
        state = State.DRAGGING;
        return true;
      case MotionEvent.ACTION_UP:
        if (state == State.DRAGGING) {
          // VISIBLE lasts until hideThumb's animation ends and returns the state to NONE.
          state = State.VISIBLE;
          hideThumb();
          return true;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (state == State.DRAGGING) {
          if (lastY < 0) {
            lastY = event.getY();
          }
          // Moves under 2 pixels are consumed without effect to avoid jitter.
          if (Math.abs(event.getY() - lastY) < 2f) {
            return true;
          }
          // Example: height 1000 and touch y 250 give 0.25; a y above the view clamps to 0.
          final float position = Floats.constrainToRange(event.getY(), 0f, height) / (float) height;
          setPosition(position);
          setRecyclerViewPosition(position);
          lastY = event.getY();
          return true;
        }
    }
    return super.onTouchEvent(event);
  }

  public void setRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // The scroll listener is what drives the track, so the scroller stays idle until this is
    // called.
    recyclerView.addOnScrollListener(scrollListener);
  }

  public void setSectionIndexer(FastScrollerSectionIndexer sectionIndexer) {
    this.sectionIndexer = sectionIndexer;
  }

  /**
   * Replaces the inflated thumb view; isInRange and setPosition use whichever view is set here.
   */
  void setThumb(Button thumb) {
    this.thumb = thumb;
  }

  void setTrack(View track) {
    this.track = track;
  }
}
