/*
 * Single StateListener that dispatches onEvent by caseIndex, each index expecting a specific
 * target type and event argument, so a mismatched pairing throws ClassCastException. The cases
 * cover slider and settings updates, disk attach, detail and delete flows, bucket search, export
 * and import start, list filtering and notification channels, and every index above 19 invalidates
 * the options menu.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.R;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import com.google.android.apps.cloudconsole.gae.GaeTrafficAllocation;
import com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.common.base.Strings;

public final class ActionListener implements SimpleListener {
  private final int caseIndex;
  public final Object target;

  public ActionListener(Object obj, int i) {
    this.caseIndex = i;
    this.target = obj;
  }

  @Override
  public final void onEvent(Object obj) {
    switch (this.caseIndex) {
      // Cases 0 and 1 ignore the event and refresh the slider's display.
      case 0:
        ((ValueSliderView) this.target).refresh();
        break;
      case 1:
        ((ValueSliderView) this.target).refresh();
        break;
      case 2:
        // Cases 2 to 4 expect a traffic allocation event: case 2 recalculates the percents from
        // it, case 3 ignores it and updates the add button, and case 4 removes it from the
        // adapter host's models.
        GaeTrafficAllocation observableModel3 = (GaeTrafficAllocation) obj;
        ((GaeTrafficSplittingFragment) this.target).recalculatePercents(observableModel3);
        break;
      case 3:
        GaeTrafficSplittingFragment settingsHost = (GaeTrafficSplittingFragment) this.target;
        settingsHost.notifyFabVisibilityChanged();
        break;
      case 4:
        ObservableModel observableModel4 = (ObservableModel) obj;
        ((SliderAdapter) this.target).host.trafficAllocationListAdapter.remove(observableModel4);
        break;
      case 5:
        Object obj2 = this.target;
        ((AttachDiskFragment) obj2).disk = null;
        ((BaseListFragment) obj2).requestRefresh();
        break;
      case 6:
        String str = ((AttachedDisk) obj).getSource();
        // Null or empty sources open nothing. The path is split on slashes and needs more than two
        // segments; split[length - 3] is the segment two before the last, so for
        // a/zones/z1/disks/d1, which has five parts, it is z1.
        if (!Strings.isNullOrEmpty(str)) {
          String lastPathSegment = CommonUtils.lastPathSegment(str);
          String[] split = str.split("/");
          int length = split.length;
          if (length > 2) {
            ((BaseListFragment) (this.target))
                .pushFragment(
                    DiskDetailFragment.newInstance(
                        lastPathSegment, split[length - 3]));
          }
        }
        break;
      case 7:
        Object obj3 = this.target;
        ((GceInstanceDetailFragment) obj3).analytics.trackAction("resources/computeEngine/detail", "resources/action/computeEngine/attachDisk");
        Context context = ((Fragment) obj3).getContext();
        String zoneName = ((GceInstanceDetailFragment) obj3).resourceName;
        String instanceName = ((DetailFragmentBase) obj3).instanceName;
        // The zone and instance name travel to AttachDiskFragment in a new Bundle passed to the
        // container activity.
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.KEY_ZONE, zoneName);
        bundle.putString(IntentKeys.KEY_INSTANCE_NAME, instanceName);
        CommonUtils.startContainerActivity(
            context, NativeFragmentCreator.create(AttachDiskFragment.class, bundle));
        break;
      case 8:
        AttachedDisk disk = (AttachedDisk) obj;
        Object obj4 = this.target;
        Fragment screenFragment = (Fragment) obj4;
        // Confirmation dialog: the positive button hands the disk to a DialogClickListener with
        // index 3, and the negative button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(screenFragment.getContext())
            .setTitle(R.string.search_dialog_title)
            .setMessage(
                screenFragment.getString(
                    R.string.delete_disk_dialog_message,
                    CommonUtils.lastPathSegment(disk.getSource())))
            .setPositiveButton(
                R.string.menu_delete, new DialogClickListener(obj4, disk, 3))
            .setNegativeButton(R.string.builder_button_cancel, null)
            .show();
        break;
      case 9:
        ((GcsBucketDetailFragment) this.target).analytics.trackAction("resources/cloudStorage/objects", "action/filter");
        break;
      case 10:
        ((GcsBucketDetailFragment) this.target).applySearchResults();
        break;
      case 11:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GcsBucketDetailFragment gcsBucketDetailFragment2 = (GcsBucketDetailFragment) this.target;
        // The Boolean event says whether the picker opened; each state gets its own accessibility
        // announcement, and then the options menu and the fragment are refreshed.
        if (booleanValue) {
          gcsBucketDetailFragment2.recyclerView.announceForAccessibility(gcsBucketDetailFragment2.getContext().getString(R.string.gcs_file_list_picker_opened));
        } else {
          gcsBucketDetailFragment2.recyclerView.announceForAccessibility(gcsBucketDetailFragment2.getContext().getString(R.string.gcs_file_list_picker_closed));
        }
        gcsBucketDetailFragment2.getActivity().invalidateOptionsMenu();
        gcsBucketDetailFragment2.notifyChanged();
        break;
      case 12:
        ObjectEditorFragment gcsObjectEditorFragment = (ObjectEditorFragment) this.target;
        gcsObjectEditorFragment.notifyListener();
        break;
      case 13:
        ((ExportFragment) this.target).onExportStarted();
        break;
      case 14:
        ImportFragment sqlImportManager = (ImportFragment) this.target;
        sqlImportManager.onImportStarted();
        break;
      case 15:
        ((ListPage) this.target).presenter.templateFragmentOperations.openFilterScreen();
        break;
      case 16:
        String str5 = (String) obj;
        ListPage listPage = (ListPage) this.target;
        // Filter state is updated only when the list has items and counts as active for any
        // non-empty query; visibility is refreshed either way.
        if (listPage.hasItems()) {
          listPage.listAdapter.refreshFilter(!Strings.isNullOrEmpty(str5));
        }
        listPage.refreshVisibility();
        break;
      case 17:
        TemplateContext templateContext = ((ListPage) this.target).presenter;
        templateContext.analyticsService.trackActionWithMetadata(templateContext.screenIdForGa, "action/filter", null);
        break;
      case 18:
        ((FilterEditorFragment) this.target).dismiss();
        break;
      case 19:
        FeatureListFragment notificationChannelListFragmentV29 = (FeatureListFragment) this.target;
        notificationChannelListFragmentV29.hasPendingChanges = true;
        notificationChannelListFragmentV29.requestRefresh();
        break;
      // Any index not listed, negatives included, lands here and requires a Fragment target.
      default:
        ((Fragment) this.target).getActivity().invalidateOptionsMenu();
        break;
    }
  }
}
