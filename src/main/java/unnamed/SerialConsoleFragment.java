/*
 * Shows an instance's serial port output as a scrolling list of text lines. onCreate resolves
 * instanceName and zone from saved state or arguments and creates the adapter. onCreateView
 * attaches the RecyclerView to that adapter, loadData fetches the output through the cached API
 * client, and onDataLoaded splits it into rows. onSaveInstanceState writes both names back so a
 * recreated fragment finds them again.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import com.google.api.services.compute.v1.model.SerialPortOutput;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import com.google.android.apps.cloudconsole.common.BundleUtils;

public final class SerialConsoleFragment extends BaseListFragment {
    private SerialConsoleAdapter adapter;
    private RecyclerView recyclerView;
    private String instanceName;
    private String zone;

    @Override
    protected final void onDataLoaded(Object obj) {
        String contents = ((SerialPortOutput) obj).getContents();
        SerialConsoleAdapter adapter = this.adapter;
        // The list is swapped out and a full change reported before the new lines are added, so no
        // stale rows survive a refresh.
        adapter.lines = new ArrayList<>();
        adapter.notifyDataSetChanged();
        // String.split drops trailing empty strings, so output that ends in a newline produces no
        // blank last row. For example, "a\nb\nc" becomes rows [c, b, a], and an insert of 3 items
        // at position 0 is reported.
        String[] split = contents.split("\n");
        // This is always 0, because the list was replaced just above.
        int size = adapter.lines.size();
        // Lines are added in reverse order.
        for (int length = split.length - 1; length >= 0; length--) {
            adapter.lines.add(split[length]);
        }
        adapter.notifyItemRangeInserted(size, split.length);
    }

    @Override
    public final Object loadData() throws IOException, InterruptedException, ExecutionException {
        checkProjectsExist();
        ApiClient apiClient = this.apiClient;
        // The cache key combines project, the literal method name, zone and instance, so different
        // instances or zones are cached under separate entries.
        String[] keyParts = new String[4];
        String projectId = getAccountName();
        keyParts[0] = projectId;
        keyParts[1] = "getSerialPortOutput";
        String zone = this.zone;
        keyParts[2] = zone;
        String instanceName = this.instanceName;
        keyParts[3] = instanceName;
        apiClient.checkProject(projectId);
        Object accountName = apiClient.accountName();
        String cacheKey = ApiClient.cacheKey(keyParts);
        String account = (String) accountName;
        return (SerialPortOutput) apiClient.cachedCall(account, cacheKey, new GceListCall(apiClient, account, projectId, zone, instanceName, 6));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String instanceName = this.instanceName;
        if (instanceName == null) {
            // Saved state and arguments are read only while the field is still unset. A missing
            // instance name throws before zone is read.
            instanceName = BundleUtils.getStringState(IntentKeys.INSTANCE_NAME, bundle, getArguments(), false);
            this.instanceName = instanceName;
        }
        if (instanceName != null) {
            String zone = this.zone;
            if (zone == null) {
                zone = BundleUtils.getStringState(IntentKeys.ZONE, bundle, getArguments(), false);
                this.zone = zone;
            }
            if (zone != null) {
                // The adapter must exist before onCreateView, which hands it to the RecyclerView.
                this.adapter = new SerialConsoleAdapter(getActivity().getApplicationContext());
                return;
            }
            throw new IllegalStateException("Must specify ".concat(String.valueOf(IntentKeys.ZONE)));
        }
        throw new IllegalStateException("Must specify ".concat(String.valueOf(IntentKeys.INSTANCE_NAME)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.swipe_to_refresh_wrapper, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        this.recyclerView = recyclerView;
        recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(inflate.getContext()));
        this.recyclerView.setAdapter(this.adapter);
        attachScrollListener(this.recyclerView);
        return inflate;
    }

    @Override
    public final String getSubtitle() {
        return "resources/computeEngine/serialConsole";
    }

    @Override
    public final String getTitle(Resources resources) {
        return resources.getString(R.string.serial_console_title, this.instanceName);
    }

    @Override
    public final void updateActive() {
        // The fragment is marked active only when the list cannot scroll further up, that is, when
        // it sits at its top.
        setActive(!this.recyclerView.canScrollVertically(-1));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // These are the same keys onCreate reads back from the bundle.
        bundle.putString(IntentKeys.INSTANCE_NAME, this.instanceName);
        bundle.putString(IntentKeys.ZONE, this.zone);
        super.onSaveInstanceState(bundle);
    }
}
