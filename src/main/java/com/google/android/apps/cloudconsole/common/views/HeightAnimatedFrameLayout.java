/*
 * A frame layout that shrinks its measured height to a fraction of its natural height. An
 * ObjectAnimator moves that fraction between 0 and 1 to expand or collapse the view. onMeasure
 * records the full height, which later sets the animation length through the injected Utils. Each
 * animation step calls requestLayout, so every frame is measured again.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;

import javax.inject.Inject;

public class HeightAnimatedFrameLayout extends FrameLayout {
  /**
   * A value of 1 shows the full natural height, so the view starts expanded.
   */
  private float heightFraction = 1;
  private float targetHeightFraction = 0;
  private ObjectAnimator animator;
  /**
   * The natural height from the last measure pass; it stays 0 until the first measure, and the
   * duration is based on it.
   */
  private int finalHeight;
  @Inject Utils utils;

  public HeightAnimatedFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HeightAnimatedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection runs in the constructor, so utils is set before startAnimation can use it.
    ApplicationComponent.fromContext(context).inject(this);
  }

  float getTargetHeightFraction() {
    return targetHeightFraction;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    finalHeight = getMeasuredHeight();
    // For example, a natural height of 200 px at a fraction of 0.25 measures as 50 px.
    int reducedHeight = Math.round(finalHeight * heightFraction);
    setMeasuredDimension(getMeasuredWidth(), reducedHeight);
  }

  // Called by the animator through the "heightFraction" property name.
  public void setHeightFraction(float heightFraction) {
    this.heightFraction = heightFraction;
    // requestLayout makes onMeasure apply the new fraction again on this frame.
    requestLayout();
  }

  /**
   * Animates the height fraction from 0 to 1 when {@code fullVisible} is true, or from 1 to 0
   * otherwise, cancelling any animation still running.
   */
  public void startAnimation(boolean fullVisible) {
    if (animator != null && animator.isRunning()) {
      animator.cancel();
    }
    // Each animation starts from the opposite end, not from the current fraction, so reversing
    // halfway restarts from 0 or 1.
    final float initialHeightFraction = fullVisible ? 0 : 1;
    targetHeightFraction = fullVisible ? 1 : 0;
    animator = ObjectAnimator.ofFloat(this, "heightFraction", initialHeightFraction,
        targetHeightFraction);
    // Taller content gets a duration scaled from its last measured full height.
    animator.setDuration(utils.getScaledAnimationDuration(finalHeight));
    animator.setInterpolator(new AccelerateInterpolator(0.7f));
    animator.start();
  }

  public boolean toggle() {
    // While an animation runs, its target decides the direction; otherwise the current fraction does.
    boolean becomesVisible = (animator != null && animator.isRunning())
        ? targetHeightFraction == 0 : heightFraction == 0;
    // For example, a toggle during a collapse (target 0) expands, and a toggle at rest with
    // fraction 0 also expands.
    startAnimation(becomesVisible);
    return becomesVisible;
  }
}
