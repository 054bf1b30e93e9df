/*
 * Lists the project's snapshots straight from listSnapshots. It skips GceSnapshotListFragment's
 * account check, access-error handling and query-aware empty view. loadData returns the
 * PagedResult itself, loadItems copies its items, and acceptsQuery reports whether a next-page
 * token exists.
 * Type-6 events reload the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import java.io.IOException;

public final class GceSnapshotPlainListFragment extends BaseResourceListFragment {
    @Override
    protected final void onDataError(int type, Bundle detail) {
        if (type == 6) {
            reload();
        }
    }

    @Override
    protected final ViewHolderBinder notifyListener() {
        return new GceSnapshotPlainListAdapter(this);
    }

    @Override
    protected final List loadItems(Object obj) {
        PagedResult page = (PagedResult) obj;
        List arrayList = new ArrayList();
        // A null page, or a page without items, yields an empty list.
        if (page != null) {
            Object items = page.getItems();
            if (items != null) {
                arrayList.addAll((Collection) items);
            }
        }
        return arrayList;
    }

    @Override
    protected final boolean acceptsQuery(Object obj) {
        // Unlike loadItems, this reads obj without checking for null.
        return ((PagedResult) obj).getNextPageToken() != null;
    }

    @Override
    public final String getSubtitle() {
        return "resources/computeEngine/snapshots/list";
    }

    @Override
    public final Object loadData() throws IOException {
        checkProjectsExist();
        // checkProjectsExist runs first, so the project id is read only after that check.
        return this.apiClient.listSnapshots(getAccountName());
    }

    @Override
    protected final View createHeader() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.icon().setImage(2131231004);
        emptyView.textView().setText(2131952370);
        return emptyView;
    }

    @Override
    protected final boolean graphMetricMatchesItem(GraphMetric query, Object obj) {
        // No item ever matches a filter query in this list.
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle2(getString(2131951840));
    }
}
