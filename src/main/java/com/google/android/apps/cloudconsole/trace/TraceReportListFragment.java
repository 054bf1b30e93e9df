/*
 * Lists the current project's trace tasks, keeping only those whose status is SUCCEEDED, beneath a
 * header that describes the active filter. filterArgs comes from saved state or the arguments,
 * falling back to DEFAULT, and is sent with ListTraceReportsRequest in the background load. After
 * each render, the empty view and the options menu are refreshed. The header and the adjust menu
 * item both open TraceReportFilterFragment in a secondary activity. A TRACE_PARAMS_CHANGED event
 * then replaces filterArgs and reloads the list. Tapping a row opens TraceReportContainerFragment
 * with the ids of all displayed tasks and the tapped task's index.
 */
package com.google.android.apps.cloudconsole.trace;

import static com.google.android.apps.cloudconsole.trace.TraceUtils.KEY_TRACE_FILTER_PARAMETERS;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.monitoring.MonitoringFragment;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.trace.api.ListTraceTasksResponse;
import com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask;
import com.google.cloud.boq.clientapi.mobile.trace.api.TraceTaskStatus;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Fragment for showing list of available trace reports. */
public class TraceReportListFragment
    extends BaseListFragment<MobileTask, TraceReportListFragment.FragmentData> {

  /**
   * Assigned in onCreateOptionsMenu and read in onPrepareOptionsMenu to show or hide the filter
   * action.
   */
  private MenuItem filterMenuItem;
  /**
   * Created in createNoItemView. Its text and button are rewritten by updateNoItemView after each
   * render.
   */
  private EmptyView emptyView;
  /**
   * Set to DEFAULT in onCreate when nothing is stored, and replaced when a TRACE_PARAMS_CHANGED
   * event arrives.
   */
  TraceReportFilterArguments filterArgs;
  /**
   * Holds a single header row. Its count is subtracted from adapter positions when a report is
   * opened, so adding headers changes that index arithmetic.
   */
  final List<ItemViewHolderManager<Object, ?>> headers =
      ImmutableList.of(
          new ItemViewManager<Object, ViewGroup>() {
            @Override
            public ViewGroup createItemView(ViewGroup parent) {
              ViewGroup header =
                  (ViewGroup)
                      LayoutInflater.from(getContext())
                          .inflate(R.layout.default_filter_header, parent, false);
              header.setOnClickListener(TraceReportListFragment.this::onHeaderClicked);
              // Labels the accessibility click action with the adjust string, so accessibility
              // services describe tapping the header as adjusting the filter.
              header.setAccessibilityDelegate(
                  new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                        View host, AccessibilityNodeInfo info) {
                      super.onInitializeAccessibilityNodeInfo(host, info);
                      String adjustLabel =
                          header.getContext().getString(R.string.adjust);
                      info.addAction(
                          new AccessibilityNodeInfo.AccessibilityAction(
                              AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(),
                              adjustLabel));
                    }
                  });
              return header;
            }

            @Override
            public void updateItemView(int position, Object item, ViewGroup view) {
              TextView filteredByTextView = view.findViewById(R.id.filtered_by);
              // Rebuilt on every bind from the current filterArgs, so the text follows each filter
              // change after refresh. The sorted-by line is hidden; only the filter is described.
              filteredByTextView.setText(
                  getString(R.string.filtered_by, filterArgs.toString(getResources())));
              view.findViewById(R.id.sorted_by).setVisibility(View.GONE);
            }
          });

  /**
   * Opens the filter screen with the current arguments. The chosen filter comes back through
   * onEvent, not as a return value.
   */
  private void filter() {
    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            TraceReportFilterFragment.class,
            TraceReportFilterFragment.getCreationArgs(filterArgs)));
  }

  /**
   * Any selection other than DEFAULT counts as filtered.
   */
  private boolean hasFiltersApplied() {
    return !Objects.equals(filterArgs, TraceReportFilterArguments.DEFAULT);
  }

  final void onHeaderClicked(View view) {
    analyticsService.trackAction(getScreenIdForGa(), "trace/action/list/filterHeader");
    filter();
  }

  /**
   * Picks among three empty states. With no filter and no project, it shows a no-project message
   * and a button to go to the Cloud Console. With no filter and a project, it shows a per-project
   * message and a learn-more button that opens the remote-config URL. With a filter applied, it
   * shows a no-match message and hides the button.
   */
  private void updateNoItemView() {
    if (!hasFiltersApplied()) {
      String projectName = getProjectName();
      if (projectName == null) {
        emptyView.textView().setStyledText(R.string.trace_reports_no_project_message);
        emptyView.showGoToCloudConsoleButton(getScreenIdForGa());
      } else {
        emptyView.textView().setStyledText(R.string.no_trace_reports_in_project, projectName);
      }

      if (projectName != null) {
        emptyView.button().setText(R.string.learn_more);
        emptyView
            .button()
            .onClick()
            .trackAction(getScreenIdForGa(), "emptyState/action/getStarted")
            .navigateToUrl(remoteConfigHelper.getTraceLearnMoreUrl());
      }
    } else {
      emptyView.textView().setText(R.string.no_report_meet_criteria_found);
      emptyView.button().hide();
    }
  }

  @Override
  protected ItemViewHolderManager<MobileTask, ?> createItemViewHolderManager() {
    return new ItemViewManager<MobileTask, TraceReportListItemView>() {
      @Override
      public TraceReportListItemView createItemView(ViewGroup parent) {
        return new TraceReportListItemView(getContext());
      }

      @Override
      public void updateItemView(int position, MobileTask item, TraceReportListItemView view) {
        view.setReport(item);
        view.setOnClickListener(
            unused -> {
              // The ids come from the displayed items, which are only SUCCEEDED tasks, so the
              // index must be taken in that same list. For example, with one header the row at
              // adapter position 3 maps to index 2.
              ImmutableList<String> taskIds =
                  FluentIterable.from(getDisplayedItems()).transform(MobileTask::getTaskId).toList();
              navigateToFragment(
                  TraceReportContainerFragment.newInstance(
                      taskIds, position - headers.size()));
            });
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup parent) {
    // Only the icon is set here; updateNoItemView fills in the text, and renderMainContent calls
    // it again after each load.
    emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_trace);
    updateNoItemView();
    return emptyView;
  }

  @Override
  public Fragment createParentFragment() {
    return new MonitoringFragment();
  }

  @Override
  protected List<ItemViewHolderManager<Object, ?>> getHeaders() {
    return headers;
  }

  @Override
  public String getScreenIdForGa() {
    return "trace/list";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.traces);
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  protected boolean hasNextPage(FragmentData mainContentData) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The false flag is passed when reading state. A null result, such as a first launch without
    // arguments, falls back to DEFAULT, so filterArgs is non-null from here on.
    filterArgs =
        (TraceReportFilterArguments)
            BundleUtils.getSerializableState(
                KEY_TRACE_FILTER_PARAMETERS, savedInstanceState, getArguments(), false);
    if (filterArgs == null) {
      filterArgs = TraceReportFilterArguments.DEFAULT;
    }
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.trace_report_list_fragment, menu);
    filterMenuItem = menu.findItem(R.id.action_adjust);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  protected void onEvent(EventType eventType, Bundle eventData) {
    super.onEvent(eventType, eventData);

    // Replaces the filter with the published arguments and reloads, so the next background load
    // uses them.
    if (eventType == EventType.TRACE_PARAMS_CHANGED) {
      filterArgs =
          (TraceReportFilterArguments) eventData.getSerializable(KEY_TRACE_FILTER_PARAMETERS);
      refresh();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.action_adjust) {
      analyticsService.trackAction(getScreenIdForGa(), "trace/action/list/filter");
      filter();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Keeps the filter action visible when a filter is active even if nothing loaded, so a filter
    // with no matches can still be changed.
    filterMenuItem.setVisible(!getAllItems().isEmpty() || hasFiltersApplied());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Read back by onCreate through BundleUtils when the fragment is recreated.
    outState.putSerializable(KEY_TRACE_FILTER_PARAMETERS, filterArgs);
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected List<MobileTask> getListItems(FragmentData fragmentData) {
    // An absent response, which happens when no project is selected, yields an empty list.
    List<MobileTask> list = new ArrayList<>();
    if (fragmentData.response != null) {
      list.addAll(fragmentData.response.getMobileTasksList());
    }
    return list;
  }

  @Override
  protected FragmentData loadMainContentDataInBackground() {
    // Without a project, no request is sent, and the empty FragmentData leads to an empty list.
    verifyAccount();
    if (getProject() == null) {
      return new FragmentData();
    }

    return new FragmentData(
        ListTraceReportsRequest.builder(getContext()).setArgs(filterArgs).buildAndExecute());
  }

  @Override
  protected void renderMainContent(FragmentData data) {
    super.renderMainContent(data);
    updateNoItemView();
    // Makes onPrepareOptionsMenu run again so the filter action's visibility reflects the newly
    // loaded items.
    getActivity().invalidateOptionsMenu();
  }

  @Override
  protected boolean shouldShowItem(MobileTask task) {
    // Tasks with any other status, such as PENDING or ABORTED, are left out of the displayed list.
    return task.getTaskStatus() == TraceTaskStatus.SUCCEEDED;
  }

  /**
   * A null response means no request was made because no project is selected.
   */
  static class FragmentData {
    final ListTraceTasksResponse response;

    FragmentData(ListTraceTasksResponse response) {
      this.response = response;
    }

    FragmentData() {
      this.response = null;
    }
  }
}
