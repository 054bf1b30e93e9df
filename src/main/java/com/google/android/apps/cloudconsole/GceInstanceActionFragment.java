/*
 * A bottom sheet that lists actions for one VM instance and passes the chosen action's id back to
 * the detail fragment that opened it. showActions builds the sheet through newInstance, which
 * stores the instance status in the arguments, then sets the detail fragment as target and shows
 * the sheet. onCreate reads the target and status back, createAdapter uses the status to pick
 * which machine actions appear, and the click listener forwards the item's id to the target's
 * doBottomSheetAction before closing the sheet.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.cloudconsole.common.ListItemType;
import com.google.android.apps.cloudconsole.common.Utils;

/**
 * This class displays custom actions available for the user to perform on VM instances like reset
 * an instance, start/stop it etc.
 */
public class GceInstanceActionFragment
        extends BottomSheetFragment<
                        NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<
                                NoIconBottomSheetActionItem>> {
    /**
     * Action ids handed to doBottomSheetAction through each item's id; header rows use -1 instead
     * of one of these values.
     */
    public static final int REFRESH = 0;
    public static final int SHARE = 1;
    public static final int REBOOT = 2;
    public static final int START = 3;
    public static final int STOP = 4;
    public static final int VIEW_SERIAL_CONSOLE = 5;

    /**
     * Key under which the instance status is stored in the fragment arguments and looked up again
     * in onCreate.
     */
    private static final String KEY_STATUS = "statusKey";

    private GceInstanceDetailFragment target;
    private String status;

    /** Display the actions corresponding to a particular GCE instance. */
    public static void showActions(
            FragmentManager fm, GceInstanceDetailFragment target, String status) {
        GceInstanceActionFragment actionsFragment = GceInstanceActionFragment.newInstance(status);
        // The target set here is what onCreate reads back and what every click is forwarded to;
        // the request code 0 is not read in this class.
        actionsFragment.setTargetFragment(target, 0);
        actionsFragment.show(fm, "GceInstanceActionFragment");
    }

    public static GceInstanceActionFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(KEY_STATUS, status);
        GceInstanceActionFragment f = new GceInstanceActionFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the target to be a GceInstanceDetailFragment, otherwise a
        // ClassCastException is thrown here.
        this.target = (GceInstanceDetailFragment) getTargetFragment();
        status = Utils.getStringState(KEY_STATUS, savedInstanceState, getArguments(), true);
    }

    private boolean instanceInStatus(String status, GceInstanceStatus tagertStatus) {
        // Compares the enum constant's string form with the status, ignoring case, so "running"
        // matches RUNNING; a null status gives false because equalsIgnoreCase returns false for
        // null.
        return tagertStatus.toString().equalsIgnoreCase(status);
    }

    @Override
    protected NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<
                    NoIconBottomSheetActionItem>
            createAdapter() {
        NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<
                        NoIconBottomSheetActionItem>
                adapter =
                        new NoIconBottomSheetActionItem.NoIconBottomSheetActionListAdapter<
                                NoIconBottomSheetActionItem>(getActivity());
        adapter.add(
                new NoIconBottomSheetActionItem(
                        REFRESH, getString(R.string.action_refresh), ListItemType.ITEM.ordinal()));
        adapter.add(
                new NoIconBottomSheetActionItem(
                        SHARE,
                        getString(R.string.action_share_graph),
                        ListItemType.ITEM.ordinal()));
        // Header rows get id -1 and the HEADER type so they group the items below them rather than
        // name an action.
        adapter.add(
                new NoIconBottomSheetActionItem(
                        -1, getString(R.string.machine_actions), ListItemType.HEADER.ordinal()));
        // Only RUNNING offers reset and stop, and only TERMINATED offers start; any other status
        // adds no machine action, leaving the header with nothing beneath it.
        if (instanceInStatus(status, GceInstanceStatus.RUNNING)) {
            adapter.add(
                    new NoIconBottomSheetActionItem(
                            REBOOT,
                            getString(R.string.gce_vm_reset_action),
                            ListItemType.ITEM.ordinal()));
            adapter.add(
                    new NoIconBottomSheetActionItem(
                            STOP,
                            getString(R.string.gce_vm_stop_action),
                            ListItemType.ITEM.ordinal()));
        } else if (instanceInStatus(status, GceInstanceStatus.TERMINATED)) {
            adapter.add(
                    new NoIconBottomSheetActionItem(
                            START,
                            getString(R.string.gce_vm_start_action),
                            ListItemType.ITEM.ordinal()));
        }
        adapter.add(
                new NoIconBottomSheetActionItem(
                        -1, getString(R.string.manage_machine), ListItemType.HEADER.ordinal()));
        adapter.add(
                new NoIconBottomSheetActionItem(
                        VIEW_SERIAL_CONSOLE,
                        getString(R.string.view_output),
                        ListItemType.ITEM.ordinal()));
        return adapter;
    }

    @Override
    protected android.widget.AdapterView.OnItemClickListener getItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                    AdapterView<?> parent, View view, int position, final long id) {
                // The position is looked up in the same adapter built by createAdapter, so the
                // item's id is one of the action constants above or -1 for a header.
                NoIconBottomSheetActionItem item = getAdapter().getItem(position);
                target.doBottomSheetAction(item.getId());
                // Dismissing after forwarding closes the sheet once the target has received the
                // action.
                dismiss();
            }
        };
    }
}
