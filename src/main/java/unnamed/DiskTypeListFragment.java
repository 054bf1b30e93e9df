/*
 * Lists the disk types of the zone given in the arguments and can hide local SSD types. loadData
 * reads the zone from the arguments on every load, so they must be set before loading.
 * shouldShowItem also reads its filter flag from the arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.List;
import com.google.common.base.Strings;

public final class DiskTypeListFragment extends BaseResourceListFragment{
    /**
     * Public so callers can set the flag; when true, the type named "local-ssd" is hidden.
     */
    public static final String keyFilterLocal =
            String.valueOf(DiskTypeListFragment.class.getName()).concat(".keyFilterLocal");

    @Override
    protected ViewHolderBinder createAdapter() {
        return new DiskTypeAdapter(this);
    }

    @Override
    protected List extractItems(Object obj) {
        return (List) ((Page) obj).items;
    }

    @Override
    protected boolean hasItems(Object obj) {
        return !Strings.isNullOrEmpty((String) ((Page) obj).nextPageToken);
    }

    @Override
    public String getResourcePath() {
        return "resources/computeEngine/diskTypes/list";
    }

    @Override
    public Object loadData() {
        checkProjectsExist();
        return apiClient.listDiskTypes(getAccountName(), getArguments().getString(IntentKeys.KEY_ZONE));
    }

    @Override
    public boolean shouldShowItem(Object obj) {
        GceDiskType diskType = (GceDiskType) obj;
        // With the flag unset, every type goes to the superclass check. With it set, only
        // "local-ssd" is rejected outright and all other types still go through the superclass
        // check.
        return !getArguments().getBoolean(keyFilterLocal, false) || !diskType.name.equals("local-ssd") ?
                super.shouldShowItem(diskType) : false;
    }

    @Override
    protected View createEmptyView() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.titleView.showText(2131952365);
        return emptyView;
    }

    @Override
    protected boolean isFilterMatch(ListFilter filter, Object obj) {
        GceDiskType diskType = (GceDiskType)obj;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle2(getString(2131951837));
    }
}
