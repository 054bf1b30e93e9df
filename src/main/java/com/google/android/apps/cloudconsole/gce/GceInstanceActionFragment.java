/*
 * Builds the bottom-sheet action menu for one Compute Engine VM and sends the chosen action back
 * to the fragment that opened it. showActions registers the caller as the target fragment and
 * shows the sheet. createAdapter then asks that target for the instance status, external IP and
 * SSH host data to decide which rows appear, and groups them under header rows. A row click passes
 * the row's ActionId to doBottomSheetAction and closes the sheet. The target must be set, and must
 * implement GceInstanceActionHandler, before the adapter is built or a row is clicked.
 */
package com.google.android.apps.cloudconsole.gce;

import android.support.v4.app.Fragment;
import android.widget.AdapterView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ListItemType;
import com.google.android.apps.cloudconsole.common.NoIconBottomSheetActionItem;
import com.google.android.apps.cloudconsole.common.NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter;
import com.google.android.apps.cloudconsole.BottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides an action list for a GCE instance. It must be
 * presented as a target fragment for a {@link GceInstanceActionHandler}.
 */
public class GceInstanceActionFragment extends
        BottomSheetFragment<NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem>> {
    /**
     * Rows are added in display order: Refresh and Share with no header, then the machine group,
     * then the manage group. A group's header row is added only when its list is non-empty. Header
     * rows carry a null ActionId and the HEADER ordinal.
     */
    @Override
    protected NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem> createAdapter() {
        final NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem> adapter =
                new NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<>(getActivity());
        adapter.add(new NoIconBottomSheetActionItem(ActionId.REFRESH, getString(R.string.action_refresh),
                ListItemType.ITEM.ordinal()));
        adapter.add(new NoIconBottomSheetActionItem(ActionId.SHARE, getString(R.string.action_share_chart),
                ListItemType.ITEM.ordinal()));

        final List<NoIconBottomSheetActionItem> machineItems = getMachineActionItems();
        // The list is empty for any status other than RUNNING, TERMINATED, STOPPED or SUSPENDED,
        // and in that case the header is skipped too.
        if (!machineItems.isEmpty()) {
            adapter.add(new NoIconBottomSheetActionItem(null, getString(R.string.machine_actions),
                    ListItemType.HEADER.ordinal()));
            adapter.addAll(machineItems);
        }

        final List<NoIconBottomSheetActionItem> manageMachineItems = getManageMachineItems();
        // With the current items this list always holds at least the output, logs and delete rows,
        // so the header is always added.
        if (!manageMachineItems.isEmpty()) {
            adapter.add(new NoIconBottomSheetActionItem(null, getString(R.string.manage_machine),
                    ListItemType.HEADER.ordinal()));
            adapter.addAll(manageMachineItems);
        }

        return adapter;
    }

    @Override
    protected AdapterView.OnItemClickListener getItemClickListener() {
        // The position indexes straight into the adapter, and the item's id goes to the target
        // unchanged before the sheet is dismissed.
        return (parent, view, position, id) -> {
            final NoIconBottomSheetActionItem item =
                    getBottomSheetAdapter().getItem(position);
            getTarget().doBottomSheetAction(item.getId());
            dismiss();
        };
    }

    /**
     * Chooses the power actions from the status. RUNNING gives reset, suspend and stop, TERMINATED
     * or STOPPED gives start, and SUSPENDED gives resume and stop. START and RESUME share one
     * label, so only the ActionId tells them apart.
     */
    private List<NoIconBottomSheetActionItem> getMachineActionItems() {
        final List<NoIconBottomSheetActionItem> actionItems = new ArrayList<>();
        if (getTarget().getInstanceStatus() == GceInstanceStatus.RUNNING) {
            actionItems.add(new NoIconBottomSheetActionItem(ActionId.REBOOT, getString(R.string.gce_vm_reset_action),
                    ListItemType.ITEM.ordinal()));
            actionItems.add(new NoIconBottomSheetActionItem(ActionId.SUSPEND, getString(R.string.gce_vm_suspend_action),
                    ListItemType.ITEM.ordinal()));
            actionItems.add(new NoIconBottomSheetActionItem(ActionId.STOP, getString(R.string.gce_vm_stop_action),
                    ListItemType.ITEM.ordinal()));
        } else if (getTarget().getInstanceStatus() == GceInstanceStatus.TERMINATED
                || getTarget().getInstanceStatus() == GceInstanceStatus.STOPPED) {
            // VM is stopped
            actionItems.add(new NoIconBottomSheetActionItem(ActionId.START, getString(R.string.gce_vm_start_resume_action),
                    ListItemType.ITEM.ordinal()));
        } else if (getTarget().getInstanceStatus() == GceInstanceStatus.SUSPENDED) {
            // VM is suspended
            actionItems.add(new NoIconBottomSheetActionItem(ActionId.RESUME,
                    getString(R.string.gce_vm_start_resume_action), ListItemType.ITEM.ordinal()));
            actionItems.add(new NoIconBottomSheetActionItem(ActionId.STOP, getString(R.string.gce_vm_stop_action),
                    ListItemType.ITEM.ordinal()));
        }

        return actionItems;
    }

    /**
     * Output and logs always come first and delete always comes last. SSH needs both RUNNING and
     * an external IP, while clear-SSH-data depends only on stored host data. For example, a
     * running VM with an external IP and no host data yields output, logs, SSH, delete.
     */
    private List<NoIconBottomSheetActionItem> getManageMachineItems() {
        final List<NoIconBottomSheetActionItem> actionItems = new ArrayList<>();

        actionItems.add(new NoIconBottomSheetActionItem(ActionId.VIEW_SERIAL_CONSOLE,
                getString(R.string.view_output), ListItemType.ITEM.ordinal()));
        actionItems.add(new NoIconBottomSheetActionItem(ActionId.VIEW_LOGS, getString(R.string.action_view_logs),
                ListItemType.ITEM.ordinal()));
        if (getTarget().getInstanceStatus() == GceInstanceStatus.RUNNING) {
            if (getTarget().hasExternalIp()) {
                actionItems.add(new NoIconBottomSheetActionItem(ActionId.SSH, getString(R.string.connect_via_ssh),
                        ListItemType.ITEM.ordinal()));
            }
        }

        if (getTarget().hasSshHostData()) {
            actionItems.add(new NoIconBottomSheetActionItem(ActionId.SSH_CLEAR_DATA,
                    getString(R.string.ssh_clear_data), ListItemType.ITEM.ordinal()));
        }
        actionItems.add(new NoIconBottomSheetActionItem(ActionId.DELETE, getString(R.string.gce_vm_delete_action),
                ListItemType.ITEM.ordinal()));
        return actionItems;
    }

    NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem> getBottomSheetAdapter() {
        return getAdapter();
    }

    /**
     * This cast throws ClassCastException if the target does not implement
     * GceInstanceActionHandler; the generic bound on showActions ensures that it does.
     */
    private GceInstanceActionHandler getTarget() {
        return (GceInstanceActionHandler) getTargetFragment();
    }

    /**
     * Shows the action list.
     *
     * @param parent the parent fragment that implements {@link GceInstanceActionHandler}.
     */
    public static<T extends Fragment & GceInstanceActionHandler> GceInstanceActionFragment showActions(
            T parent) {
        final GceInstanceActionFragment fragment = new GceInstanceActionFragment();
        // The target is set before show, so it is in place before createAdapter or the click
        // listener reads it.
        fragment.setTargetFragment(parent, 0);
        fragment.show(parent.getFragmentManager(), "GceInstanceActionFragment");
        return fragment;
    }
}
