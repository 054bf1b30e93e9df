/*
 * Lists the Compute Engine snapshots of the current project; tapping one opens its detail page,
 * and the floating button opens the create screen. loadMainContentDataInBackground returns
 * FragmentData, which pairs the paged result with whether Compute access works. renderMainContent
 * copies that flag into isComputeEnabled, which decides floating-button visibility, and picks the
 * empty-state text. The empty view built in createNoItemView is kept so renderMainContent can
 * change it later, which needs it to exist by then. Any snapshot status event triggers a reload.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * A page to show (and take action on) the list of GCE snapshots.
 */
public class GceSnapshotListFragment extends
    BaseListFragment<Snapshot, GceSnapshotListFragment.FragmentData> {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/gce/GceSnapshotListFragment");

  /**
   * False until the first render; read by showFloatingActionButtonWhenListIsAtTop, so the create
   * button stays hidden when there is no project or Compute is not configured.
   */
  private boolean isComputeEnabled;
  private EmptyView emptyView;

  /**
   * Loaded result: response is null when no project is selected or Compute access is not
   * configured, and isComputeEnabled is false in both of those cases.
   */
  public static class FragmentData {
    final PagedResult<Snapshot, String> response;
    final boolean isComputeEnabled;

    public FragmentData(PagedResult<Snapshot, String> response, boolean isComputeEnabled) {
      this.response = response;
      this.isComputeEnabled = isComputeEnabled;
    }
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/snapshots/list";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.gce_snapshots));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without a fab controller no create button is configured, and the page still works as a plain
    // list.
    if (fabController != null) {
      fabController.configureFloatingActionButton(R.string.fab_action_create, (v) -> onFabClicked());
    }
  }

  @Override
  protected boolean hasNextPage(FragmentData data) {
    // Paging continues only when a response exists and carries a next-page token; the null
    // responses of the no-project and disabled cases end paging.
    return data.response != null && data.response.getNextPageToken() != null;
  }

  @Override
  public boolean showFloatingActionButtonWhenListIsAtTop() {
    return isComputeEnabled;
  }

  protected void onFabClicked() {
    // Starting the create activity needs a context, so a click on a detached fragment is logged
    // and ignored.
    if (getContext() == null) {
      logger.atSevere().log("Snapshot list FAB clicked with no context.");
      return;
    }
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/snapshots/openCreateSnapshot");
    Utils.startSecondaryActivity(getContext(),
        FragmentCreator.of(GceCreateSnapshotFragment.class));
  }

  @Override
  protected List<Snapshot> getListItems(FragmentData data) {
    List<Snapshot> listItems = new ArrayList<>();
    // A null response or null item list yields an empty list, which makes the base class show the
    // no-item view.
    if (data.response != null && data.response.getItems() != null) {
      listItems.addAll(data.response.getItems());
    }
    return listItems;
  }

  @Override
  protected ItemViewHolderManager<Snapshot, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Snapshot>() {
      @Override
      public void updateItemView(int position, Snapshot item, ListItemView itemView) {
        GceUtil.updateSnapshotItemView(item, itemView);

        // The click opens the detail fragment for this item's snapshot name, captured when the row
        // is bound.
        itemView.setOnClickListener((v) -> navigateToFragment(GceSnapshotFragment.newInstance(item.getName())));
        itemView.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup parent) {
    // Stored in a field because renderMainContent later sets its text and button for the current
    // project state.
    emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_snapshots);
    return emptyView;
  }

  @Override
  protected FragmentData loadMainContentDataInBackground() throws
      GoogleJsonResponseException {
    verifyAccount();
    // With no project selected, no API call is made; the null response yields an empty list and
    // the no-project message.
    if (getProject() == null) {
      return new FragmentData(null, false);
    }
    try {
      PagedResult<Snapshot, String> response = apiService.listAllGceSnapshots(getProjectId());
      return new FragmentData(response, true);
    } catch (GoogleJsonResponseException e) {
      // An access-not-configured error is turned into a disabled-Compute result, so the user sees
      // a message instead of an error; any other API error still propagates.
      if (GceUtil.isGceAccessNotConfiguredError(e)) {
        return new FragmentData(null, false);
      } else {
        throw e;
      }
    }
  }

  @Override
  protected void renderMainContent(FragmentData data) {
    // The base rendering runs first, then the Compute flag is stored for the floating-button check
    // below.
    super.renderMainContent(data);
    isComputeEnabled = data.isComputeEnabled;
    String projectName = getProjectName();
    // No project name shows the no-project text and a console button; otherwise the text depends
    // on Compute, for example enabled gives the get-started variant and the button is hidden.
    if (projectName == null) {
      emptyView.textView().setStyledText(R.string.snapshots_no_project_message);
      emptyView.showGoToCloudConsoleButton(getScreenIdForGa());
    } else {
      int messageId =
          data.isComputeEnabled
              ? R.string.no_snapshots_in_project_get_started
              : R.string.no_snapshots_in_project;
      emptyView.textView().setStyledText(messageId, projectName);
      emptyView.button().hide();
    }
    // Called after isComputeEnabled changes, so the floating button's visibility is checked again
    // against the new value.
    notifyFabVisibilityChanged();
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle extras) {
    super.onResourceStatusChanged(resourceType, extras);
    // Any snapshot event reloads the whole list, whatever snapshot name it carries.
    if (ResourceType.GCE_SNAPSHOT == resourceType) {
      refresh();
    }
  }
}
