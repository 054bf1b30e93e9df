package com.google.android.apps.cloudconsole.api;

import static com.google.cloud.mobile.sharedwithclient.SharedUtils.listPagesUpToMax;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.CacheUtils;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.GaeGroupMemberNoAccessException;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.android.apps.cloudconsole.gcs.StorageListElement;
import com.google.android.apps.cloudconsole.gcs.StorageType;
import com.google.android.apps.cloudconsole.logs.LogsParameters;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.InputStreamContent;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.Application;
import com.google.api.services.appengine.v1.model.ListInstancesResponse;
import com.google.api.services.appengine.v1.model.ListServicesResponse;
import com.google.api.services.appengine.v1.model.ListVersionsResponse;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.TrafficSplit;
import com.google.api.services.appengine.v1.model.Version;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskAggregatedList;
import com.google.api.services.compute.v1.model.DiskList;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.DiskTypeList;
import com.google.api.services.compute.v1.model.DisksScopedList;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.InstanceAggregatedList;
import com.google.api.services.compute.v1.model.InstanceList;
import com.google.api.services.compute.v1.model.InstancesScopedList;
import com.google.api.services.compute.v1.model.Metadata;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.Project;
import com.google.api.services.compute.v1.model.SerialPortOutput;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.compute.v1.model.SnapshotList;
import com.google.api.services.compute.v1.model.Zone;
import com.google.api.services.compute.v1.model.ZoneList;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.Buckets;
import com.google.api.services.storage.model.StorageObject;
import com.google.cloud.mobile.sharedwithclient.SharedUtils.OnePageResult;
import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import lombok.SneakyThrows;

import org.joda.time.Duration;

/**
 * A class to process and standardize the model classes returned by
 * GoogleClientApis. This is the layer that maintains its own cache of data in
 * between what is present on the device and what is present in the UI.
 */
@Deprecated
public class ApiService {

  // By default results are kept in the cache for thirty minutes.
  private final static int DEFAULT_CACHE_TIME_IN_SECONDS = 30 * 60;
  // Only get the fields that we know we need to minimize data transfer.
  private static final String GCS_FIELDS =
      new StringBuilder()
          .append("items(")
          .append("name,size,id,bucket,updated,mediaLink,contentType")
          .append("),")
          .append("prefixes")
          .toString();
  // Charset used to URL-encode the parts of cache keys.
  private static final String UTF8 = "utf-8";
  // Upper bound of items collected when listing all pages.
  private static final int LISTING_MAX = 2000;
  private ListeningExecutorService executorService;
  private final CacheManager cacheManager;
  private ContextManager contextManager;
  private ApiClientProviderService apiClientProviderService;

  /**
   * executorService runs every cached call, and cacheManager holds their Futures.
   */
  public ApiService(ListeningExecutorService executorService,
      CacheManager cacheManager, ContextManager contextManager,
      ApiClientProviderService apiClientProviderService) {
    this.executorService = executorService;
    this.cacheManager = cacheManager;
    this.contextManager = contextManager;
    this.apiClientProviderService = apiClientProviderService;
  }

  /**
   * Label keys are matched to resource values by index. labelKeys must have at least as many
   * entries as there are resource values, or get(i) throws. Values are quote-escaped; keys are
   * appended as they are.
   */
  private static void addLogLabelsToFilter(
      LogsParameters resourceLogParams,
      List<String> labelKeys,
      StringBuilder filter) {
    if (!resourceLogParams.getResourceValues().isEmpty()) {
      for (int i = 0; i < resourceLogParams.getResourceValues().size(); i++) {
        String labelKey = labelKeys.get(i);
        String labelValue = resourceLogParams.getResourceValues().get(i).getValue();
        filter.append(" AND resource.labels.");
        filter.append(labelKey);
        filter.append("=\"");
        filter.append(Utils.escapeQuotes(labelValue));
        filter.append("\"");
      }
    }
  }

  /**
   * Use this method to construct the String filter needed for Google Cloud
   * Logging API.
   */
  public static String buildLogQueryFilter(LogsParameters logParams, List<String> labelKeys) {
    // Terms are joined with AND. For example, type gce_instance with minimum severity ERROR and
    // label instance_id "123" gives resource.type="gce_instance" AND severity>=ERROR AND
    // resource.labels.instance_id="123".
    StringBuilder filter = new StringBuilder();
    filter.append("resource.type=\"");
    filter.append(logParams.getResourceType());
    filter.append("\"");
    if (logParams.getMinSeverity() != null) {
      filter.append(" AND severity>=");
      filter.append(logParams.getMinSeverity().name());
    }
    if (logParams.getStartTime() != null) {
      filter.append(" AND timestamp>=\"");
      filter.append(Utils.toRfc3339TimestampString(logParams.getStartTime()));
      filter.append("\"");
    }
    if (logParams.getEndTime() != null) {
      filter.append(" AND timestamp<=\"");
      filter.append(Utils.toRfc3339TimestampString(logParams.getEndTime()));
      filter.append("\"");
    }
    // The query is added as a bare quoted term, not tied to a field.
    if (logParams.getQuery() != null) {
      filter.append(" AND \"");
      filter.append(Utils.escapeQuotes(logParams.getQuery()));
      filter.append("\"");
    }
    if (logParams.getRequestId() != null) {
      filter.append(" AND operation.id=\"");
      filter.append(Utils.escapeQuotes(logParams.getRequestId()));
      filter.append("\"");
    }
    addLogLabelsToFilter(logParams, labelKeys, filter);
    return filter.toString();
  }

  /**
   * Reads the account selected in contextManager. Throws when none is selected.
   */
  private void checkAccount() {
    if (contextManager.getAccountName() == null) {
      throw new NoSelectedAccountException();
    }
  }

  private void checkAccountAndProject(String projectId) {
    checkAccount();
    checkProject(projectId);
  }

  private void checkProject(String projectId) {
    if (projectId == null) {
      throw new NoSelectedProjectException();
    }
  }

  /**
   * If the user making an App Engine API request is forbidden because they are
   * not the client project owner then it's likely their Google Group is not yet
   * a member of the App Engine user group. Having this exception is going to
   * allow to us decide how to handle this specific error in the UI layer.
   *
   * Note: This method should be used for App Engine API requests only.
   */
  @SneakyThrows
  public static <R> R executeGaeRequest(AbstractGoogleJsonClientRequest<R> request) {
    // Only an HTTP 403 from the JSON API is mapped to GaeGroupMemberNoAccessException. Other
    // statuses and non-HTTP IO errors reach the caller unchanged. @SneakyThrows lets checked
    // exceptions through without a throws clause.
    try {
      return request.execute();
    } catch (GoogleJsonResponseException gjrE) {
      if (gjrE.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
        throw new GaeGroupMemberNoAccessException();
      } else {
        throw gjrE;
      }
    }
  }

