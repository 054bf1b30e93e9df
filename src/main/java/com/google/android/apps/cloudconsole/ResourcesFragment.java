/*
 * Shows a fixed list of resource types (App Engine services, Compute Engine VMs, disks and
 * snapshots, Cloud Storage buckets and Cloud SQL instances) and fills each row with results
 * fetched from the backend. The base class's background load fetches nothing; the real work starts
 * in renderMainContent, which calls asyncLoad. asyncLoad submits six list requests to
 * executorService, collects each result or error into a DataHolder, and hands it to asyncLoadDone
 * on the UI thread. asyncLoadId tags each load so only the newest one updates the list, and a
 * status change for any shown type calls refresh(). The selected row position is kept in saved
 * state.
 */
package com.google.android.apps.cloudconsole;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.PagedResult;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$StateChangedListener;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.resources.ResourceTypeListAdapter;
import com.google.android.apps.cloudconsole.resources.ResourceTypeListItem;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudSqlInstancesResponse;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.storage.model.Buckets;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * Fragment that displays the resources view.
 */
public class ResourcesFragment extends BaseWrappedFragmentImpl<Void> {
  /**
   * Bundle key for the adapter's selected position, written in onSaveInstanceState and read back
   * in onCreate together with saved state and fragment arguments.
   */
  private static final String KEY_LAST_SELECTED = "lastSelected";

  private ListView resourceTypeListView;
  private ResourceTypeListAdapter resourceTypeListAdapter;
  /**
   * Counter for load calls: each asyncLoad takes the next value and asyncLoadDone drops any result
   * whose id is no longer the latest. For example, if loads 1 and 2 overlap, load 1's result is
   * ignored because the counter already reads 2.
   */
  private AtomicInteger asyncLoadId = new AtomicInteger(0);

  private WrappedFragment$StateChangedListener containedFragmentStateChanged;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Built in onCreate, which runs once per fragment instance, so the same adapter and its rows
    // are reattached each time onCreateView builds a new list view.
    resourceTypeListAdapter =
        new ResourceTypeListAdapter(getActivity(), new ArrayList<ResourceTypeListItem>(),
            errorUtil);

    // Insertion order is display order; dividers and headers are non-resource rows that
    // asyncLoadDone skips by view type.
    resourceTypeListAdapter.add(new ResourceTypeListItem(ResourceType.GAE_SERVICE));
    resourceTypeListAdapter.add(ResourceTypeListItem.newDivider());
    resourceTypeListAdapter.add(ResourceTypeListItem.newHeader(getString(R.string.gce)));
    resourceTypeListAdapter.add(new ResourceTypeListItem(ResourceType.GCE_VM));
    resourceTypeListAdapter.add(new ResourceTypeListItem(ResourceType.GCE_DISK));
    resourceTypeListAdapter.add(new ResourceTypeListItem(ResourceType.GCE_SNAPSHOT));
    resourceTypeListAdapter.add(ResourceTypeListItem.newDivider());
    resourceTypeListAdapter.add(new ResourceTypeListItem(ResourceType.GCS_BUCKET));
    resourceTypeListAdapter.add(new ResourceTypeListItem(ResourceType.CLOUD_SQL_INSTANCE));

