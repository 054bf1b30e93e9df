/*
 * Lists the current project's Compute Engine snapshots inside the infinite-scroll list base class.
 * The background load asks the API service for the project's snapshots. getItemsViewData wraps
 * each Snapshot of a page in a ViewData. bindView turns each ViewData into a ListItemView row
 * showing the name, plus a subtitle of size, creation date and source disk. Tapping a row opens
 * the detail screen for that snapshot's name.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseInfiniteScrollRecyclerViewFragment;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ListItemView;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.PagedResult;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * List view of Google Compute Engine Snapshots.
 */
public class SnapshotListFragment extends
    BaseInfiniteScrollRecyclerViewFragment<PagedResult<Snapshot>, SnapshotListFragment.ViewData> {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.gce));
    setSubtitle(getString(R.string.gce_snapshots));
  }

  @Override
  protected PagedResult<Snapshot> loadMainContentDataInBackground() throws Exception {
    // The null second argument is passed to listGceSnapshots as it stands; the project comes from
    // the fragment's current project id.
    return getApiService().listGceSnapshots(getProjectId(), null);
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.RESOURCES;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/snapshots/list";
  }

  @Override
  protected View createView(ViewGroup parent, int viewType) {
    return new ListItemView(getContext(), R.layout.list_item);
  }

  @Override
  protected void bindView(View view, ViewData viewData) {
    ListItemView itemView = (ListItemView) view;
    Snapshot snapshot = viewData.getSnapshot();
    itemView.setIcon(
        ContextCompat.getDrawable(getContext(), R.drawable.compute_engine_snapshots_grey600_96));
    itemView.setTitle(snapshot.getName());

    // snapshotSize stays null when the API gives no disk size, so skipNulls below leaves it out of
    // the subtitle instead of printing an empty field.
    String snapshotSize = null;
    if (snapshot.getDiskSizeGb() != null) {
      Long sizeGb = snapshot.getDiskSizeGb();
      snapshotSize =
          getContext().getString(R.string.gb_format, sizeGb == null ? "" : sizeGb.toString());
    }
    String creationTimestamp =
        Utils.formatDateTimeAsShortDate(Utils.parseRfc3339TimestampString(
            snapshot.getCreationTimestamp()));
    String sourceDisk = Utils.getGceNameFromPath(snapshot.getSourceDisk());
    // Parts are joined in the order size, date, source disk. A snapshot with no disk size yields
    // just the date and source disk name.
    String details = Constants.COMMA_JOINER.skipNulls().join(
        snapshotSize, creationTimestamp, sourceDisk);
    itemView.setSubtitle(details, 1);
  }

  @Override
  protected List<ViewData> getItemsViewData(PagedResult<Snapshot> dataPage) {
    // A page with null items becomes an empty list, so the base class gets no rows instead of
    // null. Guava's Lists.transform returns a lazy view, so each access builds a fresh ViewData.
    return dataPage.getItems() == null
        ? new ArrayList<ViewData>()
        : Lists.transform(dataPage.getItems(), new Function<Snapshot, ViewData>() {
          @Override
          public ViewData apply(Snapshot snapshot) {
            return new ViewData(snapshot);
          }
        });
  }

  @Override
  protected void onItemClicked(View view, ViewData viewData, int position) {
    navigateToFragment(GceSnapshotFragment.newInstance(viewData.getSnapshot().getName()));
  }

  /**
   * Holds one Snapshot per row. There is one view type, 0, which is why createView ignores
   * viewType. It is always clickable, so every row reaches onItemClicked.
   */
  static class ViewData implements BaseInfiniteScrollRecyclerViewFragment.ViewData {
    private final Snapshot snapshot;

    public ViewData(Snapshot snapshot) {
      this.snapshot = snapshot;
    }

    @Override
    public int getViewType() {
      return 0;
    }

    @Override
    public boolean isClickable() {
      return true;
    }

    public Snapshot getSnapshot() {
      return snapshot;
    }
  }
}
