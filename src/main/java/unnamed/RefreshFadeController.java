/*
 * Switches a screen between a loading indicator, a content view and an error view with fades. As a
 * LoadListener, onStart schedules loading after a delay, and onComplete shows content or error.
 * busy, lastShownTime and the two pending Runnables carry state between those calls. Loading uses
 * the SwipeRefreshLayout when one is given, otherwise it fades in primaryView. Once loading has
 * appeared, it stays for at least MIN_SHOW_TIME_MILLIS before the result replaces it.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.base.Preconditions;

/** Utility for smoothly transitioning between loading indicator, error, and content views. */
public final class RefreshFadeController implements LoadListener {

  /** Minimum time in ms the indicator should be visible if displayed. */
  private static final long MIN_SHOW_TIME_MILLIS = 500;

  private final View primaryView;
  private final SwipeRefreshLayout refreshLayout;
  private final View secondaryView;
  /** View used to post and cancel the delayed tasks. */
  private final View anchorView;
  /**
   * Delayed tasks posted on anchorView, kept so cancelPending can remove them before they run.
   */
  private Runnable pendingLoading;
  private Runnable pendingState;
  /**
   * Alphas the views had at construction; each view fades back to its own value rather than to 1.
   */
  private final float primaryAlpha;
  private final float secondaryAlpha;
  private final float tertiaryAlpha;
  private final View tertiaryView;
  /**
   * Set when loading is scheduled or shown and cleared by applyStateDelayed or applyStateNow;
   * while it is set, applyState does nothing.
   */
  public boolean busy;
  /**
   * Time in ms when loading was last shown, or 0 when it has not been shown since the last
   * applyState.
   */
  private long lastShownTime;
  final CommonUtils settings;

  /**
   * Visibility given to views when they are hidden: {@link View#GONE} by default, or {@link
   * View#INVISIBLE} after {@link #useInvisibleWhenHidden()}.
   */
  private int hiddenVisibility;

  public RefreshFadeController(
      View primaryView,
      SwipeRefreshLayout refreshLayout,
      View secondaryView,
      View tertiaryView) {
    this.lastShownTime = 0;
    this.pendingLoading = null;
    this.pendingState = null;
    this.hiddenVisibility = View.GONE;
    // Loading needs a primary view or a refresh layout, and delayed tasks need a primary or
    // secondary view to post on.
    Preconditions.checkArgument(primaryView != null || refreshLayout != null);
    Preconditions.checkArgument(primaryView != null || secondaryView != null);
    this.primaryView = primaryView;
    this.refreshLayout = refreshLayout;
    this.secondaryView = secondaryView;
    this.anchorView = secondaryView == null ? primaryView : secondaryView;
    AppComponent component = AppComponent.fromContext(this.anchorView.getContext());
    this.settings = component.commonUtilsProvider.get();
    this.tertiaryView = tertiaryView;
    this.primaryAlpha = primaryView != null ? primaryView.getAlpha() : 1;
    this.secondaryAlpha = secondaryView != null ? secondaryView.getAlpha() : 1;
    this.tertiaryAlpha = tertiaryView != null ? tertiaryView.getAlpha() : 1;
    this.busy = false;
    // Views start hidden, except a secondary view that is already visible.
    if (primaryView != null) {
      animateTo(primaryView, this.primaryAlpha, false);
    }
    if (secondaryView != null && secondaryView.getVisibility() == View.VISIBLE) {
      animateTo(secondaryView, this.secondaryAlpha, true);
    }
    if (tertiaryView != null) {
      animateTo(tertiaryView, this.tertiaryAlpha, false);
    }
    if (refreshLayout != null) {
      refreshLayout.setRefreshing(false);
    }
  }

