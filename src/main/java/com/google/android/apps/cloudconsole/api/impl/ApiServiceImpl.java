/*
 * Wraps the mobile console, Compute and unversioned check-version API clients behind ApiService,
 * so that callers pass project ids and names rather than building requests. Every method first
 * checks for a selected account (and usually a project), then creates a client for that account
 * name through ApiClientProviderService. Read methods go through makeCachedApiCall, which stores
 * the Future of the request in InMemoryCacheService under the account name and a string key built
 * by getCacheKey. Later calls with the same key reuse that Future until the entry is removed or
 * its cache time runs out. Write methods call the server directly, and saveDashboard also drops
 * the cached dashboard so the next read fetches it again.
 */
package com.google.android.apps.cloudconsole.api.impl;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.IncidentState;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.repackaged.com.google.common.base.Preconditions;
import com.google.api.services.cloud.mobile.clientApi.model.BillingData;
import com.google.api.services.cloud.mobile.clientApi.model.DeviceInfo;
import com.google.api.services.cloud.mobile.clientApi.model.GcpStatusResponse;
import com.google.api.services.cloud.mobile.clientApi.model.GetPerPathErrorStatsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.GetPerPathLoadStatsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.IncidentUser;
import com.google.api.services.cloud.mobile.clientApi.model.ListGaeInstancesResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListGaeVersionsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListGceInstancesResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListIncidentUsersResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListIncidentsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.MobileGaeVersion;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProjectCollection;
import com.google.api.services.cloud.mobile.clientApi.model.MobileTimeSeries;
import com.google.api.services.cloud.mobile.clientApi.model.UserDashboardResponse;
import com.google.api.services.cloud.mobile.clientApi.model.UserDashboardUpdate;
import com.google.api.services.cloud.mobile.clientApiUnversioned.model.CheckVersionResponse;
import com.google.api.services.compute.model.Instance;
import com.google.api.services.compute.model.Operation;
import com.google.api.services.compute.model.SerialPortOutput;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.inject.Inject;

/**
 * An implementation of {@link ApiService} that keeps the results of API calls in an in-memory cache,
 * keyed by account, so that repeated calls with the same parameters share one request.
 */
public class ApiServiceImpl implements ApiService {

  /**
   * Runs the cached request callables; makeCachedApiCall submits each new task here and blocks on
   * the resulting Future.
   */
  private ExecutorService executorService;
  /**
   * Holds the Futures of cached calls, partitioned by account name, and builds the final API cache
   * keys.
   */
  private InMemoryCacheService inMemCacheService;
  /**
   * Supplies the selected account name that picks both the cache partition and the client for
   * every request; a null credential or unselected account makes checkAccount throw.
   */
  private GoogleAccountCredential googleAccount;
  private ApiClientProviderService apiClientProviderService;
  /**
   * Used only by checkUpdate to read this package's version code.
   */
  private Application application;
  /**
   * Cache time for most cached reads: 1800 seconds, i.e. 30 minutes.
   */
  private static final int DEFAULT_CACHE_TIME_IN_SECONDS = 1800;
  /**
   * Shorter cache time for time-series chart data: 600 seconds, i.e. 10 minutes.
   */
  private static final int CHART_DATA_CACHE_TIME_IN_SECONDS = 600;

  /**
   * All collaborators are supplied by dependency injection; the constructor only stores them and
   * does no work.
   */
  @Inject
  public ApiServiceImpl(ExecutorService executorService, InMemoryCacheService inMemCacheService, GoogleAccountCredential googleAccount,
      ApiClientProviderService apiClientProviderService, Application application) {
    this.executorService = executorService;
    this.inMemCacheService = inMemCacheService;
    this.googleAccount = googleAccount;
    this.apiClientProviderService = apiClientProviderService;
    this.application = application;
  }

  /**
   * Convenience overload for calls without arguments; the arguments become the empty string in the
   * three-argument form.
   */
  private String getCacheKey(String prefix, String methodName) {
    return getCacheKey(prefix, methodName, null);
  }

