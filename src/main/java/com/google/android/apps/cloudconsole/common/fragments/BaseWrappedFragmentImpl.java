package com.google.android.apps.cloudconsole.common.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.NestedScrollView.OnScrollChangeListener;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.FloatingActionButtonController;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$StateChangedListener;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import java.util.concurrent.ExecutionException;

/** Basic implementation of WrappedFragment */
public abstract class BaseWrappedFragmentImpl<D> extends AsyncLoadFragment<D>
    implements WrappedFragment {
  /**
   * Bundle key shared by onCreate and onSaveInstanceState, so a saved title is found again on
   * recreation.
   */
  private static final String KEY_TITLE = "title";

  private String title;

  /** Controller of FAB */
  public FloatingActionButtonController fabController;

  protected WrappedFragment$StateChangedListener stateListener;

  protected WrappedFragment$WrappedFragmentActionHandler wrappedFragmentActionHandler;

  /**
   * Kept in sync by updateSwipeRefreshState. It changes only through setEnableSwipeRefresh, so the
   * listener hears about every change.
   */
  protected boolean enableSwipeRefresh = false;

  private AppBarLayout searchViewAppBarLayout;

  /* Applicable to this scroll view only. */
  boolean isScrollViewScrolled;

  /**
   * Allows a fragment to receive info on onScroll events of the given recyclerView. Updates the
   * swipe refresh state to be false if the contents of the recyclerView are scrolled vertically
   * down.
   */
  protected void connectSwipeToRefreshStateToRecyclerViewScroll(
      @NonNull RecyclerView recyclerView) {
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Each scroll event re-evaluates the state, and updateSwipeRefreshState reports only
            // real changes.
            isScrollViewScrolled = utils.recyclerViewHasScrolled(recyclerView);
            updateSwipeRefreshState();
          }
        });
    // If visibility of this scroll view is already set to VISIBLE, update swipe refresh state.
    if (recyclerView.getVisibility() == View.VISIBLE) {
      // Sets the right state before the first scroll event, which a view that is already showing
      // may never send.
      isScrollViewScrolled = utils.recyclerViewHasScrolled(recyclerView);
      updateSwipeRefreshState();
    }
  }

  /**
   * Allows a fragment to receive info on onScroll events of the given scrollview. Updates the swipe
   * refresh state to be false if the contents of the scroll view are scrolled vertically down.
   */
  protected void connectSwipeToRefreshStateToScrollView(@NonNull NestedScrollView scrollView) {
    // This replaces any earlier scroll-change listener on the view. The RecyclerView variant adds
    // one instead.
    scrollView.setOnScrollChangeListener(
        (OnScrollChangeListener)
            (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
              // Any offset from the top, even one pixel, counts as scrolled and turns swipe
              // refresh off.
              isScrollViewScrolled = scrollView.getScrollY() != 0;
              updateSwipeRefreshState();
            });
    // If visibility of this scroll view is already set to VISIBLE, update swipe refresh state.
    if (scrollView.getVisibility() == View.VISIBLE) {
      isScrollViewScrolled = scrollView.getScrollY() != 0;
      updateSwipeRefreshState();
    }
  }

  /** Disables the entire Screen UI. */
  public void disableUiWithDelay() {
    // Needs a handler from onAttach or setWrappedFragmentActionHandler. If there is none, this
    // throws NullPointerException.
    wrappedFragmentActionHandler.disableUiWithDelay();
  }

  /** Enables the entire Screen UI. */
  public void enableUi() {
    wrappedFragmentActionHandler.enableUi();
  }

  @Nullable
  @Override
  public String getTitle(@Nullable Resources resources) {
    return title;
  }

  @NonNull
  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Nullable
  @Override
  public String getScreenIdForGa() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Get the title from either the savedInstanceState or the Arguments if not null.
    title = BundleUtils.getStringState(KEY_TITLE, savedInstanceState, getArguments(), false);
  }

  @Override
  protected void onGlobalLayoutDone() {
    // Re-checks once layout has given views their real sizes, because the app bar test reads
    // height and bottom.
    updateSwipeRefreshState();
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public boolean onKeyDown(int keyCode) {
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Invalidate the options menu so that the toolbar is recreated.
    final Activity activity = getActivity();
    // getActivity() is null while the fragment is detached, so there is no menu to invalidate.
    if (activity != null) {
      activity.invalidateOptionsMenu();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Written after super so the subclass keys sit next to the parent's state. It mirrors the read
    // in onCreate.
    outState.putString(KEY_TITLE, title);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Tells the listener about this fragment's toolbar and bottom nav. If no listener is set yet,
    // nothing is sent.
    notifyToolbarInfoUpdated();
    notifyBottomNavVisibilityChanged();
  }

  @Override
  protected void renderMainContent(D data) {}

  public void setEnableSwipeRefresh(boolean enableSwipeRefresh) {
    // Only real transitions reach the listener, so repeated scroll events with the same result
    // stay silent.
    if (this.enableSwipeRefresh != enableSwipeRefresh) {
      this.enableSwipeRefresh = enableSwipeRefresh;
      if (stateListener != null) {
        stateListener.onEnableSwipeRefreshChanged(this, enableSwipeRefresh);
      }
    }
  }

  protected void setIsScrollViewScrolled(boolean isScrollViewScrolled) {
    this.isScrollViewScrolled = isScrollViewScrolled;
    // Recomputes at once so that a subclass-set scroll flag takes effect without waiting for a
    // scroll event.
    updateSwipeRefreshState();
  }

  protected void setSearchViewAppBarLayout(AppBarLayout searchViewAppBarLayout) {
    this.searchViewAppBarLayout = searchViewAppBarLayout;
    // Add a listener on collapse/expand state change of app bar
    if (searchViewAppBarLayout != null) {
      searchViewAppBarLayout.addOnOffsetChangedListener(
          (OnOffsetChangedListener)
              (appBarLayout, verticalOffset) -> {
                // Every offset change of the app bar can collapse or expand it, so the state is
                // re-checked on each one.
                updateSwipeRefreshState();
              });
    }
    // Update swipe refresh state if app bar is newly set
    updateSwipeRefreshState();
  }

  @Override
  public void setStateChangedListener(WrappedFragment$StateChangedListener stateChangedListener) {
    stateListener = stateChangedListener;
    // Loading events go to the same listener as state changes.
    setLoadingEventsListener(stateListener);
  }

  public void setTitle(String title) {
    this.title = title;
    notifyToolbarInfoUpdated();
  }

  public void setWrappedFragmentActionHandler(
      WrappedFragment$WrappedFragmentActionHandler wrappedFragmentActionHandler) {
    this.wrappedFragmentActionHandler = wrappedFragmentActionHandler;
  }

  @Override
  public boolean shouldEnableSwipeRefresh() {
    return enableSwipeRefresh;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    final Bundle args = getArguments();
    // With no arguments, or no flag in them, the back button stays hidden.
    return args != null && args.getBoolean(Constants.KEY_SHOW_BACK_BUTTON, false);
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    final Bundle args = getArguments();
    return args != null && args.getBoolean(Constants.KEY_SHOW_CLOSE_BUTTON, false);
  }

  @Override
  public boolean showFloatingActionButton() {
    return false;
  }

  @Override
  public boolean supportRefresh() {
    return true;
  }

  /** Navigates back to the previous content fragment represented as an {@link WrappedFragment}. */
  public void navigateBackToPreviousFragment() {
    wrappedFragmentActionHandler.navigateBack();
  }

  /** Navigates to the given content {@link WrappedFragment}. */
  public void navigateToFragment(Fragment newFragment) {
    wrappedFragmentActionHandler.navigateToContentFragment(newFragment);
  }

  protected void notifyBottomNavVisibilityChanged() {
    if (stateListener != null) {
      stateListener.onBottomNavVisibilityChanged(this);
    }
  }

  public void notifyFabVisibilityChanged() {
    if (fabController != null) {
      fabController.updateFloatingActionButtonVisibility();
    }
  }

  protected void notifyScreenIdForGaChanged() {
    if (stateListener != null) {
      stateListener.onScreenIdForGaChanged(this);
    }
  }

  protected void notifySupportRefreshChanged() {
    if (stateListener != null) {
      stateListener.onSupportRefreshChanged(this);
    }
  }

  protected void notifyToolbarInfoUpdated() {
    if (stateListener != null) {
      stateListener.onToolbarInfoChanged(this);
    }
  }

  public void notifyUserRefresh() {
    if (stateListener != null) {
      stateListener.onUserRefresh(this);
    }
  }

  protected void showSnackbar(
      CharSequence message,
      CharSequence actionMessage,
      View.OnClickListener listener,
      int duration) {
    if (stateListener != null) {
      stateListener.onSnackbarRequested(this, message, actionMessage, listener, duration);
    }
  }

  protected void updateSwipeRefreshState() {
    // Enabled only when the content is at the top and the app bar, if any, shows its full height.
    // For example, height 200 and bottom 200 gives 0, so it is enabled. Height 200 and bottom 150
    // gives 50, so it is disabled.
    setEnableSwipeRefresh(
        !isScrollViewScrolled
            && (searchViewAppBarLayout == null
                || searchViewAppBarLayout.getHeight() - searchViewAppBarLayout.getBottom() == 0));
  }

  /** Loads nothing by default and returns null. */
  @Override
  protected D loadMainContentDataInBackground()
      throws GoogleJsonResponseException, InterruptedException, ExecutionException {
    // No Op
    return null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // If the context is not a controller, fabController keeps its earlier value.
    if (context instanceof FloatingActionButtonController) {
      fabController = (FloatingActionButtonController) context;
    }

    // Search for WrappedFragmentActionHandler from parent fragments.
    for (Fragment parent = getParentFragment();
        parent != null;
        parent = parent.getParentFragment()) {
      if (parent instanceof WrappedFragment$WrappedFragmentActionHandler) {
        wrappedFragmentActionHandler = (WrappedFragment$WrappedFragmentActionHandler) parent;
        return;
      }
    }
    // Couldn't find WrappedFragmentActionHandler from fragment hierarchy, search from context.
    if (context instanceof WrappedFragment$WrappedFragmentActionHandler) {
      wrappedFragmentActionHandler = (WrappedFragment$WrappedFragmentActionHandler) context;
    }
  }
}
