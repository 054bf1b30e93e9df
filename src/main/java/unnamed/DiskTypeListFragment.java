/*
 * Lists the disk types of the zone given in the arguments and can hide local SSD types. loadData
 * reads the zone from the arguments on every load, so they must be set before loading.
 * acceptsItem also reads its filter flag from the arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.List;
import com.google.common.base.Strings;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.DiskType;
import java.io.IOException;

public final class DiskTypeListFragment extends BaseResourceListFragment{
    /**
     * Public so callers can set the flag; when true, the type named "local-ssd" is hidden.
     */
    public static final String keyFilterLocal =
            String.valueOf(DiskTypeListFragment.class.getName()).concat(".keyFilterLocal");

    @Override
    protected ViewHolderBinder notifyListener() {
        return new DiskTypeAdapter(this);
    }

    @Override
    protected List loadItems(Object obj) {
        return ((PagedResult) obj).getItems();
    }

    @Override
    protected boolean acceptsQuery(Object obj) {
        return !Strings.isNullOrEmpty((String) ((PagedResult) obj).getNextPageToken());
    }

    @Override
    public String getSubtitle() {
        return "resources/computeEngine/diskTypes/list";
    }

    @Override
    public Object loadData() throws IOException {
        checkProjectsExist();
        return apiClient.listDiskTypes(getAccountName(), getArguments().getString(IntentKeys.KEY_ZONE));
    }

    @Override
    public boolean acceptsItem(Object obj) {
        DiskType diskType = (DiskType) obj;
        // With the flag unset, every type goes to the superclass check. With it set, only
        // "local-ssd" is rejected outright and all other types still go through the superclass
        // check.
        return !getArguments().getBoolean(keyFilterLocal, false) || !diskType.getName().equals("local-ssd") ?
                super.acceptsItem(diskType) : false;
    }

    @Override
    protected View createHeader() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.textView().setText(2131952365);
        return emptyView;
    }

    @Override
    protected boolean graphMetricMatchesItem(GraphMetric filter, Object obj) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle2(getString(2131951837));
    }
}