  /**
   * Builds "prefix|methodName|args" and lets the cache service add its API key prefix. For example
   * prefix "p1", method "getGceInstance" and args "zoneA|vm1" give "p1|getGceInstance|zoneA|vm1".
   * Because the method name is part of every key, each key always holds the result of one method,
   * which keeps the unchecked cast in makeCachedApiCall consistent.
   */
  private String getCacheKey(String prefix, String methodName, String methodArguments) {

    // methodName is required
    Preconditions.checkNotNull(methodName);

    // methodArguments is optional. If it is null set it to empty string
    if (methodArguments == null) {
      methodArguments = "";
    }

    // append prefix only if it is not null
    String keyString;
    // With no prefix the key starts with the separator, so listApps yields "|listApps|".
    if (prefix == null) {
      keyString = String.format("%s%s%s%s", "|", methodName, "|", methodArguments);
    } else {
      keyString = String.format("%s%s%s%s%s", prefix, "|", methodName, "|", methodArguments);
    }

    return inMemCacheService.getCacheKey(InMemoryCacheService.KeyPrefix.API, keyString);
  }

  /**
   * Throws the unchecked NoSelectedAccountException when there is no credential or no account is
   * selected, before any cache lookup or request.
   */
  private void checkAccount() {
    if (googleAccount == null || googleAccount.getSelectedAccountName() == null) {
      throw new NoSelectedAccountException();
    }
  }

  /**
   * A null project id throws NoSelectedProjectException; the Long overload below does the same for
   * methods keyed by project number.
   */
  private void checkProject(String projectId) {
    if (projectId == null) {
      throw new NoSelectedProjectException();
    }
  }

  private void checkProject(Long projectNumber) {
    if (projectNumber == null) {
      throw new NoSelectedProjectException();
    }
  }

  /**
   * Account is checked before project, so with neither selected the account exception is the one
   * thrown.
   */
  private void checkAccountAndProject(String projectId) {
    checkAccount();
    checkProject(projectId);
  }

  private void checkAccountAndProject(Long projectNumber) {
    checkAccount();
    checkProject(projectNumber);
  }

  @Override
  public GoogleAccountCredential getAccount() {
    return googleAccount;
  }

  /**
   * Shares one request per account and key: the first caller submits the task and caches its
   * Future, and later callers block on that same Future. Successful results, including a null
   * result, stay cached for cacheTimeInSeconds. Any failure removes the entry so the next call
   * submits a fresh request instead of getting the cached failure again.
   */
  private <R> R makeCachedApiCall(String accountName, final String key, Callable<R> task, int cacheTimeInSeconds) throws Exception {
    Future<R> future;

    // reuse a pending or finished call for the same key, otherwise submit a new one and cache its future
    @SuppressWarnings("unchecked")
    Future<R> future2 = (Future<R>) inMemCacheService.get(accountName, key);
    future = future2;
    // No cached entry, so the request is submitted and its Future is stored right away, before the
    // result arrives, letting later calls reuse the pending request.
    if (future == null) {
      future = executorService.submit(task);
      inMemCacheService.put(accountName, key, future, cacheTimeInSeconds);
    }

    R result;

    try {

      // Blocks the calling thread until the request finishes, so callers must not run on a thread
      // that has to stay responsive.
      result = future.get();

    } catch (ExecutionException e) {
      // Removes the failed Future and rethrows the cause that Utils extracts from the
      // ExecutionException, so callers see the failure from the task rather than the executor
      // wrapper.
      inMemCacheService.remove(accountName, key);
      throw Utils.getCauseFromExcecutionException(e);
    } catch (Exception e) {
      // if an exception occur we need the next request to
      // ignore the cache
      inMemCacheService.remove(accountName, key);
      // Other failures, such as an interrupted wait, also evict the entry before they are
      // rethrown.
      throw e;
    }
    return result;
  }

  /**
   * Same as above with the 30-minute default cache time.
   */
  private <R> R makeCachedApiCall(String accountName, final String key, Callable<R> task) throws Exception {
    return makeCachedApiCall(accountName, key, task, DEFAULT_CACHE_TIME_IN_SECONDS);
  }

