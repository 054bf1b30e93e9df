/*
 * Lets the user pick one snapshot from the project's list and passes it to a fragment that
 * implements GceSnapshotListActionHandler. The snapshot list is loaded through the API service,
 * and each row is drawn by the same GceUtil helper the list page uses. A tap calls onSelectItem,
 * which delivers the snapshot to the target fragment if that fragment handles it, or else to the
 * parent fragment. Snapshot status events reload the list.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.fragments.ListSelectorFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.Snapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Selector fragment for GCE snapshots.
 */
public class GceSnapshotSelectorFragment extends
    ListSelectorFragment<Snapshot, PagedResult<Snapshot, String>> {

  /**
   * Creates a new instance with arguments required for this fragment.
   */
  public static GceSnapshotSelectorFragment newInstance() {
    GceSnapshotSelectorFragment newFragment = new GceSnapshotSelectorFragment();
    newFragment.setArguments(getCreationArgs(true, null, null));
    return newFragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/snapshots/list";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.choose_a_gce_snapshot));
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle extras) {
    super.onResourceStatusChanged(resourceType, extras);
    if (ResourceType.GCE_SNAPSHOT == resourceType) {
      refresh();
    }
  }

  @Override
  protected List<Snapshot> getListItems(PagedResult<Snapshot, String> data) {
    List<Snapshot> listItems = new ArrayList<>();
    // A null result or null item list yields an empty list, which shows the no-snapshots empty
    // view.
    if (data != null && data.getItems() != null) {
      listItems.addAll(data.getItems());
    }
    return listItems;
  }

  @Override
  protected ItemViewHolderManager<Snapshot, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Snapshot>() {
      @Override
      public void updateItemView(int position, Snapshot item, ListItemView itemView) {
        GceUtil.updateSnapshotItemView(item, itemView);
        itemView.setOnClickListener((v) -> onSelectItem(item));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup parent) {
    EmptyView view = new EmptyView(getContext());
    view.icon().setImage(R.drawable.ic_empty_states_vespa_snapshots);
    view.textView().setText(R.string.gce_no_snapshots_found);
    return view;
  }

  @Override
  protected boolean hasNextPage(PagedResult<Snapshot, String> data) {
    // More pages are requested only while the result carries a next-page token.
    return data != null && data.getNextPageToken() != null;
  }

  @Override
  protected PagedResult<Snapshot, String> loadMainContentDataInBackground()
      throws GoogleJsonResponseException {
    // Account and project are verified before listing; unlike the list page, there is no separate
    // no-project result here.
    verifyAccountAndProject();
    return apiService.listAllGceSnapshots(getProjectId());
  }

  @Override
  protected boolean graphMetricMatchesItem(GraphMetric filter,
      Snapshot item) {
    // Returns false for every snapshot, so no graph metric filter matches any item.
    return false;
  }

  /**
   * The target fragment takes priority, and after it handles the snapshot the selector closes
   * itself. A parent handler also gets the snapshot, but the selector stays open. If neither
   * implements the handler, the tap does nothing.
   */
  final void onSelectItem(Snapshot item) {
    Fragment target = getTargetFragment();
    if (target instanceof GceSnapshotListActionHandler) {
      ((GceSnapshotListActionHandler) target).onGceSnapshotClicked(item);
      // The return stops the parent from also receiving the same selection.
      navigateBackToPreviousFragment();
      return;
    }
    Fragment parent = getParentFragment();
    if (parent instanceof GceSnapshotListActionHandler) {
      ((GceSnapshotListActionHandler) parent).onGceSnapshotClicked(item);
    }
  }
}
