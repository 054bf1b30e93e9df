/*
 * On every scroll of the NestedScrollView, re-checks whether swipe-to-refresh should be enabled
 * and leaves the decision to MainContainerActivity.canSwipeRefresh.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final MainContainerActivity activity;

    public ScrollListener(MainContainerActivity mainContainerActivity) {
        this.activity = mainContainerActivity;
    }

    @Override
    public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MainContainerActivity activity = this.activity;
        activity.swipeRefreshLayout.setEnabled(activity.canSwipeRefresh());
    }
}
