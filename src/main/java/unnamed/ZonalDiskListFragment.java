/*
 * Lists disks either across the whole project or, when a zone is given, for that zone only,
 * optionally leaving some disks out. newInstance stores the zone and instance name in the
 * arguments, and onCreate reads them back. loadData takes one of two paths and returns an
 * AppStateHolder whose store is the page and whose handle is a set of self links or null.
 * extractItems undoes this: the project-wide page is used as it is, while the zonal page is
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
import com.google.api.client.json.JsonFactory;
import com.google.common.base.Strings;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;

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
        AppStateHolder holder = (AppStateHolder) obj;
        List list;
        // No zone: the page items are returned unfiltered and unsorted.
        if (zone == null) {
            list = (List) ((PagedResult) holder.store).getItems();
        } else {
            Object obj2 = holder.store;
            Object obj3 = holder.handle;
            JsonFactory jsonCodec = CommonUtils.jsonCodec;
            List arrayList = new ArrayList();
            PagedResult page = (PagedResult) obj2;
            if (page.getItems() != null) {
                // A null or empty exclusion set keeps every disk; otherwise each disk whose
                // selfLink is in the set is dropped.
                if (obj3 == null || ((Set) obj3).isEmpty()) {
                    arrayList.addAll((Collection) page.getItems());
                } else {
                    // Leave out disks whose self link is in the excluded set.
                    for (GceDisk disk : (List<GceDisk>) page.getItems()) {
                        if (!((Set) obj3).contains(disk.selfLink)) {
                            arrayList.add(disk);
                        }
                    }
                }
            }
            // Only the zonal path sorts, using ItemComparator(7).
            Collections.sort(arrayList, new ItemComparator(7));
            list = arrayList;
        }
        return list;
    }

    @Override
    protected boolean acceptsQuery(Object obj) {
        // Reads the next page token of the stored page; both loadData paths set it.
        return !Strings.isNullOrEmpty((String) ((PagedResult) ((AppStateHolder) obj).store).nextPageToken);
    }

    @Override
    public String getSubtitle() {
        return "resources/computeEngine/disks/list";
    }

    @Override
    public Object loadData() throws InterruptedException, ExecutionException {
        checkProjectsExist();
        AppStateHolder appStateHolder;
        if (zone == null) {
            appStateHolder = new AppStateHolder((Object) apiClient.listDisks(getAccountName()), (Object) null, (byte[]) null);
        } else {
            Future future;
            // The extra task starts only when there is an instance name. It runs on the executor
            // while the zone's pages are fetched, and its result is read after fetching ends.
            if (instanceName != null) {
                future = executor.submit(new TaskCallable(this, 15));
            } else {
                future = null;
            }
            ComputeApiClient client = apiClient;
            String accountName = getAccountName();
            String diskZone = zone;
            client.ensureAccount(accountName);
            Object account = ((AccountHolder) client.accountState).current;
            PageFetcher fetcher = new PageFetcher(client, (String) account, accountName, diskZone, 2);
            AbstractPageLoader pageLoader = new AbstractPageLoader(5);
            // The result's items and next page token are copied into a fresh Page, so both paths
            // hand extractItems the same type.
            PagedResult result = OperationUtils.fetchAll(fetcher, 2000, pageLoader);
            PagedResult disks = new PagedResult();
            disks.setItems((Iterable) result.getItems());
            disks.setNextPageToken((String) result.getNextPageToken());
            // future.get() blocks until the task finishes; a failure in the task surfaces as an
            // ExecutionException from loadData.
            Set missingDisks = future != null ? (Set) future.get() : null;
            appStateHolder = new AppStateHolder((Object) disks, (Object) missingDisks, (byte[]) null);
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
        GceDisk disk = (GceDisk)obj;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state or arguments supply the zone and instance name; loadData and createEmptyView
        // branch on them.
        zone = CloudConsoleHelpers.getStringArg(IntentKeys.KEY_ZONE, savedInstanceState, getArguments(), false);
        instanceName = CloudConsoleHelpers.getStringArg(keyInstanceName, savedInstanceState, getArguments(), false);
        setTitle2(getString(2131951836));
    }
}
