/*
 * Switches a screen between a loading indicator, its content and an optional error view by fading
 * them in and out, driven by load start and finish calls. setLoading posts a delayed runnable on
 * runnableView that shows the indicator only if the load is still running after 1000 ms. setDone
 * keeps a shown indicator up for at least 500 ms before hideLoadingIndicator reveals content or
 * error. Each fade stores its target visibility and alpha as a view tag, so a repeated request is
 * skipped and a superseded animation does not overwrite a newer target.
 */
package com.google.android.apps.cloudconsole.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.common.base.Preconditions;
import com.google.common.time.Clock;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Helper class that displays loading and content in dependence of loading state.
 */
public class LoadingViewDisplayer implements LoadingListener {

  private final View loadingView;
  private final SwipeRefreshLayout swipeLayout;
  private final View contentView;
  private final View errorView;
  private final float loadingViewAlpha;
  private final float contentViewAlpha;
  private final float errorViewAlpha;

  private boolean isLoading;
  private long loadingIndicatorShownTime = 0;
  private Runnable showLoadingRunnable = null;
  private Runnable hideLoadingRunnable = null;
  private int hiddenVisibility = View.GONE;

  private View runnableView;

  @Inject Clock clock;
  @Inject Utils utils;

  public LoadingViewDisplayer(
      @Nullable View loadingView,
      @Nullable SwipeRefreshLayout swipeLayout,
      @Nullable View contentView,
      @Nullable View errorView) {
    // runnableView is taken from contentView or loadingView and must be non-null, because it posts
    // the delayed runnables and supplies the Context for injection.
    Preconditions.checkState(loadingView != null || swipeLayout != null);
    Preconditions.checkState(loadingView != null || contentView != null);

    this.loadingView = loadingView;
    this.swipeLayout = swipeLayout;
    this.contentView = contentView;

    runnableView = (contentView == null) ? loadingView : contentView;

    // Injection has to happen before the fade calls below, since fade reads
    // utils.getShortAnimDuration().
    ApplicationComponent.fromContext(runnableView.getContext()).inject(this);

    this.errorView = errorView;

    // The alphas captured here are the targets each view fades back in to; fading out always goes
    // to 0.
    loadingViewAlpha = (loadingView != null) ? loadingView.getAlpha() : 1f;

    contentViewAlpha = (contentView != null) ? contentView.getAlpha() : 1f;

    errorViewAlpha = (errorView != null) ? errorView.getAlpha() : 1f;

    isLoading = false;

    if (loadingView != null) {
      fade(loadingView, loadingViewAlpha, false /* visible */);
    }
    // Content is faded in only if it is already visible, so a content view that starts hidden
    // stays hidden until showView picks it.
    if (contentView != null && contentView.getVisibility() == View.VISIBLE) {
      fade(contentView, contentViewAlpha, true /* visible */);
    }
    if (errorView != null) {
      fade(errorView, errorViewAlpha, false /* visible */);
    }
    if (swipeLayout != null) {
      swipeLayout.setRefreshing(false);
    }
  }

  /**
   * Target end state of a fade, stored on the view under the tag key R.id.content.
   */
  static class AnimationEndSetting {

    public static final int KEY = R.id.content;

    public final int visibility;
    public final float alpha;

    public AnimationEndSetting(int visibility, float alpha) {
      this.visibility = visibility;
      this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (!(o instanceof AnimationEndSetting)) {
        return false;
      }
      AnimationEndSetting animationEndSetting = (AnimationEndSetting) o;
      // Alpha is compared by its bits so that equals agrees with hashCode; this treats NaN as
      // equal to itself and tells 0.0 from -0.0.
      return Float.floatToIntBits(alpha) == Float.floatToIntBits(animationEndSetting.alpha)
          && visibility == animationEndSetting.visibility;
    }

    @Override
    public int hashCode() {
      return Objects.hash(
          Float.floatToIntBits(alpha), visibility);
    }

  }

  /**
   * Returns null if no fade has been requested on the view yet.
   */
  static AnimationEndSetting getAnimationEndSetting(View view) {
    return (AnimationEndSetting) view.getTag(AnimationEndSetting.KEY);
  }

  /**
   * Drops pending show or hide posts so a stale delayed callback cannot override a newer loading
   * state.
   */
  private void cancelRunnables() {
    if (hideLoadingRunnable != null) {
      runnableView.removeCallbacks(hideLoadingRunnable);
      hideLoadingRunnable = null;
    }
    if (showLoadingRunnable != null) {
      runnableView.removeCallbacks(showLoadingRunnable);
      showLoadingRunnable = null;
    }
  }

