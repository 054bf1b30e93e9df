/*
 * Collects a name and description for a new Compute Engine snapshot of one disk and submits the
 * create request. The disk name and zone come from the fragment arguments or saved state, or later
 * from onDiskLoaded. The existing snapshot list loaded by loadData is used only to suggest a
 * default name. Choosing the create menu item checks the inputs, marks the form in progress
 * through setInputsEnabled(true) and runs the request on an ApiTask; a matching update event ends
 * the in-progress state and a matching error event reloads. Name, description, disk and zone are
 * saved in onSaveInstanceState so the form survives recreation.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import com.google.common.collect.Lists;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.api.CloudAsyncTask;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Snapshot;
import java.io.IOException;

public final class CreateSnapshotFragment extends BaseListFragment
        implements DiskCallback {
    /**
     * Each bundle key is the class name plus a suffix, for example
     * "unnamed.CreateSnapshotFragment.keyName", so it cannot collide with keys from other
     * fragments in the same bundle.
     */
    private static final String keyName =
            String.valueOf(CreateSnapshotFragment.class.getName()).concat(".keyName");
    private static final String keyDescription =
            String.valueOf(CreateSnapshotFragment.class.getName()).concat(".keyDescription");
    /**
     * Public so DiskDetailFragment can fill in this screen's arguments when it opens it;
     * keyDiskName below serves the same purpose.
     */
    public static final String keyDiskZone =
            String.valueOf(CreateSnapshotFragment.class.getName()).concat(".keyDiskZone");
    public static final String keyDiskName =
            String.valueOf(CreateSnapshotFragment.class.getName()).concat(".keyDiskName");

    private String diskName;
    public String zone;

    /**
     * True while a create request is outstanding; onPrepareOptionsMenu disables the create item
     * while it is set.
     */
    private boolean inProgress;

    private EditText descriptionInput;
    public EditText nameInput;
    private TextView zoneLabel;

    private MenuItem createMenuItem;
    private View submitButton;

    /**
     * Shows the disk name, not the zone, in the zone label, and hides the label while no disk is
     * known. The null check covers an onDiskLoaded call that arrives before onCreateView has bound
     * the view.
     */
    private void updateZoneText() {
        if (zoneLabel != null) {
            if (diskName != null) {
                zoneLabel.setText(diskName);
                zoneLabel.setVisibility(View.VISIBLE);
            } else {
                zoneLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Decides whether an update or error bundle belongs to this form's request. The bundle must
     * carry an operation state that stands for ActionId.CREATE, and its name
     * must equal the name currently typed, trimmed as it was sent. A bundle for another snapshot name, or one without the
     * state key, is ignored.
     */
    private boolean isSameRequest(Bundle bundle) {
        return bundle != null && bundle.containsKey(IntentKeys.KEY_OPERATION_STATE)
                && ActionId.values()[bundle.getInt(IntentKeys.KEY_OPERATION_STATE)] == ActionId.CREATE
                && Objects.equals(nameInput.getText().toString().trim(), bundle.getString(IntentKeys.KEY_NAME));
    }

    @Override
    public boolean isArchived() {
        return false;
    }

    @Override
    protected void onDataUpdated(int event, Bundle data) {
        // Event 6 for this request ends the in-progress state, which re-enables the inputs and the
        // create item.
        if (event == 6 && isSameRequest(data)) {
            setInputsEnabled(false);
        }
    }

    @Override
    protected void onDataError(int errorType, Bundle data) {
        // Error 6 for this request reloads only while the presenter is active, so a hidden
        // fragment does not start a load.
        if (errorType == 6 && isSameRequest(data) && presenter.canExecuteNow()) {
            requestRefresh();
        }
    }

    @Override
    public void onDiskLoaded(Disk disk) {
        diskName = disk.getName();
        // Only the last path segment of the disk's zone is kept, and that value is what the create
        // call receives as the zone.
        zone = CommonUtils.lastPathSegment(disk.getZone());

        updateZoneText();
    }

    /**
     * The argument means "in progress": true disables the name field, description field and submit
     * button, and false enables them. Only nameInput is checked for null because onCreateView
     * binds all three together. Invalidating the options menu makes onPrepareOptionsMenu read
     * inProgress again.
     */
    public void setInputsEnabled(boolean isEnabled) {
        inProgress = isEnabled;
        if (nameInput != null) {
            nameInput.setEnabled(!isEnabled);
            descriptionInput.setEnabled(!isEnabled);
            submitButton.setEnabled(!isEnabled);
        }
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
    }

    @Override
    public String getSubtitle() {
        return "resources/computeEngine/snapshots/create";
    }

    @Override
    protected void onDataLoaded(Object obj) {
        PagedResult result = (PagedResult) obj;
        String name = nameInput.getText().toString();
        // A default name is suggested only when the field is empty, so a later load never
        // overwrites a restored or typed name.
        if (name.isEmpty()) {
            EditText editText = nameInput;
            // Suggest a name that does not clash with the existing snapshots.
            List existingSnapshots = new ArrayList<>();
            // A null page or a null item list counts as no existing snapshots.
            if (result != null && result.getItems() != null)
                existingSnapshots.addAll((Collection) result.getItems());
            editText.setText(
                    CommonUtils.nextNumberedName("snapshot-", Lists.transform(existingSnapshots, new ItemFunction(20))));
        }
    }

    @Override
    public Object loadData() throws IOException {
        // The snapshot list returned here is used only for the name suggestion in onDataLoaded.
        checkProjectsExist();
        return apiClient.listSnapshots(getAccountName());
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        setTitle2(getString(2131951986));

        // Either value may be null here; the create action then refuses to submit until
        // onDiskLoaded supplies a disk.
        diskName = BundleUtils.getStringState(keyDiskName, savedInstanceState, getArguments(), false);
        zone = BundleUtils.getStringState(keyDiskZone, savedInstanceState, getArguments(), false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(2131689490, menu);
        createMenuItem = menu.findItem(2131361930);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558527,
                container, false);
        nameInput = view.findViewById(2131362439);
        descriptionInput = view.findViewById(2131362145);
        zoneLabel = view.findViewById(2131362830);
        submitButton = view.findViewById(2131362778);

        submitButton.setOnClickListener(new ClickActionListener(this, 10));

        // Restores typed text after recreation, or takes prefilled values from the arguments.
        String name = BundleUtils.getStringState(keyName, savedInstanceState, getArguments(), false);
        if (name != null)
            nameInput.setText(name);

        String description = BundleUtils.getStringState(keyDescription, savedInstanceState, getArguments(), false);
        if (description != null)
            descriptionInput.setText(description);

        // Needed here because diskName may already be known from onCreate before the label exists.
        updateZoneText();

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == 2131361930) {
            CommonUtils.hideKeyboard(getActivity(), getView());
            // The name is trimmed before it is checked and submitted, so a name made only of
            // spaces counts as empty.
            String name = nameInput.getText().toString().trim();
            if (name.isEmpty()) {
                new AlertDialog.Builder(getContext()).
                        setTitle(2131952095).
                        setMessage(2131953080).
                        setPositiveButton(2131952877, null).
                        show();
                return true;
            }
            // Without a disk there is nothing to snapshot, so a dialog is shown and no request is
            // sent.
            if (diskName == null) {
                new AlertDialog.Builder(getContext()).
                        setTitle(2131953031).
                        setMessage(2131953081).
                        setPositiveButton(2131952877, null).
                        show();
                return true;
            }
            analytics.trackAction("resources/computeEngine/snapshots/create",
                    "resources/action/computeEngine/snapshots/createSnapshot");
            // The form is marked in progress before the request starts, so a second tap cannot
            // submit twice.
            setInputsEnabled(true);
            DiskOperationCallback callback = new DiskOperationCallback(this, 0);
            Snapshot snapshot = new Snapshot();
            snapshot.setName(name);
            snapshot.setDescription(descriptionInput.getText().toString());
            TaskLauncher taskLauncher = dataStore;
            Object account = accountStore.title;
            String accountName = getAccountName();
            // Zone and disk name are copied into locals before the call is built, so the request
            // uses the values current at submission.
            String zone = this.zone;
            String diskName = this.diskName;
            new CloudAsyncTask().execute(new CloudAsyncTask.Params[] {new CloudAsyncTask.Params(account,
                    new GceListCall(taskLauncher, accountName, zone, diskName, snapshot, 8), callback)});
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        CommonUtils.setMenuItemEnabled(createMenuItem, !inProgress);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The input fields are null until onCreateView runs; in that case only the disk and zone
        // are saved.
        if (nameInput != null) {
            outState.putString(keyName, nameInput.getText().toString());
        }
        if (descriptionInput != null) {
            outState.putString(keyDescription, descriptionInput.getText().toString());
        }
        outState.putString(keyDiskName, diskName);
        outState.putString(keyDiskZone, zone);
    }
}
