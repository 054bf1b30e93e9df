/*
 * Lets the user pick one project from a paged list loaded through the API, hiding projects the
 * caller passes in. newInstance stores that exclusion list in the fragment arguments as a JSON
 * string. onCreate reads it back into projectsToExclude, which shouldShowItem uses to filter rows
 * and updateNoItemView uses to choose the empty message. Each loaded response is turned into rows
 * by getListItems and paged by hasNextPage. A tap reaches onSelectItem, which passes the project
 * to a target or parent fragment that implements ProjectListActionHandler.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.ListSelectorFragment;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseListFragment;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.android.apps.cloudconsole.common.ListItemView;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GraphMetric;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListProjectsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class SelectProjectFragment extends
    ListSelectorFragment<MobileProject, MobileListProjectsResponse> {
  /**
   * Key under which the projects that should not be listed are stored as a JSON string.
   */
  @VisibleForTesting
  static final String KEY_PROJECTS_TO_EXCLUDE =
      "com.google.android.apps.cloudconsole.errorreporting.SelectProjectFragment.keyProjectsToExclude";

  /**
   * Projects to hide, matched by project ID. It is filled in onCreate, and while it is null
   * shouldShowItem shows every project.
   */
  private List<MobileProject> projectsToExclude;

  /**
   * The exclusion list goes into the arguments Bundle rather than a field, so it survives when
   * Android recreates the fragment.
   */
  public static SelectProjectFragment newInstance(
      List<MobileProject> currentlyAddedProjectsToExclude) {
    SelectProjectFragment fragment = new SelectProjectFragment();

    Bundle arguments = ListSelectorFragment.getCreationArgs(true, null, null);

    // Show back button.
    arguments.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);

    // Save the projects to exclude, as a JSON string.
    Utils.saveJsonStringToBundle(
        arguments, KEY_PROJECTS_TO_EXCLUDE, currentlyAddedProjectsToExclude);

    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * projectsToExclude must be restored here, because shouldShowItem and updateNoItemView read it;
   * saved state is passed ahead of the creation arguments.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(getString(R.string.add_project));

    // Get the projects to exclude from the saved state or the creation arguments.
    projectsToExclude =
        Utils.getJsonArrayState(
            KEY_PROJECTS_TO_EXCLUDE, MobileProject.class, savedInstanceState, getArguments(), false);
  }

  /**
   * Any non-null next page token counts as another page to load.
   */
  @Override
  protected boolean hasNextPage(MobileListProjectsResponse mainContentData) {
    return (mainContentData.getNextPageToken() != null);
  }

  /**
   * Always returns a new list, which is empty when the response or its project list is null, so
   * callers never receive null.
   */
  @Override
  protected List<MobileProject> getListItems(MobileListProjectsResponse mainContentData) {
    List<MobileProject> output = new ArrayList<>();
    if ((mainContentData != null) && (mainContentData.getProjects() != null)) {
      output.addAll(mainContentData.getProjects());
    }
    return output;
  }

  /**
   * Linear scan by project ID using Objects.equals, so two null IDs also match. Example: excluded
   * IDs a and b, and a row with ID b, returns false on the second pass of the loop.
   */
  @Override
  protected boolean shouldShowItem(MobileProject project) {
    if (projectsToExclude == null) {
      return true;
    } else {
      String projectId = Utils.getProjectId(project);
      for (MobileProject projectToExclude : projectsToExclude) {
        if (Objects.equals(projectId, Utils.getProjectId(projectToExclude))) {
          return false;
        }
      }
      return true;
    }
  }

  @Override
  protected CloudAdapter<MobileProject, ?> createListAdapter() {
    return new ProjectListAdapter(getActivity());
  }

  /**
   * The target fragment wins: if it implements the handler, it is notified and the screen pops
   * back. Otherwise a handler parent is notified without navigating, and with neither the tap is
   * ignored.
   */
  @Override
  protected void onSelectItem(MobileProject project, @Nullable GraphMetric metric) {
    Fragment target;
    if (((target = getTargetFragment()) != null)
        && (target instanceof ProjectListActionHandler)) {

      // Notify the target of the project that was clicked.
      ((ProjectListActionHandler) target).onProjectClicked(project);

      // Navigate back to the previous fragment.
      navigateBackToPreviousFragment();

    } else if (((target = getParentFragment()) != null)
        && (target instanceof ProjectListActionHandler)) {

      ((ProjectListActionHandler) target).onProjectClicked(project);
    }
  }

  @Override
  protected void onNavigateToItem(MobileProject item) {
    // Not implemented.
  }

  /**
   * No metric is ever tied to a project, so metric-based matching never selects a row.
   */
  @Override
  protected boolean graphMetricMatchesItem(GraphMetric metric, MobileProject item) {
    return false;
  }

  /**
   * With nothing excluded, shouldShowItem hides nothing, so an empty list means no projects came
   * back at all. Otherwise it may mean every project was excluded.
   */
  @Override
  protected void updateNoItemView() {
    if ((projectsToExclude == null) || projectsToExclude.isEmpty()) {
      getNoItemView().setMessage(getString(R.string.no_project_message_with_no_link));
    } else {
      getNoItemView().setMessage(getString(R.string.no_other_project));
    }
  }

  /**
   * Exceptions are not caught here, so load failures are left to ListSelectorFragment.
   */
  @Override
  protected MobileListProjectsResponse loadMainContentDataInBackground() throws Exception {
    return getApiService().listProjects();
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.ERROR_REPORTING;
  }

  /**
   * Screen path reported to analytics for this page.
   */
  @Override
  public String getScreenIdForGa() {
    return "system/settings/errorreporting/addproject";
  }

  /**
   * Each row shows the project display name as its title and the project ID as its subtitle.
   */
  private static class ProjectListAdapter
      extends BaseListFragment.ResourceListAdapter<MobileProject> {

    public ProjectListAdapter(Context context) {
      super(context);
    }

    @Override
    protected void updateItemView(
        int itemPosition, MobileProject item, ListItemView itemView, boolean showCategoryName) {
      itemView.setTitle(Utils.getProjectDisplayName(item));
      itemView.setSubtitle(Utils.getProjectId(item), 1);
    }
  }
}
