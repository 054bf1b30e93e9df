/*
 * Builds Google API client objects that act for a given account. The constructor works out an
 * application name of the form package/version once, and every client built afterwards reuses it.
 * Each create method builds a fresh HTTP transport and JSON factory, plus a request initializer
 * that applies the account's credential and a 60-second read timeout. The two mobile clients get a
 * staging or production root URL depending on the build type, while the Compute client keeps its
 * builder's default root URL.
 */
package com.google.android.apps.cloudconsole.api.impl;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.services.cloud.mobile.clientApi.ClientApi;
import com.google.api.services.cloud.mobile.clientApiUnversioned.ClientApiUnversioned;
import com.google.api.services.compute.Compute;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Implementation of APIClientProviderService.
 */
public class ApiClientProviderServiceImpl implements ApiClientProviderService {
  private Application application;
  private String apiApplicationName;

  @Inject
  public ApiClientProviderServiceImpl(Application application) {
    this.application = application;
    String packgeName = application.getPackageName();
    // Fallback used when the package manager cannot find this app's own package.
    String versionName = "UNKNOWN";
    try {
      PackageInfo packageInfo = application.getPackageManager().getPackageInfo(packgeName, 0);
      versionName = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException ex) {
      // Keep "UNKNOWN" as the version name.
    }
    // Example: package "com.example.app" with version "1.2" gives "com.example.app/1.2". Java
    // string concatenation turns a null versionName into the text "null".
    apiApplicationName = packgeName + "/" + versionName;
  }

  private String getApiRootUrl(Application application) {
    // Dev builds talk to the staging endpoint and all other builds to production; the choice is
    // made again on every client build.
    return BuildType.isDev(application) ?
        "https://staging.example/_ah/api/"
        : "https://production.example/_ah/api/";
  }

  @Override
  public ClientApi createMobileApiClient(String account) {
    // A null account fails here with a NullPointerException, before any transport or credential is
    // created.
    Preconditions.checkNotNull(account);
    ClientApi.Builder cloudMobileApi = new ClientApi.Builder(
        new NetHttpTransport(),
        AndroidJsonFactory.getDefaultInstance(),
        createHttpRequestInitializer(account));

    cloudMobileApi.setApplicationName(apiApplicationName);
    cloudMobileApi.setRootUrl(getApiRootUrl(application));
    // Each call returns a new client with its own transport; nothing is cached between calls.
    return cloudMobileApi.build();
  }

  @Override
  public ClientApiUnversioned createMobileApiUnversionedClient(String account) {
    Preconditions.checkNotNull(account);
    ClientApiUnversioned.Builder cloudMobileApi =
        new ClientApiUnversioned.Builder(
            new NetHttpTransport(),
            AndroidJsonFactory.getDefaultInstance(),
            createHttpRequestInitializer(account));

    cloudMobileApi.setApplicationName(apiApplicationName);
    cloudMobileApi.setRootUrl(getApiRootUrl(application));
    return cloudMobileApi.build();
  }

  @Override
  public Compute createComputeApiClient(String account) {
    Compute.Builder computeApi = new Compute.Builder(
        new NetHttpTransport(),
        AndroidJsonFactory.getDefaultInstance(),
        createHttpRequestInitializer(account));

    computeApi.setApplicationName(apiApplicationName);
    return computeApi.build();
  }

  /**
   * A new credential is created for each client, so clients built for different accounts do not
   * share authentication state.
   */
  private HttpRequestInitializer createHttpRequestInitializer(String account) {
    return new CredentialWithDeadlineSetting(
        Utils.createGoogleAccountCredential(application, account));
  }

  /**
   * Request initializer that lets the account credential set up each request, then raises the read
   * timeout.
   */
  private static class CredentialWithDeadlineSetting implements HttpRequestInitializer {
    private GoogleAccountCredential googleAccount;

    public CredentialWithDeadlineSetting(GoogleAccountCredential googleAccount) {
      this.googleAccount = googleAccount;
    }

    @Override
    public void initialize(HttpRequest request) throws IOException {
      // The credential initializes the request first; the timeout is then set on that same request
      // object.
      googleAccount.initialize(request);
      // 60000 ms, which is 60 seconds to wait for response data before the read fails.
      request.setReadTimeout(60000);
    }
  }
}
