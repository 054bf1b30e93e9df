/*
 * Background task of a screen, chosen by caseId; owner is the screen. Cases 13 and 14 load the
 * disk chart's two series of one instance, the bytes read and the bytes written, each summed
 * across the instance's time series. Case 12 lists the zones of
 * the create-disk form's project. Case 15 gives the disk picker of the attach screen the self
 * links of the disks already attached to its instance, so that they can be left out of the list.
 * Cases 16 and 17 load the network chart's two series of one instance, bytes received and sent.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.TrafficSplit;
import com.google.common.collect.ImmutableMap;

import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Instance;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/** A screen's background task. */
public final class TaskCallable implements Callable {
  private final int caseId;
  public final Object owner;

  public TaskCallable(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final Object call() throws Exception {
    switch (caseId) {
      case 9: {
        // Migrates all of the service's traffic to the shown App Engine version; the answer is
        // the long-running operation of the change.
        VersionDetailFragment fragment = (VersionDetailFragment) owner;
        String projectId = fragment.getAccountName();
        Service split =
            new Service()
                .setSplit(
                    new TrafficSplit()
                        .setAllocations(ImmutableMap.of(fragment.versionId, 1.0)));
        Appengine appengine =
            fragment.apiClient.entityClient.createAppengineApiClient(fragment.apiClient.accountName());
        return ApiClient.execute(
            appengine.apps().services().patch(projectId, fragment.serviceId, split)
                .setUpdateMask("split")
                .setMigrateTraffic(true));
      }
      case 12: {
        CreateDiskFragment fragment = (CreateDiskFragment) owner;
        return fragment.apiClient.listZones(fragment.getAccountName()).getItems();
      }
      case 13: {
        DiskLoader loader = (DiskLoader) owner;
        return loader.queryTimeSeries(
            "compute.googleapis.com/instance/disk/read_bytes_count",
            loader.getFilter(),
            Reducer.REDUCE_SUM,
            loader.context.getString(R.string.disk_chart_data_serie_name_read));
      }
      case 14: {
        DiskLoader loader = (DiskLoader) owner;
        return loader.queryTimeSeries(
            "compute.googleapis.com/instance/disk/write_bytes_count",
            loader.getFilter(),
            Reducer.REDUCE_SUM,
            loader.context.getString(R.string.disk_chart_data_serie_name_write));
      }
      case 16: {
        InstanceDataLoader loader = (InstanceDataLoader) owner;
        return loader.queryTimeSeries(
            "compute.googleapis.com/instance/network/received_bytes_count",
            loader.getFilter(),
            Reducer.REDUCE_SUM,
            loader.context.getString(R.string.network_traffic_chart_data_serie_name_incoming));
      }
      case 17: {
        InstanceDataLoader loader = (InstanceDataLoader) owner;
        return loader.queryTimeSeries(
            "compute.googleapis.com/instance/network/sent_bytes_count",
            loader.getFilter(),
            Reducer.REDUCE_SUM,
            loader.context.getString(R.string.network_traffic_chart_data_serie_name_outgoing));
      }
      case 15: {
        ZonalDiskListFragment fragment = (ZonalDiskListFragment) owner;
        Instance instance =
            fragment.apiClient.getInstance(
                fragment.getAccountName(), fragment.zone, fragment.instanceName, false);
        Set<String> attached = new HashSet<>();
        List<AttachedDisk> disks = instance.getDisks();
        if (disks != null) {
          for (AttachedDisk disk : disks) {
            attached.add(disk.getSource());
          }
        }
        return attached;
      }
      default:
        throw new IllegalStateException("Unknown task: " + caseId);
    }
  }
}