  /**
   * Builds a URL-encoded String key from the keys given.
   */
  private static String getCacheKey(String... keys) {
    // Each part is URL-encoded and followed by "/", so a "/" inside a part cannot blur the
    // boundary between parts. For example, ("a/b", "c") gives "a%2Fb/c/" and ("a", "b/c") gives
    // "a/b%2Fc/". A null part becomes the empty string, so ("p", "listGceZones", null) gives
    // "p/listGceZones//", the same key as an empty token. The order of the parts is part of the
    // key.
    StringBuilder sb = new StringBuilder();
    for (String key : keys) {
      try {
        // UTF-8 is a charset every Java runtime must support, so the catch below is not reached in
        // practice.
        sb.append(URLEncoder.encode(Strings.nullToEmpty(key), UTF8));
      } catch (UnsupportedEncodingException ignore) {
        Utils.throwException(ignore);
      }
      sb.append("/");
    }
    return CacheUtils.getSubkey(CacheUtils.KeyPrefix.API, sb.toString());
  }

  /**
   * diskId is compared with each id's string form. Objects.equals means a null diskId matches
   * nothing and gives null.
   */
  private String getGceDiskName(List<Disk> disks, String diskId) {
    for (Disk d : disks) {
      if (Objects.equals(diskId, d.getId().toString())) {
        return d.getName();
      }
    }
    return null;
  }

  /**
   * instanceName must not be null, since equals is called on it. Returns null when no instance on
   * this page matches.
   */
  private String getGceInstanceId(List<Instance> instances, String instanceName) {
    for (Instance i : instances) {
      if (instanceName.equals(i.getName())) {
        return i.getId().toString();
      }
    }
    return null;
  }

  /**
   * Same lookup as getGceDiskName, by id string. A null instanceId matches nothing.
   */
  private String getGceInstanceName(List<Instance> instances, String instanceId) {
    for (Instance i : instances) {
      if (Objects.equals(instanceId, i.getId().toString())) {
        return i.getName();
      }
    }
    return null;
  }

  /**
   * Turns one listing response into direct children of objectNamePrefix. A null response or a null
   * prefix gives an empty list, even when the response has items. For prefix "photos", the object
   * "photos/a.jpg" becomes file "a.jpg", and the prefix "photos/raw/" becomes folder "raw".
   */
  private List<StorageListElement> getUniqueListOfGcsFilesAndFolders(
      com.google.api.services.storage.model.Objects objects,
      String objectNamePrefix) {
    if (objects == null || objectNamePrefix == null) {
      return new ArrayList<>();
    }
    // Make sure prefix is '' or ends with '/'
    if (!objectNamePrefix.endsWith("/") && !objectNamePrefix.isEmpty()) {
      objectNamePrefix += "/";
    }
    List<StorageObject> fileList = objects.getItems();
    List<String> folderList = objects.getPrefixes();
    List<StorageListElement> uniquePathObjectList = new ArrayList<>();

    // Add all files items that directly match the parameterObjectPrefix
    if (fileList != null) {
      // The name is rewritten on the StorageObject from the response itself, so the objects passed
      // in are changed in place. The placeholder object named exactly like the prefix ends up with
      // an empty name and is dropped.
      for (StorageObject so : fileList) {
        // Remove the full prefix from this object name, leaving only the
        // relative path name
        so.setName(removePrefixIfMatch(so.getName(), objectNamePrefix));
        // Skip entries whose relative name is empty
        if (!so.getName().isEmpty()) {
          uniquePathObjectList.add(new StorageListElement(so, StorageType.FILE));
        }
      }
    }

    // Add all folder items that directly match the parameterObjectPrefix
    if (folderList != null) {
      for (String folderPath : folderList) {
        StorageObject object = new StorageObject();
        // With "/" as the delimiter, each returned prefix is one level below objectNamePrefix plus
        // a trailing "/". Stripping the prefix and then removing every "/" leaves the bare folder
        // name.
        String trimmedFolderPath =
            removePrefixIfMatch(folderPath, objectNamePrefix).replace("/", "");
        object.setName(trimmedFolderPath);
        // Skip entries whose relative name is empty
        if (!object.getName().isEmpty()) {
          uniquePathObjectList.add(new StorageListElement(object, StorageType.FOLDER));
        }
      }
    }
    return uniquePathObjectList;
  }

  private PagedResult<Service, String> listGaeServices(String accountName,
      final String projectId, String pageToken) {
    // Each page is cached on its own, keyed by its token. A null token, meaning the first page, is
    // keyed as an empty segment.
    return makeCachedApiCall(accountName, getCacheKey(projectId, "listGaeServices", pageToken),
        () -> {
          List<Service> services = new ArrayList<>();
          Appengine gae = apiClientProviderService.createAppengineApiClient(accountName);
          Appengine.Apps.Services.List requestBuilder = gae.apps().services().list(projectId);
          if (pageToken != null) {
            requestBuilder.setPageToken(pageToken);
          }
          ListServicesResponse response = executeGaeRequest(requestBuilder);
          if (response != null && response.getServices() != null) {
            services.addAll(response.getServices());
          }
          return new PagedResult<Service, String>().setItems(services).setNextPageToken(
              response == null ? null : response.getNextPageToken());
        });
  }

