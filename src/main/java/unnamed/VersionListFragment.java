/*
 * Lists the versions of one App Engine service whose id comes from the fragment arguments.
 * loadData fetches the traffic split asynchronously while it lists the versions, maps each version
 * together with that split into a row, and returns a new PagedResult that keeps the original next-page
 * token. loadItems sorts those rows and, when the list is a selector, appends two sentinel rows that
 * VersionRowAdapter and graphMetricMatchesItem recognise by id. The menu opens the traffic-splitting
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

import com.google.android.apps.cloudconsole.error.AccessDeniedException;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.Version;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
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
    public final String getSubtitle() {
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
    protected final ViewHolderBinder notifyListener() {
        return new VersionRowAdapter(this);
    }

    @Override
    protected final List loadItems(Object param) {
        List rows = ((PagedResult) param).getItems();
        ArrayList rows2 = new ArrayList();
        if(rows != null && !rows.isEmpty()) {
            rows2.addAll(rows);
            Collections.sort(rows2, new SortComparator(8));
            // The sentinels are added after sorting, so they always come last, with DEFAULT before
            // TOTAL.
            if(this.isSelector()) {
                /* extra rows for the default version and for all versions together */
                Version defaultVersion = new Version();
                defaultVersion.setId("$$##DEFAULT##$$");
                rows2.add(new VersionTrafficItem(this.getServiceId(), defaultVersion));

                Version allVersions = new Version();
                allVersions.setId("$$##TOTAL##$$");
                rows2.add(new VersionTrafficItem(this.getServiceId(), allVersions));
            }
        }

        return rows2;
    }

    @Override
    protected final boolean acceptsQuery(Object param) {
        // True whenever a next-page token exists.
        return ((PagedResult)param).getNextPageToken() != null;
    }

    @Override
    public final String getTitle(Resources resources) {
        return this.getServiceId();
    }

    @Override
    protected final View createHeader() {
        EmptyView emptyView = new EmptyView(this.getContext());
        emptyView.icon().setImage(2131230989);
        emptyView.textView().setText(2131952320);

        return emptyView;
    }

    @Override
    protected final boolean graphMetricMatchesItem(GraphMetric selection, Object object) {
        VersionTrafficItem item = (VersionTrafficItem)object;
        if(selection == null || item == null) {
            return false;
        }
        if(Objects.equals(selection.getModuleId(), item.serviceId)) {
            String id = item.version.getId();
            if("$$##DEFAULT##$$".equals(id)) {
                Boolean isDefaultVersion = Boolean.TRUE;
                return isDefaultVersion.equals(selection.getIsDefaultVersion());
            }
            else if("$$##TOTAL##$$".equals(id)) {
                Boolean isAllVersions = Boolean.TRUE;
                return isAllVersions.equals(selection.getIsAllVersions());
            }
            else {
                return Objects.equals(selection.getVersionId(), id);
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
            CommonUtils.startContainerActivity(context, NativeFragmentCreator.create(SettingsHost.class, bundle));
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
            GetServiceRequestBuilder splitRequest = GetServiceRequest.newBuilder(this.getContext());
            splitRequest.setServiceId(this.getServiceId());
            // The split request runs while listVersions blocks, and future.get waits for the split
            // only after that.
            Future future = splitRequest.executeAsync();

            PagedResult newPage = apiClient.listVersions(this.getAccountName(), this.getServiceId());

            Service split = (Service) future.get();
            // Every listed version is mapped together with the same split into a row object.
            List rows = Lists.transform((List<Version>) newPage.getItems(), version -> new VersionTrafficItem(split, version));

            // The new page carries the mapped rows and the original token, so paging can continue.
            PagedResult rows2 = new PagedResult();
            rows2.setItems(rows);
            rows2.setNextPageToken(newPage.getNextPageToken());
            return rows2;
        }
        catch(Exception e) {
            // The exception is unwrapped first, so a 403 inside an ExecutionException also becomes
            // an AccessDeniedException. Any other exception is rethrown in its unwrapped form.
            Exception exn = CommonUtils.unwrapExecutionException(e);
            if (exn instanceof GoogleJsonResponseException && ((GoogleJsonResponseException)exn).getStatusCode() == 403) {
                throw new AccessDeniedException();
            }
            throw exn;
        }
    }

}
