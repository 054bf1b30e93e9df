package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import android.content.Context;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import android.content.DialogInterface;
import com.google.android.apps.cloudconsole.R;
import com.google.api.services.compute.v1.model.AttachedDisk;

/**
 * A dialog button action. Case 0: the cancel button of the unsaved-changes prompt, logged for the
 * screen id given. Case 1: opens the URL given (for example the console page on which the
 * terms of service are accepted). Case 3: detaches the given disk from the VM that a
 * GceInstanceDetailFragment shows, and follows the operation. Case 2: closes the dialog (the download
 * progress dialog's cancel button). Case 4: cancels a template action's
 * confirmation dialog, which is logged as the cancel event of the action's analytics ID.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
  private final int caseId;
  private final Object target;
  private final Object value;
  /** ActionId.DETACH_DISK, as the resource events carry it. */
  private static final int ACTION_DETACH_DISK = 6;

  public DialogClickListener(int caseId) {
    this(null, null, caseId);
  }

  public DialogClickListener(Object target, Object value, int caseId) {
    this.target = target;
    this.value = value;
    this.caseId = caseId;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (caseId) {
      case 0:
        ((AnalyticsService) target).trackAction((String) value, "unsavedChanges/action/cancel");
        break;
      case 1:
        CommonUtils.openUrl((Context) target, (String) value);
        break;
      case 2:
        dialog.dismiss();
        break;
      case 3: {
        GceInstanceDetailFragment fragment = (GceInstanceDetailFragment) target;
        AttachedDisk disk = (AttachedDisk) value;
        String diskName = CommonUtils.lastPathSegment(disk.getSource());
        fragment.commonUtils.showLongToast(R.string.detaching_disk_message_format, diskName);
        fragment.analytics.trackAction(
            "resources/computeEngine/detail", "resources/action/computeEngine/disks/detach");
        DetachDiskSpec builder = new DetachDiskSpec();
        builder.context = fragment.application;
        builder.zone = fragment.resourceName;
        builder.instanceName = fragment.instanceName;
        // The device name is what the API detaches by.
        builder.diskName = disk.getDeviceName();
        fragment.runAction(
            (ZonalInstanceRequest) builder.buildRequest(),
            false,
            ACTION_DETACH_DISK,
            R.string.detach_gce_disk_succeeded_format,
            R.string.detach_gce_disk_failed_format,
            diskName,
            "resources/action/computeEngine/disks/detach");
        break;
      }
      case 4: {
        TemplateContext template = (TemplateContext) target;
        // Example: analytics ID "deploy" gives "deploy/confirmationdialog/cancel".
        template.analyticsService.trackAction(
            template.screenIdForGa,
            String.format("%s/confirmationdialog/cancel", ((Action) value).getAnalyticsId()));
        break;
      }
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
