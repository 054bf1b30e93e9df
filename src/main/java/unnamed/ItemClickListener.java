/*
 * Click listener of the resource lists' rows; caseId picks the list, owner is the row binder or
 * adapter and item is the row's item. Rows of the browsing lists open the item's detail screen
 * on top of the list. Rows of the pickers that the create and attach screens push hand the item
 * to their target fragment, which implements the matching callback, and go back to it. A bucket
 * row opens the bucket's root folder; rows of a bucket listing open a folder, toggle a file's
 * selection, or offer the file for download.
 */
package unnamed;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.cloudconsole.gcs.StorageListElement;
import com.google.android.apps.cloudconsole.gcs.StorageType;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.Image;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.compute.v1.model.Zone;
import com.google.api.services.storage.model.Bucket;

/** Opens, picks or selects the item of a clicked list row. */
public final class ItemClickListener implements View.OnClickListener {
  private final int caseId;
  public final Object owner;
  public final Object item;

  public ItemClickListener(Object owner, Object item, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    switch (caseId) {
      case 2: {
        // An App Engine service: its versions.
        ServicesFragment fragment = ((ServiceListAdapter) owner).fragment;
        VersionListFragment versions = new VersionListFragment();
        Bundle args = new Bundle();
        args.putString(IntentKeys.KEY_SERVICE_ID, ((Service) item).getId());
        args.putBoolean(IntentKeys.IS_DETAIL_PAGE, true);
        versions.setArguments(args);
        fragment.pushFragment(versions);
        break;
      }
      case 4: {
        // A disk of the project: its detail screen, by name and zone.
        Disk disk = (Disk) item;
        ((DiskListAdapter) owner).fragment.pushFragment(
            DiskDetailFragment.newInstance(
                disk.getName(), CommonUtils.lastPathSegment(disk.getZone())));
        break;
      }
      case 5: {
        Disk disk = (Disk) item;
        ZonalDiskListFragment picker = ((DiskGridAdapter) owner).fragment;
        ((DiskCallback) picker.getTargetFragment()).onDiskLoaded(disk);
        picker.requestRefresh();
        break;
      }
      case 6: {
        DiskTypeListFragment picker = ((DiskTypeAdapter) owner).fragment;
        ((DiskTypeCallback) picker.getTargetFragment()).onDiskTypeSelected((DiskType) item);
        picker.requestRefresh();
        break;
      }
      case 7: {
        ImageListFragment picker = ((ImageListItemBinder) owner).fragment;
        ((SelectionListener) picker.getTargetFragment()).onItemSelected((Image) item);
        picker.requestRefresh();
        break;
      }
      case 10: {
        // A VM instance: its detail screen, by zone and name.
        Instance instance = (Instance) item;
        GceInstanceDetailFragment detail = new GceInstanceDetailFragment();
        Bundle args = new Bundle();
        args.putString(IntentKeys.RESOURCE_NAME, CommonUtils.lastPathSegment(instance.getZone()));
        args.putString(IntentKeys.KEY_INSTANCE_NAME, instance.getName());
        args.putBoolean(IntentKeys.IS_DETAIL_PAGE, true);
        detail.setArguments(args);
        ((InstanceListAdapter) owner).owner.pushFragment(detail);
        break;
      }
      case 11: {
        // A snapshot: its detail screen, by name.
        GceSnapshotDetailFragment detail = new GceSnapshotDetailFragment();
        Bundle args = new Bundle();
        args.putString(IntentKeys.KEY_INSTANCE_NAME, ((Snapshot) item).getName());
        args.putBoolean(IntentKeys.IS_DETAIL_PAGE, true);
        detail.setArguments(args);
        ((GceSnapshotListAdapter) owner).fragment.pushFragment(detail);
        break;
      }
      case 12: {
        GceSnapshotPlainListFragment picker = ((GceSnapshotPlainListAdapter) owner).fragment;
        ((SnapshotSelectionListener) picker.getTargetFragment())
            .onSnapshotSelected((Snapshot) item);
        picker.requestRefresh();
        break;
      }
      case 13: {
        GceZoneListFragment picker = ((GceZoneListAdapter) owner).fragment;
        ((ZoneSelectionListener) picker.getTargetFragment()).onZoneSelected((Zone) item);
        picker.requestRefresh();
        break;
      }
      case 14: {
        // A folder: the listing one level down, in the same picker mode as this one.
        InstanceFileListAdapter adapter = (InstanceFileListAdapter) owner;
        GcsBucketDetailFragment fragment =
            (GcsBucketDetailFragment) adapter.selectionCallback.host;
        String name = ((StorageListElement) item).getData().getName();
        GcsBucketDetailFragment child =
            GcsBucketDetailFragment.newInstance(fragment.bucket, fragment.folderPath + name + "/");
        child.setTargetFragment(fragment.getTargetFragment(), 0);
        fragment.pushFragment(child);
        break;
      }
      case 15: {
        InstanceFileListAdapter adapter = (InstanceFileListAdapter) owner;
        StorageListElement element = (StorageListElement) item;
        DownloadPromptController callback = adapter.selectionCallback;
        GcsBucketDetailFragment fragment = (GcsBucketDetailFragment) callback.host;
        if (adapter.isSelectionActive()) {
          // A single-file picker keeps one file selected; clicking the selected one clears it.
          if (adapter.selectionActive && !element.getIsSelected()) {
            adapter.clearSelection();
          }
          element.setIsSelected(!element.getIsSelected());
          adapter.notifyDataSetChanged();
          fragment.getActivity().invalidateOptionsMenu();
        } else if (element.getType() == StorageType.FILE && fragment.getTargetFragment() == null) {
          // Outside a picker, a file is offered for download once storage may be written.
          callback.clickListener = element.getData();
          if (!callback.hasStoragePermission()) {
            fragment.requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            return;
          }
          callback.showDownloadDialog();
        }
        break;
      }
      case 16: {
        // A bucket: its root folder, in the same picker mode as the bucket list.
        BucketListFragment list = ((BucketItemBinder) owner).owner;
        GcsBucketDetailFragment detail = GcsBucketDetailFragment.newInstance((Bucket) item, null);
        detail.setTargetFragment(list.getTargetFragment(), 0);
        list.pushFragment(detail);
        break;
      }
      case 17: {
        // An App Engine version: its details. The default-version and all-versions rows of a
        // selector list have no details.
        VersionListFragment fragment = ((VersionRowAdapter) owner).fragment;
        VersionTrafficItem row = (VersionTrafficItem) item;
        String versionId = row.version.getId();
        if ("$$##DEFAULT##$$".equals(versionId) || "$$##TOTAL##$$".equals(versionId)) {
          break;
        }
        Bundle args = new Bundle();
        args.putString(IntentKeys.KEY_SERVICE_ID, row.serviceId);
        args.putString(IntentKeys.KEY_VERSION_ID, versionId);
        args.putBoolean(IntentKeys.IS_DETAIL_PAGE, true);
        VersionDetailFragment detail = new VersionDetailFragment();
        detail.setArguments(args);
        fragment.pushFragment(detail);
        break;
      }
      default:
        throw new IllegalStateException("Unknown row click: " + caseId);
    }
  }
}
