/*
 * Shows the stack trace of an error group's representative event inside a scrolling tab.
 * newInstance packs the group name into arguments through the base class helper. onCreateView
 * inflates the layout, keeps the scroll view and the stack trace view, and links the scroll view
 * to swipe-refresh handling. renderMainContent and updateSwipeRefreshState both use those views,
 * so they depend on onCreateView having run. renderMainContent shows the trace view only when an
 * exception exists, and updateSwipeRefreshState allows swipe refresh only while the content is
 * scrolled to the top.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorEvent;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorGroupStats;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileException;

public class ErrorGroupStackTraceFragment extends BaseErrorGroupStatsFragment {

  /**
   * The scroll view.
   */
  private NestedScrollView scrollView;
  /**
   * The stack trace.
   */
  private ErrorGroupStackTraceView stackTraceView;

  /**
   * Creates a new instance of the {@link ErrorGroupStackTraceFragment}.
   *
   * @param errorGroupName The error group name.
   */
  public static ErrorGroupStackTraceFragment newInstance(final String errorGroupName) {
    final ErrorGroupStackTraceFragment fragment = new ErrorGroupStackTraceFragment();
    fragment.setArguments(createNewInstanceArgs(errorGroupName));
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "errorReporting/errorGroupStats/detail/stackTrace";
  }

  @Override
  public String getTitle(final Resources resources) {
    return resources.getString(R.string.stack_trace);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
    final View fragmentView =
        inflater.inflate(R.layout.error_group_stack_trace_fragment, container, false);

    // Remember references to our views
    scrollView = (NestedScrollView) fragmentView.findViewById(R.id.scroll_view);
    // Needs the scroll view found on the line above; passing it before that lookup would pass
    // null.
    connectSwipeToRefreshStateToScrollView(scrollView);
    stackTraceView = (ErrorGroupStackTraceView) fragmentView.findViewById(R.id.stack_trace);

    // Return the fragment's view
    return fragmentView;
  }

  @Override
  protected void renderMainContent(final MobileErrorGroupStats mobileErrorGroupStats) {
    final MobileErrorEvent mobileErrorEvent = mobileErrorGroupStats.getRepresentative();
    final MobileException mobileException =
        (mobileErrorEvent == null) ? null : mobileErrorEvent.getException();

    // A missing event or a missing exception both hide the view, so a trace from an earlier render
    // does not stay on screen.
    if (mobileException != null) {
      stackTraceView.setException(mobileException);
      stackTraceView.setVisibility(View.VISIBLE);
    } else {
      stackTraceView.setVisibility(View.GONE);
    }
  }

  @Override
  protected void updateSwipeRefreshState() {
    // A scrollY of zero means the content is at its top; any scroll offset disables swipe refresh.
    final boolean isAtTop = (scrollView.getScrollY() == 0);
    setEnableSwipeRefresh(isAtTop);
  }
}
