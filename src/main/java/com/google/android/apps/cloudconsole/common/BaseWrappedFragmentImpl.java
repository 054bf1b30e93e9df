package com.google.android.apps.cloudconsole.common;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.SearchView;

/**
 * The base class for wrapped fragments, reporting back to the container for changed
 * state/requests, such as toolbar info, swipe refresh state and snackbars.
 */
public abstract class BaseWrappedFragmentImpl<D> extends AsyncLoadFragment<D>
    implements WrappedFragment {

  /**
   * These keys are shared between saved state and arguments, so subclasses must not reuse "title"
   * or "subtitle" for other values.
   */
  private static final String KEY_TITLE = "title";
  private static final String KEY_SUBTITLE = "subtitle";

  private String title;
  private String subtitle;

  /**
   * Writing this field directly bypasses the listener notification in setEnableSwipeRefresh.
   */
  protected boolean enableSwipeRefresh = false;
  @Override
  public boolean shouldEnableSwipeRefresh() {
    return enableSwipeRefresh;
  }

  @Override
  public boolean supportRefresh() {
    return true;
  }

  /**
   * Updates whether swipe refresh is enabled and notifies the state listener when it changes.
   */
  public void setEnableSwipeRefresh(boolean enable) {
    // Only a real change notifies the listener, so repeated scroll events with the same state
    // produce no callbacks.
    if (this.enableSwipeRefresh != enable) {
      this.enableSwipeRefresh = enable;
      if (this.stateListener != null) {
        this.stateListener.onEnableSwipeRefreshChanged(this, enable);
      }
    }
  }

  /**
   * Something subclass may do when notified after layout. Typically related to updateSwipeRefresh.
   */
  protected void updateSwipeRefreshState() {
    return;
  }

  /**
   * Something subclass may want to do when during onGlobalLayout
   */
  @Override
  protected void onGlobalLayoutDone() {
    // base behavior
    updateSwipeRefreshState();
  }

  /**
   * Swipe refresh is enabled only while the view is scrolled to the top, at scrollY 0. A hidden
   * view skips the initial sync and keeps the previous state.
   */
  protected void connectSwipeToRefreshStateToScrollView(final ScrollViewWithScrollEvent scrollView) {
    scrollView.setOnScrollChangedListener(
        new ScrollViewWithScrollEvent.OnScrollChangedListener() {
          @Override
          public void onScrollChanged(int x, int y, int oldX, int oldY) {
            setEnableSwipeRefresh(scrollView.getScrollY() == 0);
          }
        });
    if (scrollView.getVisibility() == View.VISIBLE) {
      setEnableSwipeRefresh(scrollView.getScrollY() == 0);
    }
  }

  protected void connectSwipeToRefreshStateToListViewScroll(final AbsListView listView) {
    listView.setOnScrollListener(
        new AbsListView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(AbsListView listView, int scrollState) {
            // No-op
          }

          @Override
          public void onScroll(
              AbsListView listView,
              int firstVisibleItem,
              int visibleItemCount,
              int totalItemCount) {
            setEnableSwipeRefresh(!utils.listViewHasScrolled(listView));
          }
        });
    // The initial sync runs only when the list is visible. Later scroll events keep the state
    // current.
    if (listView.getVisibility() == View.VISIBLE) {
      setEnableSwipeRefresh(!utils.listViewHasScrolled(listView));
    }
  }

  /**
   * Uses the same rule as the list version, based on whether the RecyclerView has scrolled.
   */
  protected void connectSwipeToRefreshStateToRecyclerViewScroll(final RecyclerView recyclerView) {
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(
              RecyclerView recyclerView,
              int dx,
              int dy) {
            setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recyclerView));
          }
        });
    if (recyclerView.getVisibility() == View.VISIBLE) {
      setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recyclerView));
    }
  }

  protected WrappedFragment$StateChangedListener stateListener;

  private WrappedFragment$WrappedFragmentActionHandler wrappedFragmentActionHandler;

  @Override
  public void setStateChangedListener(WrappedFragment$StateChangedListener stateListener) {
    // The same listener is also registered for loading events.
    this.stateListener = stateListener;
    setLoadingEventsListener(this.stateListener);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An activity that implements the handler becomes the default. setWrappedFragmentActionHandler
    // can replace it later.
    if (activity instanceof WrappedFragment$WrappedFragmentActionHandler) {
      this.wrappedFragmentActionHandler = (WrappedFragment$WrappedFragmentActionHandler) activity;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Set/reset the toolbar with the latest info, as the title/subtitle may have been restored
    // from the saved state.
    notifyToolbarInfoUpdated();
  }

  /**
   * Read back in onCreate, where saved state takes precedence over the arguments.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(KEY_TITLE, this.title);
    outState.putString(KEY_SUBTITLE, this.subtitle);
  }

  /**
   * Callback for the container that the toolbar should be updated (e.g. title/subtitle). Does
   * nothing if no stateListener is attached.
   */
  protected void notifyToolbarInfoUpdated() {
    if (this.stateListener != null) {
      this.stateListener.onToolbarInfoChanged(this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restore the title/subtitle from the saved state, falling back to the arguments.
    this.title = BundleUtils.getStringState(KEY_TITLE, savedInstanceState, getArguments(),
        false);
    this.subtitle = BundleUtils.getStringState(KEY_SUBTITLE, savedInstanceState, getArguments(),
        false);
  }

  /**
   * Subclass utility to notify the container that the user requested a refresh.
   */
  protected void notifyUserRefresh() {
    if (this.stateListener != null) {
      this.stateListener.onUserRefresh(this);
    }
  }

  /**
   * Subclass utility to show a snackbar.
   */
  protected void showSnackbar(CharSequence text, CharSequence actionText,
      View.OnClickListener onActionClickListener, int onActionClickId) {
    if (this.stateListener != null) {
      this.stateListener.onSnackbarRequested(this, text,
          actionText, onActionClickListener, onActionClickId);
    }
  }

  @Override
  public String getTitle(Resources res) {
    return this.title;
  }

  @Override
  public String getSubtitle(Resources res) {
    return this.subtitle;
  }

  @Override
  public boolean onKeyDown(int keyCode) {
    // Not handled by default.
    return false;
  }

  @Override
  public boolean onBackPressed() {
    // Not handled by default.
    return false;
  }

  /**
   * Tell the container whether we should show the back button, as set in the arguments.
   */
  @Override
  public boolean showBackButtonInToolbar() {
    // A missing arguments bundle or a missing key means no back button.
    Bundle args = getArguments();
    return args != null
      && args.getBoolean("com.google.android.apps.cloudconsole.common.showBackButton", false);
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    Bundle args = getArguments();
    return args != null
      && args.getBoolean("com.google.android.apps.cloudconsole.common.showCloseButton", false);
  }

  @Override
  public boolean showToolbarElevation() {
    return true;
  }

  @Override
  public void styleToolbar(Context context, ActionBar actionBar, ActionBarDrawerToggle toggle) {
    // No-op, as default
  }

  @Override
  public boolean showCustomToolbar() {
    return false;
  }

  /**
   * Styles the search view and connects it to the activity's searchable info.
   */
  protected void initSearchView(SearchView searchView) {
    getUtils().styleSearchView(searchView);
    // Needs the fragment to be attached, since getActivity is dereferenced without a check.
    SearchManager searchManager = (SearchManager) getActivity().getSystemService(
        Context.SEARCH_SERVICE);
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
  }

  /**
   * Styles the action bar search view and connects it to the activity's searchable info.
   */
  protected void initActionBarSearchView(Context context,
      android.support.v7.widget.SearchView searchView) {
    getUtils().styleActionBarSearchView(context, searchView);
    SearchManager searchManager = (SearchManager) getActivity().getSystemService(
        Context.SEARCH_SERVICE);
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
  }

  /**
   * Sets the title for this fragment.
   */
  public void setTitle(String title) {
    // If no listener is attached yet, the notification is dropped. onViewCreated sends it again.
    this.title = title;
    notifyToolbarInfoUpdated();
  }

  /**
   * Sets the subtitle for this fragment.
   */
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    notifyToolbarInfoUpdated();
  }

  public void setWrappedFragmentActionHandler(
      WrappedFragment$WrappedFragmentActionHandler wrappedFragmentActionHandler) {
    this.wrappedFragmentActionHandler = wrappedFragmentActionHandler;
  }

  /**
   * Navigates to a new content fragment.
   */
  public void navigateToFragment(Fragment fragment) {
    // A handler must be set, either through onAttach or setWrappedFragmentActionHandler, or this
    // throws a NullPointerException.
    this.wrappedFragmentActionHandler.navigateToContentFragment(fragment);
  }

  /**
   * Navigates back to the previous fragment.
   */
  protected void navigateBackToPreviousFragment() {
    // This follows the same code path as the back button being pressed.
    wrappedFragmentActionHandler.onBackPressed();
  }

  /**
   * Requests the ui to be temporarily disabled.
   */
  protected void disableUiWithDelay() {
    this.wrappedFragmentActionHandler.disableUiWithDelay();
  }

  /**
   * Requests the ui to be enabled again.
   */
  protected void enableUi() {
    this.wrappedFragmentActionHandler.enableUi();
  }
}
