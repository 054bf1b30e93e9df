/*
 * Shows the details of one zonal disk and offers to delete it or to open the snapshot form for it.
 * The zone and disk name passed by newInstance are read through resourceName and instanceName.
 * loadData fetches the disk through the client's cache, and onDataLoaded fills each section and
 * the status icon. onDataLoaded also records whether the disk has users, and isActionVisible shows
 * the delete action only for a disk without users that has not already succeeded. Error events for
 * this disk either refresh the view or clear the selection, which resets that flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.api.services.compute.v1.model.Disk;
import com.google.common.base.Joiner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class DiskDetailFragment extends GceSnapshotArgsFragment {
    private DetailsSubSectionView creationSection;
    private DetailsSubSectionView descriptionSection;
    private DetailsSubSectionView lastAttachSection;
    private DetailsSubSectionView lastDetachSection;
    private DetailsSubSectionView licensesSection;
    private DetailsSubSectionView nameSection;
    private TextView statusText;
    private DetailsSubSectionView typeSection;
    private DetailsSubSectionView sizeSection;
    private DetailsSubSectionView zoneSection;
    private DetailsSubSectionView usersSection;
    private DetailsSubSectionView sourceSection;

    /**
     * Starts true so the action stays hidden until a load shows the disk has no users;
     * clearSelection sets it back to true.
     */
    private boolean hasUsers = true;

    /**
     * Puts the disk name, the zone, a zonal flag and the detail-page flag (the toolbar's back
     * button, as the other detail screens' openers set it) into the arguments. loadData later uses
     * resourceName as the zone and instanceName as the disk name.
     */
    public static DiskDetailFragment newInstance(String diskName, String zone) {
        DiskDetailFragment fragment = new DiskDetailFragment();
        Bundle args = new Bundle();
        args.putString(IntentKeys.KEY_NAME, diskName);
        args.putString(IntentKeys.KEY_ZONE, zone);
        args.putBoolean(IntentKeys.KEY_ZONAL, true);
        args.putBoolean(IntentKeys.IS_DETAIL_PAGE, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onDataError(int type, Bundle args) {
        // Only type 5 errors for this exact zone and disk name are handled; errors for other disks
        // are ignored.
        if (type == 5 && args != null &&
                Objects.equals(resourceName, args.getString(IntentKeys.KEY_ZONE)) &&
                Objects.equals(instanceName, args.getString(IntentKeys.KEY_NAME))) {
            // Operation state 4 reloads the disk while the presenter is active. Any other state
            // clears the selection, which also hides the action again.
            if (args.containsKey(IntentKeys.KEY_OPERATION_STATE)
                    && args.getInt(IntentKeys.KEY_OPERATION_STATE) == 4) {
                if (presenter.canExecuteNow()) {
                    requestRefresh();
                }
            } else {
                clearSelection();
            }
        }
    }

    @Override
    protected String getTitle() {
        return getString(2131952012, instanceName);
    }

    @Override
    protected String getSubtitle2() {
        return getString(2131952013);
    }

    @Override
    public String getSubtitle() {
        return "resources/computeEngine/disks/detail";
    }

    @Override
    protected void onDataLoaded(Object obj) {
        Disk disk = (Disk) obj;
        nameSection.setText(CommonUtils.lastPathSegment(disk.getName()));
        descriptionSection.setText(disk.getDescription());
        // The status text depends on both the status and the users, matching the icon chosen
        // below.
        statusText.setText(
                AppUtils.getDiskStatusTextResId(disk.getStatus(), disk.getUsers()));
        TextView statusView = statusText;
        Context context = getContext();
        String status = disk.getStatus();
        List<String> users = disk.getUsers();
        Drawable statusIcon;
        // For example, a READY disk with a non-empty user list gets the first tint, and a READY
        // disk with no users or a null list gets the second. CREATING and RESTORING share one
        // drawable, and an unknown or null status removes the icon.
        if (status != null) {
            switch (status) {
                case "CREATING":
                    statusIcon = context.getDrawable(2131231370);
                    break;
                case "READY":
                    // Attached disks get a different tint than unattached ones.
                    statusIcon = users != null && !users.isEmpty()
                            ? CommonUtils.tintDrawable(context, 2131231027, 2131102469)
                            : CommonUtils.tintDrawable(context, 2131231027, 2131099783);
                    break;
                case "RESTORING":
                    statusIcon = context.getDrawable(2131231370);
                    break;
                case "FAILED":
                    statusIcon = context.getDrawable(2131230907);
                    break;
                default:
                    statusIcon = null;
                    break;
            }
        } else {
            statusIcon = null;
        }
        statusView.setCompoundDrawablesWithIntrinsicBounds(statusIcon, null, null, null);
        CommonUtils.runOnLayout(statusText);
        typeSection.setText(AppUtils.getDiskTypeName(getContext(), disk.getType()));
        sizeSection.setText(AppUtils.formatDiskSize(getContext(), disk.getSizeGb()));
        zoneSection.setText(CommonUtils.lastPathSegment(disk.getZone()));

        String userList = AppUtils.formatUserList(disk.getUsers());
        usersSection.setText(userList);
        // Any non-null formatted user list counts as having users, which hides the action through
        // isActionVisible.
        hasUsers = userList != null;

        // A source image takes precedence over a source snapshot. With neither, the body is
        // cleared and the title keeps whatever it held before.
        if (!Strings.isNullOrEmpty(disk.getSourceImage())) {
            sourceSection.setTitle(getString(2131952060));
            sourceSection.setText(CommonUtils.lastPathSegment(disk.getSourceImage()));
        } else if (!Strings.isNullOrEmpty(disk.getSourceSnapshot())) {
            sourceSection.setTitle(getString(2131952061));
            sourceSection.setText(CommonUtils.lastPathSegment(disk.getSourceSnapshot()));
        } else {
            sourceSection.setText(null);
        }
        creationSection.setText(
                CommonUtils.formatTimestampFull(disk.getCreationTimestamp()));
        lastAttachSection.setText(
                CommonUtils.formatTimestampFull(disk.getLastAttachTimestamp()));
        lastDetachSection.setText(
                CommonUtils.formatTimestampFull(disk.getLastDetachTimestamp()));
        // Each license is reduced to its last path segment and the results are joined with the
        // list separator; a null license list gives an empty list.
        List<String> licenses = new ArrayList<>();
        if (disk.getLicenses() != null) {
            for (String disklicense : disk.getLicenses()) {
                licenses.add(CommonUtils.lastPathSegment(disklicense));
            }
        }
        licensesSection.setText(Joiner.on(IntentKeys.LIST_SEPARATOR).join(licenses));
    }

    @Override
    public Object loadData() throws IOException, InterruptedException, ExecutionException {
        checkProjectsExist();
        ApiClient client = apiClient;
        // The cache key is built from the account, the literal "getGceDisk", the zone and the disk
        // name, so each disk has its own cache entry per account.
        String[] keyParts = new String[4];
        String accountName = getAccountName();
        keyParts[0] = accountName;
        keyParts[1] = "getGceDisk";
        String zone = keyParts[2] = resourceName;
        String diskName = keyParts[3] = instanceName;
        // checkProject runs before the client's current account is read. That account is then
        // passed to cachedCall along with a GceListCall that performs the fetch.
        client.checkProject(accountName);
        Object account = client.accountName();
        String cacheKey = ApiClient.cacheKey(keyParts);
        String accountKey = (String) account;
        return (Disk) client.cachedCall(accountKey, cacheKey,
                new GceListCall(client, accountKey, accountName, zone, diskName, 5));
    }

    @Override
    public void performAction() {
        // Shows a toast and logs the delete action, then submits the work to the executor;
        // DeleteCallback receives the future's outcome.
        commonUtils.showLongToast(2131952025, instanceName);
        analytics.trackAction("resources/computeEngine/disks/detail", "resources/action/computeEngine/disks/delete");
        Object account = this.accountStore.title;
        String accountName = getAccountName();
        String zone = resourceName;
        String diskName = instanceName;
        Futures.addCallback(executor.submit(new ResultCallable(this, accountName, zone, diskName, 9)),
                new DeleteCallback(this, (String) account, accountName, zone, diskName, 1), MoreExecutors.directExecutor());
    }

    @Override
    protected boolean isActionVisible() {
        // Example: succeeded false and hasUsers false gives true. A disk with users, or one whose
        // action has already succeeded, hides the action.
        return !succeeded && !hasUsers;
    }

    @Override
    protected boolean allowsActionMenu() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(2131689485, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558528,
                container, false);
        nameSection = view.findViewById(2131362172);
        descriptionSection = view.findViewById(2131362166);
        statusText = view.findViewById(2131362175);
        typeSection = view.findViewById(2131362176);
        sizeSection = view.findViewById(2131362173);
        zoneSection = view.findViewById(2131362178);
        usersSection = view.findViewById(2131362177);
        sourceSection = view.findViewById(2131362174);
        creationSection = view.findViewById(2131362165);
        lastAttachSection = view.findViewById(2131362167);
        lastDetachSection = view.findViewById(2131362168);
        licensesSection = view.findViewById(2131362169);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Opens CreateSnapshotFragment with the zone and disk name in its arguments, stored under
        // its public key constants.
        if (item.getItemId() == 2131361905) {
            analytics.trackAction("resources/computeEngine/disks/detail", "resources/action/computeEngine/snapshots/openCreateSnapshot");

            Context context = getContext();
            String str = resourceName;
            String str2 = instanceName;

            Class cls = CreateSnapshotFragment.class;
            String str3 = CreateSnapshotFragment.keyDiskZone;

            Bundle args = new Bundle();
            handled = true;
            // With no zone the arguments stay empty and the form opens without a disk; the disk
            // name is added only when a zone is present.
            if (str != null) {
                Preconditions.checkArgument(str2 != null);
                args.putString(CreateSnapshotFragment.keyDiskZone, str);
                args.putString(CreateSnapshotFragment.keyDiskName, str2);
            }

            CommonUtils.startContainerActivity(context, NativeFragmentCreator.create(cls, args));
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void clearSelection() {
        // The flag is reset before the superclass call, so the action stays hidden until the next
        // successful load.
        this.hasUsers = true;
        super.clearSelection();
    }
}
