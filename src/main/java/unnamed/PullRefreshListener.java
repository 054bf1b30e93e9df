package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.gce.GceInstanceDisksView;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.api.services.compute.v1.model.AttachedDisk;

/**
 * MainContainerActivity's listener for the pull-to-refresh gesture, which refreshes the content,
 * and for the speed-dial button opening or closing, which decides again whether pulling may
 * refresh. For a GceInstanceDetailFragment, it turns a disk's auto-delete setting on or off and
 * follows the operation. For a FlutterHostFragment, it is the screen's entry in its engine
 * plugin's lists.
 */
public final class PullRefreshListener
    implements SwipeRefreshLayout.OnRefreshListener,
        ExpandableFloatingActionButton.OnExpandedChangeListener,
        GceInstanceDisksView.ChangeDiskAutoDeleteListener {
  /** ActionId.SET_AUTODELETE_DISK, as the resource events carry it. */
  private static final int ACTION_SET_AUTODELETE_DISK = 13;

  public final MainContainerActivity activity;
  public final GceInstanceDetailFragment detailFragment;
  /**
   * A Flutter host screen registered with its engine's plugin, which reaches the screen through
   * it (permission requests, commands, refreshes) while the screen exists.
   */
  public final FlutterHostFragment fragment;

  public PullRefreshListener(MainContainerActivity activity, byte[] marker) {
    this.activity = activity;
    this.detailFragment = null;
    this.fragment = null;
  }

  public PullRefreshListener(GceInstanceDetailFragment detailFragment, byte[] marker) {
    this.activity = null;
    this.detailFragment = detailFragment;
    this.fragment = null;
  }

  public PullRefreshListener(FlutterHostFragment fragment) {
    this.activity = null;
    this.detailFragment = null;
    this.fragment = fragment;
  }

  @Override
  public void onChangeDiskAutoDelete(AttachedDisk disk, boolean autoDelete) {
    GceInstanceDetailFragment fragment = detailFragment;
    String diskName = CommonUtils.lastPathSegment(disk.getSource());
    fragment.commonUtils.showLongToast(
        autoDelete
            ? R.string.turning_disk_audodelete_on_message_format
            : R.string.turning_disk_audodelete_off_message_format,
        diskName);
    fragment.analytics.trackAction(
        "resources/computeEngine/detail", "resources/action/computeEngine/disks/autodelete");
    SetDiskAutoDeleteRequestBuilder builder = new SetDiskAutoDeleteRequestBuilder();
    builder.context = fragment.application;
    builder.zone = fragment.resourceName;
    builder.instanceName = fragment.instanceName;
    builder.autoDelete = autoDelete;
    builder.state = 1;
    builder.diskName = disk.getDeviceName();
    fragment.runAction(
        (ZonalInstanceRequest) builder.buildRequest(),
        false,
        ACTION_SET_AUTODELETE_DISK,
        R.string.autodelete_gce_disk_succeeded_format,
        R.string.autodelete_gce_disk_failed_format,
        diskName,
        "resources/action/computeEngine/disks/autodelete");
  }

  @Override
  public void onRefresh() {
    activity.refreshContent();
  }

  @Override
  public void onExpandedChange(boolean expanded) {
    activity.swipeRefreshLayout.setEnabled(activity.canSwipeRefresh());
  }
}
