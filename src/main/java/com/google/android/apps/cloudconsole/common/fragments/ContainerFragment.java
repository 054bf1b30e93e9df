package com.google.android.apps.cloudconsole.common.fragments;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.cloudconsole.common.WrappedFragment$StateChangedListener;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;

/**
 * A screen that shows other screens inside it, such as tabs or pages, one of which is current: the
 * contained fragment. The container speaks for it: refresh, the floating action button and swipe
 * to refresh follow the contained fragment, and its state changes and navigation go through the
 * container to the host.
 *
 * @param <T> type of the contained fragments
 */
public abstract class ContainerFragment<T extends BaseWrappedFragmentImpl>
    extends BaseWrappedFragmentImpl<Void>
    implements WrappedFragment$StateChangedListener, WrappedFragment$WrappedFragmentActionHandler {

  /** The fragment currently shown; null until one is set. */
  protected T containedFragment;

  /** Makes the given fragment the current one; its state changes are then forwarded. */
  public void setContainedFragment(T fragment) {
    if (fragment == containedFragment) {
      return;
    }
    if (containedFragment != null) {
      containedFragment.setStateChangedListener(null);
    }
    containedFragment = fragment;
    if (fragment != null) {
      fragment.setStateChangedListener(this);
      fragment.setWrappedFragmentActionHandler(this);
    }
    notifyToolbarInfoUpdated();
    notifyScreenIdForGaChanged();
    notifySupportRefreshChanged();
    notifyFabVisibilityChanged();
    updateSwipeRefreshState();
  }

  /** Swipe to refresh is on when the contained fragment allows it. */
  protected boolean getSwipeToRefreshEnabled() {
    return containedFragment != null && containedFragment.shouldEnableSwipeRefresh();
  }

  /** Public, as the listeners of subclasses' pagers call it. */
  @Override
  public void updateSwipeRefreshState() {
    setEnableSwipeRefresh(getSwipeToRefreshEnabled());
  }

  @Override
  public void refresh() {
    if (containedFragment != null) {
      containedFragment.refresh();
    }
  }

  @Override
  public boolean supportRefresh() {
    return containedFragment != null && containedFragment.supportRefresh();
  }

  @Override
  public boolean showFloatingActionButton() {
    return containedFragment != null && containedFragment.showFloatingActionButton();
  }

  // The contained fragment's state changes, told to the host as this container's.

  @Override
  public void onToolbarInfoChanged(Object source) {
    notifyToolbarInfoUpdated();
  }

  @Override
  public void onScreenIdForGaChanged(Object source) {
    notifyScreenIdForGaChanged();
  }

  @Override
  public void onUserRefresh(Object source) {
    notifyUserRefresh();
  }

  @Override
  public void onSnackbarRequested(
      Object source,
      CharSequence text,
      CharSequence actionText,
      View.OnClickListener onActionClickListener,
      int duration) {
    showSnackbar(text, actionText, onActionClickListener, duration);
  }

  @Override
  public void onEnableSwipeRefreshChanged(Object source, boolean enable) {
    updateSwipeRefreshState();
  }

  @Override
  public void onSupportRefreshChanged(Object source) {
    notifySupportRefreshChanged();
  }

  @Override
  public void onBottomNavVisibilityChanged(Object source) {
    notifyBottomNavVisibilityChanged();
  }

  @Override
  public void onLoadStart(Object subject) {
    if (stateListener != null) {
      stateListener.onLoadStart(this);
    }
  }

  @Override
  public void onLoadFinish(Object subject, Exception exception) {
    if (stateListener != null) {
      stateListener.onLoadFinish(this, exception);
    }
  }

  // Navigation asked for by the contained fragments goes through this container's host.

  @Override
  public void navigateToContentFragment(Fragment contentFragment) {
    navigateToFragment(contentFragment);
  }

  @Override
  public void navigateBack() {
    navigateBackToPreviousFragment();
  }
}
