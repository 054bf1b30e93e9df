/*
 * Shows the exception stack trace of one error group. newInstance stores the group id in the
 * fragment's arguments. loadMainContentDataInBackground reads that id back, adds the project's
 * saved service filter and time range, and fetches the group's stats. renderMainContent takes such
 * stats and either shows or hides the stack trace view. onCreateView must run before rendering or
 * swipe-state updates, since it sets the view fields they use.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.StackTrace;

/** Fragment for showing the stack trace of an error group. */
public class ErrorStackTraceFragment extends BaseWrappedFragmentImpl<ErrorGroupStats> {
  private static final String KEY_GROUP_ID = "ErrorStackTraceFragment.keyGroupId";

  /**
   * Keeping the group id in the arguments Bundle rather than in a field lets Android restore it
   * when it recreates the fragment.
   */
  public static ErrorStackTraceFragment newInstance(String groupId) {
    Bundle args = new Bundle();
    args.putString(KEY_GROUP_ID, groupId);
    ErrorStackTraceFragment fragment = new ErrorStackTraceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private NestedScrollView scrollView;
  private ErrorGroupStackTraceView stackTraceView;

  @Override
  public String getScreenIdForGa() {
    return "errorReporting/errorGroupStats/detail/stackTrace";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.stack_trace);
  }

  @Override
  @Nullable
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.error_group_stack_trace_fragment, container, false);
    scrollView = view.findViewById(R.id.scroll_view);
    connectSwipeToRefreshStateToScrollView(scrollView);
    stackTraceView = view.findViewById(R.id.stack_trace);

    return view;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Swipe-to-refresh is allowed only while the scroll view is at its very top, so a downward
    // drag further down the trace scrolls instead of reloading.
    setEnableSwipeRefresh(scrollView.getScrollY() == 0);
  }

  @Override
  protected ErrorGroupStats loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return GetErrorGroupStatsRequest.builder(getContext())
        .setGroupId(getArguments().getString(KEY_GROUP_ID))
        .setServiceFilter(preferencesService.getErrorReportingServiceFilter(getProjectId()))
        .setTimeRange(preferencesService.getErrorReportingTimeRange())
        .buildAndExecute()
        .getErrorGroupStats();
  }

  @Override
  protected void renderMainContent(ErrorGroupStats stats) {
    StackTrace stackTrace = stats.getRepresentative().getExceptionStackTrace();

    // An unset protobuf submessage reads as its default instance, so equality with the default
    // means the representative carries no stack trace, and the view is hidden instead of showing
    // an empty trace.
    if (!stackTrace.equals(StackTrace.getDefaultInstance())) {
      stackTraceView.setStackTrace(stackTrace);
      stackTraceView.setVisibility(View.VISIBLE);
    } else {
      stackTraceView.setVisibility(View.GONE);
    }
  }
}
