package com.google.android.apps.cloudconsole;

import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.common.LoadingListener;

/**
 * Interface for a {@link Fragment} that is wrapped in a {@link MainContainerActivity} container.
 */
public interface WrappedFragment {

  /**
   * Interface that custom fragments should use to listen to any UI state change to update the local
   * fragment's UI.
   */
  public interface StateChangedListener extends LoadingListener {

    /** Flags a state change to the specified {@link Fragment} UI regarding enabling and disabling
     * of swipe refresh.
     *
     * @param source object that fired the event, if the source is the same as the listener, this
     * event is ignored.
     * @param enableSwipeRefresh true to enable swipe refresh, false to disble.
     */
    void onEnableSwipeRefreshChanged(Object source, boolean enableSwipeRefresh);

    /** Flags a state change to the specified {@link Fragment} UI regarding a user-invoked refresh.
     *
     * @param source object that fired the event, if the source is the same as the listener, this
     * event is ignored.
     */
    void onUserRefresh(Object source);

    /** Flags a state change to the specified {@link Fragment} UI regarding toolbar data backing
     * information such as the title string.
     *
     * @param source object that fired the event, if the source is the same as the listener, this
     * event is ignored.
     */
    void onToolbarInfoChanged(Object source);
  }

  /** Returns the selected nav item to highlight in the main container activity when this
   * fragment will be shown in the foreground.
   */
  NavDrawerItems.NavItemIdEnum getSelectedNavItem();

  /** Registers a {@link StateChangedListener} to be notified of UI state changes in this
   * {@link WrappedFragment}.
   */
  void setStateChangedListener(StateChangedListener listener);

  /** Start a request refresh. */
  void refresh();

  /** Returns a screen ID for Google Analytics use.
   */
  int getScreenIdForGa();

  /** Whether or not swipe to refresh functionality should be enabled.
   */
  boolean shouldEnableSwipeRefresh();

  /** Notify the activity to show back button when true, or hamburger icon when false
   */
  boolean showBackButtonInToolbar();

  /** Notify the activity to show an elevated toolbar when true, or flush with the rest of the page
   * when false.
   */
  boolean showToolbarElevation();

  /**
   * Interface used by the wrapped fragment to communicate to action back to the container activity.
   */
  public interface WrappedFragmentActionHandler {

    /**
     * Navigates to specified content fragment.
     *
     * @param fragment to navigate to in the main container.
     */
    void navigateToContentFragment(Fragment fragment);
  }

  /**
   * Whether or not the wrapped fragment has an action to take on back pressed.
   * Activties will only be finished when this method returns false.
   *
   * @return true if action was taken and the activity will not manually handle the back pressed
   */
  boolean onBackPressed();

  /**
   * Gets only the key code, not the KeyEvent, so implementations cannot see the action, repeat
   * count or meta state.
   */
  boolean onKeyDown(int keyCode);

  /**
   * Gets the title to display in the toolbar for the fragment. Using the body font.
   * @param resources
   */
  String getTitle(Resources resources);

  /**
   * Gets the subtitle to display in the toolbar for the fragment. Using the mono font.
   * @param resources
   */
  String getSubtitle(Resources resources);
}
