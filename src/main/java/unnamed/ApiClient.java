/*
 * The resource screens' API layer. Every call names the selected account's project; the account
 * comes from the account store. A call goes out through a client the ApiClientProviderService builds for the
 * account, runs on the background executor and is cached as its Future under the account and a
 * key made of the call's name and arguments, so equal calls made while one is running share it.
 * Listings fetch pages until there is no next page or 2000 items are in, and come back sorted.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.common.CacheManager;

import com.google.android.apps.cloudconsole.error.GaeGroupMemberNoAccessException;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.android.apps.cloudconsole.gcs.StorageListElement;
import com.google.android.apps.cloudconsole.gcs.StorageType;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.services.appengine.v1.model.Version;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.storage.model.Objects;
import com.google.api.services.storage.model.StorageObject;
import com.google.cloud.mobile.sharedwithclient.SharedUtils;
import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListeningExecutorService;
import org.joda.time.Duration;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Cached calls to the Compute Engine, App Engine and Cloud Storage APIs. */
public final class ApiClient {
  /** The object fields a bucket listing asks for. */
  public static final String GCS_FIELDS =
      "items(name,size,id,bucket,updated,mediaLink,contentType),prefixes";
  /** Listings stop collecting pages once they hold this many items. */
  private static final int LISTING_MAX = 2000;
  /** How long a call's result is served from the cache. */
  private static final long CACHE_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public final ListeningExecutorService executor;
  /** Holds the selected account; its title is the account name. */
  public final SeriesHolder accountStore;
  public final ApiClientProviderService entityClient;
  /**
   * The app's request cache, which holds each pending or finished call's Future by
   * Pair.of(accountName, key) for CACHE_MILLIS; removing an entry, or clearing the cache (a
   * finished operation, the Refresh item), makes the next call go out again.
   */
  public final CacheManager cache;

  public ApiClient(ListeningExecutorService executor, CacheManager cache,
      SeriesHolder accountStore, ApiClientProviderService entityClient) {
    this.executor = executor;
    this.cache = cache;
    this.accountStore = accountStore;
    this.entityClient = entityClient;
  }

  /** The selected account's name, or null when none is selected. */
  public String accountName() {
    return (String) accountStore.title;
  }

  /** Throws when no account is selected or when projectId is null. */
  public void checkProject(String projectId) {
    checkIds(accountName(), projectId);
  }

  /** Throws when the account name or the project id is null. */
  public static void checkIds(String accountName, String projectId) {
    if (accountName == null) {
      throw new NoSelectedAccountException();
    }
    if (projectId == null) {
      throw new NoSelectedProjectException();
    }
  }

  /**
   * Joins the parts into one key, each URL-encoded and followed by "/", so ("a/b", "c") and
   * ("a", "b/c") differ. A null part counts as empty.
   */
  public static String cacheKey(String... parts) {
    StringBuilder key = new StringBuilder("api_");
    for (String part : parts) {
      try {
        key.append(URLEncoder.encode(Strings.nullToEmpty(part), "utf-8"));
      } catch (UnsupportedEncodingException e) {
        throw new IllegalStateException(e);
      }
      key.append('/');
    }
    return key.toString();
  }

  /**
   * Runs the call on the executor, or joins the one already cached under the account and key, and
   * waits for its result. A failed call is dropped from the cache and its cause is thrown.
   */
  @SuppressWarnings("unchecked")
  public <R> R cachedCall(String accountName, String key, Callable<R> call)
      throws IOException, InterruptedException, ExecutionException {
    Object cacheKey = Pair.of(accountName, key);
    Future<R> future;
    synchronized (cache) {
      future = cache.get(cacheKey);
      if (future == null) {
        future = executor.submit(call);
        cache.put(cacheKey, future, Duration.millis(CACHE_MILLIS));
      }
    }
    try {
      return future.get();
    } catch (InterruptedException | ExecutionException e) {
      synchronized (cache) {
        cache.remove(cacheKey);
      }
      Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
      if (cause instanceof IOException) {
        throw (IOException) cause;
      }
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw e;
    }
  }

  /** Drops the cached result of one call, so the next one goes out again. */
  public void invalidate(String accountName, String key) {
    synchronized (cache) {
      cache.remove(Pair.of(accountName, key));
    }
  }

  /**
   * Runs an App Engine request. A 403 means the user's group is not yet a member of the App
   * Engine user group and is thrown as GaeGroupMemberNoAccessException.
   */
  public static <R> R execute(AbstractGoogleClientRequest<R> request) throws IOException {
    try {
      return request.execute();
    } catch (GoogleJsonResponseException e) {
      if (e.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
        throw new GaeGroupMemberNoAccessException();
      }
      throw e;
    }
  }

  /** The project's VM instances in all zones, by name. */
  public PagedResult listInstances(String projectId) throws IOException {
    checkProject(projectId);
    return listAll(new GceListFunction(this, accountName(), projectId, 3), new SortComparator(2));
  }

