/*
 * Lists disks either across the whole project or, when a zone is given, for that zone only,
 * optionally leaving some disks out. newInstance stores the zone and instance name in the
 * arguments, and onCreate reads them back. loadData takes one of two paths and returns a Pair
 * whose first is the page and whose second is a set of self links or null.
 * loadItems undoes this: the project-wide page is used as it is, while the zonal page is
 * filtered against the set and sorted.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.base.Strings;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.Disk;
import com.google.cloud.mobile.sharedwithclient.SharedUtils;
import com.google.common.base.Pair;
import java.io.IOException;
import com.google.android.apps.cloudconsole.common.BundleUtils;

public final class ZonalDiskListFragment extends BaseResourceListFragment{
    private static final String keyInstanceName =
            String.valueOf(ZonalDiskListFragment.class.getName()).concat(".keyInstanceName");

    public String zone;
    public String instanceName;

    /**
     * An instance name without a zone is rejected at once, because only the zonal path uses the
     * instance name.
     */
    public static ZonalDiskListFragment newInstance(String zone, String instanceName) {
        ZonalDiskListFragment fragment = new ZonalDiskListFragment();
        if (instanceName != null && zone == null)
            throw new IllegalArgumentException("Zone cannot be null when instance name is specified.");
        Bundle args = createArgs(true);
        args.putString(IntentKeys.KEY_ZONE, zone);
        args.putString(keyInstanceName, instanceName);
        args.putBoolean(IntentKeys.KEY_ZONAL, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onDataError(int type, Bundle args) {
        if (type == 5) {
            clearSelection();
        }
    }

    @Override
    protected ViewHolderBinder notifyListener() {
        return new DiskGridAdapter(this);
    }

    @Override
    protected List loadItems(Object obj) {
        Pair holder = (Pair) obj;
        List list;
        // No zone: the page items are returned unfiltered and unsorted.
        if (zone == null) {
            list = ((PagedResult) holder.first).getItems();
        } else {
            Object obj2 = holder.first;
            Object obj3 = holder.second;
            List arrayList = new ArrayList();
            PagedResult page = (PagedResult) obj2;
            if (page.getItems() != null) {
                // A null or empty exclusion set keeps every disk; otherwise each disk whose
                // selfLink is in the set is dropped.
                if (obj3 == null || ((Set) obj3).isEmpty()) {
                    arrayList.addAll((Collection) page.getItems());
                } else {
                    // Leave out disks whose self link is in the excluded set.
                    for (Disk disk : (List<Disk>) page.getItems()) {
                        if (!((Set) obj3).contains(disk.getSelfLink())) {
                            arrayList.add(disk);
                        }
                    }
                }
            }
            // Only the zonal path sorts, by disk name.
            Collections.sort(arrayList, new SortComparator(5));
            list = arrayList;
        }
        return list;
    }

    @Override
    protected boolean acceptsQuery(Object obj) {
        // Reads the next page token of the stored page; both loadData paths set it.
        return !Strings.isNullOrEmpty((String) ((PagedResult) ((Pair) obj).first).getNextPageToken());
    }

    @Override
    public String getSubtitle() {
        return "resources/computeEngine/disks/list";
    }

    @Override
    public Object loadData() throws IOException, InterruptedException, ExecutionException {
        checkProjectsExist();
        Pair appStateHolder;
        if (zone == null) {
            appStateHolder = Pair.of((Object) apiClient.listDisks(getAccountName()), (Object) null);
        } else {
            Future future;
            // The extra task starts only when there is an instance name. It runs on the executor
            // while the zone's pages are fetched, and its result is read after fetching ends.
            if (instanceName != null) {
                future = executor.submit(new TaskCallable(this, 15));
            } else {
                future = null;
            }
            ApiClient client = apiClient;
            String accountName = getAccountName();
            String diskZone = zone;
            client.checkProject(accountName);
            Object account = client.accountName();
            ResourceListFunction fetcher = new ResourceListFunction(client, (String) account, accountName, diskZone, 2);
            SortComparator pageLoader = new SortComparator(5);
            // The result's items and next page token are copied into a fresh PagedResult, so both
            // paths hand loadItems the same type.
            Pair<List, String> result = SharedUtils.listPagesUpToMax(fetcher, null, 2000, pageLoader);
            PagedResult disks = new PagedResult();
            disks.setItems((Iterable) result.first);
            disks.setNextPageToken(result.second);
            // future.get() blocks until the task finishes; a failure in the task surfaces as an
            // ExecutionException from loadData.
            Set missingDisks = future != null ? (Set) future.get() : null;
            appStateHolder = Pair.of((Object) disks, (Object) missingDisks);
        }
        return appStateHolder;
    }

    @Override
    protected View createHeader() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.icon().setImage(2131230996);

        // The empty message names the zone when an instance or a zone is set, and uses a
        // project-wide message when neither is.
        if (instanceName != null) {
            emptyView.textView().setText(2131952369, zone);
        } else if (zone == null) {
            emptyView.textView().setText(2131952366);
        } else {
            emptyView.textView().setText(2131952367, zone);
        }

        return emptyView;
    }


    @Override
    protected boolean graphMetricMatchesItem(GraphMetric filter, Object obj) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state or arguments supply the zone and instance name; loadData and createEmptyView
        // branch on them.
        zone = BundleUtils.getStringState(IntentKeys.KEY_ZONE, savedInstanceState, getArguments(), false);
        instanceName = BundleUtils.getStringState(keyInstanceName, savedInstanceState, getArguments(), false);
        setTitle2(getString(2131951836));
    }
}
