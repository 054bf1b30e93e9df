package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.compute.v1.model.AccessConfig;
import com.google.api.services.compute.v1.model.ConfidentialInstanceConfig;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.NetworkInterface;
import com.google.api.services.compute.v1.model.Snapshot;

import java.util.ArrayList;
import java.util.List;

/** Helpers shared by the Compute Engine screens. */
public final class GceUtil {

  private static final String ACCESS_NOT_CONFIGURED_REASON = "accessNotConfigured";
  private static final int HTTP_FORBIDDEN = 403;

  private GceUtil() {}

  /** The addresses and network of a VM, read from its first network interface. */
  public static final class NetworkData {
    public final String externalIp;
    public final String internalIp;
    public final String network;

    NetworkData(String externalIp, String internalIp, String network) {
      this.externalIp = externalIp;
      this.internalIp = internalIp;
      this.network = network;
    }
  }

  /**
   * Only the first network interface and its first access config are read. Any part that is
   * missing is null.
   */
  public static NetworkData getNetworkData(Instance instance) {
    String externalIp = null;
    String internalIp = null;
    String network = null;
    List<NetworkInterface> networks = instance.getNetworkInterfaces();
    if (networks != null && !networks.isEmpty()) {
      NetworkInterface networkInterface = networks.get(0);
      network = Utils.getLastPartFromPath(networkInterface.getNetwork());
      internalIp = networkInterface.getNetworkIP();
      List<AccessConfig> accessConfigs = networkInterface.getAccessConfigs();
      if (accessConfigs != null && !accessConfigs.isEmpty()) {
        externalIp = accessConfigs.get(0).getNatIP();
      }
    }
    return new NetworkData(externalIp, internalIp, network);
  }

  /**
   * Returns why the VM can't be suspended, or null when it can. Attached accelerators are checked
   * first, then the E2 machine family, then confidential computing.
   */
  public static String getSuspendDisabledReason(Instance instance, Context context) {
    if (instance.getGuestAccelerators() != null && !instance.getGuestAccelerators().isEmpty()) {
      return context.getString(R.string.suspend_vm_disable_gpu);
    }
    String machineType = Utils.getLastPartFromPath(instance.getMachineType());
    if (machineType != null) {
      String family = machineType.split("-", -1)[0];
      if ("E2".equalsIgnoreCase(family)) {
        return context.getString(R.string.suspend_vm_disable_e2);
      }
    }
    ConfidentialInstanceConfig confidentialConfig = instance.getConfidentialInstanceConfig();
    if (confidentialConfig != null
        && Boolean.TRUE.equals(confidentialConfig.getEnableConfidentialCompute())) {
      return context.getString(R.string.suspend_vm_disable_confidential_vm);
    }
    return null;
  }

  /** True for a 403 whose error details carry the "accessNotConfigured" reason. */
  public static boolean isGceAccessNotConfiguredError(GoogleJsonResponseException e) {
    return e.getStatusCode() == HTTP_FORBIDDEN
        && ErrorUtil.errorHasReason(e, ACCESS_NOT_CONFIGURED_REASON);
  }

  /** A READY disk with users is in use; an unknown or missing status gives the unknown text. */
  public static int getDiskStatusStringResId(String status, List<String> users) {
    if (status == null) {
      return R.string.status_unknown;
    }
    switch (status) {
      case "READY":
        return users != null && !users.isEmpty()
            ? R.string.gce_disk_status_in_use
            : R.string.gce_disk_status_ready;
      case "CREATING":
        return R.string.gce_disk_status_creating;
      case "RESTORING":
        return R.string.gce_disk_status_restoring;
      case "FAILED":
        return R.string.gce_disk_status_failed;
      default:
        return R.string.status_unknown;
    }
  }

  public static Drawable getDiskStatusDrawable(Context context, String status, List<String> users) {
    int drawableResId;
    if (status == null) {
      drawableResId = R.drawable.help;
    } else {
      switch (status) {
        case "READY":
          drawableResId = R.drawable.success;
          break;
        case "CREATING":
        case "RESTORING":
          drawableResId = R.drawable.pending;
          break;
        case "FAILED":
          drawableResId = R.drawable.error;
          break;
        default:
          drawableResId = R.drawable.help;
          break;
      }
    }
    return ContextCompat.getDrawable(context, drawableResId);
  }

  public static String getDiskSize(Context context, Long sizeGb) {
    return context.getString(R.string.gb_format, sizeGb == null ? "" : sizeGb.toString());
  }

  /** The persistent and local disk types get their display names; any other type its own name. */
  public static String getDiskType(Context context, String type) {
    String typeName = Utils.getLastPartFromPath(type);
    if ("pd-ssd".equalsIgnoreCase(typeName)) {
      return context.getString(R.string.ssd_persistent_disk);
    }
    if ("pd-standard".equalsIgnoreCase(typeName)) {
      return context.getString(R.string.standard_persistent_disk);
    }
    if ("local-ssd".equalsIgnoreCase(typeName)) {
      return context.getString(R.string.ssd_local_disk);
    }
    return typeName;
  }

  /** The names of the VMs using the disk, comma separated, or null when there are none. */
  public static String getDiskUsers(List<String> users) {
    if (users == null || users.isEmpty()) {
      return null;
    }
    List<String> names = new ArrayList<>(users.size());
    for (String user : users) {
      names.add(Utils.getLastPartFromPath(user));
    }
    return Constants.COMMA_JOINER.skipNulls().join(names);
  }

  /** Shows the disk's status icon, its name, and its zone, size, type and users. */
  public static void updateDiskItemView(Disk disk, ListItemView itemView) {
    Context context = itemView.getContext();
    itemView.icon().setImage(getDiskStatusDrawable(context, disk.getStatus(), disk.getUsers()));
    itemView.setTitle(disk.getName());
    itemView.setSubtitle(
        Constants.COMMA_JOINER.skipNulls().join(
            Utils.getLastPartFromPath(disk.getZone()),
            getDiskSize(context, disk.getSizeGb()),
            getDiskType(context, disk.getType()),
            getDiskUsers(disk.getUsers())));
  }

  /** Shows the snapshot's name, and its size, creation date and source disk. */
  public static void updateSnapshotItemView(Snapshot snapshot, ListItemView itemView) {
    Context context = itemView.getContext();
    itemView.icon().setImage(R.drawable.compute_engine_snapshots_grey600_96);
    itemView.setTitle(snapshot.getName());
    String size = snapshot.getDiskSizeGb() == null
        ? null
        : context.getString(R.string.gb_format, snapshot.getDiskSizeGb().toString());
    String creationDate = snapshot.getCreationTimestamp() == null
        ? null
        : Utils.formatDateTimeAsShortDate(
            Utils.parseRfc3339TimestampString(snapshot.getCreationTimestamp()));
    itemView.setSubtitle(
        Constants.COMMA_JOINER.skipNulls().join(
            size, creationDate, Utils.getLastPartFromPath(snapshot.getSourceDisk())));
  }
}
