/*
 * Loads Compute Engine disks in the background, turns the paged result into list rows, filters
 * them and passes a tapped disk to a handler fragment. The zone field drives all of it. A null
 * zone loads every disk of the project, shows every disk the base filter allows and uses the
 * project-wide empty text. A set zone loads only that zone's disks, hides disks that have users
 * and names the zone in the empty text. The zone is read in onCreate and saved in
 * onSaveInstanceState, so the mode survives recreation.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.fragments.ListSelectorFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.Disk;

import java.util.ArrayList;
import java.util.List;

/**
 * Selector fragment for GCE disks.
 *
 * <p>Created with a zone and a VM name, it lists only the disks of that zone that no VM uses, the
 * ones that can be attached to the VM. Created without, it lists every disk of the project.
 */
public class GceDiskSelectorFragment
    extends ListSelectorFragment<Disk, PagedResult<Disk, String>> {

  /**
   * Null means project-wide mode. Any other value is the zone name, used both for the API call and
   * for the empty text.
   */
  private String zone;

  /** Selects any disk of the project. */
  public static GceDiskSelectorFragment newInstance() {
    GceDiskSelectorFragment newFragment = new GceDiskSelectorFragment();
    // No zone argument is added, which is what sets this fragment apart from the zonal overload.
    newFragment.setArguments(getCreationArgs(true, null, null));
    return newFragment;
  }

  /** Selects a disk of the zone that can be attached to the given VM. */
  public static GceDiskSelectorFragment newInstance(String zone, String instanceName) {
    GceDiskSelectorFragment newFragment = new GceDiskSelectorFragment();
    Bundle args = getCreationArgs(true, null, null);
    args.putString(Constants.KEY_ZONE_NAME, zone);
    args.putString(Constants.KEY_RESOURCE_NAME, instanceName);
    newFragment.setArguments(args);
    return newFragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/disks/list";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read here and not in the factory, so that a recreated fragment takes the zone from saved
    // state.
    zone = BundleUtils.getStringState(
        Constants.KEY_ZONE_NAME, savedInstanceState, getArguments(), /* forceLoad= */ false);
    setTitle(getString(R.string.choose_a_gce_disk));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved even when it is null, since Bundle.putString accepts null, so the mode comes back
    // unchanged.
    outState.putString(Constants.KEY_ZONE_NAME, zone);
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle extras) {
    super.onResourceStatusChanged(resourceType, extras);
    // Only a disk change reloads the list. Other resource types get only the base class handling.
    if (ResourceType.GCE_DISK == resourceType) {
      refresh();
    }
  }

  @Override
  protected List<Disk> getListItems(PagedResult<Disk, String> data) {
    // A new list is always returned, empty when the result or its items are null, so callers never
    // get null.
    List<Disk> listItems = new ArrayList<>();
    if (data != null && data.getItems() != null) {
      listItems.addAll(data.getItems());
    }
    return listItems;
  }

  /** In a zone, only the disks that no VM uses can be attached. */
  @Override
  protected boolean shouldShowItem(Disk disk) {
    // Example: in zone mode, a disk whose users are [vm-a] returns false. A disk whose users are
    // null or empty goes on to the base check. In project mode every disk goes on to the base
    // check.
    if (zone != null && disk.getUsers() != null && !disk.getUsers().isEmpty()) {
      return false;
    }
    return super.shouldShowItem(disk);
  }

  @Override
  protected ItemViewHolderManager<Disk, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Disk>() {
      @Override
      public void updateItemView(int position, Disk item, ListItemView itemView) {
        GceUtil.updateDiskItemView(item, itemView);
        // The listener captures this row's disk, so a rebound view reports the disk now shown in
        // it.
        itemView.setOnClickListener((v) -> onSelectItem(item));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup parent) {
    EmptyView view = new EmptyView(getContext());
    view.icon().setImage(R.drawable.ic_empty_states_vespa_disk);
    // The empty text follows the same mode as the load, so it names the zone only when the list
    // was loaded for that zone.
    if (zone == null) {
      view.textView().setText(R.string.gce_no_disks_found);
    } else {
      view.textView().setText(
          getString(R.string.gce_no_not_in_use_disks_found_in_zone_format, zone));
    }
    return view;
  }

  @Override
  protected boolean hasNextPage(PagedResult<Disk, String> data) {
    // A null token, or a null result, ends paging.
    return data != null && data.getNextPageToken() != null;
  }

  @Override
  protected PagedResult<Disk, String> loadMainContentDataInBackground()
      throws GoogleJsonResponseException {
    // Checked before getProjectId is used in either call.
    verifyAccountAndProject();
    if (zone == null) {
      return apiService.listAllGceDisks(getProjectId());
    }
    return apiService.listAllGceDisksInZone(getProjectId(), zone);
  }

  @Override
  protected boolean graphMetricMatchesItem(GraphMetric filter, Disk item) {
    // Disks are never matched by a graph metric filter.
    return false;
  }

  final void onSelectItem(Disk item) {
    // A target fragment takes precedence. After it is notified, the selector closes.
    Fragment target = getTargetFragment();
    if (target instanceof GceDiskListActionHandler) {
      ((GceDiskListActionHandler) target).onGceDiskClicked(item, getMetricToReplace());
      navigateBackToPreviousFragment();
      return;
    }
    // Reached only when the target is not a handler. The parent gets the disk, but the selector
    // stays open. With neither a target nor a parent handler, the tap does nothing.
    Fragment parent = getParentFragment();
    if (parent instanceof GceDiskListActionHandler) {
      ((GceDiskListActionHandler) parent).onGceDiskClicked(item, getMetricToReplace());
    }
  }
}
