/*
 * Shows a searchable, paged list of projects for the user to pick from and hands the pick back to
 * the hosting activity. The base list class calls loadPage with a page token. On the first page
 * only (null token), the recent-projects request runs asynchronously alongside the blocking
 * all-projects request, and once both finish the header rows are rebuilt on the UI thread.
 * provideHeaderItems then gives the base class that shared headerItems list. Each project row
 * comes from a manager built by createProjectViewType, whose click handler logs an analytics
 * action and calls selectProject, which notifies the activity and navigates back.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListHeaderView;
import com.google.android.apps.cloudconsole.common.views.ListHeaderViewManager;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.navigation.ListProjectsRequest;
import com.google.android.apps.cloudconsole.navigation.ListRecentProjectsRequest;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.base.Joiner;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/** The fragment that allows you to select a GCP project. */
public class ProjectSelectorFragment extends BaseInfiniteListFragment<MobileProject, String> {
  /** A listener that receives an event when a project is selected by the user. */
  public interface ProjectSelectedListener {
    void onProjectSelected(MobileProject project);
  }

  /**
   * The recent-projects section appears only when the first page of all projects holds more than
   * this many items, so with exactly five projects it is left out.
   */
  private static final Integer RECENT_PROJECTS_COUNT_THRESHOLD = 5;

  // View types

  private final ListItemViewManager<MobileProject> recentProjectViewType =
      createProjectViewType(true);
  /**
   * Each manager is created once per fragment and shared by every header row of its kind; the
   * divider row carries a throwaway Object because its view shows no data.
   */
  private final ListHeaderViewManager<String> headerViewType = createHeaderViewType();
  private final ItemViewManager<Object, View> dividerViewType = createDividerViewType();

  /**
   * Cleared and refilled by setHeaderItems on the UI thread and returned as is by
   * provideHeaderItems, so the base class always reads this one instance.
   */
  private final List<ItemWithViewType<?>> headerItems = new ArrayList<>();

  private EmptyView emptyView;

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  protected ItemViewHolderManager<MobileProject, ?> createItemViewHolderManager() {
    // Rows of the main list use the non-recent variant, so their clicks are logged as switches
    // from the all-projects list.
    return createProjectViewType(false);
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.select_a_project);
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public boolean showGeminiToolbarButton() {
    return false;
  }

