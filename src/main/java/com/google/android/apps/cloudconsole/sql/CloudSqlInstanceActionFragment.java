/*
 * Shows a bottom sheet of actions for a Cloud SQL instance, tied to a target fragment that
 * implements CloudSqlInstanceDetailActionHandler. showActions creates the sheet, records the
 * caller as its target and shows it. createAdapter asks that target for the instance state to
 * decide which rows to list. The click listener sends the picked row's id back to the same target
 * and closes the sheet, so the target link is the only state the methods share.
 */
package com.google.android.apps.cloudconsole.sql;

import static com.google.android.apps.cloudconsole.common.ListItemType.HEADER;
import static com.google.android.apps.cloudconsole.common.ListItemType.ITEM;

import android.support.v4.app.Fragment;
import android.widget.AdapterView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.NoIconBottomSheetActionItem;
import com.google.android.apps.cloudconsole.common.NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter;
import com.google.android.apps.cloudconsole.BottomSheetFragment;

/**
 * Represents the actions fragment with Cloud SQL specific actions.
 */
public class CloudSqlInstanceActionFragment extends
    BottomSheetFragment<NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem>> {

  /**
   * The intersection bound on T makes the caller both a Fragment, as setTargetFragment needs, and
   * an action handler, so the later casts of getTargetFragment hold for sheets opened through this
   * method.
   */
  public static <T extends Fragment & CloudSqlInstanceDetailActionHandler>
  CloudSqlInstanceActionFragment showActions(T fragment) {
    CloudSqlInstanceActionFragment actionFragment = new CloudSqlInstanceActionFragment();
    // The request code 0 is not read anywhere here; only the target link matters, because both the
    // listener and createAdapter reach the handler through it.
    actionFragment.setTargetFragment(fragment, 0);
    actionFragment.show(fragment.getFragmentManager(), "CloudSqlInstanceActionFragment");
    return actionFragment;
  }

  /** Generics-safe way to return the adapter type */
  NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem> getBottomSheetAdapter() {
    return getAdapter();
  }

  @Override
  protected AdapterView.OnItemClickListener getItemClickListener() {
    // The position i indexes the adapter, so a row's place in the list fixes which action id is
    // passed back.
    return (adapterView, view, i, l) -> {
      // invoke the target's action handler, with item clicked
      NoIconBottomSheetActionItem item = getAdapter().getItem(i);
      ((CloudSqlInstanceDetailActionHandler)getTargetFragment()).doBottomSheetAction(item.getId());
      // dismiss the dialog and return
      dismiss();
    };
  }

  /**
   * Rows appear in the order they are added. A RUNNABLE instance gives Refresh, Share, a header,
   * Stop, Restart, Export, Import, Delete, a header and View operations, which is 10 rows. STOPPED
   * puts only Start between the first header and Delete, giving 7 rows. Any other state puts
   * nothing there, giving 6 rows.
   */
  @Override
  protected NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem> createAdapter() {
    // make dynamic action list based on the instance states
    CloudSqlInstanceState instanceStatus
        = ((CloudSqlInstanceDetailActionHandler)getTargetFragment()).getInstanceStatus();

    NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<NoIconBottomSheetActionItem> adapter
        = new NoIconBottomSheetActionItem$NoIconBottomSheetActionListAdapter<>(getActivity());
    // general purpose items
    adapter.add(
        new NoIconBottomSheetActionItem(ActionId.REFRESH, getString(R.string.action_refresh),
            ITEM.ordinal()));
    // The third constructor argument is the ordinal of a ListItemType, which marks each row as an
    // ITEM or a HEADER.
    adapter.add(
        new NoIconBottomSheetActionItem(ActionId.SHARE, getString(R.string.action_share_chart),
            ITEM.ordinal()));
    // instance specific actions
    adapter.add(
        new NoIconBottomSheetActionItem(null,getString(R.string.instance_actions),
            HEADER.ordinal()));

    // A null or unlisted state matches neither branch, so the sheet offers no state-specific
    // action before Delete.
    if (instanceStatus == CloudSqlInstanceState.RUNNABLE) {
      adapter.add(
          new NoIconBottomSheetActionItem(ActionId.STOP,getString(R.string.operation_type_stop),
              ITEM.ordinal()));
      adapter.add(
          new NoIconBottomSheetActionItem(ActionId.RESTART, getString(R.string.operation_type_restart),
              ITEM.ordinal()));
      adapter.add(
          new NoIconBottomSheetActionItem(ActionId.EXPORT, getString(R.string.export_from_instance),
              ITEM.ordinal()));
      adapter.add(
          new NoIconBottomSheetActionItem(ActionId.IMPORT, getString(R.string.import_to_instance),
              ITEM.ordinal()));
    } else if (instanceStatus == CloudSqlInstanceState.STOPPED) {
      adapter.add(
          new NoIconBottomSheetActionItem(ActionId.START, getString(R.string.operation_type_start),
              ITEM.ordinal()));
    }
    // Delete is added whatever the instance state is.
    adapter.add(
        new NoIconBottomSheetActionItem(ActionId.DELETE, getString(R.string.operation_type_delete),
            ITEM.ordinal()));

    // operation specific actions
    adapter.add(
        new NoIconBottomSheetActionItem(null,getString(R.string.operation_actions), HEADER.ordinal()));
    // Header rows are built with a null action id, so only ITEM rows carry an ActionId.
    adapter.add(
        new NoIconBottomSheetActionItem(ActionId.VIEW_OPERATION, getString(R.string.view_operations),
            ITEM.ordinal()));
    return adapter;
  }
}
