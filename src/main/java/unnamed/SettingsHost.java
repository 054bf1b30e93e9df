/*
 * The screen the version list's traffic-split menu opens. The container shows only ItemState
 * screens, and the traffic splitting screen (gae.GaeTrafficSplittingFragment) is a wrapped
 * fragment, so this screen shows it inside itself with the same arguments, lets it answer back
 * presses, carries out the navigation that fragment asks of its parent and hands its add-version
 * button on to the container's action button (the activity's ActionBarListener).
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.FloatingActionButtonController;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment;
import com.google.android.libraries.material.speeddial.FloatingSpeedDialAdapter;

public final class SettingsHost extends BaseListFragment
    implements WrappedFragment$WrappedFragmentActionHandler, FloatingActionButtonController {

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.traffic_splitting_title);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    FrameLayout frame = new FrameLayout(getContext());
    frame.setId(R.id.container);
    return frame;
  }

  @Override
  public void onViewCreated(View view, Bundle state) {
    super.onViewCreated(view, state);
    // A restored host finds the screen the fragment manager brought back.
    if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
      GaeTrafficSplittingFragment screen = new GaeTrafficSplittingFragment();
      screen.setArguments(getArguments());
      // The activity is no FloatingActionButtonController, so the screen keeps this one.
      screen.fabController = this;
      getChildFragmentManager().beginTransaction().add(R.id.container, screen).commitNow();
    }
  }

  /** Back goes to the hosted screen first: with unsaved changes it asks before leaving. */
  @Override
  public boolean isFavorite() {
    Fragment screen = getChildFragmentManager().findFragmentById(R.id.container);
    return screen instanceof GaeTrafficSplittingFragment
        && ((GaeTrafficSplittingFragment) screen).onBackPressed();
  }

  /** The hosted screen loads its own data; the host has none. */
  @Override
  public Object loadData() {
    return null;
  }

  @Override
  protected void onDataLoaded(Object data) {}

  @Override
  public void navigateToContentFragment(Fragment contentFragment) {
    pushFragment(contentFragment);
  }

  @Override
  public void navigateBack() {
    requestRefresh();
  }

  @Override
  public void disableUiWithDelay() {}

  @Override
  public void enableUi() {}

  @Override
  public void configureFloatingActionButton(int descriptionRes, View.OnClickListener listener) {
    if (callbacks != null) {
      callbacks.setActionListener(descriptionRes, listener);
    }
  }

  @Override
  public void configureFloatingActionButtonWithSpeedDial(
      int descriptionRes, View.OnClickListener listener, FloatingSpeedDialAdapter speedDial) {
    throw new UnsupportedOperationException("The container's action button has no speed dial");
  }

  /** The container shows its button (collapsed) for this screen, or hides it on an error. */
  @Override
  public void updateFloatingActionButtonVisibility() {
    invokeCallbacks();
  }

  @Override
  public void collapse() {
    invokeCallbacks();
  }
}
