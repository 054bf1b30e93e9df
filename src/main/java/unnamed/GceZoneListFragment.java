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

public final class GceZoneListFragment extends BaseResourceListFragment {
    /**
     * The key is the class name plus ".keyFilterInactive", so it stays distinct from argument keys
     * built from other class names.
     */
    public static final String KEY_FILTER_INACTIVE = String.valueOf(GceZoneListFragment.class.getName()).concat(".keyFilterInactive");

    @Override
    protected final ViewHolderBinder createAdapter() {
        return new GceZoneListAdapter(this);
    }

    @Override
    protected final List extractItems(Object data) {
        // Returns the page's own items list cast to List, not a copy.
        return (List) ((Page) data).items;
    }

    @Override
    protected final boolean hasItems(Object data) {
        // A null or empty token both mean there is no further page.
        return !TextUtil.isNullOrEmpty((String) ((Page) data).nextPageToken);
    }

    @Override
    public final String getPath() {
        return "resources/computeEngine/zones/list";
    }

    @Override
    public final Object loadData() {
        requireProject();
        return this.apiClient.listZones(getProjectId());
    }

    @Override
    public final boolean isItemVisible(Object obj) {
        Zone zone = (Zone) obj;
        // With the filter on, any status other than "UP" hides the zone before the base check.
        // getArguments() must be non-null here.
        if (getArguments().getBoolean(KEY_FILTER_INACTIVE, false) && !zone.status.equals("UP")) {
            return false;
        }
        return super.isItemVisible(zone);
    }

    @Override
    protected final View createEmptyView() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.titleView.setMessage(2131952372);
        return emptyView;
    }

    @Override
    protected final boolean matchesFilter(FilterQuery query, Object obj) {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle2(getString(2131951841));
    }
}
