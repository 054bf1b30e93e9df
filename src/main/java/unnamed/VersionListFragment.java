/*
 * Lists the versions of one App Engine service whose id comes from the fragment arguments.
 * loadData fetches the traffic split asynchronously while it lists the versions, maps each version
 * together with that split into a row, and returns a new Page that keeps the original next-page
 * token. buildRows sorts those rows and, when allocated is set, appends two sentinel rows that
 * VersionRowAdapter and matchesVersion recognise by id. The menu opens the traffic-splitting
 * settings for the service.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

import lombok.SneakyThrows;

public final class VersionListFragment extends BaseResourceListFragment {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Reads the id from the arguments on every call, so the arguments must be set.
     */
    private final String getServiceId() {
        return this.getArguments().getString(IntentKeys.KEY_SERVICE_ID);
    }

    @Override
    public final String getAnalyticsPath() {
        return "resources/appEngine/versions";
    }

    @Override
    protected final void onDataError(int component, Bundle params) {
        switch(component) {
            case 4:
                this.clearSelection();
                break;
            case 3:
                if(params != null) {
                    if (Objects.equals(params.get(IntentKeys.KEY_SERVICE_ID), this.getServiceId())) {
                        this.clearSelection();
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected final ViewBinder createViewBinder() {
        return new VersionRowAdapter(this);
    }

    @Override
    protected final List buildRows(Object param) {
        List rows = (List) ((Page) param).items;
        ArrayList rows2 = new ArrayList();
        if(rows != null && !rows.isEmpty()) {
            rows2.addAll(rows);
            Collections.sort(rows2, new IndexedComparator(8));
            // The sentinels are added after sorting, so they always come last, with DEFAULT before
            // TOTAL.
            if(this.allocated) {
                /* extra rows for the default version and for all versions together */
                ShardRequest defaultVersion = new ShardRequest();
                defaultVersion.id = "$$##DEFAULT##$$";
                rows2.add(new VersionTrafficItem(this.getServiceId(), defaultVersion));

                ShardRequest allVersions = new ShardRequest();
                allVersions.id = "$$##TOTAL##$$";
                rows2.add(new VersionTrafficItem(this.getServiceId(), allVersions));
            }
        }

        return rows2;
    }

    @Override
    protected final boolean hasData(Object param) {
        // True whenever a next-page token exists.
        return ((Page)param).nextPageToken != null;
    }

    @Override
    public final String getTitle(Resources resources) {
        return this.getServiceId();
    }

    @Override
    protected final View createEmptyView() {
        EmptyView emptyView = new EmptyView(this.getContext());
        emptyView.imageView.setIcon(2131230989);
        emptyView.titleView.setTextId(2131952320);

        return emptyView;
    }

    @Override
    protected final boolean matchesVersion(VersionSelection selection, Object object) {
        VersionTrafficItem item = (VersionTrafficItem)object;
        if(selection == null || item == null) {
            return false;
        }
        if(Objects.equals(selection.moduleId, item.serviceId)) {
            String id = item.version.id;
            if("$$##DEFAULT##$$".equals(id)) {
                Boolean isDefaultVersion = Boolean.TRUE;
                return isDefaultVersion.equals(selection.isDefaultVersion);
            }
            else if("$$##TOTAL##$$".equals(id)) {
                Boolean isAllVersions = Boolean.TRUE;
                return isAllVersions.equals(selection.isAllVersions);
            }
            else {
                return Objects.equals(selection.versionId, id);
            }
        }

        return false;
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(2131689482, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // Opens the traffic-splitting settings in a container activity, passing the service id
        // under a fixed key.
        if(item.getItemId() == 2131361934) {
            Context context = this.getContext();
            String serviceId = this.getServiceId();
            Bundle bundle = new Bundle();
            bundle.putString("GaeTrafficSplittingFragment.serviceId", serviceId);
            CommonUtils.startContainerActivity(context, Fragments.create(SettingsHost.class, bundle));
            result = true;
        }

        return result;
    }

    @Override
    @SneakyThrows
    public final Object loadData() {
        checkProjectsExist();
        loadGaeApp();
        try {
            TrafficSplitRequest splitRequest = TrafficSplitRequests.create(this.getContext());
            splitRequest.setServiceId(this.getServiceId());
            // The split request runs while listVersions blocks, and future.get waits for the split
            // only after that.
            Future future = splitRequest.executeAsync();

            Page newPage = api.listVersions(this.getAccountName(), this.getServiceId());

            VersionSplit split = (VersionSplit) future.get();
            // Every listed version is mapped together with the same split into a row object.
            List rows = ListTransforms.map((List) newPage.items, new IndexedMapper(split, 5));

            // The new page carries the mapped rows and the original token, so paging can continue.
            Page rows2 = new Page(null);
            rows2.setItems(rows);
            rows2.nextPageToken = (String) newPage.nextPageToken;
            return rows2;
        }
        catch(Exception e) {
            // The exception is unwrapped first, so a 403 inside an ExecutionException also becomes
            // a NoPermissionException. Any other exception is rethrown in its unwrapped form.
            Exception exn = CommonUtils.unwrapExecutionException(e);
            if (exn instanceof HttpErrorException && ((HttpErrorException)exn).statusCode == 403) {
                throw new NoPermissionException();
            }
            throw exn;
        }
    }

}