  /** The project's disks in all zones, by name. */
  public PagedResult listDisks(String projectId) throws IOException {
    checkProject(projectId);
    return listAll(new GceListFunction(this, accountName(), projectId, 2), new SortComparator(5));
  }

  /** The project's snapshots, by name. */
  public PagedResult listSnapshots(String projectId) throws IOException {
    checkProject(projectId);
    return listAll(new GceListFunction(this, accountName(), projectId, 1), new SortComparator(1));
  }

  /** The project's App Engine services, by name. */
  public PagedResult listServices(String projectId) throws IOException {
    checkProject(projectId);
    return listAll(new GceListFunction(this, accountName(), projectId, 4), new SortComparator(3));
  }

  /** The project's zones, by name. */
  public PagedResult listZones(String projectId) throws IOException {
    checkProject(projectId);
    return listAll(new GceListFunction(this, accountName(), projectId, 0), new SortComparator(0));
  }

  /** The disk types of one zone, by name. */
  public PagedResult listDiskTypes(String projectId, String zone) throws IOException {
    checkProject(projectId);
    return listAll(
        new ResourceListFunction(this, accountName(), projectId, zone, 0), new SortComparator(4));
  }

  /** The versions of one App Engine service, by id. */
  public PagedResult listVersions(String projectId, String serviceId) throws IOException {
    checkProject(projectId);
    return listAll(
        new ResourceListFunction(this, accountName(), projectId, serviceId, 3), new SortComparator(6));
  }

  /** One version of an App Engine service. */
  public Version getVersion(String projectId, String serviceId, String versionId)
      throws IOException, InterruptedException, ExecutionException {
    checkProject(projectId);
    String accountName = accountName();
    return (Version) cachedCall(
        accountName,
        cacheKey(projectId, "getGaeVersion", serviceId, versionId),
        new GceListCall(this, accountName, projectId, serviceId, versionId, 1));
  }

  /** One VM instance; refresh drops the cached copy first. */
  public Instance getInstance(String projectId, String zone, String instanceName, boolean refresh)
      throws IOException, InterruptedException, ExecutionException {
    checkProject(projectId);
    String accountName = accountName();
    String key = cacheKey(projectId, "getGceInstance", zone, instanceName);
    if (refresh) {
      invalidate(accountName, key);
    }
    return (Instance)
        cachedCall(
            accountName, key, new GceListCall(this, accountName, projectId, zone, instanceName, 2));
  }

  /** A zone operation, or a global one when zone is null; never cached. */
  public Operation getOperation(
      String operationName, String accountName, String projectId, String zone) throws IOException {
    checkIds(accountName, projectId);
    if (zone == null) {
      return entityClient.createComputeApiClient(accountName).globalOperations()
          .get(projectId, operationName).execute();
    }
    return entityClient.createComputeApiClient(accountName).zoneOperations()
        .get(projectId, zone, operationName).execute();
  }

  /**
   * Turns one object listing into the direct children of folderPrefix: objects with the prefix
   * cut off (the folder's own placeholder object drops out) and folders by their bare name. A
   * null listing or prefix gives an empty list.
   */
  public static List<StorageListElement> toListItems(Objects objects, String folderPrefix) {
    List<StorageListElement> elements = new ArrayList<>();
    if (objects == null || folderPrefix == null) {
      return elements;
    }
    if (!folderPrefix.endsWith("/") && !folderPrefix.isEmpty()) {
      folderPrefix += "/";
    }
    if (objects.getItems() != null) {
      for (StorageObject object : objects.getItems()) {
        object.setName(removePrefix(object.getName(), folderPrefix));
        if (!object.getName().isEmpty()) {
          elements.add(new StorageListElement(object, StorageType.FILE));
        }
      }
    }
    if (objects.getPrefixes() != null) {
      for (String folderPath : objects.getPrefixes()) {
        StorageObject folder = new StorageObject();
        folder.setName(removePrefix(folderPath, folderPrefix).replace("/", ""));
        if (!folder.getName().isEmpty()) {
          elements.add(new StorageListElement(folder, StorageType.FOLDER));
        }
      }
    }
    return elements;
  }

  private static String removePrefix(String name, String prefix) {
    return name == null || prefix.isEmpty() || !name.startsWith(prefix)
        ? name
        : name.substring(prefix.length());
  }

  /**
   * Fetches pages through the page function, then sorts what it collected. A page's failure is
   * thrown as it is; for these listings that is the API client's IOException.
   */
  private static PagedResult listAll(
      Function<String, SharedUtils.OnePageResult> pageFunction, Comparator comparator)
      throws IOException {
    Pair<List, String> pages =
        SharedUtils.listPagesUpToMax(pageFunction, null, LISTING_MAX, comparator);
    return new PagedResult().setItems(pages.first).setNextPageToken(pages.second);
  }
}
