/*
 * Loads the project's zones in the background and lists each with an icon chosen by its status.
 * One argument flag decides whether zones that are not up are hidden. Paging follows the result's
 * next-page token. A tap hands the zone to a handler target fragment and goes back. Without such a
 * target the tap does nothing.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.compute.v1.model.Zone;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the project's zones to pick one. The target fragment, a {@link GceZoneListActionHandler},
 * gets the zone picked.
 */
public class GceZoneListFragment extends BaseListFragment<Zone, PagedResult<Zone, String>> {

  /**
   * Prefixed with the class name so it cannot clash with other keys in the argument bundle.
   */
  private static final String KEY_FILTER_INACTIVE =
      GceZoneListFragment.class.getName() + ".keyFilterInactive";

  /**
   * Only UP counts as active. DOWN gets its own icon, and any other value is shown as unknown.
   */
  private static final String STATUS_UP = "UP";
  private static final String STATUS_DOWN = "DOWN";

  /** @param filterInactive whether zones that are not up are left out */
  public static GceZoneListFragment newInstance(boolean filterInactive) {
    GceZoneListFragment fragment = new GceZoneListFragment();
    Bundle args = new Bundle();
    args.putBoolean(KEY_FILTER_INACTIVE, filterInactive);
    // Shows the back button that fits the pick-then-return flow.
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/zones/list";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.choose_a_gce_zone));
  }

  @Override
  protected ItemViewHolderManager<Zone, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Zone>() {
      @Override
      public void updateItemView(int position, Zone zone, ListItemView itemView) {
        if (STATUS_UP.equals(zone.getStatus())) {
          itemView.icon().setImage(R.drawable.success);
          itemView.icon().setContentDescription(R.string.gce_zone_status_available);
        } else if (STATUS_DOWN.equals(zone.getStatus())) {
          itemView.icon().setImage(R.drawable.pending);
          itemView.icon().setContentDescription(R.string.gce_zone_status_unavailable);
        } else {
          // The cast picks the Drawable overload of setImage, which clears the icon for a status
          // that is neither UP nor DOWN.
          itemView.icon().setImage((android.graphics.drawable.Drawable) null);
          itemView.icon().setContentDescription(R.string.status_unknown);
        }
        itemView.setTitle(zone.getName());
        // The listener captures this row's zone, so rebinding a view updates what the tap reports.
        itemView.setOnClickListener(v -> onSelectItem(zone));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup container) {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.textView().setText(R.string.gce_no_zones_found);
    return emptyView;
  }

  @Override
  protected boolean shouldShowItem(Zone zone) {
    // Example: with filterInactive true, DOWN, null or any other non-UP status returns false. With
    // it false, every zone reaches the base check.
    if (getArguments().getBoolean(KEY_FILTER_INACTIVE, false)
        && !STATUS_UP.equals(zone.getStatus())) {
      return false;
    }
    return super.shouldShowItem(zone);
  }

  @Override
  protected boolean hasNextPage(PagedResult<Zone, String> result) {
    // A null token or a null result means there are no more pages.
    return result != null && result.getNextPageToken() != null;
  }

  @Override
  protected List<Zone> getListItems(PagedResult<Zone, String> result) {
    // A new list, empty when the result or its items are null.
    List<Zone> items = new ArrayList<>();
    if (result != null && result.getItems() != null) {
      items.addAll(result.getItems());
    }
    return items;
  }

  @Override
  protected PagedResult<Zone, String> loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return apiService.listAllGceZones(getProjectId());
  }

  final void onSelectItem(Zone zone) {
    Fragment target = getTargetFragment();
    // Only a target that implements the handler gets the zone. Otherwise the screen stays open.
    if (target instanceof GceZoneListActionHandler) {
      ((GceZoneListActionHandler) target).onGceZoneClicked(zone);
      navigateBackToPreviousFragment();
    }
  }
}
