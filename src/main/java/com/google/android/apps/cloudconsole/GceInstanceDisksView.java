/*
 * Shows one attached GCE disk as two labelled fields: its name and a localized mode label. The
 * base class gets this view's layout through getLayoutResId, and onFinishInflate then looks up the
 * two sub-sections. setStats fills them from an AttachedDisk, so it relies on onFinishInflate
 * having run first, or the fields are still null.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.compute.model.AttachedDisk;

/**
 * A custom view that shows a list of GCE disks and select stats-like data in a uniform way
 */
public class GceInstanceDisksView extends BaseSelectStatsView<AttachedDisk> {
  private DetailsSubSectionView diskName;
  private DetailsSubSectionView diskMode;

  public GceInstanceDisksView(Context context) {
    this(context, null);
  }

  public GceInstanceDisksView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GceInstanceDisksView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Lookups happen after super.onFinishInflate so that the children of the inflated layout can
    // be found.
    this.diskName = (DetailsSubSectionView) this.findViewById(R.id.disk_name);
    this.diskMode = (DetailsSubSectionView) this.findViewById(R.id.disk_mode);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.gce_instance_disks_view;
  }

  @Override
  protected void setStats(AttachedDisk disk) {
    // The disk source is a resource path; only the trailing name derived from it by
    // getGceNameFromPath is shown.
    this.diskName.setText(Utils.getGceNameFromPath(disk.getSource()));
    // Only the exact mode "READ_ONLY" counts as read-only; any other mode, including null, is
    // shown as read-write.
    this.diskMode.setText(getDiskModeString(disk.getBoot(), "READ_ONLY".equals(disk.getMode())));
  }

  private String getDiskModeString(Boolean isBootDisk, boolean isReadOnly) {
    int id;
    // getBoot is a boxed Boolean, so null is treated as not a boot disk. For example, a null boot
    // flag with mode "READ_WRITE" picks disk_mode_read_write.
    if (isBootDisk != null && isBootDisk) {
      if (isReadOnly) {
        id = R.string.boot_disk_read_only_mode;
      } else {
        id = R.string.boot_disk_read_write_mode;
      }
    } else {
      if (isReadOnly) {
        id = R.string.disk_mode_read_only;
      } else {
        id = R.string.disk_mode_read_write;
      }
    }
    return getResources().getString(id);
  }
}
