/*
 * Lists the project's snapshots in pages, with an empty state that names the project, if any.
 * loadData returns a Pair of the first PagedResult with a flag. The flag is false, and the
 * page null, when there is no account or the API reports access not configured. onDataLoaded
 * copies that flag into allLoaded, which then enables load-more and picks the empty-view title.
 * Type-6 events reload the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.base.Pair;
import java.io.IOException;

public final class GceSnapshotListFragment extends LegacyListFragment {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/gce/GceSnapshotListFragment");
    /**
     * Created in createEmptyView and updated in every onDataLoaded, so it must exist before the
     * first load finishes.
     */
    private EmptyView emptyView;
    /**
     * Holds the flag from the most recent load; it is false before any load.
     */
    private boolean allLoaded;

    @Override
    protected final void onDataError(int type, Bundle bundle) {
        if (type == 6) {
            reload();
        }
    }

    @Override
    protected final ViewHolderBinder notifyListener() {
        return new GceSnapshotListAdapter(this);
    }

    @Override
    protected final List loadItems(Object obj) {
        Pair resultWrapper = (Pair) obj;
        // Always returns a new list, which is empty when the wrapper has no page or the page has
        // no items.
        List arrayList = new ArrayList();
        Object result = resultWrapper.first;
        if (result != null) {
            Object items = ((PagedResult) result).getItems();
            if (items != null) {
                arrayList.addAll((Collection) items);
            }
        }
        return arrayList;
    }

    @Override
    protected final boolean acceptsQuery(Object obj) {
        Object result = ((Pair) obj).first;
        // True only when a page exists and carries a next-page token; a null result gives false.
        return result != null && ((PagedResult) result).getNextPageToken() != null;
    }

    @Override
    public final String getSubtitle() {
        return "resources/computeEngine/snapshots/list";
    }

    @Override
    protected final void onDataLoaded(Object data) {
        int i;
        Pair resultWrapper = (Pair) data;
        // The base class handles the wrapper first, then the local flag and empty view are
        // updated.
        super.onDataLoaded(resultWrapper);
        this.allLoaded = (Boolean) resultWrapper.second;
        String query = getAccountId();
        // With no project name, the empty view shows a generic title and a console link for the
        // list path. With one, the title formatted with that name depends on allLoaded, and the
        // link is hidden.
        if (query == null) {
            this.emptyView.textView().setText(2131953082);
            this.emptyView.showGoToCloudConsoleButton("resources/computeEngine/snapshots/list");
        } else {
            EmptyView emptyView = this.emptyView;
            if (this.allLoaded) {
                i = 2131952793;
            } else {
                i = 2131952792;
            }
            emptyView.textView().setText(i, query);
            this.emptyView.linkTextView().hide();
        }
        // Callbacks run last, after the empty view already matches the new data.
        invokeCallbacks();
    }

    @Override
    public final Object loadData() throws IOException {
        checkAccountSelected();
        MobileProject account = getAccount();
        PagedResult page = null;
        // z starts as "an account exists". Without one no request is made and the result is (null,
        // false).
        boolean z = account != null;
        if (z) {
            try {
                page = this.apiClient.listSnapshots(getAccountName());
            } catch (IOException e) {
                // An access-not-configured error becomes a null page with a false flag, not a
                // failure. Every other IOException still propagates.
                if (AppUtils.isAccessNotConfigured(e)) {
                    z = false;
                } else {
                    throw e;
                }
            }
        }
        return Pair.of(page, z);
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        // Load-more follows the flag of the last load.
        return this.allLoaded;
    }

    @Override
    protected final View createHeader() {
        this.emptyView = new EmptyView(getContext());
        this.emptyView.icon().setImage(2131231004);
        return this.emptyView;
    }

    @Override
    public final int getPosition() {
        return 1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle2(getString(2131952373));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // callbacks can be null here, and the action listener is only registered when it is
        // present.
        if (this.callbacks != null) {
            this.callbacks.setActionListener(2131952154, new ClickActionListener(this, 13));
        }
    }
}