    // Saved state and arguments are passed along with the adapter's current selection as the last
    // value, and the result becomes the selection.
    int lastSelected = Utils.getIntState(KEY_LAST_SELECTED, savedInstanceState, getArguments(),
        resourceTypeListAdapter.getSelectedPosition());
    resourceTypeListAdapter.setSelectedPosition(lastSelected);
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType,
      @Nullable Bundle resourceValues) {
    // The base class handles the change first; a reload follows only for one of the six types this
    // screen shows, and other types are ignored here.
    super.onResourceStatusChanged(resourceType, resourceValues);

    // This class shows all of these resource types, so if any of them change, we should reload.
    if (resourceType == ResourceType.GCE_VM
        || resourceType == ResourceType.GCE_DISK
        || resourceType == ResourceType.GCE_SNAPSHOT
        || resourceType == ResourceType.GAE_SERVICE
        || resourceType == ResourceType.CLOUD_SQL_INSTANCE
        || resourceType == ResourceType.GCS_BUCKET) {
      refresh();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The adapter exists only after onCreate, so it is null if state is saved before that.
    if (resourceTypeListAdapter != null) {
      // -1 means no row is selected; then no key is written and a later onCreate finds no saved
      // value under KEY_LAST_SELECTED.
      if (resourceTypeListAdapter.getSelectedPosition() != -1) {
        outState.putInt(KEY_LAST_SELECTED, resourceTypeListAdapter.getSelectedPosition());
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View fragmentView = inflater.inflate(R.layout.resources_fragment, container, false);

    resourceTypeListView = (ListView) fragmentView.findViewById(R.id.resource_type_list);
    resourceTypeListView.setAdapter(resourceTypeListAdapter);

    resourceTypeListView.setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          // Each row handles its own click and is given this fragment; every clicked row, headers
          // and dividers included, receives the call.
          ResourceTypeListItem selectedItem =
              (ResourceTypeListItem) resourceTypeListAdapter.getItem(position);
          selectedItem.onItemClicked(ResourcesFragment.this);
        }
      });

    // Ties the swipe-to-refresh gesture to the list's scroll position, then turns swipe refresh
    // on.
    connectSwipeToRefreshStateToListViewScroll(resourceTypeListView);
    setEnableSwipeRefresh(true);
    return fragmentView;
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.RESOURCES;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.resources);
  }
  /**
   * Loads data from backend asynchronously.
   * This also updates the list inside the fragment accordingly.
   * We need to send different API requests in the background to call different services,
   * which is why this is a more complex structure than the common implementation.
   */
  private void asyncLoad() {
    // A new id is claimed before starting, so any load already in flight becomes stale; the id
    // goes in as the task parameter and comes back in the DataHolder.
    final Integer callId = asyncLoadId.incrementAndGet();

    // doInBackground runs off the UI thread and blocks on the futures; onPostExecute runs on the
    // UI thread, where the list may be changed.
    new AsyncTask<Integer, Void, DataHolder>() {
      @Override
      protected DataHolder doInBackground(Integer... params) {
        // All six requests are submitted before any get(), so they can run concurrently on
        // executorService rather than one after another.
        Future<PagedResult<Service>> gaeServicesFuture =
            executorService.submit(new Callable<PagedResult<Service>>() {
            @Override
          public PagedResult<Service> call() throws Exception {
            // The App Engine availability check runs inside the same task, so a failure there is
            // reported as the App Engine services error.
            checkGaeAvailabilityInBackground();
            return apiService.listAllGaeServices(getProjectId());
          }
        });
        Future<PagedResult<Disk>> gceDisksFuture =
            executorService.submit(new Callable<PagedResult<Disk>>() {
            @Override
          public PagedResult<Disk> call() throws Exception {
            return getApiService().listAllGceDisks(getProjectId());
          }
        });
        Future<PagedResult<Snapshot>> gceSnapshotsFuture =
            executorService.submit(new Callable<PagedResult<Snapshot>>() {
            @Override
          public PagedResult<Snapshot> call() throws Exception {
            return getApiService().listAllGceSnapshots(getProjectId());
          }
        });
        Future<PagedResult<Instance>> gceInstancesFuture =
          executorService.submit(new Callable<PagedResult<Instance>>() {
          @Override
          public PagedResult<Instance> call() throws Exception {
            return getApiService().listAllGceInstances(getProjectId());
          }
        });
        Future<Buckets> gcsBucketsFuture =
          executorService.submit(new Callable<Buckets>() {
          @Override
          public Buckets call() throws Exception {
            // TODO: read all pages.
            return getApiService().listGcsBuckets(getProjectId(), null);
          }
        });
        Future<ListCloudSqlInstancesResponse> sqlInstancesFuture =
          executorService.submit(new Callable<ListCloudSqlInstancesResponse>() {
          @Override
          public ListCloudSqlInstancesResponse call() throws Exception {
            return getApiService().listSqlInstances(getProjectId());
          }
        });

        // Each future is awaited in turn and caught on its own, so one failed request still leaves
        // the other five results. Each pair ends with the response or the error set, or both null
        // when a call succeeds but returns null. ExecutionException is unwrapped to the callable's
        // cause by Utils; any other exception, such as an interrupted wait, is kept as is.
        Exception gaeModulesError = null;
        PagedResult<Service> gaeServicesResponse = null;
        try {
          gaeServicesResponse = gaeServicesFuture.get();
        } catch (ExecutionException e) {
          gaeModulesError = Utils.getCauseFromExcecutionException(e);
        } catch (Exception e) {
          gaeModulesError = e;
        }

        Exception gceInstancesError = null;
        PagedResult<Instance> gceInstancesResponse = null;
        try {
          gceInstancesResponse = gceInstancesFuture.get();
        } catch (ExecutionException e) {
          gceInstancesError = Utils.getCauseFromExcecutionException(e);
        } catch (Exception e) {
          gceInstancesError = e;
        }

        Exception gceDiskListError = null;
        PagedResult<Disk> gceDisksResponse = null;
        try {
          gceDisksResponse = gceDisksFuture.get();
        } catch (ExecutionException e) {
          gceDiskListError = Utils.getCauseFromExcecutionException(e);
        } catch (Exception e) {
          gceDiskListError = e;
        }

        Exception gceSnapshotListError = null;
        PagedResult<Snapshot> gceSnapshotList = null;
        try {
          gceSnapshotList = gceSnapshotsFuture.get();
        } catch (ExecutionException e) {
          gceSnapshotListError = Utils.getCauseFromExcecutionException(e);
        } catch (Exception e) {
          gceSnapshotListError = e;
        }

        Exception gcsBucketsError = null;
        Buckets gcsBuckets = null;
        try {
          gcsBuckets = gcsBucketsFuture.get();
        } catch (ExecutionException e) {
          gcsBucketsError = Utils.getCauseFromExcecutionException(e);
        } catch (Exception e) {
          gcsBucketsError = e;
        }

        Exception sqlInstancesError = null;
        ListCloudSqlInstancesResponse sqlInstancesResponse = null;
        try {
          sqlInstancesResponse = sqlInstancesFuture.get();
        } catch (ExecutionException e) {
          sqlInstancesError = Utils.getCauseFromExcecutionException(e);
        } catch (Exception e) {
          sqlInstancesError = e;
        }

        // params[0] is the callId passed to execute, carried back so asyncLoadDone can test
        // whether this load is still the latest.
        return new DataHolder(
          params[0],
          gaeServicesResponse,
          gaeModulesError,
          gceInstancesResponse,
          gceInstancesError,
          gceDisksResponse,
          gceDiskListError,
          gceSnapshotList,
          gceSnapshotListError,
          gcsBuckets,
          gcsBucketsError,
          sqlInstancesResponse,
          sqlInstancesError);
      }

      @Override
      protected void onPostExecute(DataHolder dataHolder) {
        asyncLoadDone(dataHolder);
      }
    }.execute(callId);
  }

  /**
   * Updates the UI for the current holder.
   * @param dataHolder holder of each respective call's result.
   */
  private void asyncLoadDone(DataHolder dataHolder) {
    // isAdded skips updates to a fragment detached while the load ran. callId is an Integer and
    // asyncLoadId.get() an int, so == unboxes and compares values, not references.
    if (isAdded() && dataHolder.callId == asyncLoadId.get()) {
      for (int i = resourceTypeListAdapter.getCount() - 1; i >= 0; i--) {
        ResourceTypeListItem listItem = resourceTypeListAdapter.getItem(i);

        // Only RESOURCE_TYPE rows carry data; header and divider rows are skipped.
        if (listItem.getViewType() == ResourceTypeListItem.ViewType.RESOURCE_TYPE) {
          // Each case passes that type's response and error to the row, then reads the row's item
          // count and reports it to analytics under that type's own path.
          switch (listItem.getResourceType()) {
            case GAE_SERVICE:
              listItem.setGaeServicesData(
                  dataHolder.gaeServicesResponse, dataHolder.gaeModulesError);
              getAnalyticsService().trackCount("resources",
                  "resources/count/appEngine/services",
                  listItem.getItemCount());
              break;
            case GCE_VM:
              listItem.setData(dataHolder.gceInstancesResponse, dataHolder.gceInstancesError);
              getAnalyticsService().trackCount("resources",
                  "resources/count/computeEngine/instances",
                  listItem.getItemCount());
              break;
            case GCE_DISK:
              listItem.setDisksData(dataHolder.gceDisksResponse, dataHolder.gceDiskListError);
              getAnalyticsService().trackCount("resources",
                  "resources/count/computeEngine/disks/list",
                  listItem.getItemCount());
              break;
            case GCE_SNAPSHOT:
              listItem.setSnapshotsData(
                  dataHolder.gceSnapshotList, dataHolder.gceSnapshotListError);
              getAnalyticsService().trackCount("resources",
                  "resources/count/computeEngine/snapshots/list",
                  listItem.getItemCount());

              break;
            case GCS_BUCKET:
              listItem.setData(dataHolder.gcsBuckets, dataHolder.gcsBucketsError);
              getAnalyticsService().trackCount("resources",
                  "resources/count/cloudStorage/buckets",
                  listItem.getItemCount());
              break;
            case CLOUD_SQL_INSTANCE:
              listItem.setData(dataHolder.sqlInstancesResponse, dataHolder.sqlInstancesError);
              getAnalyticsService().trackCount("resources",
                  "resources/count/cloudSql/instances",
                  listItem.getItemCount());
              break;
          }
        }
      }
      // A single notifyDataSetChanged after all rows are updated redraws the list once instead of
      // once per row.
      resourceTypeListAdapter.notifyDataSetChanged();
    }
  }

  @Override
  protected Void loadMainContentDataInBackground() throws Exception {
    // Nothing is fetched here; the six requests are made in asyncLoad, which renderMainContent
    // starts.
    return null;
  }

  @Override
  protected void renderMainContent(Void data) {
    // Each render starts a new parallel load that supersedes any earlier one still running.
    asyncLoad();
  }

  /**
   * Immutable result of one load: the call id plus, for each of the six sources, a response and an
   * error; a null response with a non-null error means that request failed.
   */
  static class DataHolder {
    final Integer callId;
    final PagedResult<Service> gaeServicesResponse;
    final Exception gaeModulesError;
    final PagedResult<Instance> gceInstancesResponse;
    final Exception gceInstancesError;
    final PagedResult<Disk> gceDisksResponse;
    final Exception gceDiskListError;
    final PagedResult<Snapshot> gceSnapshotList;
    final Exception gceSnapshotListError;
    final Buckets gcsBuckets;
    final Exception gcsBucketsError;
    final ListCloudSqlInstancesResponse sqlInstancesResponse;
    final Exception sqlInstancesError;

    public DataHolder(Integer callId,
        PagedResult<Service> gaeServicesResponse,
        Exception gaeModulesError,
        PagedResult<Instance> gceInstancesResponse,
        Exception gceInstancesError,
        PagedResult<Disk> gceDisksResponse,
        Exception gceDiskListError,
        PagedResult<Snapshot> gceSnapshotList,
        Exception gceSnapshotListError,
        Buckets gcsBuckets,
        Exception gcsBucketsError,
        ListCloudSqlInstancesResponse sqlInstancesResponse,
        Exception sqlInstancesError) {
      this.callId = callId;
      this.gaeServicesResponse = gaeServicesResponse;
      this.gaeModulesError = gaeModulesError;
      this.gceInstancesResponse = gceInstancesResponse;
      this.gceInstancesError = gceInstancesError;
      this.gceDisksResponse = gceDisksResponse;
      this.gceDiskListError = gceDiskListError;
      this.gceSnapshotList = gceSnapshotList;
      this.gceSnapshotListError = gceSnapshotListError;
      this.gcsBuckets = gcsBuckets;
      this.gcsBucketsError = gcsBucketsError;
      this.sqlInstancesResponse = sqlInstancesResponse;
      this.sqlInstancesError = sqlInstancesError;
    }
  }

  /**
   * Exposes the list view for tests; it is null until onCreateView runs.
   */
  @VisibleForTesting
  ListView getResourceTypeListView() {
    return resourceTypeListView;
  }
}
