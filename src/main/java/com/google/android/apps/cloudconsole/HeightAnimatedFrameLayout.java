/*
 * Animates a frame's height between collapsed and fully expanded by scaling its measured height
 * with a fraction from 0 to 1. startAnimation runs an ObjectAnimator on the heightFraction
 * property; each step calls setHeightFraction, which requests a layout, and onMeasure then reports
 * the children's full height times that fraction. toggle picks the direction from the running
 * animation or the current fraction. An injected Utils scales the duration by the last full
 * height.
 */
package com.google.android.apps.cloudconsole;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * Hide or show the given view with an expand/collapse animation.
 */
public class HeightAnimatedFrameLayout extends FrameLayout {

  @Inject Utils utils;

  /**
   * End value of the latest animation, 0 before any has run; toggle reads it only while an
   * animation is running.
   */
  private float targetHeightFraction = 0.0f;
  /**
   * Starts at 1, so the frame is fully shown until the first animation.
   */
  private float heightFraction = 1.0f;
  /**
   * Full height from the most recent measure, used to scale the animation duration; it is 0 before
   * the first measure.
   */
  private int finalHeight;
  private ObjectAnimator animator;

  public HeightAnimatedFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HeightAnimatedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    ApplicationComponent.fromContext(context).inject(this);
  }

  @VisibleForTesting
  float getTargetHeightFraction() {
    return targetHeightFraction;
  }

  /**
   * ObjectAnimator finds this setter through the property name "heightFraction", so the name must
   * stay in step with the string in startAnimation.
   */
  public void setHeightFraction(float heightFraction) {
    this.heightFraction = heightFraction;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    finalHeight = getMeasuredHeight();
    // The children are measured at full size first, then the reported height is scaled; for
    // example a fraction of 0.5 and a full height of 201 gives Math.round(100.5f) = 101.
    int newHeight = Math.round(heightFraction * finalHeight);
    setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), newHeight);
  }

  public void startAnimation(boolean isShowing) {
    if (animator != null && animator.isRunning()) {
      // We're asked to do the opposite.
      animator.cancel();
    }
    // The new animation starts from the fully collapsed or fully expanded end, not from the
    // fraction where a cancelled animation stopped.
    float textHeightFractionStart = isShowing ? 0.0f : 1.0f;
    targetHeightFraction = isShowing ? 1.0f : 0.0f;
    animator =
        ObjectAnimator.ofFloat(
            this, "heightFraction", textHeightFractionStart, targetHeightFraction);
    // Duration depends on the full height from the last measure.
    animator.setDuration(utils.getScaledAnimationDuration(finalHeight));
    animator.setInterpolator(new AccelerateInterpolator(0.7f));
    animator.start();
  }

  /**
   * Toggles the view's visibility status with animations.
   *
   * @return the animation's target visibility after the toggle operation.
   */
  public boolean toggle() {
    // While an animation runs, reverses its direction; otherwise shows only when fully collapsed.
    boolean show =
        (animator != null && animator.isRunning())
            ? targetHeightFraction == 0.0f
            : heightFraction == 0.0f;
    startAnimation(show);
    return show;
  }
}