  /**
   * Fades out all views other than the {@code to} view that should be visible, and fades in the
   * visibility it should be.
   */
  private void showOnlyView(View to) {
    if (primaryView != null) {
      animateTo(primaryView, primaryAlpha, to == primaryView);
    }
    if (secondaryView != null) {
      animateTo(secondaryView, secondaryAlpha, to == secondaryView);
    }
    if (tertiaryView != null) {
      animateTo(tertiaryView, tertiaryAlpha, to == tertiaryView);
    }
  }

  public void applyState(boolean errorVisible) {
    if (!busy) {
      // Clearing the time means the next completion is applied without waiting.
      lastShownTime = 0;
      if (refreshLayout != null) {
        refreshLayout.setRefreshing(false);
      }
      showOnlyView(errorVisible ? tertiaryView : secondaryView);
    }
  }

  public void applyStateDelayed(boolean errorVisible) {
    cancelPending();
    this.busy = false;
    if (lastShownTime > 0) {
      long elapsed = System.currentTimeMillis() - lastShownTime;
      // E.g. loading shown 200 ms ago waits 300 ms more; shown 700 ms ago gives max(0, -200) = 0
      // and applies at once.
      long delayMillis = Math.max(0, MIN_SHOW_TIME_MILLIS - elapsed);
      if (delayMillis == 0) {
        applyState(errorVisible);
      } else {
        StateRunnable showTask = new StateRunnable(this, errorVisible, 3, null);
        pendingState = showTask;
        anchorView.postDelayed(showTask, delayMillis);
      }
    } else {
      applyState(errorVisible);
    }
  }

  public void applyStateNow(boolean errorVisible) {
    cancelPending();
    busy = false;
    applyState(errorVisible);
  }

  @Override
  public void onComplete(Object obj, Exception e) {
    // Any exception selects the tertiary view; success selects the secondary view.
    applyStateDelayed(e != null);
  }

  @Override
  public void onStart(Object value) {
    scheduleLoading();
  }

  public void scheduleLoading() {
    if (!busy) {
      busy = true;
      cancelPending();
      CallbackRunnable showTask = new CallbackRunnable(this, 3, null);
      pendingLoading = showTask;
      // If a completion arrives within 1000 ms, cancelPending removes this task before it runs.
      anchorView.postDelayed(showTask, 1000);
    }
  }

  public void showLoading() {
    busy = true;
    cancelPending();
    lastShownTime = System.currentTimeMillis();
    if (refreshLayout != null) {
      refreshLayout.setRefreshing(true);
    } else {
      showOnlyView(primaryView);
    }
  }

  private void animateTo(View view, float alpha, boolean visible) {
    int visibility = visible ? View.VISIBLE : hiddenVisibility;
    AnimationTag animationTag = new AnimationTag(visibility, alpha);
    // Does nothing when the tag already names the same visibility and alpha, so repeated calls do
    // not restart a fade.
    if (!animationTag.equals((AnimationTag) view.getTag(2131362103))) {
      view.animate().cancel();
      // The new tag is set before the animation starts, so an older listener finishing later finds
      // a different visibility and leaves the view alone.
      view.setTag(2131362103, animationTag);
      FadeAnimatorListener listener = new FadeAnimatorListener(view, visibility, alpha);
      long duration = settings.shortAnimTime;
      if (visible) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0);
        view.animate().alpha(alpha).setDuration(duration).setListener(listener);
      } else {
        // The view stays visible while fading out; the listener applies hiddenVisibility at the
        // end.
        view.animate().alpha(0).setDuration(duration).setListener(listener);
      }
    }
  }

  private void cancelPending() {
    if (pendingState != null) {
      anchorView.removeCallbacks(pendingState);
      pendingState = null;
    }
    if (pendingLoading != null) {
      anchorView.removeCallbacks(pendingLoading);
      pendingLoading = null;
    }
  }

  /**
   * Updates the {@code hiddenVisibility} to {@code View.INVISIBLE} so hidden views keep their
   * place in the layout.
   */
  public void useInvisibleWhenHidden() {
    // Affects only later animations; views hidden earlier keep View.GONE.
    this.hiddenVisibility = View.INVISIBLE;
  }
}
