/*
 * Shows one Compute Engine snapshot's details and starts its deletion. loadData fetches the
 * Snapshot through the API client's cache. onDataLoaded then writes its fields into the subsection
 * views found in onCreateView, so the view must exist before data arrives. onEvent watches type-6
 * events for this same snapshot and either refreshes or reloads. performAction shows a message,
 * logs the snapshots/delete action and submits an ApiRequest on the executor, with a
 * CallbackHandler for its result.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;

import java.util.Objects;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class GceSnapshotDetailFragment extends DetailFragmentBase {
    /**
     * The subsection views below stay null until onCreateView assigns them, and onDataLoaded
     * writes into every one of them.
     */
    private DetailsSubSectionView creationTimeView;
    private DetailsSubSectionView descriptionView;
    private DetailsSubSectionView nameView;
    private DetailsSubSectionView sizeView;
    private DetailsSubSectionView sourceDiskView;
    private DetailsSubSectionView statusView;
    private DetailsSubSectionView storageStatusView;
    private DetailsSubSectionView storageView;

    @Override
    protected final void onDataError(int type, Bundle detail) {
        // Only type-6 events that carry a Bundle are handled; other types, or a null Bundle, are
        // ignored.
        if (type == 6 && detail != null) {
            // Objects.equals accepts a null on either side, and a null instanceName with no name
            // in the event counts as a match.
            if (Objects.equals(this.instanceName, detail.getString(IntentKeys.EVENT_RESOURCE_NAME))) {
                String str = IntentKeys.EVENT_STATUS;

                // A status of exactly 4 refreshes only while the screen is active and otherwise
                // does nothing. Any other status, or none, reloads at once.
                if (detail.containsKey(str) && detail.getInt(str) == 4) {
                    if (presenter.canExecuteNow()) {
                        requestRefresh();
                    }
                } else {
                    reload();
                }
            }
        }
    }

    @Override
    protected final String getTitle() {
        return getString(2131952016, this.instanceName);
    }

    @Override
    protected final String getSubtitle2() {
        return getString(2131952017);
    }

    @Override
    public final String getSubtitle() {
        // The same path string is passed to analytics.trackAction in performAction as the source
        // screen.
        return "resources/computeEngine/snapshots/detail";
    }

    @Override
    protected final void onDataLoaded(Object data) {
        // data is the Snapshot returned by loadData.
        Snapshot snapshot = (Snapshot) data;
        this.nameView.setText(snapshot.getName());
        this.descriptionView.setText(snapshot.getDescription());
        // Only CommonUtils.lastPathSegment of the source disk reference is shown, not the whole
        // value.
        this.sourceDiskView.setText(CommonUtils.lastPathSegment(snapshot.getSourceDisk()));
        // A null disk size still formats the string, with null passed as its argument.
        this.sizeView.setText(getString(2131952343, snapshot.getDiskSizeGb() == null ? null : snapshot.getDiskSizeGb().toString()));
        this.creationTimeView.setText(CommonUtils.formatTimestampFull(snapshot.getCreationTimestamp()));
        DetailsSubSectionView detailsSubSectionView = this.statusView;
        Context activity = getActivity();
        String str = snapshot.getStatus();
        // A status that SnapshotStatus knows is replaced by a localized label. A null status stays
        // null, and a name that valueOf rejects is shown as received.
        if (str != null) {
            SnapshotStatus snapshotStatus = null;
            try {
                snapshotStatus = Enum.valueOf(SnapshotStatus.class, str);
            } catch (IllegalArgumentException e) {
                // Unknown statuses are shown as reported by the API.
            }
            if (snapshotStatus != null) {
                // The cases follow SnapshotStatus declaration order: CREATING 0, DELETING 1,
                // FAILED 2, READY 3, UPLOADING 4. Reordering the enum silently swaps labels.
                switch (snapshotStatus.ordinal()) {
                    case 0:
                        str = activity.getString(2131953171);
                        break;
                    case 1:
                        str = activity.getString(2131953172);
                        break;
                    case 2:
                        str = activity.getString(2131953174);
                        break;
                    case 3:
                        str = activity.getString(2131953177);
                        break;
                    case 4:
                        str = activity.getString(2131953183);
                        break;
                    default:
                        throw new RuntimeException();
                }
            }
        }
        detailsSubSectionView.setText(str);
        Long storageBytes = snapshot.getStorageBytes();
        // Without storageBytes the view gets null instead of a formatted size.
        String storageSize = storageBytes != null ? CommonUtils.formatBytes(storageBytes.longValue(), getContext()) : null;
        this.storageView.setText(storageSize);
        detailsSubSectionView = this.storageStatusView;
        activity = getActivity();
        String storageStatusText = snapshot.getStorageBytesStatus();
        // This uses the same mapping as the snapshot status: null stays null, and unknown names
        // pass through unchanged.
        if (storageStatusText != null) {
            StorageStatus storageStatus = null;
            try {
                storageStatus = Enum.valueOf(StorageStatus.class, storageStatusText);
            } catch (IllegalArgumentException e) {
                // Unknown statuses are shown as reported by the API.
            }
            if (storageStatus != null) {
                // The ordinals follow StorageStatus order: UPDATING 0 and UP_TO_DATE 1.
                switch (storageStatus.ordinal()) {
                    case 0:
                        storageStatusText = activity.getString(2131953182);
                        break;
                    case 1:
                        storageStatusText = activity.getString(2131953181);
                        break;
                    default:
                        throw new RuntimeException();
                }
            }
        }
        detailsSubSectionView.setText(storageStatusText);
    }

    @Override
    public final Object loadData() throws IOException, InterruptedException, ExecutionException {
        // checkProjectsExist runs before the project id is read.
        checkProjectsExist();
        ApiClient apiClient = this.apiClient;
        // The cache key is built from project id, the fixed "getGceSnapshot" and the snapshot
        // name. The same snapshot in the same project maps to one key, and the account name goes
        // to cachedCall separately.
        String[] keyParts = new String[3];
        String projectId = getAccountName();
        keyParts[0] = projectId;
        keyParts[1] = "getGceSnapshot";
        String str = keyParts[2] = this.instanceName;
        // The project id is checked after the key parts are filled but before any cache lookup.
        apiClient.checkProject(projectId);
        Object accountName = apiClient.accountName();
        String cacheKey = ApiClient.cacheKey(keyParts);
        // cachedCall receives the account, the key and a ResultCallable built from the same
        // account, project and name. Its result is cast to Snapshot for onDataLoaded.
        return (Snapshot) apiClient.cachedCall((String) accountName, cacheKey, new ResultCallable(apiClient, accountName, projectId, str, 5));
    }

    @Override
    public final void performAction() {
        // The message appears before the request is even submitted, whatever the request's
        // outcome.
        this.commonUtils.showLongToast(2131952025, this.instanceName);
        this.analytics.trackAction("resources/computeEngine/snapshots/detail", "resources/action/computeEngine/snapshots/delete");
        Object obj = this.accountStore.title;
        String projectId = getAccountName();
        String str = this.instanceName;
        // The session's account and the snapshot name are captured now for the callback.
        // The direct executor runs that callback on whichever thread completes the future.
        Futures.addCallback(this.executor.submit(new ApiRequest(this, projectId, str, 5)), new CallbackHandler(this, obj, str, 3, null), MoreExecutors.directExecutor());
    }

    @Override
    protected final boolean allowsActionMenu() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the returned view is attached by the fragment machinery, not
        // here.
        View inflate = layoutInflater.inflate(2131558534, viewGroup, false);
        this.nameView = (DetailsSubSectionView) inflate.findViewById(R.id.snapshot_name);
        this.descriptionView = (DetailsSubSectionView) inflate.findViewById(R.id.snapshot_description);
        this.sourceDiskView = (DetailsSubSectionView) inflate.findViewById(R.id.snapshot_source_disk);
        this.sizeView = (DetailsSubSectionView) inflate.findViewById(R.id.snapshot_size);
        this.creationTimeView = (DetailsSubSectionView) inflate.findViewById(R.id.snapshot_creation_time);
        this.statusView = (DetailsSubSectionView) inflate.findViewById(R.id.snapshot_status);
        this.storageView = (DetailsSubSectionView) inflate.findViewById(R.id.snapshot_storage_size);
        this.storageStatusView = (DetailsSubSectionView) inflate.findViewById(R.id.snapshot_storage_status);
        return inflate;
    }
}
