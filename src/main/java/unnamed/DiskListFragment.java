/*
 * Lists the disks of the current account's project, wrapping the page and a loaded flag in a
 * Pair. loadData skips the request when no org is available and catches only
 * access-not-configured errors, so in those cases the list shows empty instead of failing.
 * onDataLoaded passes the wrapper to the superclass and stores the flag for isLoadMoreEnabled. It
 * also words the empty view according to whether a project name exists and whether loading
 * succeeded.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Strings;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import java.io.IOException;

public final class DiskListFragment extends LegacyListFragment {
    /**
     * The key is the class name plus ".keyInstanceName".
     */
    private static final String keyInstanceName =
            String.valueOf(DiskListFragment.class.getName()).concat(".keyInstanceName");
    private boolean hasMore;
    private EmptyView emptyView;
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/gce/GceDiskListFragment");

    /**
     * Builds a new fragment whose arguments hold a null instance name under keyInstanceName.
     */
    public static DiskListFragment newInstance() {
        DiskListFragment fragment = new DiskListFragment();
        Bundle args = new Bundle();
        args.putString(keyInstanceName, null);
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
        return new DiskListAdapter(this);
    }

    @Override
    protected List loadItems(Object obj) {
        // A null page yields the shared empty list rather than null.
        Object page = ((Pair) obj).first;
        return page == null ? ImmutableList.of() : ((PagedResult) page).getItems();
    }

    @Override
    protected boolean acceptsQuery(Object obj) {
        Object page = ((Pair) obj).first;
        return (page == null || Strings.isNullOrEmpty((String) ((PagedResult) page).getNextPageToken())) ? false : true;
    }

    @Override
    public String getSubtitle() {
        return "resources/computeEngine/disks/list";
    }

    @Override
    protected void onDataLoaded(Object obj) {
        Pair resultWrapper = (Pair) obj;
        super.onDataLoaded(resultWrapper);
        // The loaded flag also serves as the load-more switch, so a list that was never fetched
        // offers no further pages.
        boolean loaded = hasMore = (Boolean) resultWrapper.second;
        String projectName = getAccountId();
        if (projectName == null) {
            emptyView.textView().setText(2131952070);
            emptyView.showGoToCloudConsoleButton("resources/computeEngine/disks/list");
        } else {
            // Picks between two title strings, the first when loading did not complete and the
            // second when it did; both take the project name.
            int i = true != loaded ? 2131952769 : 2131952770;
            emptyView.textView().setText(i, projectName);
            emptyView.linkTextView().hide();
        }
        invokeCallbacks();
    }

    @Override
    public Object loadData() throws IOException {
        checkAccountSelected();
        MobileProject org = getAccount();
        PagedResult page = null;
        boolean loaded = false;
        if (org != null) {
            try {
                page = apiClient.listDisks(getAccountName());
                loaded = true;
            } catch (IOException t) {
                // Any other IOException propagates; an access-not-configured error leaves page
                // null and loaded false.
                if (!AppUtils.isAccessNotConfigured(t)) {
                    throw t;
                }
            }
        }
        return Pair.of(page, loaded);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return hasMore;
    }

    @Override
    protected View createHeader() {
        emptyView = new EmptyView(getContext());
        emptyView.icon().setImage(2131230996);
        return emptyView;
    }

    @Override
    public int getPosition() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle2(getString(2131952359));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // callbacks may be null, in which case no action is wired.
        if (callbacks != null) {
            callbacks.setActionListener(2131952154, new ClickActionListener(this, 11));
        }
    }
}
