package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;

import com.google.common.base.Ascii;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import io.grpc.Channel;

import javax.inject.Provider;

/**
 * Provider for connecting to either the staging server or production directly, based on build type.
 */
public class ColiseumChannelProvider {

  private final Context context;
  private final PreferencesService preferencesService;
  private final ProdColiseumChannelProvider prodColiseumBackendManagedChannelProvider;
  private final StagingColiseumChannelProvider stagingColiseumBackendManagedChannelProvider;

  ColiseumChannelProvider(

      Context context,
      PreferencesService preferencesService,
      ProdColiseumChannelProvider prodColiseumBackendManagedChannelProvider,
      StagingColiseumChannelProvider stagingColiseumBackendManagedChannelProvider) {
    this.context = context;
    this.preferencesService = preferencesService;
    this.prodColiseumBackendManagedChannelProvider = prodColiseumBackendManagedChannelProvider;
    this.stagingColiseumBackendManagedChannelProvider =
        stagingColiseumBackendManagedChannelProvider;
  }

  /**
   * Provide a cloud console backend managed channel for clients of Coliseum, based on the build
   * type.
   *
   * @param localO2oChannelProvider the channel provider for o2o.
   * @return the channel for the selected endpoint
   */
  @ColiseumChannel
  public Channel provideChannel(Provider<Channel> localO2oChannelProvider) {
    // Get the Coliseum endpoint from developer preferences.
    ColiseumEndpoint endpoint =
        ColiseumEndpoint.safeValueOf(
            preferencesService.getString("template_coliseum_endpoints", ""));

    // Override the developer preference based on build type.
    switch (BuildType.getBuildType(context)) {
      // ALPHA first turns LOCAL into STAGING, then shares DEV's handling of an unset value.
      case ALPHA:
        // Alpha may not use the local endpoint; it is replaced by staging.
        if (endpoint == ColiseumEndpoint.LOCAL) {
          endpoint = ColiseumEndpoint.STAGING;
        }
        // fall through
      case DEV:
        // Default to staging when no endpoint is set.
        if (endpoint == null) {
          endpoint = ColiseumEndpoint.STAGING;
        }
        break;
      case BETA: // fall through
      case PROD:
        // Beta and prod connect to prod.
        endpoint = ColiseumEndpoint.PROD;
        break;
      // Other build types keep the preference unchanged. If it was unset or unknown, endpoint
      // stays null and the switch below throws NullPointerException.
      default:
        break;
    }

    switch (endpoint) {
      case LOCAL:
        // Reached for DEV builds, or build types handled by default, whose preference is "local"
        // in any letter case.
        return localO2oChannelProvider.get();
      case STAGING:
        return stagingColiseumBackendManagedChannelProvider.get();
      case PROD:
        return prodColiseumBackendManagedChannelProvider.get();
    }
    // Unreachable for the three constants. It is needed because Java does not treat an enum switch
    // without default as exhaustive.
    throw new RuntimeException(null, null);
  }

  /** Represents the api endpoints for the coliseum backend. */
  enum ColiseumEndpoint {
    LOCAL,
    STAGING,
    PROD;

    /**
     * Case-insensitive, so "staging" gives STAGING. Null, empty or unknown values give null
     * instead of throwing.
     */
    static ColiseumEndpoint safeValueOf(String endpointValue) {
      try {
        return ColiseumEndpoint.valueOf(com.google.common.base.Ascii.toUpperCase(endpointValue));
      } catch (NullPointerException | IllegalArgumentException e) {
        return null;
      }
    }
  }
}