  @Override
  public GcpStatusResponse getGcpStatus(final String projectId) throws Exception {

    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    // Keyed by project id, so each project keeps its own cached status even though the request
    // itself takes no project argument.
    String cacheKey = getCacheKey(projectId, "getGcpStatus");

    GcpStatusResponse gcpStatus = makeCachedApiCall(account, cacheKey, new Callable<GcpStatusResponse>() {
      @Override
      public GcpStatusResponse call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).gcpstatus().execute();
      }
    });

    return gcpStatus;

  }

  @Override
  public SerialPortOutput getSerialPortOutput(final String projectId, final String zone, final String instanceName) throws Exception {
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    // Zone and instance name are joined with "|" so each instance's output is cached on its own
    // key.
    String cacheKeyArgs = String.format("%s%s%s", zone, "|", instanceName);
    String cacheKey = getCacheKey(projectId, "getSerialPortOutput", cacheKeyArgs);

    return makeCachedApiCall(account, cacheKey, new Callable<SerialPortOutput>() {
      @Override
      public SerialPortOutput call() throws Exception {
        return apiClientProviderService.createComputeApiClient(account).instances().getSerialPortOutput(projectId, zone, instanceName)
            .execute();
      }
    });
  }

  @Override
  public ListGaeInstancesResponse listGaeInstances(final String projectId) throws Exception {

    // Each GAE and GCE list read below follows the same pattern: check, take the account name,
    // build the project key, and use the default 30-minute cache time.
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "listGaeInstances");

    ListGaeInstancesResponse listGaeInstancesResponse = makeCachedApiCall(account, cacheKey, new Callable<ListGaeInstancesResponse>() {
      @Override
      public ListGaeInstancesResponse call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gae().instances().list(projectId).execute();
      }
    });

    return listGaeInstancesResponse;

  }

  @Override
  public ListGaeVersionsResponse listGaeVersions(final String projectId) throws Exception {

    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "listGaeVersions");

    ListGaeVersionsResponse listGaeVersionsResponse = makeCachedApiCall(account, cacheKey, new Callable<ListGaeVersionsResponse>() {
      @Override
      public ListGaeVersionsResponse call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gae().versions().list(projectId).execute();
      }
    });

    return listGaeVersionsResponse;

  }

  @Override
  public MobileProjectCollection listApps() throws Exception {

    checkAccount();

    final String account = googleAccount.getSelectedAccountName();

    // Project lists are not tied to a project, so the key has no prefix and only an account is
    // required.
    String cacheKey = getCacheKey(null, "listApps");

    MobileProjectCollection mpc = makeCachedApiCall(account, cacheKey, new Callable<MobileProjectCollection>() {
      @Override
      public MobileProjectCollection call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().list().execute();
      }
    });

    return mpc;

  }

  @Override
  public BillingData getBillingData(final String projectId, final Long projectNumber) throws Exception {

    // Only the project id is checked and used for the key, while the request itself is addressed
    // by projectNumber.
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "getBillingData");

    BillingData bd = makeCachedApiCall(account, cacheKey, new Callable<BillingData>() {
      @Override
      public BillingData call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().billingdata(projectNumber).execute();
      }
    });

    return bd;

  }

  @Override
  public UserDashboardResponse getDashboard(final String projectId) throws Exception {

    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "getDashboard");

    UserDashboardResponse udr = makeCachedApiCall(account, cacheKey, new Callable<UserDashboardResponse>() {
      @Override
      public UserDashboardResponse call() throws Exception {
        // The dashboard is always requested by the fixed name "dashboard".
        return apiClientProviderService.createMobileApiClient(account).projects().userdata().dashboards().get(projectId, "dashboard")
            .execute();
      }
    });

    return udr;

  }

  @Override
  public UserDashboardResponse saveDashboard(String projectId, UserDashboardUpdate update) throws IOException {
    // The account and project checks throw unchecked exceptions, so they pass through even though
    // this method only declares IOException.
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    // remove existing dashboard. This way the dashboard for this project will be retrieved from the server with the new changes saved
    String cacheKey = getCacheKey(projectId, "getDashboard");
    UserDashboardResponse savedDashboard = apiClientProviderService.createMobileApiClient(account).projects().userdata().dashboards()
        .save(projectId, "dashboard", update).execute();
    // Evicted only after the save returns; if the save throws, the cached dashboard stays as it
    // was.
    inMemCacheService.remove(account, cacheKey);

    return savedDashboard;
  }

  @Override
  public Instance getGceInstance(final String projectId, final String zoneName, final String instanceName) throws Exception {
    // Uses the cached instance if present; pass reset as true to force a new request.
    return getGceInstance(projectId, zoneName, instanceName, false);
  }

  @Override
  public Instance getGceInstance(final String projectId, final String zoneName, final String instanceName, boolean reset) throws Exception {
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKeyArgs = String.format("%s%s%s", zoneName, "|", instanceName);
    String cacheKey = getCacheKey(projectId, "getGceInstance", cacheKeyArgs);
    // Removing the entry first makes makeCachedApiCall miss and submit a new request, so reset
    // returns fresh instance state.
    if (reset) {
      inMemCacheService.remove(account, cacheKey);
    }

    Instance instance = makeCachedApiCall(account, cacheKey, new Callable<Instance>() {
      @Override
      public Instance call() throws Exception {
        return apiClientProviderService.createComputeApiClient(account).instances().get(projectId, zoneName, instanceName).execute();
      }
    });

    return instance;

  }

  @Override
  public ListGceInstancesResponse listGceInstances(final String projectId) throws Exception {
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "listGceInstances");

    ListGceInstancesResponse listGceInstances = makeCachedApiCall(account, cacheKey, new Callable<ListGceInstancesResponse>() {
      @Override
      public ListGceInstancesResponse call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gce().instances().list(projectId).execute();
      }
    });

    return listGceInstances;
  }

  @Override
  public MobileTimeSeries listGceMonitoringTimeSeries(final String projectId, final String metric, final String youngest,
      final String timespan, final List<String> labelList) throws Exception {
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    // Key arguments are metric, timespan and each label joined by "|?". For example metric "cpu",
    // timespan "1h" and labels ["a", "b"] give "cpu|?1h|?a|?b". labelList must not be null, since
    // it is iterated here.
    StringBuilder cacheKeyArgs = new StringBuilder();
    cacheKeyArgs.append(metric).append("|?").append(timespan);
    for (String s : labelList) {
      cacheKeyArgs.append("|?").append(s);
    }
    String cacheKey = getCacheKey(projectId, "listGceMonitoringTimeSeries", cacheKeyArgs.toString());

    MobileTimeSeries mts = makeCachedApiCall(account, cacheKey, new Callable<MobileTimeSeries>() {
      @Override
      public MobileTimeSeries call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gce().timeseries()
            .monitoring(projectId, metric, timespan, youngest).setMetric(metric).setTimespan(timespan).setYoungest(youngest)
            .setLabels(labelList).execute();
      }
    }, CHART_DATA_CACHE_TIME_IN_SECONDS);

    return mts;

  }

  @Override
  public Operation resetGceInstance(final String projectId, final String zone, final String instanceName) throws IOException {
    // Reset, start and stop send their request directly each time, with no caching, and return the
    // Operation that the server sends back.
    checkAccountAndProject(projectId);
    final String account = googleAccount.getSelectedAccountName();
    return apiClientProviderService.createComputeApiClient(account).instances().reset(projectId, zone, instanceName).execute();
  }

  @Override
  public Operation startGceInstance(String projectId, String zone, String instanceName) throws IOException {
    checkAccountAndProject(projectId);
    final String account = googleAccount.getSelectedAccountName();
    return apiClientProviderService.createComputeApiClient(account).instances().start(projectId, zone, instanceName).execute();
  }

  @Override
  public Operation stopGceInstance(String projectId, String zone, String instanceName) throws IOException {
    checkAccountAndProject(projectId);
    final String account = googleAccount.getSelectedAccountName();
    return apiClientProviderService.createComputeApiClient(account).instances().stop(projectId, zone, instanceName).execute();
  }

  @Override
  public Boolean hasStackdriverAccess(final String projectId) throws Exception {
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "checkStackdriverAccess");

    // The access check result is cached under its own key for the default 30 minutes.
    return makeCachedApiCall(account, cacheKey, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // the getAccessEnabled() can be null. convert it into false
        Boolean accessEnabled = apiClientProviderService.createMobileApiClient(account).projects().incidents().checkaccess(projectId)
            .execute().getAccessEnabled();
        // A missing flag is treated as no access, so callers always get true or false.
        if (accessEnabled == null) {
          accessEnabled = false;
        }
        return accessEnabled;
      }
    });
  }

  @Override
  public ListIncidentsResponse listIncidents(final Long projectNumber, final IncidentState incidentState) throws Exception {
    // Incidents are addressed by project number, which is checked for null before toString is
    // called on it below.
    checkAccountAndProject(projectNumber);

    final String account = googleAccount.getSelectedAccountName();

    // The key includes the state's toString, so each incident state is cached separately;
    // incidentState must be non-null, while the request sends its server state name.
    String cacheKey = getCacheKey(projectNumber.toString(), "listIncidents", incidentState.toString());

    ListIncidentsResponse listIncidentsResponse = makeCachedApiCall(account, cacheKey, new Callable<ListIncidentsResponse>() {
      @Override
      public ListIncidentsResponse call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().incidents().list(projectNumber)
            .setState(incidentState.getServerStateName()).execute();
      }
    });

    return listIncidentsResponse;

  }

  @Override
  public MobileTimeSeries getGaeQpsTimeSeries(final String projectId, final String moduleId, final String versionId) throws Exception {

    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    // Each GAE chart below is keyed by version and module and cached for the 10-minute chart time.
    String cacheKey = getCacheKey(projectId, "getGaeQpsTimeSeries", getGaeCacheSubKey(moduleId, versionId));

    MobileTimeSeries mts = makeCachedApiCall(account, cacheKey, new Callable<MobileTimeSeries>() {
      @Override
      public MobileTimeSeries call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gae().timeseries().qps(projectId).setModuleId(moduleId)
            .setVersionId(versionId).execute();
      }
    }, CHART_DATA_CACHE_TIME_IN_SECONDS);

    return mts;

  }

  @Override
  public MobileTimeSeries getGaeErrorPerSecondTimeSeries(final String projectId, final String moduleId, final String versionId)
      throws Exception {

    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "getGaeErrorPerSecondTimeSeries", getGaeCacheSubKey(moduleId, versionId));

    MobileTimeSeries mts = makeCachedApiCall(account, cacheKey, new Callable<MobileTimeSeries>() {
      @Override
      public MobileTimeSeries call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gae().timeseries().errorspersecond(projectId)
            .setModuleId(moduleId).setVersionId(versionId).execute();
      }
    }, CHART_DATA_CACHE_TIME_IN_SECONDS);

    return mts;

  }

  @Override
  public MobileTimeSeries getGaeTotalInstancesTimeSeries(final String projectId, final String moduleId, final String versionId)
      throws Exception {

    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "getGaeTotalInstancesTimeSeries", getGaeCacheSubKey(moduleId, versionId));

    MobileTimeSeries mts = makeCachedApiCall(account, cacheKey, new Callable<MobileTimeSeries>() {
      @Override
      public MobileTimeSeries call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gae().timeseries().totalinstances(projectId)
            .setModuleId(moduleId).setVersionId(versionId).execute();
      }
    }, CHART_DATA_CACHE_TIME_IN_SECONDS);

    return mts;

  }

  @Override
  public MobileTimeSeries getGaeMemoryUsageTimeSeries(final String projectId, final String moduleId, final String versionId) throws Exception {

    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "getGaeMemoryUsageTimeSeries", getGaeCacheSubKey(moduleId, versionId));

    MobileTimeSeries mts = makeCachedApiCall(account, cacheKey, new Callable<MobileTimeSeries>() {
      @Override
      public MobileTimeSeries call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gae().timeseries().memoryusage(projectId)
            .setModuleId(moduleId).setVersionId(versionId).execute();
      }
    }, CHART_DATA_CACHE_TIME_IN_SECONDS);

    return mts;

  }

  @Override
  public GetPerPathLoadStatsResponse getGaePerPathLoadStats(String projectId, String moduleId, String versionId) throws IOException {

    // Per-path load and error stats are fetched on every call, with no cache.
    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    GetPerPathLoadStatsResponse loadStatsResponse = apiClientProviderService.createMobileApiClient(account).projects().gae()
        .perpathloadstats().get(projectId).setModuleId(moduleId).setVersionId(versionId).execute();

    return loadStatsResponse;

  }

  @Override
  public GetPerPathErrorStatsResponse getGaePerPathErrorStats(String projectId, String moduleId, String versionId) throws IOException {

    checkAccountAndProject(projectId);

    final String account = googleAccount.getSelectedAccountName();

    GetPerPathErrorStatsResponse errorStatsResponse = apiClientProviderService.createMobileApiClient(account).projects().gae()
        .perpatherrorstats().get(projectId).setModuleId(moduleId).setVersionId(versionId).execute();

    return errorStatsResponse;

  }

  @Override
  public void updateIncidentState(final Long projectNumber, final String incidentId, final IncidentState newIncidentState) throws IOException {
    // Sends the new state's server name directly; no cache entry is touched.
    checkAccountAndProject(projectNumber);

    final String account = googleAccount.getSelectedAccountName();

    apiClientProviderService.createMobileApiClient(account).projects().incidents().state()
        .update(projectNumber, incidentId, newIncidentState.getServerStateName()).execute();
  }

  @Override
  public DeviceInfo addOrUpdateStackdriverRegistration(final Long projectNumber, final String registrationId, final String deviceId,
      final String deviceName, final String deviceModel) throws IOException {
    // Registers or updates this device for the project; each call goes straight to the server.
    checkAccountAndProject(projectNumber);

    final String account = googleAccount.getSelectedAccountName();

    return apiClientProviderService.createMobileApiClient(account).projects().incidents().registrations()
        .addorupdate(projectNumber, registrationId).setDeviceId(deviceId).setDeviceName(deviceName).setDeviceModel(deviceModel).execute();
  }

  @Override
  public MobileGaeVersion getGaeVersion(final String project, final String moduleId, final String versionId) throws Exception {

    checkAccountAndProject(project);

    final String account = googleAccount.getSelectedAccountName();

    // A single GAE version is keyed like the charts but cached for the default 30 minutes.
    String cacheKey = getCacheKey(project, "getGaeVersion", getGaeCacheSubKey(moduleId, versionId));

    MobileGaeVersion mgv = makeCachedApiCall(account, cacheKey, new Callable<MobileGaeVersion>() {
      @Override
      public MobileGaeVersion call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().gae().versions().get(project, moduleId, versionId).execute();
      }
    });

    return mgv;

  }

  /**
   * Puts the version before the module: module "default" and version "v2" give "v2|default".
   */
  private String getGaeCacheSubKey(String moduleId, String versionId) {
    return String.format("%s%s%s", versionId, "|", moduleId);
  }

  @Override
  public MobileGaeVersion setGaeDefaultVersion(String project, String moduleId, String versionId) throws Exception {

    checkAccountAndProject(project);

    final String account = googleAccount.getSelectedAccountName();

    // Uncached; the cached getGaeVersion and listGaeVersions results are left as they are.
    return apiClientProviderService.createMobileApiClient(account).projects().gae().versions().setdefault(project, moduleId, versionId)
        .execute();
  }

  @Override
  public void setMostRecentProject(MobileProject mobileProject) throws Exception {
    // A null project is ignored; otherwise its project number is sent for the selected account
    // without running checkAccount first.
    if (mobileProject != null) {
      apiClientProviderService.createMobileApiClient(googleAccount.getSelectedAccountName()).userdata().recentProjects()
          .update(mobileProject.getNumber()).execute();
    }
  }

  @Override
  public void submitIncidentComment(final Long projectNumber, final String incidentId, final String commentBody) throws Exception {

    // Only the account is checked; the selected account name is passed as the fourth argument of
    // the comment insert.
    checkAccount();

    final String account = googleAccount.getSelectedAccountName();

    apiClientProviderService.createMobileApiClient(account).projects().incidents().comments().insert(projectNumber, incidentId, commentBody, account)
        .execute();

  }

  @Override
  public ListIncidentUsersResponse listIncidentUsers(final String projectId, final Long projectNumber) throws Exception {

    checkAccount();

    final String account = googleAccount.getSelectedAccountName();

    // Keyed by project id, while the request uses projectNumber; only one page of the response is
    // fetched.
    String cacheKey = getCacheKey(projectId, "listIncidentUsers");

    ListIncidentUsersResponse listIncidentUsersResponse = makeCachedApiCall(account, cacheKey, new Callable<ListIncidentUsersResponse>() {
      @Override
      public ListIncidentUsersResponse call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().incidents().users().list(projectNumber).execute();
      }
    });

    return listIncidentUsersResponse;

  }

  /**
   * Returns null if the list exceeds one response
   */
  private HashMap<Long, IncidentUser> listIncidentUsersTransformed(final String projectId, final Long projectNumber) throws Exception {

    // Uses its own key, so this request and its result are cached apart from listIncidentUsers.
    checkAccount();

    final String account = googleAccount.getSelectedAccountName();

    String cacheKey = getCacheKey(projectId, "listIncidentUsersTransformed");

    HashMap<Long, IncidentUser> result = makeCachedApiCall(account, cacheKey, new Callable<HashMap<Long, IncidentUser>>() {
      @Override
      public HashMap<Long, IncidentUser> call() throws Exception {

        ListIncidentUsersResponse temp = apiClientProviderService.createMobileApiClient(account).projects().incidents().users()
            .list(projectNumber).execute();
        HashMap<Long, IncidentUser> hashMap = null;
        // A map is built only when the response has no next page token (null or empty); otherwise
        // the callable returns null, and that null is cached like any other result.
        if (temp.getNextPageToken() == null || temp.getNextPageToken().length() == 0) {
          hashMap = new HashMap<Long, IncidentUser>();
          // A response with no data gives an empty map rather than null, which getIncidentUser
          // reads as "user not found".
          if (temp.getData() != null) {
            for (IncidentUser iu : temp.getData()) {
              // Users are indexed by id; if two entries share an id, the later one wins.
              hashMap.put(iu.getId(), iu);
            }
          }
        }
        return hashMap;
      }
    });

    return result;

  }

  private IncidentUser getIncidentUserInternal(final Long userId, final String projectId, final Long projectNumber) throws Exception {

    checkAccount();

    final String account = googleAccount.getSelectedAccountName();

    // Each user id gets its own cache entry within the project.
    String cacheKey = getCacheKey(projectId, "getIncidentUserInternal", String.valueOf(userId));

    IncidentUser iu = makeCachedApiCall(account, cacheKey, new Callable<IncidentUser>() {
      @Override
      public IncidentUser call() throws Exception {
        return apiClientProviderService.createMobileApiClient(account).projects().incidents().users().get(projectNumber, userId).execute();
      }
    });

    return iu;

  }

  @Override
  public IncidentUser getIncidentUser(Long userId, String projectId, Long projectNumber) throws Exception {
    // Prefers the cached one-page user map and falls back to a per-user request only when that map
    // is null.
    HashMap<Long, IncidentUser> userMap = listIncidentUsersTransformed(projectId, projectNumber);
    IncidentUser ret;
    if (userMap == null) {
      // the user list spans more than one page. Fetch the single user instead
      ret = getIncidentUserInternal(userId, projectId, projectNumber);
    } else {
      // the map built from the call to listIncidentUsersTransformed. If the userId doesn't exist, just return null
      ret = userMap.get(userId);
    }
    return ret;
  }

  @Override
  public CheckVersionResponse checkUpdate() throws Exception {

    checkAccount();

    final String account = googleAccount.getSelectedAccountName();

    // Flags 0 asks for the basic package info only; its versionCode is what gets sent to the
    // server.
    PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);

    // Uses the unversioned client and is never cached, so each call asks the server again.
    CheckVersionResponse checkVersionResponse = apiClientProviderService.createMobileApiUnversionedClient(account).versions().android()
        .checkversion(packageInfo.versionCode).execute();

    return checkVersionResponse;

  }
}
