/*
 * Carries out one action code for a Cloud SQL detail fragment. After the code is reduced by one,
 * each branch shows a confirmation dialog whose positive button is a ConfirmDialogClickListener,
 * reloads, shares the chart, or opens another screen. The numbers match the codes
 * CloudSqlMenuDialog puts on its rows: stop is 19 there and 18 here.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;

public final class CloudSqlActionRunnable implements Runnable {
  public final CloudSqlDetailFragment detailFragment;
  public final int action;

  public CloudSqlActionRunnable(CloudSqlDetailFragment detailFragment, int action) {
    this.detailFragment = detailFragment;
    this.action = action;
  }

  @Override
  public final void run() {
    int action = this.action;
    // Action codes are one-based; zero is not a valid action.
    if (action == 0) {
      // throw null raises a NullPointerException.
      throw null;
    } else {
      action--;
      CloudSqlDetailFragment detailFragment = this.detailFragment;
      // After the decrement, 4 asks to confirm delete, 9 reloads and clears the selection, 12 asks
      // to confirm restart and 14 shares the chart. Only share, view operations, export and import
      // send analytics here. A code that matches no branch falls through and does nothing.
      if (action != 4) {
        if (action != 9) {
          if (action != 12) {
            if (action != 14) {
              if (action == 22) {
                detailFragment.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/menu/viewOperations");
                detailFragment.openDetailDialog();
                return;
              }

              if (action == 6) {
                detailFragment.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/export");
                Context context = detailFragment.getContext();
                String instanceName = detailFragment.instanceName;
                int exportMode = ExportFragment.defaultMode;
                Bundle args = new Bundle();
                args.putString(IntentKeys.KEY_NAME, instanceName);
                // Export and import both open their fragment in a container activity, with only
                // the instance name as argument.
                CommonUtils.startContainerActivity(context, NativeFragmentCreator.create(ExportFragment.class, args));
                return;
              }

              if (action == 7) {
                detailFragment.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/import");
                Context context = detailFragment.getContext();
                String instanceName = detailFragment.instanceName;
                int importMode = ImportFragment.defaultMode;
                Bundle args = new Bundle();
                args.putString(IntentKeys.KEY_NAME, instanceName);
                CommonUtils.startContainerActivity(context, NativeFragmentCreator.create(ImportFragment.class, args));
                return;
              }

              if (action == 17) {
                // Second-generation instances get a plain confirmation dialog. Other instances get
                // a custom layout with always-on, on-demand and cancel buttons.
                if (Objects.equals(detailFragment.backendType, "SECOND_GEN")) {
                  new AlertDialog.Builder(detailFragment.getContext()).setTitle(R.string.start_instance_title_second_gen).setMessage(detailFragment.getString(R.string.start_instance_message_second_gen)).setPositiveButton(detailFragment.getString(R.string.start), new ConfirmDialogClickListener(detailFragment, 0)).setNegativeButton(detailFragment.getString(android.R.string.cancel), null).show();
                } else {
                  View dialogView = detailFragment.getLayoutInflater().inflate(R.layout.start_instance_dialog, null);
                  View alwaysOnButton = dialogView.findViewById(R.id.start_instance_always_on);
                  View onDemandButton = dialogView.findViewById(R.id.start_instance_on_demand);
                  View cancelButton = dialogView.findViewById(R.id.start_instance_cancel);
                  // The dialog is created before the button listeners are set because each
                  // listener is given that dialog.
                  AlertDialog dialog = new AlertDialog.Builder(detailFragment.getContext()).setTitle(R.string.start_instance_title).setMessage(detailFragment.getString(R.string.start_instance_message)).setView(dialogView).create();
                  alwaysOnButton.setOnClickListener(new ViewClickHandler(detailFragment, dialog, 19, null));
                  onDemandButton.setOnClickListener(new ViewClickHandler(detailFragment, dialog, 20, null));
                  cancelButton.setOnClickListener(new ClickActionListener(dialog, 16));
                  dialog.show();
                }

                return;
              }

              if (action == 18) {
                // The stop confirmation names the instance in its message.
                new AlertDialog.Builder(detailFragment.getContext()).setTitle(R.string.stop_instance_title).setMessage(detailFragment.getString(R.string.stop_instance_message, detailFragment.instanceName)).setPositiveButton(R.string.stop, new ConfirmDialogClickListener(detailFragment, 2)).setNegativeButton(R.string.dismiss, null).show();
                return;
              }
            } else {
              detailFragment.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/share");
              detailFragment.chartFragment.shareMetric();
            }
          } else {
            new AlertDialog.Builder(detailFragment.getContext()).setTitle(R.string.restart_instance_title).setMessage(detailFragment.application.getString(R.string.restart_instance_message, detailFragment.instanceName)).setPositiveButton(R.string.restart, new ConfirmDialogClickListener(detailFragment, 3)).setNegativeButton(R.string.dismiss, null).show();
          }
        } else {
          detailFragment.reload();
          detailFragment.clearSelection();
        }
      } else {
        new AlertDialog.Builder(detailFragment.getContext()).setTitle(R.string.delete_instance_title).setMessage(detailFragment.getString(R.string.delete_instance_message, detailFragment.instanceName)).setPositiveButton(R.string.delete, new ConfirmDialogClickListener(detailFragment, 1)).setNegativeButton(R.string.dismiss, null).show();
      }
    }
  }
}
