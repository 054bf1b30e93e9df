/*
 * Animation listener that, when an animation ends, posts an ErrorDispatch built from the
 * container, view and helper to the container. Start and repeat do no other work.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

// Posts the follow-up work to the container once the animation has ended.
public final class ViewRemovalListener implements Animation.AnimationListener {
  
  /**
   * Always 0, assigned in the static initializer.
   */
  public static final int DEFAULT_FLAGS;
  final FragmentHolder fragment;
  final ViewGroup container;
  final View view;
  final AnimationHelper helper;
  
  public ViewRemovalListener(final FragmentHolder fragment, final ViewGroup container,
      final View view, final AnimationHelper helper) {
    this.fragment = fragment;
    this.container = container;
    this.view = view;
    this.helper = helper;
  }
  
  @Override
  public final void onAnimationEnd(final Animation animation) {
    final ViewGroup container = this.container;
    final View view = this.view;
    final AnimationHelper helper = this.helper;
    // Posting defers the work until after this callback returns, running it later on the
    // container's thread rather than inside the animation callback.
    container.post(new ErrorDispatch(container, view, helper, 1, (byte[]) null));
    if (FragmentManager2.isLoggingEnabled(2)) {
      Objects.toString(fragment);
    }
  }
  
  @Override
  public final void onAnimationRepeat(final Animation animation) {
  }
  
  @Override
  public final void onAnimationStart(final Animation animation) {
    if (FragmentManager2.isLoggingEnabled(2)) {
      Objects.toString(fragment);
    }
  }
  
  static {
    DEFAULT_FLAGS = 0;
  }
}