  private PagedResult<Version, String> listGaeVersions(String accountName,
      final String projectId, final String serviceId, String pageToken) {
    // Here pageToken comes before serviceId in the key. Any code that rebuilds this key has to
    // keep that order.
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGaeVersions", pageToken, serviceId),
        () -> {
          List<Version> versions = new ArrayList<>();
          Appengine gae = apiClientProviderService.createAppengineApiClient(accountName);
          Appengine.Apps.Services.Versions.List request = gae.apps().services().versions()
              .list(projectId, serviceId);
          if (pageToken != null) {
            request.setPageToken(pageToken);
          }
          ListVersionsResponse response = executeGaeRequest(request);
          if (response != null && response.getVersions() != null) {
            versions.addAll(response.getVersions());
          }
          return new PagedResult<Version, String>().setItems(versions).setNextPageToken(
              response == null ? null : response.getNextPageToken());
        });
  }

  private PagedResult<DiskType, String> listGceDiskTypes(String accountName,
      final String projectId, final String zone, String pageToken) {
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGceDiskTypes", zone, pageToken),
        () -> {
          List<DiskType> diskTypes = new ArrayList<>();
          Compute gce = apiClientProviderService.createComputeApiClient(accountName);
          Compute.DiskTypes.List requestBuilder =
              gce.diskTypes().list(projectId, zone);
          if (pageToken != null) {
            requestBuilder.setPageToken(pageToken);
          }
          DiskTypeList diskTypeList = requestBuilder.execute();
          if (diskTypeList != null && diskTypeList.getItems() != null) {
            diskTypes.addAll(diskTypeList.getItems());
          }
          return new PagedResult<DiskType, String>().setItems(diskTypes).setNextPageToken(
              diskTypeList == null ? null : diskTypeList.getNextPageToken());
        });
  }

  private PagedResult<Disk, String> listGceDisks(String accountName,
      final String projectId, String pageToken) {
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGceDisks", pageToken),
        () -> {
          List<Disk> disks = new ArrayList<>();
          Compute gce = apiClientProviderService.createComputeApiClient(accountName);
          // The aggregated call lists disks across all zones. The page token moves through that
          // combined listing.
          Compute.Disks.AggregatedList requestBuilder =
              gce.disks().aggregatedList(projectId);
          if (pageToken != null) {
            requestBuilder.setPageToken(pageToken);
          }
          DiskAggregatedList diskAggregatedList = requestBuilder.execute();
          if (diskAggregatedList != null && diskAggregatedList.getItems() != null) {
            // Each zone's scoped list can have null disks, for example a zone with none, and those
            // zones are skipped.
            for (DisksScopedList disksScopedList : diskAggregatedList.getItems().values()) {
              List<Disk> disksList = disksScopedList.getDisks();
              if (disksList != null) {
                disks.addAll(disksList);
              }
            }
          }
          return new PagedResult<Disk, String>().setItems(disks).setNextPageToken(
              diskAggregatedList == null ? null : diskAggregatedList.getNextPageToken());
        });
  }

  private PagedResult<Disk, String> listGceDisksInZone(String accountName,
      final String projectId, final String zone, String pageToken) {
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGceDisksInZone", zone, pageToken),
        () -> {
          List<Disk> disks = new ArrayList<>();
          Compute gce = apiClientProviderService.createComputeApiClient(accountName);
          Compute.Disks.List requestBuilder = gce.disks().list(projectId, zone);
          if (pageToken != null) {
            requestBuilder.setPageToken(pageToken);
          }
          DiskList disksList = requestBuilder.execute();
          if (disksList != null && disksList.getItems() != null) {
            disks.addAll(disksList.getItems());
          }
          return new PagedResult<Disk, String>().setItems(disks).setNextPageToken(
              disksList == null ? null : disksList.getNextPageToken());
        }
    );
  }

  private PagedResult<Instance, String> listGceInstances(String accountName,
      final String projectId, String pageToken) {
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGceInstances", pageToken),
        () -> {
          List<Instance> instances = new ArrayList<>();
          Compute gce = apiClientProviderService.createComputeApiClient(accountName);
          Compute.Instances.AggregatedList requestBuilder =
              gce.instances().aggregatedList(projectId);
          if (pageToken != null) {
            requestBuilder.setPageToken(pageToken);
          }
          InstanceAggregatedList instanceAggregatedList = requestBuilder.execute();
          if (instanceAggregatedList != null && instanceAggregatedList.getItems() != null) {
            // As with disks, zones that have no instances return null lists and add nothing.
            for (InstancesScopedList instancesScopedList : instanceAggregatedList.getItems()
                .values()) {
              List<Instance> instancesList = instancesScopedList.getInstances();
              if (instancesList != null) {
                instances.addAll(instancesList);
              }
            }
          }
          return new PagedResult<Instance, String>().setItems(instances).setNextPageToken(
              instanceAggregatedList == null ? null : instanceAggregatedList.getNextPageToken());
        });
  }

  private PagedResult<Instance, String> listGceInstancesInZone(String accountName,
      final String projectId, final String zone, String pageToken) {
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGceInstancesInZone", zone, pageToken),
        () -> {
          List<Instance> instances = new ArrayList<>();
          Compute gce = apiClientProviderService.createComputeApiClient(accountName);
          Compute.Instances.List requestBuilder = gce.instances().list(projectId, zone);
          if (pageToken != null) {
            requestBuilder.setPageToken(pageToken);
          }
          InstanceList instanceList = requestBuilder.execute();
          if (instanceList != null && instanceList.getItems() != null) {
            instances.addAll(instanceList.getItems());
          }
          return new PagedResult<Instance, String>().setItems(instances).setNextPageToken(
              instanceList == null ? null : instanceList.getNextPageToken());
        }
    );
  }

  private PagedResult<Snapshot, String> listGceSnapshots(String accountName,
      final String projectId, String pageToken) {
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGceSnapshots", pageToken), () -> {
          List<Snapshot> snapshots = new ArrayList<>();
          Compute gce = apiClientProviderService.createComputeApiClient(accountName);
          Compute.Snapshots.List requestBuilder = gce.snapshots().list(projectId);
          if (pageToken != null) {
            requestBuilder.setPageToken(pageToken);
          }
          SnapshotList snapshotList = requestBuilder.execute();
          if (snapshotList != null && snapshotList.getItems() != null) {
            snapshots.addAll(snapshotList.getItems());
          }
          return new PagedResult<Snapshot, String>().setItems(snapshots).setNextPageToken(
              snapshotList == null ? null : snapshotList.getNextPageToken());
        });
  }

  private PagedResult<Zone, String> listGceZones(String accountName,
      final String projectId, String pageToken) {
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGceZones", pageToken),
        () -> {
          List<Zone> zones = new ArrayList<>();
          Compute gce = apiClientProviderService.createComputeApiClient(accountName);
          Compute.Zones.List requestBuilder = gce.zones().list(projectId);
          if (pageToken != null) {
            requestBuilder.setPageToken(pageToken);
          }
          ZoneList zoneList = requestBuilder.execute();
          if (zoneList != null && zoneList.getItems() != null) {
            zones.addAll(zoneList.getItems());
          }
          return new PagedResult<Zone, String>().setItems(zones).setNextPageToken(
              zoneList == null ? null : zoneList.getNextPageToken());
        }
    );
  }

  @SneakyThrows
  private com.google.api.services.storage.model.Objects
      listGcsBucketObjectsAllPagesUpToMax(
      String accountName, final String bucketName, final String objectPrefix) {
    Storage gcs = apiClientProviderService.createStorageApiClient(accountName);
    List<StorageObject> storageObjects = new ArrayList<>();
    List<String> folders = new ArrayList<>();
    String nextPageToken = null;
    // Files and folders count together toward the cap. The cap is checked only after a whole page
    // has been added, so the result can go past 2000 by up to one page. A non-null nextPageToken
    // in the returned Objects means the listing stopped early. Nothing here goes through the
    // cache.
    do {
      com.google.api.services.storage.model.Objects objects =
          gcs.objects().list(bucketName)
              .setPrefix(objectPrefix)
              .setProjection("noAcl")
              .setDelimiter("/")
              .setFields(GCS_FIELDS)
              .setPageToken(nextPageToken)
              .execute();
      List<StorageObject> returnedStorageObjects =
          objects == null ? null : objects.getItems();
      List<String> returnedFolders =
          objects == null ? null : objects.getPrefixes();
      if (returnedStorageObjects != null) {
        storageObjects.addAll(returnedStorageObjects);
      }
      if (returnedFolders != null) {
        folders.addAll(returnedFolders);
      }
      nextPageToken = objects == null ? null : objects.getNextPageToken();
    } while (nextPageToken != null && storageObjects.size() + folders.size() < 2000);
    // TODO: Add additional sorting details if we need to sort within subqueries
    return new com.google.api.services.storage.model.Objects()
        .setNextPageToken(nextPageToken).setItems(storageObjects).setPrefixes(folders);
  }

  @SneakyThrows
  private com.google.api.services.storage.model.Buckets
      listGcsBucketsAllPagesUpToMax(String accountName, String projectId,
      String pageToken) {
    Storage gcs = apiClientProviderService.createStorageApiClient(accountName);
    List<Bucket> buckets = new ArrayList<>();
    // Starts from the caller's pageToken, so a later call can continue where an earlier one
    // stopped. As with objects, the 2000 cap is checked after each page, so it can be passed by up
    // to one page.
    do {
      Buckets nextBuckets = gcs.buckets().list(projectId)
          .setPageToken(pageToken).execute();
      List<Bucket> nextBucketsList =
          nextBuckets == null ? null : nextBuckets.getItems();
      if (nextBucketsList != null) {
        buckets.addAll(nextBucketsList);
      }
      pageToken = nextBuckets == null ? null : nextBuckets.getNextPageToken();
    } while (pageToken != null && buckets.size() < 2000);
    // Only the buckets gathered in this call are sorted by name, with unnamed buckets last. The
    // order is not kept across separate continuation calls.
    Collections.sort(buckets, (b1, b2) ->
        Ordering.natural().nullsLast().compare(b1.getName(), b2.getName()));
    return new Buckets().setNextPageToken(pageToken).setItems(buckets);
  }

  /**
   * Caches the Future rather than the finished value. Callers that ask for the same account and
   * key while a request is still running share that one request instead of sending another.
   * Finished results are served from the cache for cacheInSeconds. Every Callable passed here runs
   * on executorService, not on the caller's thread.
   */
  @SneakyThrows
  private <R> R makeCachedApiCall(String accountName, String cacheKey,
      Callable<R> callable, int cacheInSeconds) {
    // The full cache key joins accountName with cacheKey, so two accounts never share an entry for
    // the same project and method. The unchecked cast relies on each cacheKey only ever being
    // stored with one result type.
    Future<R> future = (Future<R>) cacheManager.get(CacheUtils.createKey(accountName, cacheKey));
    if (future == null) {
      // Submit call to the ExecutorService. Use Future#get() to get the result
      //  and keep track of task status and catch errors.
      future = executorService.submit(callable);
      cacheManager.put(CacheUtils.createKey(accountName, cacheKey), future,
          Duration.standardSeconds(cacheInSeconds));
    }

    // future.get() blocks the calling thread until the task ends. If the result is already cached,
    // it returns at once.
    try {
      return future.get();
    } catch (Exception e) {
      // If something goes wrong, remove the previous cache item and throw the
      // exception.
      cacheManager.remove(CacheUtils.createKey(accountName, cacheKey));
      // The entry is removed on any failure, including an interrupted wait, so the next call
      // submits a fresh request and a failure is never cached. Every caller already waiting on the
      // same Future sees the same failure. What is thrown is whatever
      // Utils.getCauseFromExecutionException returns for the caught exception.
      throw Utils.getCauseFromExecutionException(e);
    }
  }

  /**
   * Returns the name unchanged when either value is null, the prefix is empty, or the name does
   * not start with the prefix. For example, ("logs/x.txt", "logs/") gives "x.txt", and ("x.txt",
   * "logs/") gives "x.txt".
   */
  private String removePrefixIfMatch(String wholeObjectName, String objectNamePrefix) {
    return wholeObjectName == null || objectNamePrefix == null
        || objectNamePrefix.isEmpty() || !wholeObjectName.startsWith(objectNamePrefix) ?
        wholeObjectName : wholeObjectName.substring(objectNamePrefix.length());
  }

  /**
   * @param projectId
   * @param zone
   * @param disk
   * @return the operation of the disk insert request
   */
  @SneakyThrows
  public Operation createDisk(String projectId, String zone, Disk disk) {
    checkAccountAndProject(projectId);
    Compute gce = apiClientProviderService.createComputeApiClient(contextManager.getAccountName());
    return gce.disks()
        .insert(projectId, zone, disk)
        .execute();
  }

  /**
   * Write to a file in Google Cloud Storage. This doesn't go through a caching
   * layer, so we shouldn't expect to get the file back after it is created.
   *
   * @param projectId the GCP project ID
   * @param bucket    the bucket that will contain the new file
   * @param gcsFile   the file that we'd like to store in Google Cloud Storage
   *                  with the added name and contentType.
   * @param content   the content that we want to store in the file is in String
   *                  form.
   */
  @SneakyThrows
  public void createGcsFile(String projectId, String bucket,
      StorageObject gcsFile, String content) {
    checkAccountAndProject(projectId);
    Preconditions.checkNotNull(bucket);
    Preconditions.checkNotNull(gcsFile);
    Preconditions.checkNotNull(content);
    // The hashes are cleared because a StorageObject reused from an earlier read would still carry
    // the old content's checksums. If sent with the new bytes, they would not match them.
    gcsFile.setCrc32c(null);
    gcsFile.setMd5Hash(null);
    // The string is encoded with the device's default charset. The stored bytes therefore depend
    // on the platform's default encoding.
    InputStreamContent inputStreamContent = new InputStreamContent(
            gcsFile.getContentType(),
            new ByteArrayInputStream(content.getBytes(Charset.defaultCharset())));
    Storage gcs = apiClientProviderService.createStorageApiClient(contextManager.getAccountName());
    Storage.Objects.Insert insertObjects = gcs.objects().insert(
            bucket, gcsFile, inputStreamContent);
    // This allows the upload to happen all in one request instead of multiple
    // as is the default behavior.
    insertObjects.getMediaHttpUploader().setDirectUploadEnabled(true);
    insertObjects.execute();
  }

  @SneakyThrows
  public Operation createSnapshot(String projectId, String zone, String diskName,
      Snapshot newSnapshot) {
    checkAccountAndProject(projectId);
    Compute gce = apiClientProviderService.createComputeApiClient(contextManager.getAccountName());
    return gce.disks().createSnapshot(projectId, zone, diskName, newSnapshot).execute();
  }

  @SneakyThrows
  public Operation deleteGceDisk(String projectId, String zone, String diskName) {
    checkAccountAndProject(projectId);
    return apiClientProviderService.createComputeApiClient(contextManager.getAccountName())
        .disks()
        .delete(projectId, zone, diskName).execute();
  }

  /**
   * Execute a call to delete the snapshot specified.
   *
   * @param projectId    the current project ID of the project that has the
   *                     snapshot to be deleted
   * @param snapshotName the name of the snapshot to be deleted
   * @return an Operation object to check on the status of the operation
   */
  @SneakyThrows
  public Operation deleteGceSnapshot(String projectId, String snapshotName) {
    checkAccountAndProject(projectId);
    Compute gce = apiClientProviderService.createComputeApiClient(contextManager.getAccountName());
    Compute.Snapshots.Delete deleteSnapshotRequest =
        gce.snapshots().delete(projectId, snapshotName);
    return deleteSnapshotRequest.execute();
  }

  @SneakyThrows
  public void deleteGcsFile(String projectId, String bucket, String pathWithName) {
    checkAccountAndProject(projectId);
    Preconditions.checkNotNull(pathWithName);
    Storage gcs = apiClientProviderService.createStorageApiClient(contextManager.getAccountName());
    Storage.Objects.Delete deleteFileRequest =
        gcs.objects().delete(bucket, pathWithName);
    deleteFileRequest.execute();
  }

  @SneakyThrows
  public com.google.api.services.appengine.v1.model.Operation
      getAppEngineOperation(String operationId, String accountName, String projectId) {
    // Uses the account passed in, not the one selected in contextManager.
    checkAccountAndProject(accountName, projectId);
    Appengine gaeClient = apiClientProviderService.createAppengineApiClient(accountName);
    return gaeClient.apps().operations().get(projectId, operationId).execute();
  }

  public Application getGaeApp(String projectId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    return makeCachedApiCall(accountName, getCacheKey(projectId, "getGaeApp", projectId),
        () -> {
          Appengine gae = apiClientProviderService.createAppengineApiClient(accountName);
          Appengine.Apps.Get requestBuilder = gae.apps().get(projectId);
          return executeGaeRequest(requestBuilder);
        });
  }

  public String getGaeDefaultVersion(String projectId, String serviceId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "getGaeDefaultVersion", serviceId), () -> {
          Appengine gaeClient = apiClientProviderService.createAppengineApiClient(accountName);
          // This request is run with plain execute(), not executeGaeRequest, so a 403 here is not
          // turned into GaeGroupMemberNoAccessException.
          Service service = gaeClient.apps().services().get(projectId, serviceId).execute();
          String versionId;
          TrafficSplit trafficSplit = service.getSplit();
          if (trafficSplit == null || trafficSplit.getAllocations() == null) {
            versionId = null;
          } else {
            double max = 0;
            versionId = null;
            // Picks the version with the largest traffic share. For example, {v1: 0.3, v2: 0.7}
            // gives "v2". The comparison is strict, so on a tie the entry met first in the map's
            // iteration order wins. Because max starts at 0, null and zero shares are never
            // chosen, and an all-zero split falls through to the version list below.
            for (Map.Entry<String, Double> entry : trafficSplit.getAllocations().entrySet()) {
              if (entry.getValue() != null && entry.getValue() > max) {
                max = entry.getValue();
                versionId = entry.getKey();
              }
            }
          }
          // The fallback depends on listAllGaeVersions sorting by version id, with nulls last. It
          // runs inside this cached task, so its own page results are cached separately, and a
          // null versionId is cached for thirty minutes just like a found one.
          if (versionId == null) {
            // No version found in the traffic split, so fall back to the versions of the service
            PagedResult<Version, String> versions = listAllGaeVersions(projectId, serviceId);
            if (versions.getItems() != null && !versions.getItems().isEmpty()) {
              // Use the first listed version as an approximation for the "default version".
              // The versions list is ordered ascending by getId().
              versionId = versions.getItems().get(0).getId();
            }
          }
          return versionId;
        });
  }

  public Version getGaeVersion(String projectId, String serviceId, String versionId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "getGaeVersion", serviceId, versionId), () -> {
          Appengine gaeClient = apiClientProviderService.createAppengineApiClient(accountName);
          return executeGaeRequest(gaeClient.apps().services().versions().get(projectId, serviceId, versionId));
        });
  }

  /**
   * Get the project common metadata for the project instances
   *
   * @param projectId ID of the project that has the instances in it.
   * @param refresh   When true, it forces a refresh of this cached data.
   * @return the Metadata for the project.
   */
  public Metadata getGceCommonMetadata(String projectId, boolean refresh) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    final String key = getCacheKey(projectId, "getGceCommonMetadata");
    // Dropping the entry first makes the call below send a new request instead of returning the
    // cached Future.
    if (refresh) {
      cacheManager.remove(CacheUtils.createKey(accountName, key));
    }
    return makeCachedApiCall(accountName, key, () -> {
      Compute gce = apiClientProviderService.createComputeApiClient(accountName);
      Compute.Projects.Get getRequest = gce.projects().get(projectId);
      Project project = getRequest.execute();
      if (project == null) {
        return null;
      }
      return project.getCommonInstanceMetadata();
    });
  }

  /**
   * Retrieve the disk specified by id.
   *
   * @param projectId the current project ID of the instance to get
   * @param zone      the zone that the instance is in
   * @param id        the resource id of the disk to be retrieved.
   * @return the Disk object of the specified resourceId
   */
  public Disk getGceDisk(String projectId, String zone, String id) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    return makeCachedApiCall(
        accountName,
        getCacheKey(projectId, "getGceDisk", zone, id),
        () -> {
          Compute gce = apiClientProviderService.createComputeApiClient(accountName);
          return gce.disks()
              .get(projectId, zone, id)
              .execute();
        });
  }

  /**
   * Retrieve the instance specified by id.
   *
   * @param projectId  the current project ID of the instance to get
   * @param zone       the zone that the instance is in
   * @param resourceId the resource id of the instance to be retrieved.
   * @param refresh    true to force a refresh of this data; false to use cached data
   * @return the Instance object of the specified resourceId
   */
  public Instance getGceInstance(String projectId, String zone,
      String resourceId, boolean refresh) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // Forcefully make the API cache refresh by clearing the old API cached
    // items.
    final String key = getCacheKey(projectId, "getGceInstance", zone, resourceId);
    if (refresh) {
      cacheManager.remove(CacheUtils.createKey(accountName, key));
    }
    return makeCachedApiCall(accountName, key,
        () -> apiClientProviderService.createComputeApiClient(accountName).instances()
            .get(projectId, zone, resourceId).execute());
  }

  /**
   * Retrieve the snapshot specified by snapshotId.
   *
   * @param projectId  the current project ID of the instance to get
   * @param snapshotId the resource id of the snapshot to be retrieved.
   * @return the Snapshot object of the specified resourceId
   */
  public Snapshot getGceSnapshot(String projectId, String snapshotId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    return makeCachedApiCall(accountName, getCacheKey(projectId, "getGceSnapshot", snapshotId),
        () -> apiClientProviderService.createComputeApiClient(accountName).snapshots()
            .get(projectId, snapshotId).execute());
  }

  /**
   * Retrieve a file in Google Cloud Storage.
   *
   * @param projectId    the GCP project ID
   * @param bucketName   the name of the bucket that contains the file we want
   * @param pathWithName the path in the bucket to get the object note: this doesn't go
   *                     through a caching layer, so we shouldn't use this for large files.
   * @return the contents of the file we want.
   * @throws IOException
   */
  @SneakyThrows
  public ByteArrayOutputStream getGcsObject(String projectId, String bucketName,
      String pathWithName) {
    checkAccountAndProject(projectId);
    Storage gcs = apiClientProviderService.createStorageApiClient(contextManager.getAccountName());
    Storage.Objects.Get getRequest = gcs.objects().get(bucketName, pathWithName);
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // The object is downloaded in a single request and held in memory in full.
    getRequest.getMediaHttpDownloader().setDirectDownloadEnabled(true);
    getRequest.executeMediaAndDownloadTo(outputStream);
    return outputStream;
  }

  /**
   * Get the metadata permission of a file in Google Cloud Storage.
   *
   * @param projectId    the GCP project ID
   * @param bucket       the name of the bucket that contains the file we want
   * @param pathWithName the path in the bucket to get the object
   * @return the object with its full metadata and permissions
   * @throws IOException
   */
  @SneakyThrows
  public StorageObject getMetadataAndPermissionsForGcsFile(String projectId, String bucket,
      String pathWithName) {
    checkAccountAndProject(projectId);
    Preconditions.checkNotNull(bucket);
    Preconditions.checkNotNull(pathWithName);
    Storage gcs = apiClientProviderService.createStorageApiClient(contextManager.getAccountName());
    Storage.Objects.Get getRequest = gcs.objects().get(bucket, pathWithName);
    // "full" returns the object's ACL as well, which the "noAcl" listings leave out.
    getRequest.setProjection("full");
    return getRequest.execute();
  }

  /**
   * Retrieve the operation with the given operationId.
   *
   * @param operationId the id of the operation for which to be retrieved.
   * @param projectId   the current project ID
   * @param zone        the zone of the operation, or null for global operations
   * @return the Operation object of the specified operationId
   */
  public Operation getOperation(String operationId, String projectId,
      String zone) {
    checkAccountAndProject(projectId);
    return getOperation(operationId, contextManager.getAccountName(),
        projectId, zone);
  }

  public SerialPortOutput getSerialPortOutput(String projectId, String zone, String instanceId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // Cached like any other read, so serial output fetched within thirty minutes is served as it
    // was first returned.
    return makeCachedApiCall(accountName, getCacheKey(projectId, "getSerialPortOutput", zone, instanceId),
        () -> apiClientProviderService.createComputeApiClient(accountName).instances()
            .getSerialPortOutput(projectId, zone, instanceId).execute());
  }

  public PagedResult<Service, String> listAllGaeServices(String projectId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    // Failures are caught and returned inside the OnePageResult instead of thrown, so
    // listPagesUpToMax decides how a failed page ends the listing. Each page still goes through
    // the per-page cache.
    final Function<String, OnePageResult> listPageFn = pageToken -> {
      try {
        PagedResult<Service, String> pagedResult = listGaeServices(accountName, projectId,
            pageToken);
        return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
            null);
      } catch (Exception e) {
        return new OnePageResult(null, null, e);
      }
    };
    // Sorted by name, with null names last.
    Comparator<Service> serviceComparator = (Service p1, Service p2) ->
        ComparisonChain.start()
            .compare(p1.getName(), p2.getName(), Ordering.natural().nullsLast()).result();
    Pair<List<Service>, String> pairResult = listPagesUpToMax(listPageFn, null,
        LISTING_MAX, serviceComparator);
    return new PagedResult<Service, String>()
      .setItems(pairResult.first).setNextPageToken(pairResult.second);
  }

  public PagedResult<Version, String> listAllGaeVersions(String projectId, String serviceId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    final Function<String, OnePageResult> listPageFn = pageToken -> {
      try {
        PagedResult<Version, String> pagedResult = listGaeVersions(accountName, projectId,
            serviceId, pageToken);
        return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
            null);
      } catch (Exception e) {
        return new OnePageResult(null, null, e);
      }
    };
    // Sorting by id, not by name, is what getGaeDefaultVersion relies on when it takes the first
    // version as its fallback.
    Comparator<Version> versionComparator = (Version v1, Version v2) ->
        ComparisonChain.start()
            .compare(v1.getId(), v2.getId(), Ordering.natural().nullsLast()).result();
    Pair<List<Version>, String> pairResult = listPagesUpToMax(listPageFn, null,
        LISTING_MAX, versionComparator);
    return new PagedResult<Version, String>()
        .setItems(pairResult.first).setNextPageToken(pairResult.second);
  }

  public PagedResult<DiskType, String> listAllGceDiskTypes(String projectId, String zone) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    final Function<String, OnePageResult> listPageFn = pageToken -> {
      try {
        PagedResult<DiskType, String> pagedResult = listGceDiskTypes(accountName,
            projectId, zone, pageToken);
        return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
            null);
      } catch (Exception e) {
        return new OnePageResult(null, null, e);
      }
    };
    Comparator<DiskType> diskTypeComparator = (DiskType p1, DiskType p2) ->
        ComparisonChain.start()
            .compare(p1.getName(), p2.getName(), Ordering.natural().nullsLast()).result();
    Pair<List<DiskType>, String> pairResult = listPagesUpToMax(listPageFn, null,
        LISTING_MAX, diskTypeComparator);
    return new PagedResult<DiskType, String>()
        .setItems(pairResult.first).setNextPageToken(pairResult.second);
  }

  public PagedResult<Disk, String> listAllGceDisks(String projectId)
      throws GoogleJsonResponseException {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // Unlike the other listAll methods, this one passes no comparator to listPagesUpToMax.
    return listGceDisks(accountName, projectId, LISTING_MAX, null);
  }

  public PagedResult<Disk, String> listAllGceDisksInZone(String projectId, String zone) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    final Function<String, OnePageResult> listPageFn = pageToken -> {
      try {
        PagedResult<Disk, String> pagedResult =
            listGceDisksInZone(accountName, projectId, zone, pageToken);
        return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
            null);
      } catch (Exception e) {
        return new OnePageResult(null, null, e);
      }
    };
    Comparator<Disk> diskComparator = (Disk p1, Disk p2) ->
        ComparisonChain.start()
            .compare(p1.getName(), p2.getName(), Ordering.natural().nullsLast()).result();
    Pair<List<Disk>, String> pairResult =
        listPagesUpToMax(listPageFn, null, LISTING_MAX, diskComparator);
    return new PagedResult<Disk, String>().setItems(pairResult.first)
            .setNextPageToken(pairResult.second);
  }

  public PagedResult<Instance, String> listAllGceInstances(String projectId)
      throws GoogleJsonResponseException {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    final Function<String, OnePageResult> listPageFn = pageToken -> {
      try {
        PagedResult<Instance, String> pagedResult = listGceInstances(accountName,
            projectId, pageToken);
        return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
            null);
      } catch (Exception e) {
        return new OnePageResult(null, null, e);
      }
    };
    Comparator<Instance> instanceComparator = (Instance p1, Instance p2) ->
        ComparisonChain.start()
            .compare(p1.getName(), p2.getName(), Ordering.natural().nullsLast()).result();
    Pair<List<Instance>, String> pairResult = listPagesUpToMax(listPageFn, null,
        LISTING_MAX, instanceComparator);
    return new PagedResult<Instance, String>()
      .setItems(pairResult.first).setNextPageToken(pairResult.second);
  }

  public PagedResult<Instance, String> listAllGceInstancesInZone(String projectId, String zone) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    final Function<String, OnePageResult> listPageFn = pageToken -> {
      try {
        PagedResult<Instance, String> pagedResult = listGceInstancesInZone(accountName,
            projectId, zone, pageToken);
        return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
            null);
      } catch (Exception e) {
        return new OnePageResult(null, null, e);
      }
    };
    Comparator<Instance> instanceComparator = (Instance p1, Instance p2) ->
        ComparisonChain.start()
            .compare(p1.getName(), p2.getName(), Ordering.natural().nullsLast()).result();
    Pair<List<Instance>, String> pairResult = listPagesUpToMax(listPageFn, null,
        LISTING_MAX, instanceComparator);
    return new PagedResult<Instance, String>()
        .setItems(pairResult.first).setNextPageToken(pairResult.second);
  }

  public PagedResult<Snapshot, String> listAllGceSnapshots(String projectId)
      throws GoogleJsonResponseException {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    final Function<String, OnePageResult> listPageFn = pageToken -> {
      try {
        PagedResult<Snapshot, String> pagedResult = listGceSnapshots(accountName,
            projectId, pageToken);
        return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
            null);
      } catch (Exception e) {
        return new OnePageResult(null, null, e);
      }
    };
    Comparator<Snapshot> snapshotComparator = (Snapshot p1, Snapshot p2) ->
        ComparisonChain.start()
            .compare(p1.getName(), p2.getName(), Ordering.natural().nullsLast()).result();
    Pair<List<Snapshot>, String> pairResult = listPagesUpToMax(listPageFn, null,
        LISTING_MAX, snapshotComparator);
    return new PagedResult<Snapshot, String>()
        .setItems(pairResult.first).setNextPageToken(pairResult.second);
  }

  public PagedResult<Zone, String> listAllGceZones(String projectId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    final Function<String, OnePageResult> listPageFn = pageToken -> {
      try {
        PagedResult<Zone, String> pagedResult = listGceZones(accountName, projectId,
            pageToken);
        return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
            null);
      } catch (Exception e) {
        return new OnePageResult(null, null, e);
      }
    };
    Comparator<Zone> zoneComparator = (Zone p1, Zone p2) ->
        ComparisonChain.start()
            .compare(p1.getName(), p2.getName(), Ordering.natural().nullsLast()).result();
    Pair<List<Zone>, String> pairResult = listPagesUpToMax(listPageFn, null,
        LISTING_MAX, zoneComparator);
    return new PagedResult<Zone, String>()
        .setItems(pairResult.first).setNextPageToken(pairResult.second);
  }

  public PagedResult<com.google.api.services.appengine.v1.model.Instance, String> listGaeInstances(
      String projectId, String serviceId, String versionId, String nextPageToken,
      Integer maxResults) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();

    // The whole result for these arguments is cached as one entry. A null maxResults is keyed as
    // an empty segment.
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGaeInstances", serviceId, versionId,
            nextPageToken, maxResults == null ? "" : maxResults.toString()),
        () -> listGaeInstances(accountName, projectId, serviceId, versionId, nextPageToken,
            maxResults));
  }

  public List<StorageListElement> listGcsBucketObjects(String projectId, String bucketName,
      String objectPrefix) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // Object listings are never cached, so every call goes to the server.
    com.google.api.services.storage.model.Objects objects =
        listGcsBucketObjectsAllPagesUpToMax(accountName, bucketName, objectPrefix);
    return getUniqueListOfGcsFilesAndFolders(objects, objectPrefix);
  }

  public Buckets listGcsBuckets(String projectId, String nextPageToken) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // The whole multi-page bucket listing is cached as one entry, keyed by the starting token.
    return makeCachedApiCall(accountName,
        getCacheKey(projectId, "listGcsBuckets", nextPageToken),
        () -> listGcsBucketsAllPagesUpToMax(accountName, projectId, nextPageToken));
  }

  /*
   * Public Interface
   */

  public com.google.api.services.appengine.v1.model.Operation migrateGaeServiceTrafficToVersion(
      String projectId, String serviceId, String versionId) {
    // The whole share goes to versionId. This path also sets migrateTraffic to true, while
    // updateGaeServiceTrafficSplit passes false.
    TrafficSplit newSplit = new TrafficSplit();  // All traffic goes to the single given version.
    Map<String, Double> allocations = new HashMap<>();
    allocations.put(versionId, 1.0);
    newSplit.setAllocations(allocations);
    newSplit.setShardBy("IP");
    return updateGaeServiceTrafficSplit(projectId, serviceId, newSplit, true);
  }

  /**
   * Runs one request with no paging and no cache. currentDirectoryPrefix must not be null, or the
   * endsWith check fails. For directory "photos" and search "ca", the server prefix is
   * "photos/ca", and "photos/cats/" comes back as folder "cats".
   */
  @SneakyThrows
  public List<StorageListElement> performGcsPrefixSearch(String projectId, String bucketName,
      String currentDirectoryPrefix, String searchPrefix) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // Make sure prefix is '' or ends with '/'
    if (!currentDirectoryPrefix.endsWith("/") && !currentDirectoryPrefix.isEmpty()) {
      currentDirectoryPrefix += "/";
    }
    // Get results for all files that match the prefix query
    com.google.api.services.storage.model.Objects objects =
        apiClientProviderService.createStorageApiClient(accountName)
            .objects().list(bucketName)
            .setPrefix(currentDirectoryPrefix + searchPrefix)
            .setProjection("noAcl")
            .setDelimiter("/")
            .setFields(GCS_FIELDS)
            .execute();
    // Results are trimmed against the directory prefix only, not the directory plus the search
    // term, so names stay relative to the current directory.
    return getUniqueListOfGcsFilesAndFolders(objects, currentDirectoryPrefix);
  }

  /**
   * Set the common project metadata for all VM instances of the current
   * project. *Note:* Existing metadata keys are replaced by this update. You
   * must provide all the metadata key/value pairs you want to store in the
   * project instance. Before updating metadata, please get the current
   * metadata fingerprint; this helps us avoid conflicts between multiple
   * changes to the metadata by blocking a metadata update if the fingerprints
   * are different.
   *
   * @param metadata the meta data set on the cloud project
   */
  @SneakyThrows
  public Operation setGceCommonMetadata(String projectId, Metadata metadata) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // This must build exactly the key used by getGceCommonMetadata, or the cached metadata would
    // outlive this change.
    final String key = getCacheKey(projectId, "getGceCommonMetadata");
    cacheManager.remove(CacheUtils.createKey(accountName, key));
    return apiClientProviderService.createComputeApiClient(accountName)
        .projects()
        .setCommonInstanceMetadata(projectId, metadata)
        .execute();
  }

  /**
   * Set the project metadata for the given instance and return the result.
   *
   * @param projectId  the current project ID of the instance
   * @param zone       the zone where the instance is running
   * @param resourceId the id of the instance to be updated
   * @param metadata   the meta data set on the instance
   * @return the result of the set instance metadata request.
   */
  @SneakyThrows
  public Operation setGceInstanceMetadata(String projectId, String zone,
      String resourceId, Metadata metadata) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // This must build exactly the key used by getGceInstance, or the cached instance would outlive
    // this change.
    final String key = getCacheKey(projectId, "getGceInstance", zone, resourceId);
    cacheManager.remove(CacheUtils.createKey(accountName, key));
    return apiClientProviderService.createComputeApiClient(accountName)
        .instances()
        .setMetadata(projectId, zone, resourceId, metadata)
        .execute();
  }

  public com.google.api.services.appengine.v1.model.Operation updateGaeServiceTrafficSplit(
      String projectId, String serviceId, TrafficSplit newSplit) {
    // Applies the split as given, without migrateTraffic.
    return updateGaeServiceTrafficSplit(projectId, serviceId, newSplit, false);
  }

  @SneakyThrows
  private com.google.api.services.appengine.v1.model.Operation updateGaeServiceTrafficSplit(
      String projectId, String serviceId, TrafficSplit newSplit, boolean migrateTraffic) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    Appengine gaeClient = apiClientProviderService.createAppengineApiClient(accountName);
    // Only the split is sent, and the "split" update mask limits the patch to that field, so other
    // service settings are left as they are.
    Service patchedService = new Service().setSplit(newSplit);
    Appengine.Apps.Services.Patch patchServiceRequest = gaeClient.apps().services()
        .patch(projectId, serviceId, patchedService)
        .setMigrateTraffic(migrateTraffic)
        .setUpdateMask("split");
    return executeGaeRequest(patchServiceRequest);
  }

  /*
   * Private Helpers
   */

  private void checkAccount(String accountName) {
    // Same check as checkAccount(), but for an account name passed in.
    if (accountName == null) {
      throw new NoSelectedAccountException();
    }
  }

  private void checkAccountAndProject(String accountName, String projectId) {
    checkAccount(accountName);
    checkProject(projectId);
  }

  /**
   * Gathers up to maxToLookFor disks by walking the cached single-page listGceDisks, starting from
   * nextPageToken.
   */
  private PagedResult<Disk, String> listGceDisks(String accountName,
      String projectId, Integer maxToLookFor, String nextPageToken) {
    Pair<List<Disk>, String> pairResult =
        listPagesUpToMax((String pageToken) -> {
          try {
            PagedResult<Disk, String> pagedResult =
                listGceDisks(accountName, projectId, pageToken);
            return new OnePageResult(pagedResult.getItems(), pagedResult.getNextPageToken(),
                null);
          } catch (Exception e) {
            return new OnePageResult(null, null, e);
          }
        }, nextPageToken, maxToLookFor);
    return new PagedResult<Disk, String>().setItems(pairResult.first)
        .setNextPageToken(pairResult.second);
  }

  /**
   * Get a disk's name given its id.
   *
   * @param projectId the current project ID
   * @param diskId    the id of the disk
   * @return gceDiskName String containing the name of the disk
   */
  public String getGceDiskName(String projectId, String diskId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // Todo: Implement caching for this function
    String nextPageToken = null;
    // Walks the cached pages one at a time and stops at the first match, so only as many pages as
    // needed are fetched. Returns null once no page is left.
    do {
      PagedResult<Disk, String> pagedResult =
          listGceDisks(accountName, projectId, nextPageToken);
      String gceDiskName = getGceDiskName(pagedResult.getItems(), diskId);
      if (gceDiskName != null) {
        return gceDiskName;
      }
      nextPageToken = pagedResult.getNextPageToken();
    } while (nextPageToken != null);
    return null;
  }

  /**
   * Get an instance's instanceId given the instance name.
   * This method will return the id value.
   *
   * @param projectId    the current project ID of the instance
   * @param instanceName the name of the instance to be retrieved
   * @return the id of the instance or null if not found
   */
  public String getGceInstanceId(String projectId, String instanceName) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // Loop through all instances checking if name matches, return ID if it does.
    // Todo: Implement caching for this function
    String nextPageToken = null;
    // Same walk as getGceDiskName, over the aggregated instance listing.
    do {
      PagedResult<Instance, String> pagedResult =
          listGceInstances(accountName, projectId, nextPageToken);
      String gceInstanceId = getGceInstanceId(pagedResult.getItems(), instanceName);
      if (gceInstanceId != null) {
        return gceInstanceId;
      }
      nextPageToken = pagedResult.getNextPageToken();
    } while (nextPageToken != null);
    return null;
  }

  /**
   * Get an instance's name given the instanceId.
   *
   * @param projectId  the current project ID of the instance
   * @param instanceId the id of the instance to be retrieved
   * @return the name of the instance or null if not found
   */
  public String getGceInstanceName(String projectId, String instanceId) {
    checkAccountAndProject(projectId);
    final String accountName = contextManager.getAccountName();
    // Todo: implement caching for this function
    String nextPageToken = null;
    // Same walk, matching on id instead of name.
    do {
      PagedResult<Instance, String> pagedResult =
          listGceInstances(accountName, projectId, nextPageToken);
      String gceInstanceName = getGceInstanceName(pagedResult.getItems(), instanceId);
      if (gceInstanceName != null) {
        return gceInstanceName;
      }
      nextPageToken = pagedResult.getNextPageToken();
    } while (nextPageToken != null);
    return null;
  }

  /**
   * Retrieve the operation with the given id.
   *
   * @param operationId The name of the operation being performed
   * @param accountName The name of the account being used
   * @param projectId The current project ID of the operation
   * @param zone If the operation is done within a zone, otherwise null for global operations
   * @return the Operation object of the specified operationId
   */
  @SneakyThrows
  public Operation getOperation(String operationId, String accountName,
      String projectId, String zone) {
    checkAccountAndProject(accountName, projectId);
    // A non-null zone reads zone operations. A null zone reads global operations.
    if (zone != null) {
      return apiClientProviderService.createComputeApiClient(accountName)
          .zoneOperations()
          .get(projectId, zone, operationId)
          .execute();
    } else {
      return apiClientProviderService.createComputeApiClient(accountName)
          .globalOperations()
          .get(projectId, operationId)
          .execute();
    }
  }

  /**
   * Pages fetched here are not cached one by one. Only the combined result is cached, by the
   * public listGaeInstances. An empty page adds nothing to the list.
   */
  private PagedResult<com.google.api.services.appengine.v1.model.Instance, String> listGaeInstances(
      String accountName, String projectId, String serviceId, String versionId,
      String nextPageToken, Integer maxToLookFor) {
    Pair<List<com.google.api.services.appengine.v1.model.Instance>, String> pairResult =
        listPagesUpToMax((String pageToken) -> {
        try {
          Appengine gaeClient = apiClientProviderService.createAppengineApiClient(accountName);
          Appengine.Apps.Services.Versions.Instances.List requestBuilder = gaeClient.apps().services().versions().instances()
                  .list(projectId, serviceId, versionId).setPageToken(pageToken);
          ListInstancesResponse response = executeGaeRequest(requestBuilder);
          List<com. google. api.services.appengine.v1.model.Instance> responseList = new ArrayList<>();
          if (response.getInstances() != null) {
            responseList.addAll(response.getInstances());
          }
          return new OnePageResult(responseList, response.getNextPageToken(), null);
        } catch (Exception e) {
          return new OnePageResult(null, null, e);
        }
      }, nextPageToken, maxToLookFor);
    return new PagedResult<com.google.api.services.appengine.v1.model.Instance, String>()
        .setItems(pairResult.first).setNextPageToken(pairResult.second);
  }

  /**
   * Uses the default thirty-minute lifetime, which is 1800 seconds.
   */
  private <R> R makeCachedApiCall(String accountName, String cacheKey, Callable<R> task) {
    return makeCachedApiCall(accountName, cacheKey, task, DEFAULT_CACHE_TIME_IN_SECONDS);
  }
}
