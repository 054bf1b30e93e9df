/*
 * Single click listener that dispatches onClick by caseIndex, with the target's type depending on
 * the index, so pairing an index with the wrong target throws ClassCastException. Most cases open
 * a picker or screen: list pickers are pushed with the target set as their target fragment so they
 * can deliver a result back, and create screens start in a container activity after an analytics
 * event. Other cases toggle switches, forward to optional callbacks or run the
 * notification-permission flow.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.R;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Switch;

import com.google.android.apps.cloudconsole.gae.GaeTrafficAllocation;
import com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment;
import com.google.android.apps.cloudconsole.gce.GceInstanceDisksView;
import com.google.api.services.compute.v1.model.Zone;
import com.google.android.apps.cloudconsole.settings.PushNotificationConfigProjectItemView;

import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
  private final int caseIndex;
  public final Object target;

  public ClickActionListener(PushNotificationConfigProjectItemView view, int i) {
    this.caseIndex = i;
    this.target = view;
  }

  public ClickActionListener(Object obj, int i) {
    this.caseIndex = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int intr = this.caseIndex;
    switch (intr) {
      case 0:
        // Cases 0 and 12 forward to a callback that may be unset; with no callback the click does
        // nothing.
        SimpleListener stateListener = ((ValueSliderView) this.target).valueListener;
        if (stateListener != null) {
          stateListener.onEvent(((ValueSliderView) this.target).model);
          break;
        }
        break;
      case 1:
        DetailFragmentBase clickableItem = (DetailFragmentBase) this.target;
        clickableItem.performAction();
        break;
      case 2:
        Object obj = this.target;
        String string = null;
        GaeTrafficSplittingFragment settingsHost = (GaeTrafficSplittingFragment) obj;
        settingsHost.analyticsService.trackAction("resources/appEngine/trafficSplitting", "resources/action/appEngine/trafficSplitting/addVersion");
        // Adds a new allocation for the first available version, or with a null version when none
        // remain, then posts a CallbackRunnable with index 10 to the current thread's Handler so
        // that it runs after this click returns.
        GaeTrafficAllocation observableModel = new GaeTrafficAllocation();
        List versions = settingsHost.getAvailableVersions(null);
        if (!versions.isEmpty()) {
          string = (String) versions.get(0);
        }
        observableModel.setVersion(string);
        settingsHost.trafficAllocationListAdapter.add(observableModel);
        new Handler().post(new CallbackRunnable(obj, 10));
        break;
      case 3:
        Object obj2 = this.target;
        // Picker for existing disks in the attach screen's zone and instance; request code 0 is
        // passed along with the target fragment.
        Fragment diskListPicker = ZonalDiskListFragment.newInstance(((AttachDiskFragment) obj2).zone,
                ((AttachDiskFragment) obj2).instanceName);
        diskListPicker.setTargetFragment((Fragment) obj2, 0);
        ((BaseListFragment) obj2).pushFragment(diskListPicker);
        break;
      // Cases 4 and 5 flip a switch rather than setting it, so each click inverts its current
      // state.
      case 4:
        ((AttachDiskFragment) this.target).readWriteSwitch.toggle();
        break;
      case 5:
        ((AttachDiskFragment) this.target).autoDeleteSwitch.toggle();
        break;
      case 6:
        CreateDiskFragment createDiskFragment = (CreateDiskFragment) this.target;
        Zone zone = createDiskFragment.zone;
        // The disk-type picker is filtered by zone, so with no zone chosen the click does nothing.
        if (zone != null) {
          String zoneName = zone.getName();
          DiskTypeListFragment diskTypeListFragment2 = new DiskTypeListFragment();
          // Each picker here starts from BaseResourceListFragment.createArgs(true) and adds
          // KEY_PICKER plus its own filter flags; case 7 filters out non-ready and deprecated
          // images, and case 9 filters out inactive zones.
          Bundle args = BaseResourceListFragment.createArgs(true);
          args.putString(IntentKeys.KEY_ZONE, zoneName);
          args.putBoolean(DiskTypeListFragment.keyFilterLocal, true);
          args.putBoolean(IntentKeys.KEY_PICKER, true);
          diskTypeListFragment2.setArguments(args);
          createDiskFragment.showPicker(diskTypeListFragment2);
          return;
        }
        return;
      case 7:
        ImageListFragment imageListFragment = new ImageListFragment();
        Bundle args2 = BaseResourceListFragment.createArgs(true);
        args2.putBoolean(IntentKeys.KEY_PICKER, true);
        args2.putBoolean(ImageListFragment.filterNonReadyKey, true);
        args2.putBoolean(ImageListFragment.filterDeprecatedKey, true);
        imageListFragment.setArguments(args2);
        ((CreateDiskFragment) this.target).showPicker(imageListFragment);
        return;
      case 8:
        GceSnapshotPlainListFragment gceSnapshotPlainListFragment =
            new GceSnapshotPlainListFragment();
        // The snapshot picker builds its arguments with its own createArgs instead of the shared
        // picker flags.
        gceSnapshotPlainListFragment.setArguments(
            GceSnapshotPlainListFragment.createArgs(true));
        ((CreateDiskFragment) this.target).showPicker(gceSnapshotPlainListFragment);
        return;
      case 9:
        GceZoneListFragment gceZoneListFragment = new GceZoneListFragment();
        Bundle args3 = BaseResourceListFragment.createArgs(true);
        args3.putBoolean(IntentKeys.KEY_PICKER, true);
        args3.putBoolean(GceZoneListFragment.KEY_FILTER_INACTIVE, true);
        gceZoneListFragment.setArguments(args3);
        ((CreateDiskFragment) this.target).showPicker(gceZoneListFragment);
        return;
      case 10:
        Object obj3 = this.target;
        // Passes a null zone and instance, unlike case 3.
        Fragment zonalDiskListFragment = ZonalDiskListFragment.newInstance(null, null);
        zonalDiskListFragment.setTargetFragment((Fragment) obj3, 0);
        ((BaseListFragment) obj3).pushFragment(zonalDiskListFragment);
        return;
      case 11:
        Object diskListTarget = this.target;
        Fragment diskListScreen = (Fragment) diskListTarget;
        // Without a context no activity can be started, so the click only logs an error; case 13
        // follows the same pattern for snapshots.
        if (diskListScreen.getContext() == null) {
          DiskListFragment.LOG.atSevere()
                  .withInjectedLogSite("com/google/android/apps/cloudconsole/gce/GceDiskListFragment", "onFabClicked", 173,
                          "GceDiskListFragment.java")
                  .log("Disk list FAB clicked with no context.");
          return;
        }
        ((DiskListFragment) diskListTarget).analytics.trackAction("resources/computeEngine/disks/list", "resources/action/computeEngine/disks/openCreateDisk");
        // Opens the create-disk screen with no arguments, after the analytics action above has
        // been logged.
        CommonUtils.startContainerActivity(diskListScreen.getContext(),
                NativeFragmentCreator.create(CreateDiskFragment.class, null));
        return;
      case 12:
        SimpleListener deleteDiskCallback = ((GceInstanceDisksView) this.target).attachDiskClickedListener;
        if (deleteDiskCallback != null) {
          deleteDiskCallback.onEvent(null);
          return;
        }
        return;
      case 13:
        Object snapshotListTarget = this.target;
        Fragment snapshotListScreen = (Fragment) snapshotListTarget;
        if (snapshotListScreen.getContext() == null) {
          GceSnapshotListFragment.LOGGER.atSevere()
              .withInjectedLogSite("com/google/android/apps/cloudconsole/gce/GceSnapshotListFragment", "onFabClicked", 155, "GceSnapshotListFragment.java")
              .log("Snapshot list FAB clicked with no context.");
          return;
        }
        ((GceSnapshotListFragment) snapshotListTarget).analytics.trackAction("resources/computeEngine/snapshots/list", "resources/action/computeEngine/snapshots/openCreateSnapshot");
        // Same order as case 11: the action is logged first, then CreateSnapshotFragment opens
        // with no arguments.
        CommonUtils.startContainerActivity(snapshotListScreen.getContext(), NativeFragmentCreator
            .create(CreateSnapshotFragment.class, null));
        return;
      case 14:
        ErrorReportingNotificationSettingsFragment errorReportingNotificationSettingsFragment =
            (ErrorReportingNotificationSettingsFragment) this.target;
        // When the switch is already on, the click (turning it off) goes straight to
        // toggleNotifications; turning it on asks for the notification permission first.
        if (errorReportingNotificationSettingsFragment.switchView.getNotificationEnabled()) {
          errorReportingNotificationSettingsFragment.toggleNotifications();
          return;
        } else {
          // The permission helper answers at once when the permission is not needed or already
          // granted, launches the system request when no rationale is due, and otherwise shows
          // the rationale dialog pointing to settings; the toggle proceeds only when granted.
          errorReportingNotificationSettingsFragment.toggleHandler.ask(granted -> {
            if (granted) {
              errorReportingNotificationSettingsFragment.toggleNotifications();
            }
          });
          return;
        }
      case 15:
        Switch enabledSwitch = ((PushNotificationConfigProjectItemView) this.target).enabledSwitch;
        enabledSwitch.setChecked(!enabledSwitch.isChecked());
        return;
      case 16:
        // Case 16's target is the dialog itself, not a fragment.
        int i = CloudSqlDetailFragment.NO_ERROR;
        ((AlertDialog) this.target).dismiss();
        return;
      case 17:
        CloudSqlDetailFragment cloudSqlDetailFragment = (CloudSqlDetailFragment) this.target;
        cloudSqlDetailFragment.analytics.trackAction("resources/cloudSql/detail", "resources/action/cloudSql/section/viewOperations");
        cloudSqlDetailFragment.openDetailDialog();
        return;
      case 18:
        // Case 18 and the default push the same bucket list picker with this target fragment, so
        // any index above 19 behaves like 18.
        BucketListFragment bucketListFragment = new BucketListFragment();
        Object obj5 = this.target;
        bucketListFragment.setTargetFragment((Fragment) obj5, 0);
        ((BaseListFragment) obj5).pushFragment(bucketListFragment);
        return;
      case 19:
        Object obj6 = this.target;
        // Instance-list picker created with the export screen's current instance name.
        Fragment cloudSqlListFragment = CloudSqlListFragment.newInstance(((ExportFragment) obj6).instanceName);
        cloudSqlListFragment.setTargetFragment((Fragment) obj6, 0);
        ((BaseListFragment) obj6).pushFragment(cloudSqlListFragment);
        return;
      default:
        BucketListFragment bucketListFragment2 = new BucketListFragment();
        Object obj7 = this.target;
        bucketListFragment2.setTargetFragment((Fragment) obj7, 0);
        ((BaseListFragment) obj7).pushFragment(bucketListFragment2);
        return;
    }
  }
}
