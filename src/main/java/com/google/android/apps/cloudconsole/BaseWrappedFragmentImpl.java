package com.google.android.apps.cloudconsole;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;

/**
 * A common abstract implementation that implements much of the
 * {@link WrappedFragment} API.
 *
 * @param <D> same as superclass
 */
public abstract class BaseWrappedFragmentImpl<D> extends
    AsyncLoadFragment<D> implements WrappedFragment {

  /**
   * Starts false, so a subclass calling setEnableSwipeRefresh(true) fires a change event.
   */
  private boolean enableSwipeRefresh = false;

  @Override
  public boolean shouldEnableSwipeRefresh() {
    return enableSwipeRefresh;
  }

  protected void setEnableSwipeRefresh(boolean enable) {
    // onScroll fires often, so the listener is notified only on an actual change.
    if (enableSwipeRefresh != enable) {
      enableSwipeRefresh = enable;
      if (stateListener != null) {
        stateListener.onEnableSwipeRefreshChanged(this, enable);
      }
    }
  }

  protected void connectSwipeToRefreshStateToListViewScroll(AbsListView listView) {
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {}

      @Override
      public void onScroll(
          AbsListView view,
          int firstVisibleItem,
          int visibleItemCount,
          int totalItemCount) {
        // Swipe refresh is enabled exactly when listViewHasScrolled reports false.
        setEnableSwipeRefresh(!getUiUtil().listViewHasScrolled(
            view,
            firstVisibleItem,
            visibleItemCount,
            totalItemCount));
      }
    });
  }

  /**
   * Null until set. Notifications sent before then are dropped.
   */
  private StateChangedListener stateListener;

  @Override
  public void setStateChangedListener(StateChangedListener listener) {
    this.stateListener = listener;
    // The same listener also receives loading events, replacing any earlier loading listener.
    setLoadingEventsListener(listener);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The host activity must implement WrappedFragmentActionHandler, or this cast throws on
    // attach.
    wrappedFragmentActionHandler = (WrappedFragmentActionHandler) activity;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreate, so subclasses have restored their title by now.
    notifyToolbarInfoUpdated();
  }

  /**
   * Subclasses should call this method to notify the toolbar info has updated, i.e.
   * when the results of {@link #getTitle(Resources)} or
   * {@link #getSubtitle(Resources)} have changed.
   */
  protected void notifyToolbarInfoUpdated() {
    if (stateListener != null) {
      stateListener.onToolbarInfoChanged(this);
    }
  }

  /**
   * Subclasses should call this method when their user explicitly asks for a
   * refresh of their data.
   */
  protected void notifyUserRefresh() {
    if (stateListener != null) {
      stateListener.onUserRefresh(this);
    }
  }

  @Override
  public String getTitle(Resources res) {
    return null;
  }

  @Override
  public String getSubtitle(Resources res) {
    return null;
  }

  @Override
  public boolean onKeyDown(int keycode) {
    return false;
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  private WrappedFragmentActionHandler wrappedFragmentActionHandler;

  protected void navigateToFragment(Fragment fragment) {
    wrappedFragmentActionHandler.navigateToContentFragment(fragment);
  }

  @Override
  public boolean showBackButtonInToolbar() {
    Bundle b = getArguments();
    // Defaults to false when the argument is absent or there are no arguments.
    return b != null ? b.getBoolean("showBackButton", false) : false;
  }

  @Override
  public boolean showToolbarElevation() {
    return true;
  }

  /**
   * Hides all the menu items while the navigation drawer is open.
   */
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    boolean hideMenuItems = isNavDrawerOpen();
    // Every item gets the same visibility, so iteration order does not matter.
    for (int i = menu.size() - 1; i >= 0; --i) {
      MenuItem item = menu.getItem(i);
      item.setVisible(!hideMenuItems);
    }

    super.onPrepareOptionsMenu(menu);
  }

  /**
   * Returns whether the activity is a {@link MainContainerActivity} whose
   * navigation drawer is open.
   */
  protected boolean isNavDrawerOpen() {
    Activity activity = getActivity();
    // False when detached or when hosted by any other activity type.
    return activity != null && 
        (activity instanceof MainContainerActivity) &&
        ((MainContainerActivity) activity).isDrawerOpen();
  }
}
