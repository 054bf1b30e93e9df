package com.google.android.apps.cloudconsole.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A utility class with some basic animation creation capabilities.
 */
public final class Animations {

  /**
   * A convenience constant that can be used to select the direction of
   * a fade animation.
   */
  public static final int FADE_IN = 0;

  /**
   * A convenience constant that can be used to select the direction of
   * a fade animation.
   */
  public static final int FADE_OUT = 1;

  /**
   * A convenience constant that can be used to select the direction of
   * a slide animation.
   */
  public static final int DIRECTION_UP = 0;

  /**
   * A convenience constant that can be used to select the direction of
   * a slide animation.
   */
  public static final int DIRECTION_DOWN = 1;

  /**
   * Disallow instantiation explicitly.
   */
  private Animations() {
  }

  /**
   * Builds and {@link AnimatorSet} from the incoming {@link List} of
   * {@link Animator}s.
   *
   * @param animators the animations to be combined.
   * @return an initialized {@link AnimatorSet} that
   *     will play all of the incoming animations.
   */
  public static AnimatorSet together(final List<Animator> animators) {
    AnimatorSet animSetXY = new AnimatorSet();
    // playTogether starts all animators at the same moment. The set does not start itself, so the
    // caller must call start(). An empty list gives a set with nothing to play.
    animSetXY.playTogether(animators);
    return animSetXY;
  }

  /**
   * Constructs an {@link ObjectAnimator} that will fade a view in or out.
   *
   * @param view the view to be faded.
   * @param min the minimum alpha value.
   * @param max the maximum alpha value.
   * @param visibile value to be set to
   * @return the constructed {@link ObjectAnimator}.
   */
  private static ObjectAnimator fade(final View view, float min, float max, int visibile) {
    // The "alpha" property is found by name at runtime, so the target must expose setAlpha(float).
    ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", min, max);
    // Visible views are shown when the fade starts, so the first frame is seen. Hidden views are
    // hidden only when it ends, so a fade-out plays out before the view vanishes.
    anim.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        if (visibile == View.VISIBLE) {
          view.setVisibility(visibile);
        }
      }

      @Override public void onAnimationEnd(Animator animation) {
        if (visibile != View.VISIBLE) {
          view.setVisibility(visibile);
        }
      }
    });
    return anim;
  }

  /**
   * Constructs an {@link ObjectAnimator} that will fade a view in or out.
   *
   * @param view the view to be faded.
   * @param direction the direction the fade animation should fade in
   *     ({@link Animations#FADE_IN} or {@link Animations#FADE_OUT}).
   * @return an instance of {@link ObjectAnimator} designed according
   *     to the provided arguments.
   */
  public static ObjectAnimator fade(final View view, final int direction) {
    ObjectAnimator fadeAnim;
    switch (direction) {
      case FADE_IN:
        fadeAnim = fade(view, 0.0f, 1.0f, View.VISIBLE);
        break;
      case FADE_OUT:
        // INVISIBLE rather than GONE keeps the faded view's layout space, so siblings do not
        // shift.
        fadeAnim = fade(view, 1.0f, 0.0f, View.INVISIBLE);
        break;
      default:
        // Any value other than 0 (FADE_IN) or 1 (FADE_OUT) is rejected. DIRECTION_UP and
        // DIRECTION_DOWN share these values and would be accepted without error.
        throw new IllegalArgumentException("Unknown fade direction: " + direction);
    }
    return fadeAnim;
  }

  /**
   * Constructs an {@link ObjectAnimator} that will slide a view into
   * or out of position with a straight up or down animation.
   *
   * @param view the view to be animated.
   * @param from the value to animate {@code view#setTranslationY} from.
   * @param to the value to animate {@code view#setTranslationY} to.
   * @return an {@link ObjectAnimator} that can be used to slide the provided
   *     {@code view}.
   */
  private static ObjectAnimator slide(final View view, final float from, final float to) {
    return ObjectAnimator.ofFloat(view, "translationY", from, to);
  }

  /**
   * Constructs an {@link ObjectAnimator} that will slide a view into/out of position
   *     with respect to the bottom edge of its parent view.
   *
   * @param view the view to be animated.
   * @param parentView the parent view whose bottom edge is used as reference.
   * @param direction the direction the animation should move the view ({@link Animations#DIRECTION_UP}
   *     or {@link Animations#DIRECTION_DOWN}).
   * @return An {@link ObjectAnimator} that can be used to slide the
   *     provided view.
   */
  public static ObjectAnimator slideRelativeParentBottom(
      final View view, final View parentView, final int direction) {
    // Distance from the view's laid-out position to where its bottom meets the parent's bottom.
    // For example, parent height 800, view height 100 and top 200 give 800 - 100 - 200 = 500. It
    // reads layout values, so before layout it is built from zeros.
    int difference = parentView.getHeight() - view.getHeight() - view.getTop();
    ObjectAnimator slideAnim;
    switch (direction) {
      case DIRECTION_UP:
        // Up starts displaced by difference and ends at translationY 0, the laid-out position.
        // Down is the reverse. Any translationY the view already had is not used as the start.
        slideAnim = slide(view, difference, 0.0f);
        break;
      case DIRECTION_DOWN:
        slideAnim = slide(view, 0.0f, difference);
        break;
      default:
        throw new IllegalArgumentException("Unknown direction: " + direction);
    }
    return slideAnim;
  }

  /**
   * Constructs an {@link AnimatorSet} that will slide a parent
   * view's children into/out of position with respect to the parent view's
   * bottom edge.
   *
   * @param parentView the parent view.
   * @param direction the direction the animation should move the view ({@link Animations#DIRECTION_UP}
   *     or {@link Animations#DIRECTION_DOWN}).
   * @return an {@link AnimatorSet} that can be used to slide the
   *    provided parent view's children.
   */
  public static AnimatorSet slideChildrenRelativeParentBottom(
      final ViewGroup parentView, final int direction) {
    // Each child gets its own difference, so children with different tops each line up with the
    // parent's bottom edge. An empty group yields a set with no animations.
    List<Animator> animators = new ArrayList<>(parentView.getChildCount());
    for (int i = 0; i < parentView.getChildCount(); ++i) {
      animators.add(
          slideRelativeParentBottom(parentView.getChildAt(i), parentView, direction));
    }
    return together(animators);
  }
}
