/*
 * Searchable, paged list of projects from ListProjectsRequest, with the project IDs passed in the
 * arguments left out. newInstance packs the exclusions, the title and the current-project flag
 * into arguments. onCreate reads the title and exclusions back, and loadPage filters each page
 * against them. A click hands the chosen project to the target fragment and navigates back.
 * Otherwise it goes to a parent implementing ProjectListActionHandler.
 */
package com.google.android.apps.cloudconsole.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ProjectListActionHandler;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.fragments.ListSelectorFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.navigation.ListProjectsRequest;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fragment that shows a list of projects for user to select.
 */
public class SelectProjectFragment
    extends BaseInfiniteListFragment<MobileProject, String> {
  // Constants

  static final String KEY_PROJECT_IDS_TO_EXCLUDE = SelectProjectFragment.class.getName() + ".keyProjectIdsToExclude";
  private static final String KEY_TITLE = SelectProjectFragment.class.getName() + ".keyTitle";
  static final String KEY_INDICATE_CURRENT_PROJECT = SelectProjectFragment.class.getName() + ".keyIndicateCurrentProject";

  // Fields

  private List<String> projectIdsToExclude;

  // Constructors

  protected static Bundle getCreationArgs(
      List<String> projectIdsToExclude,
      String title,
      boolean indicateCurrentProject) {
    // Starts from the list selector's own creation arguments and adds this fragment's keys on top.
    Bundle bundle = ListSelectorFragment.getCreationArgs(true, null, null);
    bundle.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    // loadPage and createNoItemView call contains and isEmpty on this list, so callers pass a
    // list; an empty list filters nothing.
    BundleUtils.putSerializableList(bundle, KEY_PROJECT_IDS_TO_EXCLUDE, projectIdsToExclude);
    bundle.putString(KEY_TITLE, title);
    bundle.putBoolean(KEY_INDICATE_CURRENT_PROJECT, indicateCurrentProject);
    return bundle;
  }

  public SelectProjectFragment() {
  }

  public static SelectProjectFragment newInstance(
      List<String> projectIdsToExclude, String title, boolean indicateCurrentProject) {
    SelectProjectFragment fragment = new SelectProjectFragment();
    // Everything the fragment needs is passed through arguments rather than fields, so it can be
    // read back in onCreate.
    fragment.setArguments(getCreationArgs(projectIdsToExclude, title, indicateCurrentProject));
    return fragment;
  }

  /** {@inheritDoc} */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The title is looked up through BundleUtils using both the saved state and the arguments.
    setTitle(BundleUtils.getStringState(KEY_TITLE, savedInstanceState, getArguments(), false));
    // Exclusions are read only from the arguments, never from saved state.
    projectIdsToExclude = (List<String>)getArguments().getSerializable(KEY_PROJECT_IDS_TO_EXCLUDE);
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  @Override
  protected String getItemSearchText(MobileProject project) {
    // Name and ID are joined with a NUL character, skipping nulls: name "Demo" and ID "demo-1"
    // give "Demo\0demo-1", and a null name gives just "demo-1".
    return Joiner.on('\0').skipNulls().join(project.getName(), project.getId());
  }

  /** {@inheritDoc} */
  @Override
  public String getScreenIdForGa() {
    return "project/list";
  }

  @Override
  protected EmptyView createNoItemView() {
    EmptyView view = new EmptyView(getContext());
    // With no exclusions an empty list means the user has no projects; otherwise every listed
    // project was excluded, so the "no other project" text is shown.
    view.textView().setText(projectIdsToExclude.isEmpty()
        ? R.string.no_project_message_with_no_link
        : R.string.no_other_project);
    return view;
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  /** {@inheritDoc} */
  @Override
  protected PagedResult<MobileProject, String> loadPage(@Nullable String nextPageToken) {
    // nextPageToken may be null, as marked, and is passed straight to the request builder.
    PagedResult<MobileProject, String> result = Utils.toPagedResult(
        ListProjectsRequest.builder(getContext()).setPageToken(nextPageToken).buildAndExecute());
    // Filtering happens after paging, so a page can show fewer items than the server returned,
    // even none: a page of 3 with one excluded ID shows 2.
    result.setItems(
        FluentIterable.from(result.getItems()).filter(p -> !projectIdsToExclude.contains(Utils.getProjectId(p)))
    );
    return result;
  }

  @Override
  protected ItemViewHolderManager<MobileProject, ?> createItemViewHolderManager() {
    return new ListItemViewManager<MobileProject>() {
      @Override
      public void updateItemView(int index, MobileProject project, ListItemView view) {
        view.setTitle(Utils.getProjectDisplayName(project));
        view.setSubtitle(Utils.getProjectId(project));

        // A check appears only when the flag argument is set, a current project exists and its ID
        // equals this item's ID; every other item has its check view hidden.
        if (BundleUtils.getBooleanState(KEY_INDICATE_CURRENT_PROJECT, null, getArguments(), false)
            && contextManager.getProject() != null
            && Objects.equals(Utils.getProjectId(contextManager.getProject()), Utils.getProjectId(project))) {
          view.setMultiSelectChecked(true);
        } else {
          view.setCheckViewVisible(false);
        }

        // Each bind sets a new listener that captures this item's project.
        view.setOnClickListener(v -> { onItemClicked(project); });
      }
    };
  }

  final void onItemClicked(MobileProject project) {
    // The target fragment takes priority and is followed by navigating back; the parent path does
    // not navigate back, and if neither implements the handler the click is ignored.
    Fragment target = getTargetFragment();
    if (target instanceof ProjectListActionHandler) {
      ((ProjectListActionHandler) target).onProjectClicked(project);
      navigateBackToPreviousFragment();
      return;
    }

    Fragment parent = getParentFragment();
    if (!(parent instanceof ProjectListActionHandler)) {
      return;
    }
    ((ProjectListActionHandler) parent).onProjectClicked(project);
  }
}
