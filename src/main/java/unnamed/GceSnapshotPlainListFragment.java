/*
 * Lists the project's snapshots straight from listSnapshots. It skips GceSnapshotListFragment's
 * account check, access-error handling and query-aware empty view. loadData returns the Page
 * itself, extractItems copies its items, and hasItems reports whether a next-page token exists.
 * Type-6 events reload the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GceSnapshotPlainListFragment extends BaseResourceListFragment {
    @Override
    protected final void onEvent(int type, Bundle detail) {
        if (type == 6) {
            reloadData();
        }
    }

    @Override
    protected final ViewHolderBinder createAdapter() {
        return new GceSnapshotPlainListAdapter(this);
    }

    @Override
    protected final List extractItems(Object obj) {
        Page page = (Page) obj;
        List arrayList = new ArrayList();
        // A null page, or a page without items, yields an empty list.
        if (page != null) {
            Object items = page.items;
            if (items != null) {
                arrayList.addAll((Collection) items);
            }
        }
        return arrayList;
    }

    @Override
    protected final boolean hasItems(Object obj) {
        // Unlike extractItems, this reads obj without checking for null.
        return ((Page) obj).nextPageToken != null;
    }

    @Override
    public final String getPath() {
        return "resources/computeEngine/snapshots/list";
    }

    @Override
    public final Object loadData() {
        requireProject();
        // requireProject runs first, so getProjectId is read only after that check.
        return this.apiClient.listSnapshots(getProjectId());
    }

    @Override
    protected final View createEmptyView() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.imageView.setImage(2131231004);
        emptyView.titleView.setMessage(2131952370);
        return emptyView;
    }

    @Override
    protected final boolean matchesFilter(FilterQuery query, Object obj) {
        // No item ever matches a filter query in this list.
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle2(getString(2131951840));
    }
}