  private static Animator.AnimatorListener getAnimatorListener(
      final View view,
      final int visibility,
      final float alpha) {
    return new AnimatorListenerAdapter() {

      private void styleView() {
        // The end state is applied only if the view's latest target visibility matches this
        // listener's, so a fade replaced by one with another visibility leaves the view alone.
        int currentVisibility = getAnimationEndSetting(view).visibility;
        if (currentVisibility == visibility) {
          view.setVisibility(visibility);
          view.setAlpha(alpha);
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        styleView();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        styleView();
      }

      };
  }

  /**
   * Fades the given view in or out, setting the view visibility and alpha at
   * the end of the animation.
   */
  private void fade(final View view, final float alpha, final boolean visible) {
    int endVisibility = visible ? View.VISIBLE : hiddenVisibility;
    AnimationEndSetting newSetting =
        new AnimationEndSetting(endVisibility, alpha);
    AnimationEndSetting oldSetting = getAnimationEndSetting(view);

    // Skipping an identical target keeps a running fade from restarting, since showView calls fade
    // on every view each time.
    if (newSetting.equals(oldSetting)) {
      return;
    }

    // cancel() runs before the tag is replaced, so any cancel callback from the previous animation
    // still checks against the previous target.
    view.animate().cancel();

    view.setTag(AnimationEndSetting.KEY, newSetting);

    Animator.AnimatorListener listener = getAnimatorListener(
        view, endVisibility, alpha);

    final int duration = utils.getShortAnimDuration();
    if (visible) {
      view.setVisibility(View.VISIBLE);
      view.setAlpha(0f);
      view.animate().alpha(alpha).setDuration(duration).setListener(listener);
    } else {
      // Visibility changes to hiddenVisibility only when the listener runs at the end of the fade.
      view.animate().alpha(0f).setDuration(duration).setListener(listener);
    }
  }

  private long millisSince(long time) {
    return clock.now().getMillis() - time;
  }

  /**
   * Applies only to fades requested afterwards; the default GONE removes hidden views from layout,
   * while INVISIBLE keeps their space.
   */
  public void setHiddenVisibility(int hiddenVisibility) {
    this.hiddenVisibility = hiddenVisibility;
  }

  /**
   * Sets up to show the loading indicator after 1s unless setDone is called
   * first.
   */
  public void setLoading() {
    // Repeated calls during a load keep the first post instead of restarting the 1000 ms wait.
    if (isLoading) {
      return;
    }
    isLoading = true;
    cancelRunnables();
    showLoadingRunnable = new Runnable() {

      @Override
      public void run() {
        showLoadingIndicatorIfStillLoading();
      }

    };
    // If setDone runs within this delay, cancelRunnables removes the post, so a fast load never
    // shows the indicator.
    runnableView.postDelayed(showLoadingRunnable, 1000 /* delayMillis */);
  }

  /**
   * Shows the indicator at once without checking isLoading, and records the time that setDone
   * measures from.
   */
  public void setLoadingNow() {
    isLoading = true;
    cancelRunnables();
    loadingIndicatorShownTime = clock.now().getMillis();
    if (swipeLayout != null) {
      swipeLayout.setRefreshing(true);
    } else {
      showView(loadingView);
    }
  }

  public void setDone(final boolean hasError) {
    cancelRunnables();
    isLoading = false;
    // Example: shown at 1000 ms and done at 1200 ms gives max(0, 500 - 200) = 300 ms delay; done
    // at 1700 ms gives 0 and hides at once.
    if (loadingIndicatorShownTime > 0) {
      // We've shown a loading indicator; ensure that we show it for at least
      // 500 milliseconds.
      final int minimumShowMillis = 500;
      long timeUntilHide = Math.max(
          0, minimumShowMillis - millisSince(loadingIndicatorShownTime));
      if (timeUntilHide == 0) {
        hideLoadingIndicator(hasError);
      } else {
        hideLoadingRunnable = new Runnable() {

          @Override
          public void run() {
            hideLoadingIndicator(hasError);
          }
        };
        // A setLoading before this fires removes the post, and hideLoadingIndicator also rechecks
        // isLoading.
        runnableView.postDelayed(hideLoadingRunnable, timeUntilHide);
      }
    } else {
      // The loading indicator wasn't shown; immediately stop loading.
      hideLoadingIndicator(hasError);
    }
  }

  /**
   * Hides immediately, ignoring the 500 ms minimum display time.
   */
  public void setDoneNow(final boolean hasError) {
    cancelRunnables();
    isLoading = false;
    hideLoadingIndicator(hasError);
  }

  @Override
  public void onLoadStart(Object source) {
    setLoading();
  }

  @Override
  public void onLoadFinish(Object source, Exception exception) {
    // Any non-null exception selects the error view.
    setDone(exception != null);
  }

  final void showLoadingIndicatorIfStillLoading() {
    // Checked again at run time, so the indicator appears only if no setDone has happened since
    // the post.
    if (isLoading) {
      setLoadingNow();
    }
  }

  final void hideLoadingIndicator(final boolean hasError) {
    // Do nothing while a load is in progress.
    if (isLoading) {
      return;
    }

    // Reset so a later setDone with no shown indicator hides immediately.
    loadingIndicatorShownTime = 0;

    if (swipeLayout != null) {
      swipeLayout.setRefreshing(false);
    }

    // With hasError and no errorView, every present view fades out.
    showView(hasError ? errorView : contentView);
  }

  /**
   * Fades in only the view equal to the argument and fades out the others; views already heading
   * to that state are left as they are.
   */
  private void showView(View view) {
    if (loadingView != null) {
      fade(loadingView, loadingViewAlpha, view == loadingView);
    }
    if (contentView != null) {
      fade(contentView, contentViewAlpha, view == contentView);
    }
    if (errorView != null) {
      fade(errorView, errorViewAlpha, view == errorView);
    }
  }

}
