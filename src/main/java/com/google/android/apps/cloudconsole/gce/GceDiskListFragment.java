/*
 * Lists the project's Compute Engine disks and opens a disk's details when its row is tapped.
 * loadMainContentDataInBackground fetches all disks into a DataHolder that also records whether
 * Compute Engine is usable. renderMainContent copies that flag into isComputeEnabled, which
 * controls the create-disk floating button, and picks the empty-state message. Any disk status
 * change reloads the list. Details open either in a Flutter screen or in GceDiskFragment,
 * depending on a feature flag.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$ResourceDetailsData;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$ResourceDetailsData$Builder;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.compute.v1.model.Disk;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import java.util.List;

/** Fragment showing the list of GCE disk resources. */
public class GceDiskListFragment extends BaseListFragment<Disk, GceDiskListFragment.DataHolder> {

  private static final String KEY_INSTANCE_NAME =
      GceDiskListFragment.class.getName() + ".keyInstanceName";

  /**
   * Resource type string passed to the Flutter details screen to mark the item as a disk.
   */
  private static final String GCE_DISK_OFFICIAL_NAME = "compute.googleapis.com/Disk";
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private EmptyView emptyView;
  /**
   * Copied from the last rendered DataHolder; it stays false until then, so the FAB is hidden at
   * first.
   */
  private boolean isComputeEnabled;

  public static GceDiskListFragment newInstance() {
    GceDiskListFragment fragment = new GceDiskListFragment();
    Bundle arguments = new Bundle();
    arguments.putString(KEY_INSTANCE_NAME, null);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/disks/list";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.gce_disks));
  }

  @Override
  protected ItemViewHolderManager<Disk, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Disk>() {
      @Override
      public void updateItemView(int position, Disk disk, ListItemView itemView) {
        GceUtil.updateDiskItemView(disk, itemView);
        // The listener captures this row's disk, so rebinding a recycled row replaces it with the
        // new disk.
        itemView.setOnClickListener(v -> navigateToDiskDetails(disk));
        itemView.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup container) {
    // Kept in a field because renderMainContent rewrites its text and button on every load.
    emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_disk);
    return emptyView;
  }

  @Override
  protected List<Disk> getListItems(DataHolder dataHolder) {
    // A null response, which happens with no project or when Compute access is not configured,
    // shows as an empty list.
    if (dataHolder.listGceDisksResponse == null) {
      return ImmutableList.of();
    }
    return dataHolder.listGceDisksResponse.getItems();
  }

  @Override
  protected boolean hasNextPage(DataHolder dataHolder) {
    // More pages exist only when the response carries a non-empty page token.
    return dataHolder.listGceDisksResponse != null
        && !Strings.isNullOrEmpty(dataHolder.listGceDisksResponse.getNextPageToken());
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle params) {
    super.onResourceStatusChanged(resourceType, params);
    // Any disk change reloads the whole list, whichever disk or action it concerns.
    if (ResourceType.GCE_DISK == resourceType) {
      refresh();
    }
  }

  @Override
  protected DataHolder loadMainContentDataInBackground() throws GoogleJsonResponseException {
    verifyAccount();
    // With no project there is nothing to list, and Compute is reported as disabled.
    if (getProject() == null) {
      return new DataHolder(null, false);
    }

    PagedResult<Disk, String> listGceDisksResponse = null;

    try {
      listGceDisksResponse = apiService.listAllGceDisks(getProjectId());
    } catch (GoogleJsonResponseException e) {
      // Compute access that is not configured becomes an empty, compute-disabled result rather
      // than an error; all other API errors are rethrown to the caller.
      if (GceUtil.isGceAccessNotConfiguredError(e)) {
        return new DataHolder(null, false);
      } else {
        throw e;
      }
    }
    return new DataHolder(listGceDisksResponse, true);
  }

  @Override
  protected void renderMainContent(DataHolder dataHolder) {
    super.renderMainContent(dataHolder);
    isComputeEnabled = dataHolder.isComputeEnabled;

    String projectName = getProjectName();
    // With no project, the empty view explains this and offers a button that opens the Cloud
    // Console.
    if (projectName == null) {
      // Show a message that explains there is no selected project.
      emptyView
          .textView()
          .setStyledText(
              R.string.disks_no_project_message);

      emptyView.showGoToCloudConsoleButton(getScreenIdForGa());
    } else {
      // With a project, the message depends on whether Compute is usable; only the enabled case
      // gets the getting-started text.
      if (dataHolder.isComputeEnabled) {
        emptyView
            .textView()
            .setStyledText(R.string.no_disks_in_project_get_started, projectName);
      } else {
        emptyView
            .textView()
            .setStyledText(R.string.no_disks_in_project, projectName);
      }
      // The button is hidden here because it may still be showing from an earlier no-project
      // render.
      emptyView.button().hide();
    }
    // Called after isComputeEnabled changes, so that showFloatingActionButtonWhenListIsAtTop
    // returns the new value.
    notifyFabVisibilityChanged();
  }

  protected void onFabClicked() {
    Context context = getContext();
    // Context is null once the fragment is detached, and in that case the click is logged and
    // ignored.
    if (context == null) {
      logger.atSevere().log("Disk list FAB clicked with no context.");
      return;
    }
    analyticsService.trackAction(
        getScreenIdForGa(), "resources/action/computeEngine/disks/openCreateDisk");
    Utils.startSecondaryActivity(context, FragmentCreator.of(GceCreateDiskFragment.class));
  }

  @Override
  public boolean showFloatingActionButtonWhenListIsAtTop() {
    return isComputeEnabled;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // fabController may be null, and then no FAB action is configured.
    if (fabController != null) {
      fabController.configureFloatingActionButton(R.string.fab_action_create, v -> onFabClicked());
    }
  }

  /**
   * Result of one background load, read by renderMainContent, getListItems and hasNextPage;
   * listGceDisksResponse is null when there is no project or Compute is not configured.
   */
  public static class DataHolder {

    final PagedResult<Disk, String> listGceDisksResponse;
    final boolean isComputeEnabled;

    public DataHolder(
        PagedResult<Disk, String> listGceDisksResponse, boolean isComputeEnabled) {
      this.listGceDisksResponse = listGceDisksResponse;
      this.isComputeEnabled = isComputeEnabled;
    }
  }

  final void navigateToDiskDetails(Disk disk) {
    // When the flag is on, the Flutter screen identifies the disk by name, type string and self
    // link, not by zone.
    if (Feature.RESOURCES_GCE_DISKS_DETAILS_SDUI.isEnabled(getContext())) {
      NativeChannelPigeon$ResourceDetailsData resourceData =
          new NativeChannelPigeon$ResourceDetailsData$Builder()
              .setResourceName(disk.getName())
              .setResourceType(GCE_DISK_OFFICIAL_NAME)
              .setSelfLink(disk.getSelfLink())
              .build();
      navigateToFragment(FlutterController.createResourceDetailsScreen(getContext(), resourceData));
    } else {
      // Only the last path segment of the disk's zone URL is passed, because the details screen
      // uses it as a bare zone name in API calls and event matching.
      navigateToFragment(
          GceDiskFragment.newInstance(disk.getName(), Utils.getLastPartFromPath(disk.getZone())));
    }
  }
}
