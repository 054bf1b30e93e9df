/*
 * Pages through trace report detail screens, one page per task ID, with the trace report list as
 * its parent and a share action in the options menu. newInstance builds the arguments through
 * getCreationArgs, which adds the back-button flag. createItemFragment makes each page, and the
 * share menu item is passed on to the page currently held in containedFragment.
 */
package com.google.android.apps.cloudconsole.trace;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;

import java.util.List;

/** Fragment which pages through the detail views of trace reports. */
public class TraceReportContainerFragment
    extends ListItemPagerFragment<TraceReportContentFragment> {

  /**
   * Takes the pager's own creation arguments and adds the back-button flag on top.
   */
  public static Bundle getCreationArgs(List<String> taskIds, int selectedIndex) {
    Bundle args = ListItemPagerFragment.getCreationArgs(taskIds, selectedIndex);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    return args;
  }

  public static TraceReportContainerFragment newInstance(List<String> taskIds, int selectedIndex) {
    TraceReportContainerFragment fragment = new TraceReportContainerFragment();
    fragment.setArguments(getCreationArgs(taskIds, selectedIndex));
    return fragment;
  }

  @Override
  public Fragment createParentFragment() {
    return new TraceReportListFragment();
  }

  @Override
  protected TraceReportContentFragment createItemFragment(String taskId) {
    return TraceReportContentFragment.newInstance(taskId);
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.trace_report);
  }

  @Override
  public String getScreenIdForGa() {
    return "trace/detail";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the menu callbacks below are not called, and the share action does not appear.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.trace_report_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // The share action is logged first. containedFragment can be null when no page is held yet,
    // and in that case nothing is shared, but the event is still consumed by returning true.
    if (itemId == R.id.action_share) {
      analyticsService.trackAction(getScreenIdForGa(), "trace/action/detail/share");
      if (containedFragment != null) {
        containedFragment.share();
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