  @Override
  protected EmptyView createNoItemView() {
    emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_projects);
    return emptyView;
  }

  @Override
  protected void updateNoItemView(EmptyView emptyView, boolean isSearchMode) {
    // Outside search, an empty list means the account has no projects at all, so the message names
    // the signed-in account.
    if (isSearchMode) {
      emptyView.textView().setText(R.string.no_data_to_show);
    } else {
      emptyView.textView().setStyledText(R.string.no_project_message, contextManager.getAccountName());
    }
  }

  /**
   * skipNulls drops a missing name or id, so a project without a name is matched on its id alone,
   * for example just "demo-1".
   */
  @Override
  protected String getItemSearchText(MobileProject project) {
    // Name and id joined with a NUL separator.
    return Joiner.on('\0').skipNulls().join(project.getName(), project.getId());
  }

  @Override
  protected PagedResult<MobileProject, String> loadPage(String pageToken)
      throws InterruptedException, ExecutionException {
    // The recent list is requested only for the first page, and it is started before the blocking
    // all-projects call so the two requests overlap.
    ListenableFuture<List<MobileProject>> recentProjectsFuture = null;
    if (pageToken == null) {
      recentProjectsFuture =
          ListRecentProjectsRequest.builder(getContext()).buildAndExecuteAsync();
    }

    PagedResult<MobileProject, String> result =
        Utils.toPagedResult(
            ListProjectsRequest.builder(getContext()).setPageToken(pageToken).buildAndExecute());

    if (recentProjectsFuture != null) {
      // get() rethrows a failed recent-projects request as ExecutionException out of loadPage;
      // waiting on the submitted UI task makes the header rows ready before the first page is
      // returned.
      List<MobileProject> recentProjects = recentProjectsFuture.get();
      // Header items are updated on the UI thread.
      uiExecutorService.submit(() -> setHeaderItems(recentProjects, result)).get();
    }

    return result;
  }

  @Override
  protected List<ItemWithViewType<?>> provideHeaderItems() {
    return headerItems;
  }

  private void setHeaderItems(
      List<MobileProject> recentProjects, PagedResult<MobileProject, String> result) {
    // Clearing first keeps a reload from stacking a second set of headers on top of the old ones.
    headerItems.clear();
    // For example, 3 recent projects and 12 on the first page give an upper-case recent header,
    // the 3 recent rows, a divider and the all-projects header; with only 4 projects on the page,
    // just the all-projects header is added.
    if (!recentProjects.isEmpty() && result.getItems().size() > RECENT_PROJECTS_COUNT_THRESHOLD) {
      headerItems.add(
          ItemWithViewType.create(
              getString(R.string.recent_projects).toUpperCase(), headerViewType));
      for (MobileProject project : recentProjects) {
        headerItems.add(ItemWithViewType.create(project, recentProjectViewType));
      }
      if (!result.getItems().isEmpty()) {
        headerItems.add(ItemWithViewType.create(new Object(), dividerViewType));
      }
    }
    // With an empty first page nothing at all is added, even if recent projects exist.
    if (!result.getItems().isEmpty()) {
      headerItems.add(
          ItemWithViewType.create(
              getString(R.string.all_projects).toUpperCase(), headerViewType));
    }
  }

  /**
   * The activity is notified only if it implements ProjectSelectedListener, but navigation back
   * happens in every case, so a host without the listener closes the selector without acting on
   * the choice.
   */
  final void selectProject(MobileProject project) {
    FragmentActivity activity = getActivity();
    if (activity instanceof ProjectSelectedListener) {
      ((ProjectSelectedListener) activity).onProjectSelected(project);
    }
    navigateBackToPreviousFragment();
  }

  private ItemViewManager<Object, View> createDividerViewType() {
    return new ItemViewManager<Object, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(R.layout.default_divider, parent, false);
      }

      // The divider shows no data, so binding does nothing.
      @Override
      public void updateItemView(int position, Object item, View itemView) {}
    };
  }

  private ListHeaderViewManager<String> createHeaderViewType() {
    return new ListHeaderViewManager<String>() {
      @Override
      public void updateItemView(int position, String item, ListHeaderView itemView) {
        itemView.setHeaderText(item);
        itemView.icon().setImage(R.drawable.project);
        itemView.icon().setColorRes(R.color.product_icon);
        itemView.icon().show();
      }
    };
  }

  private ListItemViewManager<MobileProject> createProjectViewType(boolean isRecentProject) {
    return new ListItemViewManager<MobileProject>() {
      @Override
      public void updateItemView(int position, MobileProject project, ListItemView itemView) {
        // Objects.equals copes with a null current project; the row of the project already in the
        // context gets a blue check with an accessibility label and the empty indent, while other
        // rows hide the icon and use the no-icon indent.
        if (Objects.equals(project, contextManager.getProject())) {
          itemView.setIndent(R.dimen.empty_indent);
          itemView.icon().setImage(R.drawable.quantum_gm_ic_check_gm_blue_24);
          itemView.icon().setColorRes(R.color.colorPrimary);
          itemView.icon().setContentDescription(R.string.selected);
        } else {
          itemView.icon().hide();
          itemView.setIndent(R.dimen.no_icon_indent);
        }

        itemView.setTitle(Utils.getProjectDisplayNameOld(project, getContext()));
        itemView.setSubtitle(project.getId());

        // Setting the listener on each update keeps the captured project and the recent flag in
        // step with the row being shown.
        itemView.setOnClickListener(
            v -> {
              if (isRecentProject) {
                analyticsService.trackAction(getScreenIdForGa(), "project/action/switchFromRecent");
              } else {
                analyticsService.trackAction(getScreenIdForGa(), "project/action/switchFromAll");
              }
              selectProject(project);
            });
      }
    };
  }

  @Override
  public String getScreenIdForGa() {
    // Used as the screen id for both analytics actions logged from project rows.
    return "project/list";
  }
}
