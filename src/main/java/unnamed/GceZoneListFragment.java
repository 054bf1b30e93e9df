/*
 * Lists the project's zones from listZones and can hide zones that are not UP. A boolean argument
 * under KEY_FILTER_INACTIVE turns that filter on. Zones that pass it still go through the base
 * class's visibility check.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.List;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.Zone;
import com.google.common.base.Strings;
import java.io.IOException;

public final class GceZoneListFragment extends BaseResourceListFragment {
    /**
     * The key is the class name plus ".keyFilterInactive", so it stays distinct from argument keys
     * built from other class names.
     */
    public static final String KEY_FILTER_INACTIVE = String.valueOf(GceZoneListFragment.class.getName()).concat(".keyFilterInactive");

    @Override
    protected final ViewHolderBinder notifyListener() {
        return new GceZoneListAdapter(this);
    }

    @Override
    protected final List loadItems(Object data) {
        // Returns the page's own items list, not a copy.
        return ((PagedResult) data).getItems();
    }

    @Override
    protected final boolean acceptsQuery(Object data) {
        // A null or empty token both mean there is no further page.
        return !Strings.isNullOrEmpty((String) ((PagedResult) data).getNextPageToken());
    }

    @Override
    public final String getSubtitle() {
        return "resources/computeEngine/zones/list";
    }

    @Override
    public final Object loadData() throws IOException {
        checkProjectsExist();
        return this.apiClient.listZones(getAccountName());
    }

    @Override
    public final boolean acceptsItem(Object obj) {
        Zone zone = (Zone) obj;
        // With the filter on, any status other than "UP" hides the zone before the base check.
        // getArguments() must be non-null here.
        if (getArguments().getBoolean(KEY_FILTER_INACTIVE, false) && !zone.getStatus().equals("UP")) {
            return false;
        }
        return super.acceptsItem(zone);
    }

    @Override
    protected final View createHeader() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.textView().setText(2131952372);
        return emptyView;
    }

    @Override
    protected final boolean graphMetricMatchesItem(GraphMetric query, Object obj) {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle2(getString(2131951841));
    }
}
