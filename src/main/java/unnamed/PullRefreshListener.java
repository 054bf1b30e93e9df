package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;

/**
 * MainContainerActivity's listener for the pull-to-refresh gesture, which refreshes the content,
 * and for the speed-dial button opening or closing, which decides again whether pulling may
 * refresh.
 */
public final class PullRefreshListener
    implements SwipeRefreshLayout.OnRefreshListener,
        ExpandableFloatingActionButton.OnExpandedChangeListener {
  public final MainContainerActivity activity;

  public PullRefreshListener(MainContainerActivity activity, byte[] marker) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.refreshContent();
  }

  @Override
  public void onExpandedChange(boolean expanded) {
    activity.swipeRefreshLayout.setEnabled(activity.canSwipeRefresh());
  }
}
