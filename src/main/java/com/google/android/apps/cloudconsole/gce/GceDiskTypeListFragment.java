/*
 * Loads the disk types of one zone in the background and shows each one by its description,
 * falling back to its name. The arguments decide whether the local SSD type is hidden. The zone
 * comes from saved state or arguments in onCreate and is saved again for recreation. A tap hands
 * the type to a handler target fragment and then goes back. Without such a target the tap does
 * nothing.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.compute.v1.model.DiskType;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the disk types of a zone to pick one. The target fragment, a {@link
 * GceDiskTypeListActionHandler}, gets the type picked.
 */
public class GceDiskTypeListFragment
    extends BaseListFragment<DiskType, PagedResult<DiskType, String>> {

  /**
   * Prefixed with the class name so it cannot clash with other keys in the same argument bundle.
   */
  private static final String KEY_FILTER_LOCAL =
      GceDiskTypeListFragment.class.getName() + ".keyFilterLocal";

  /**
   * Compared with equals, so only that exact, case-sensitive name is filtered.
   */
  private static final String LOCAL_SSD = "local-ssd";

  /**
   * The zone whose disk types are listed, passed as is to the load call.
   */
  private String zone;

  /** @param filterLocal whether the local SSD type is left out */
  public static GceDiskTypeListFragment newInstance(String zone, boolean filterLocal) {
    GceDiskTypeListFragment fragment = new GceDiskTypeListFragment();
    Bundle args = new Bundle();
    args.putString(Constants.KEY_ZONE_NAME, zone);
    args.putBoolean(KEY_FILTER_LOCAL, filterLocal);
    // Marks the screen as one the user leaves by going back, which matches the navigation after a
    // pick.
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/diskTypes/list";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    zone = BundleUtils.getStringState(
        Constants.KEY_ZONE_NAME, savedInstanceState, getArguments(), /* forceLoad= */ true);
    setTitle(getString(R.string.choose_a_gce_disk_type));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved so a recreated fragment lists the same zone.
    outState.putString(Constants.KEY_ZONE_NAME, zone);
  }

  @Override
  protected ItemViewHolderManager<DiskType, ?> createItemViewHolderManager() {
    return new ListItemViewManager<DiskType>() {
      @Override
      public void updateItemView(int position, DiskType diskType, ListItemView itemView) {
        // The description reads better than the name; the name stands in when there is none.
        itemView.setTitle(
            diskType.getDescription() == null ? diskType.getName() : diskType.getDescription());
        // The listener captures this row's disk type, so rebinding a view updates what the tap
        // reports.
        itemView.setOnClickListener(v -> onSelectItem(diskType));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup container) {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.textView().setText(R.string.gce_no_disk_types_found);
    return emptyView;
  }

  @Override
  protected boolean shouldShowItem(DiskType diskType) {
    // Example: with filterLocal true, "local-ssd" returns false, but "LOCAL-SSD" would still reach
    // the base check. With filterLocal false, every type reaches it.
    if (getArguments().getBoolean(KEY_FILTER_LOCAL, false)
        && LOCAL_SSD.equals(diskType.getName())) {
      return false;
    }
    return super.shouldShowItem(diskType);
  }

  @Override
  protected boolean hasNextPage(PagedResult<DiskType, String> result) {
    // A non-null token means another page exists. A null result means none.
    return result != null && result.getNextPageToken() != null;
  }

  @Override
  protected List<DiskType> getListItems(PagedResult<DiskType, String> result) {
    // A new list, empty when the result or its items are null.
    List<DiskType> items = new ArrayList<>();
    if (result != null && result.getItems() != null) {
      items.addAll(result.getItems());
    }
    return items;
  }

  @Override
  protected PagedResult<DiskType, String> loadMainContentDataInBackground() {
    verifyAccountAndProject();
    // Scoped to the one zone, so the types shown are the ones that zone offers.
    return apiService.listAllGceDiskTypes(getProjectId(), zone);
  }

  final void onSelectItem(DiskType diskType) {
    Fragment target = getTargetFragment();
    // Only a target that implements the handler receives the type. Otherwise the screen stays open
    // and nothing happens.
    if (target instanceof GceDiskTypeListActionHandler) {
      ((GceDiskTypeListActionHandler) target).onGceDiskTypeClicked(diskType);
      navigateBackToPreviousFragment();
    }
  }
}
