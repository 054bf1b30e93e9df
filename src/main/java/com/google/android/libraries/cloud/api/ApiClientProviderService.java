package com.google.android.libraries.cloud.api;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.libraries.cloud.GoogleAccountUtil;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.CloudConsole;
import com.google.api.services.cloud.mobile.cloudConsoleUnversioned.CloudConsoleUnversioned;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.logging.v2.Logging;
import com.google.api.services.monitoring.v3.Monitoring;
import com.google.api.services.storage.Storage;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Service for providing an instance of an api which can be used to make calls to the project
 * service.
 */
@Singleton
public class ApiClientProviderService {
  /**
   * One JSON factory is shared by every client built here.
   */
  private static final JsonFactory JSON_FACTORY = JacksonFactory.getDefaultInstance();

  private final NetHttpTransport defaultTransport;
  private final Provider<String> apiRootUrlProvider;
  private final GoogleAccountUtil googleAccountUtil;
  private final String apiApplicationName;

  /**
   * Constructor for the service.
   */
  @Inject
  public ApiClientProviderService(Application application,
      NetHttpTransport defaultTransport,
      @Named("ApiRootUrl") Provider<String> apiRootUrlProvider,
      GoogleAccountUtil googleAccountUtil) {
    this.defaultTransport = defaultTransport;
    this.apiRootUrlProvider = apiRootUrlProvider;
    this.googleAccountUtil = googleAccountUtil;

    // When we make api clients, we will set the application name to be
    // the application package and version name.
    String packageName = application.getPackageName();
    // Kept if the package lookup fails, giving for example "a.b/UNKNOWN".
    String versionName = "UNKNOWN";
    try {
      // Method getPackageInfo requires that we specify the package name.
      // We can get the package name using method getPackageName.
      PackageInfo pkgInfo = application.getPackageManager().getPackageInfo(packageName, 0);
      // versionName can be null when the manifest does not set it, which yields "a.b/null" below.
      versionName = pkgInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Keep "UNKNOWN" as the version name.
    }
    // For example, package "a.b" at version "1.2" gives "a.b/1.2"; every client sends this as its
    // application name.
    apiApplicationName = packageName + "/" + versionName;
  }

  /**
   * Creates a new mobile cloud console Api client for interacting with the user's projects.
   */
  public CloudConsole createMobileApiClient(String selectedAccount) {
    // Only the two console clients reject a null account up front; the others pass null on,
    // leaving the credential without a selected account.
    Preconditions.checkNotNull(selectedAccount);
    CloudConsole.Builder clientBuilder =
        new CloudConsole.Builder(defaultTransport, JSON_FACTORY,
            createHttpRequestInitializer(selectedAccount));
    clientBuilder.setApplicationName(apiApplicationName);
    // Read from the provider on each call, so a changed root URL applies to clients built
    // afterwards.
    clientBuilder.setRootUrl(apiRootUrlProvider.get());
    // Runs after the defaults are set, so a subclass can override the name or root URL.
    modifyClientBuilder(clientBuilder);
    return clientBuilder.build();
  }

  /**
   * Creates a new mobile cloud console unversioned Api client for interacting with the user's
   * projects.
   */
  public CloudConsoleUnversioned createMobileApiUnversionedClient(String selectedAccount) {
    Preconditions.checkNotNull(selectedAccount);
    CloudConsoleUnversioned.Builder clientBuilder =
        new CloudConsoleUnversioned.Builder(defaultTransport, JSON_FACTORY,
            createHttpRequestInitializer(selectedAccount));
    clientBuilder.setApplicationName(apiApplicationName);
    clientBuilder.setRootUrl(apiRootUrlProvider.get());
    modifyClientBuilder(clientBuilder);
    return clientBuilder.build();
  }

  /**
   * Creates a new Compute API client.
   */
  public Compute createComputeApiClient(String selectedAccount) {
    // Unlike the console clients, this one and the ones below keep the builder's default root URL.
    Compute.Builder clientBuilder =
        new Compute.Builder(defaultTransport, JSON_FACTORY,
            createHttpRequestInitializer(selectedAccount));
    clientBuilder.setApplicationName(apiApplicationName);
    modifyClientBuilder(clientBuilder);
    return clientBuilder.build();
  }

  /**
   * Creates a new Cloud storage Api client.
   */
  public Storage createStorageApiClient(String selectedAccount) {
    Storage.Builder clientBuilder =
        new Storage.Builder(defaultTransport, JSON_FACTORY,
            createHttpRequestInitializer(selectedAccount));
    clientBuilder.setApplicationName(apiApplicationName);
    modifyClientBuilder(clientBuilder);
    return clientBuilder.build();
  }

  /**
   * Creates a new http request initializer. The created http request initializer will have a
   * Google Account Credential
   *
   * @param selectedAccount the name of the selected account for the
   * request initializer.
   *
   * @return the newly created HttpRequestInitializer.
   */
  private HttpRequestInitializer createHttpRequestInitializer(String selectedAccount) {
    // Each client gets its own credential for the given account.
    return new CredentialWithDeadlineSetting(
        googleAccountUtil.createGoogleAccountCredential(selectedAccount));
  }
  /**
   * Creates a new Appengine API client.
   */
  public Appengine createAppengineApiClient(String selectedAccount) {
    Appengine.Builder clientBuilder =
        new Appengine.Builder(defaultTransport, JSON_FACTORY,
            createHttpRequestInitializer(selectedAccount));
    clientBuilder.setApplicationName(apiApplicationName);
    modifyClientBuilder(clientBuilder);
    return clientBuilder.build();
  }

  /**
   * Creates a new Logging API client.
   */
  public Logging createLoggingApiClient(String selectedAccount) {
    Logging.Builder clientBuilder =
        new Logging.Builder(defaultTransport, JSON_FACTORY,
            createHttpRequestInitializer(selectedAccount));
    clientBuilder.setApplicationName(apiApplicationName);
    modifyClientBuilder(clientBuilder);
    return clientBuilder.build();
  }

  /**
   * Creates a new Monitoring API client.
   */
  public Monitoring createMonitoringApiClient(String selectedAccount) {
    Monitoring.Builder clientBuilder =
        new Monitoring.Builder(defaultTransport, JSON_FACTORY,
            createHttpRequestInitializer(selectedAccount));
    clientBuilder.setApplicationName(apiApplicationName);
    modifyClientBuilder(clientBuilder);
    return clientBuilder.build();
  }

  /**
   * Allows subclasses to modify the api client builders that are used to create api clients.
   */
  protected void modifyClientBuilder(AbstractGoogleClient.Builder clientBuilder) {}

  /**
   * Authorises each request and lengthens its read timeout.
   */
  private static class CredentialWithDeadlineSetting implements HttpRequestInitializer {

    private GoogleAccountCredential googleAccount;

    public CredentialWithDeadlineSetting(GoogleAccountCredential googleAccount) {
      this.googleAccount = googleAccount;
    }

    @Override
    public void initialize(HttpRequest request) throws IOException {
      // The credential is applied first; the timeout is then set on top of it.
      googleAccount.initialize(request);
      // In milliseconds: 60 * 1000 = 60 seconds. The connect timeout is left as is.
      request.setReadTimeout(60 * 1000);
    }
  }
}
