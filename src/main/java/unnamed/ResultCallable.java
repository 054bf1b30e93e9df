/*
 * Performs one remote call chosen by caseId and returns its result, for example when
 * GceListFunction passes it to ApiClient.cachedCall. Cases 0 to 4 fetch one page of a list from a
 * compute or App Engine client, flatten the items into a PagedResult and copy the next page token. Cases
 * 5 to 9 run a single request and return its response, or null. The default case assembles a ClearcutMetricSnapshot
 * extension from three futures and wraps it in a MetricSnapshot. The four Object fields change meaning from
 * case to case, so each caseId must be built with arguments of the types its branch casts to.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.ListServicesResponse;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskAggregatedList;
import com.google.api.services.compute.v1.model.DisksScopedList;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.InstanceAggregatedList;
import com.google.api.services.compute.v1.model.InstancesScopedList;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.compute.v1.model.SnapshotList;
import com.google.api.services.compute.v1.model.Zone;
import com.google.api.services.compute.v1.model.ZoneList;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.model.StorageObject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.AbstractMessageLite;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot$Builder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;

public final class ResultCallable implements Callable {
    private final int caseId;
    public final Object holder;
    public final Object projectId;
    public final Object zone;
    public final Object resource;

    /**
     * Typed constructor. The Disk stored in resource is used by case 8.
     */
    public ResultCallable(TaskLauncher clientHolder, String projectId, String zone, Disk resource, int i) {
        this.caseId = i;
        this.holder = clientHolder;
        this.projectId = projectId;
        this.zone = zone;
        this.resource = resource;
    }

    @Override
    public final Object call() throws IOException {
        PagedResult page;
        switch (this.caseId) {
            case 0: {
                // resource selects the compute client, projectId goes into the request, and zone
                // carries the optional page token.
                Compute compute = ((ApiClient) this.holder).entityClient.createComputeApiClient((String) this.resource);
                ArrayList zones = new ArrayList();
                Compute.Zones resources = compute.zones();
                Compute.Zones.List request = resources.list((String) this.projectId);
                // The request is initialized by the client before the token is set. A null zone
                // leaves pageToken unset.
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.setPageToken((String) pageToken);
                }
                // execute() runs the request. A null response gives an empty PagedResult with a null next
                // token instead of a failure.
                ZoneList response = request.execute();
                if (response != null) {
                    List<Zone> items = response.getItems();
                    if (items != null) {
                        zones.addAll(items);
                    }
                }
                page = new PagedResult();
                page.setItems(zones);
                // The response's nextPageToken is copied unchanged, so the caller can pass it back
                // as the next input.
                page.setNextPageToken(response != null ? response.getNextPageToken() : null);
                break;
            }
            case 1: {
                Compute compute = ((ApiClient) this.holder).entityClient.createComputeApiClient((String) this.resource);
                ArrayList disks = new ArrayList();
                Compute.Disks resources = compute.disks();
                Compute.Disks.AggregatedList request = resources.aggregatedList((String) this.projectId);
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.setPageToken((String) pageToken);
                }
                DiskAggregatedList response = request.execute();
                if (response != null) {
                    // Items arrive as a map of scoped lists. The disks of every entry are joined
                    // in the map's iteration order, and entries without disks are skipped.
                    Map<String, DisksScopedList> items = response.getItems();
                    if (items != null) {
                        for (DisksScopedList scopedList : items.values()) {
                            List<Disk> scopedDisks = scopedList.getDisks();
                            if (scopedDisks != null) {
                                disks.addAll(scopedDisks);
                            }
                        }
                    }
                }
                page = new PagedResult();
                page.setItems(disks);
                page.setNextPageToken(response != null ? response.getNextPageToken() : null);
                break;
            }
            case 2: {
                Appengine appEngine = ((ApiClient) this.holder).entityClient.createAppengineApiClient((String) this.resource);
                ArrayList services = new ArrayList();
                Appengine.Apps apps = appEngine.apps();
                // The App Engine request is built through the apps' services collection and run
                // with ApiClient.execute instead of execute().
                Appengine.Apps.Services.List request = apps.services().list((String) this.projectId);
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.setPageToken((String) pageToken);
                }
                ListServicesResponse response = ApiClient.execute(request);
                if (response != null) {
                    List<Service> items = response.getServices();
                    if (items != null) {
                        services.addAll(items);
                    }
                }
                page = new PagedResult();
                page.setItems(services);
                page.setNextPageToken(response != null ? response.getNextPageToken() : null);
                break;
            }
            case 3: {
                Compute compute = ((ApiClient) this.holder).entityClient.createComputeApiClient((String) this.resource);
                ArrayList instances = new ArrayList();
                Compute.Instances resources = compute.instances();
                Compute.Instances.AggregatedList request = resources.aggregatedList((String) this.projectId);
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.setPageToken((String) pageToken);
                }
                InstanceAggregatedList response = request.execute();
                // Same flattening as case 1, over the instances of each scoped list.
                Map<String, InstancesScopedList> items = response.getItems();
                if (items != null) {
                    for (InstancesScopedList scopedList : items.values()) {
                        List<Instance> scopedInstances = scopedList.getInstances();
                        if (scopedInstances != null) {
                            instances.addAll(scopedInstances);
                        }
                    }
                }
                page = new PagedResult();
                page.setItems(instances);
                page.setNextPageToken(response != null ? response.getNextPageToken() : null);
                break;
            }
            case 4: {
                Compute compute = ((ApiClient) this.holder).entityClient.createComputeApiClient((String) this.resource);
                ArrayList snapshots = new ArrayList();
                Compute.Snapshots resources = compute.snapshots();
                Compute.Snapshots.List request = resources.list((String) this.projectId);
                Object pageToken = this.zone;
                if (pageToken != null) {
                    request.setPageToken((String) pageToken);
                }
                SnapshotList response = request.execute();
                if (response != null) {
                    List<Snapshot> items = response.getItems();
                    if (items != null) {
                        snapshots.addAll(items);
                    }
                }
                page = new PagedResult();
                page.setItems(snapshots);
                page.setNextPageToken(response != null ? response.getNextPageToken() : null);
                break;
            }
            case 5: {
                Compute compute = ((ApiClient) this.holder).entityClient.createComputeApiClient((String) this.resource);
                Compute.Snapshots resources = compute.snapshots();
                // Not paged: projectId and zone both go into the request, and the single Snapshot
                // response is returned without a PagedResult.
                AbstractGoogleClientRequest request = resources.get((String) this.projectId, (String) this.zone);
                return (Snapshot) request.execute();
            }
            case 6: {
                ApiClient apiClient = (ApiClient) ((TaskLauncher) this.holder).handle;
                String account = (String) this.resource;
                // checkProject runs before the account name is read from the account store, and that
                // name then picks the storage client.
                apiClient.checkProject(account);
                Object projectId = this.projectId;
                // getClass() throws NullPointerException when projectId is null, so a missing
                // value fails before any request is built.
                projectId.getClass();
                Object accountName = apiClient.accountStore.title;
                Storage storage = apiClient.entityClient.createStorageApiClient((String) accountName);
                Storage.Objects resources = storage.objects();
                Storage.Objects.Get request = resources.get((String) projectId, (String) this.zone);
                // Sets projection to "full" before execute() runs the request. The StorageObject
                // response is returned as it is.
                request.setProjection("full");
                return (StorageObject) request.execute();
            }
            case 7: {
                ApiClient apiClient = (ApiClient) ((TaskLauncher) this.holder).handle;
                String account = (String) this.resource;
                apiClient.checkProject(account);
                Object zone = this.zone;
                zone.getClass();
                Object accountName = apiClient.accountStore.title;
                Storage storage = apiClient.entityClient.createStorageApiClient((String) accountName);
                Storage.Objects resources = storage.objects();
                AbstractGoogleClientRequest request = resources.delete((String) this.projectId, (String) zone);
                // The response of execute() is discarded and null is returned, so callers learn of
                // a failure only through a thrown exception.
                request.execute();
                return null;
            }
            case 8: {
                ApiClient apiClient = (ApiClient) ((TaskLauncher) this.holder).handle;
                String projectId = (String) this.projectId;
                // Here projectId is both the account to select and the first request argument,
                // followed by zone and the Disk held in resource.
                apiClient.checkProject(projectId);
                Object accountName = apiClient.accountStore.title;
                Compute compute = apiClient.entityClient.createComputeApiClient((String) accountName);
                Compute.Disks resources = compute.disks();
                AbstractGoogleClientRequest request = resources.insert(projectId, (String) this.zone, (Disk) this.resource);
                return (Operation) request.execute();
            }
            case 9: {
                // holder is a DiskDetailFragment whose client is used. resource is the account to
                // select and also the first argument of the delete request.
                ApiClient apiClient = ((DiskDetailFragment) this.holder).apiClient;
                String account = (String) this.resource;
                apiClient.checkProject(account);
                String accountName = (String) apiClient.accountStore.title;
                Compute compute = apiClient.entityClient.createComputeApiClient(accountName);
                Compute.Disks resources = compute.disks();
                AbstractGoogleClientRequest request = resources.delete(account, (String) this.projectId, (String) this.zone);
                return (Operation) request.execute();
            }
            default: {
                // builder.copyOnWrite() is called before every direct write to builder.instance. Each write also
                // ORs its own presence bit into bitField0_: 1 for the log source, 2 and 16 for the two flags,
                // 8 for the account name and 4 for the zwieback.
                ClearcutMetricSnapshot$Builder builder = ClearcutMetricSnapshot.getDefaultInstance().createBuilder();
                builder.copyOnWrite();
                ClearcutMetricSnapshot extension = builder.instance;
                extension.bitField0_ |= 1;
                ClearcutMetricSnapshotBuilder snapshotBuilder = (ClearcutMetricSnapshotBuilder) this.holder;
                // holder supplies the log source and three values added through addValues in that
                // order.
                extension.logSource_ = snapshotBuilder.logSource;
                builder.addValues(snapshotBuilder.value1);
                builder.addValues(snapshotBuilder.value2);
                builder.addValues(snapshotBuilder.value3);
                builder.copyOnWrite();
                ClearcutMetricSnapshot extension2 = builder.instance;
                extension2.bitField0_ |= 2;
                extension2.firstFlag_ = false;
                builder.copyOnWrite();
                ClearcutMetricSnapshot extension3 = builder.instance;
                extension3.bitField0_ |= 16;
                extension3.secondFlag_ = false;
                try {
                    // Each future is awaited through Futures.getDone in its own try, so one failure is
                    // logged and skipped without losing the other fields. An empty Optional leaves the
                    // account name unset.
                    Optional accountName = (Optional) Futures.getDone((Future) this.resource);
                    if (accountName.isPresent()) {
                        String name = (String) accountName.get();
                        builder.copyOnWrite();
                        ClearcutMetricSnapshot extension4 = builder.instance;
                        extension4.bitField0_ |= 8;
                        extension4.accountName_ = name;
                    }
                } catch (Exception e) {
                    LogHelper.logWithCause(ClearcutMetricSnapshotBuilder.logger.atWarning(), "Failed to set Account Name, falling back to Zwieback logging.", "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotBuilder", "buildExtension", 'e', "ClearcutMetricSnapshotBuilder.java", e);
                }
                try {
                    List experimentIds = (List) Futures.getDone((Future) this.projectId);
                    builder.copyOnWrite();
                    ClearcutMetricSnapshot extension5 = builder.instance;
                    // When the id list is not modifiable it is replaced by a mutable copy before AbstractMessageLite.addAll
                    // adds the experiment ids, so the ids land in the replaced list.
                    Internal$IntList ids = extension5.externalExperimentIds_;
                    if (!ids.isModifiable()) {
                        extension5.externalExperimentIds_ = GeneratedMessageLite.mutableCopy(ids);
                    }
                    AbstractMessageLite.addAll(experimentIds, extension5.externalExperimentIds_);
                } catch (Exception e2) {
                    LogHelper.logWithCause(ClearcutMetricSnapshotBuilder.logger.atWarning(), "Failed to set external Experiment Ids.", "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotBuilder", "buildExtension", 'm', "ClearcutMetricSnapshotBuilder.java", e2);
                }
                try {
                    // The future held in zone supplies the zwieback, which is set only when the Optional
                    // holds a value.
                    Optional zwieback = (Optional) Futures.getDone((Future) this.zone);
                    if (zwieback.isPresent()) {
                        String value = (String) zwieback.get();
                        builder.copyOnWrite();
                        ClearcutMetricSnapshot extension6 = builder.instance;
                        extension6.bitField0_ |= 4;
                        extension6.zwieback_ = value;
                    }
                } catch (Exception e3) {
                    LogHelper.logWithCause(ClearcutMetricSnapshotBuilder.logger.atWarning(), "Failed to set Zwieback.", "com/google/android/libraries/performance/primes/transmitter/clearcut/ClearcutMetricSnapshotBuilder", "buildExtension", 'w', "ClearcutMetricSnapshotBuilder.java", e3);
                }
                GeneratedMessageLite$ExtendableBuilder metricBuilder = (GeneratedMessageLite$ExtendableBuilder) MetricSnapshot.getDefaultInstance().createBuilder();
                // The finished extension is attached to a new MetricSnapshot, which is returned.
                metricBuilder.setExtension(ClearcutMetricSnapshot.clearcutMetricSnapshot, (ClearcutMetricSnapshot) builder.build());
                return (MetricSnapshot) metricBuilder.build();
            }
        }
        return page;
    }

    /**
     * Generic constructor. Its argument order (holder, resource, projectId, zone) differs from the
     * order the fields are declared in.
     */
    public ResultCallable(Object holder, Object resource, Object projectId, Object zone, int i) {
        this.caseId = i;
        this.holder = holder;
        this.resource = resource;
        this.projectId = projectId;
        this.zone = zone;
    }
}
