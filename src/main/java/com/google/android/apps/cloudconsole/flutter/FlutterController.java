package com.google.android.apps.cloudconsole.flutter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.billing.BillingUtils;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FlutterPluginRegistrant;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$LogsListFilterDefaults;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$ResourceDetailsData;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPlugin;
import com.google.android.apps.cloudconsole.flutter.plugins.nativememoryapi.NativeMemoryApiPlugin;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$BillingAccount$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$BillingAccount;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$FlutterRootStateManagerApi;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$GoogleAccount$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$GoogleAccount;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$Project$Builder;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPigeon$Project;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPlugin;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.FlutterEngineGroup;

/**
 * Central place for anything related to flutter management, e.g. creating Flutter screens and
 * caching engines.
 */
public interface FlutterController {

  /** FlutterRouteName for the dashboard screen. */
  String DASHBOARD_ROUTE_NAME = "/dashboard";

  /** FlutterRouteName for the permissions screen. */
  String PERMISSIONS_LIST_ROUTE_NAME = "/permissions/list";

  /** FlutterRouteName for the Billing screen. */
  String BILLING_ROUTE_NAME = "/billing";

  /** FlutterRouteName for the Logs screen. */
  String MONITORING_LOGS_LIST_ROUTE_NAME = "/monitoring/logs";

  /** FlutterRouteName for the incident details screen. */
  String MONITORING_INCIDENT_DETAILS_ROUTE_NAME = "/monitoring/incidents/details";

  /** FlutterRouteName for the error reporting details screen. */
  String ERROR_REPORTING_DETAILS_ROUTE_NAME = "/monitoring/error/details";

  /** FlutterRouteName for the gcs buckets screen. */
  String GCS_BUCKETS_ROUTE_NAME = "/storage/browser";

  /** FlutterRouteName for the resources details screen. */
  String RESOURCES_DETAILS_ROUTE_NAME = "/resources/details";

  /** FlutterRouteName for the resources list screen of type compute instances. */
  String RESOURCE_LIST_COMPUTE_INSTANCES_ROUTE_NAME = "/resources/list/compute_instance";

  /** FlutterRouteName for the assistant chat screen. */
  String ASSISTANT_ROUTE_NAME = "/assistant/chat?isClosable=";

  /** Supported Resource List types. */
  enum ResourceListType {
    COMPUTE_INSTANCES
  }

  /** Create the dashboard flutter screen. */
  static Fragment createDashboardFragment(Context context) {
    return createRootFlutterFragment(context, DASHBOARD_ROUTE_NAME);
  }

  /** Creates the flutter permissions screen. */
  static Fragment createPermissionListScreen(Context context) {
    return createRootFlutterFragment(context, PERMISSIONS_LIST_ROUTE_NAME);
  }

  /** Create the flutter Billing Screen. */
  static Fragment createBillingScreen(Context context) {
    return createRootFlutterFragment(context, BILLING_ROUTE_NAME);
  }

  /** Create the flutter Logs list Screen. */
  @NonNull
  static Fragment createMonitoringLogsListScreen(
      Context context, NativeChannelPigeon$LogsListFilterDefaults logsListFilterDefaults) {
    Fragment fragment = createFlutterFragment(context, MONITORING_LOGS_LIST_ROUTE_NAME);
    // Relies on createFlutterFragment having already cached the engine under the id stored in the
    // fragment's arguments.
    getNativeChannelPluginByFragment(context, fragment)
        .setLogsListFilterDefaults(logsListFilterDefaults);
    return fragment;
  }

  /** Create the flutter Error Reporting Details Screen. */
  @NonNull
  static Fragment createErrorReportingDetailsFragment(Context context, String errorGroupId) {
    Fragment fragment = createFlutterFragment(context, ERROR_REPORTING_DETAILS_ROUTE_NAME);
    getNativeChannelPluginByFragment(context, fragment).setSelectedErrorGroupId(errorGroupId);
    return fragment;
  }

  /** Create the flutter Error Reporting list Screen. */
  static Fragment createErrorReportingListScreen(Context context) {
    return createFlutterFragment(context, "/monitoring/error/list");
  }

  /** Create the flutter psh list Screen. */
  static Fragment createPersonalizedServiceHealthListScreen(Context context) {
    return createFlutterFragment(context, "/monitoring/psh/list");
  }

  /** Create the flutter psh details Screen. */
  @NonNull
  static Fragment createPshEventDetailsFragment(Context context, String pshEventName) {
    Fragment fragment = createFlutterFragment(context, "/monitoring/psh/show_details");
    getNativeChannelPluginByFragment(context, fragment).setSelectedPshEventName(pshEventName);
    return fragment;
  }

  /** Create the flutter Uptime Checks list Screen. */
  static Fragment createMonitoringUptimeChecksListScreen(Context context) {
    Fragment fragment = createFlutterFragment(context, "/monitoring/uptime_check_list");
    // Adds to the arguments from createFlutterFragment rather than replacing them, so the engine
    // id and route stay in the bundle.
    Bundle args = fragment.getArguments();
    if (args == null) {
      args = new Bundle();
    }
    args.putString("ARG_HOST_NAMEi", "/monitoring/uptime_check_list");
    fragment.setArguments(args);
    return fragment;
  }

  /** Create the flutter traces Screen. */
  static Fragment createTracesScreen(Context context) {
    return createFlutterFragment(context, "/monitoring/traces");
  }

  /** Create the flutter Troubleshooting Screen. */
  static Fragment createMonitoringTroubleshootingScreen(Context context) {
    return createFlutterFragment(context, "/monitoring/investigations/list");
  }

  /** Create the flutter GCS Buckets Screen. */
  static Fragment createGcsBucketScreen(Context context) {
    return createFlutterFragment(context, GCS_BUCKETS_ROUTE_NAME);
  }

  /** Create the flutter dashboards Screen. */
  static Fragment createMonitoringDashboardsScreen(Context context) {
    return createFlutterFragment(context, "/monitoring/dashboards/list");
  }

  /** Create the incident details fragment. */
  @NonNull
  static Fragment createIncidentDetailsFragment(Context context, @NonNull String incidentName) {
    Fragment fragment = createFlutterFragment(context, MONITORING_INCIDENT_DETAILS_ROUTE_NAME);
    getNativeChannelPluginByFragment(context, fragment).setSelectedIncidentName(incidentName);
    return fragment;
  }

  /** Create the incident summary screen. */
  @NonNull
  static Fragment createIncidentSummaryScreen(Context context) {
    return createFlutterFragment(context, "/monitoring/incidents/summary");
  }

  /** Create the resource details screen. */
  static Fragment createResourceDetailsScreen(
      Context context, NativeChannelPigeon$ResourceDetailsData request) {
    Fragment fragment = createFlutterFragment(context, RESOURCES_DETAILS_ROUTE_NAME);
    getNativeChannelPluginByFragment(context, fragment).setResourceDetailsData(request);
    return fragment;
  }

  /** Create the home flutter screen. */
  static Fragment createHomeFlutterScreen(Context context) {
    return createFlutterFragment(context, "/home");
  }

  /** Create the resource list screen. */
  static Fragment createResourceListScreen(Context context, ResourceListType listType) {
    switch (listType) {
      case COMPUTE_INSTANCES:
        return createFlutterFragment(context, RESOURCE_LIST_COMPUTE_INSTANCES_ROUTE_NAME);
      default:
        // Reached only for a ResourceListType with no case above. A null listType throws
        // NullPointerException at the switch.
        throw new RuntimeException(null, null);
    }
  }

  static Fragment createDuetAiScreen(Context context, String engineIdPrefix, boolean isClosable) {
    // The route carries isClosable, for example "/assistant/chat?isClosable=true". Because the
    // engine id ends with the route, closable and non-closable screens get separate engines.
    final Fragment fragment =
        createFlutterFragment(context, ASSISTANT_ROUTE_NAME + isClosable, engineIdPrefix + "FULLSCREEN_FLUTTER_ENGINE_ID", false);
    // createFlutterFragment always sets arguments. These flags are added to that bundle so the
    // engine id and initial route are kept.
    final Bundle arguments = fragment.getArguments();
    final Bundle bundle = arguments == null ? new Bundle() : arguments;
    bundle.putBoolean("ARG_IS_FULLSCREEN_FRAGMENT", true);
    // The host handles back presses for this fragment.
    bundle.putBoolean("ARG_WILL_HOST_HANDLE_BACK_PRESS", true);
    fragment.setArguments(bundle);
    return fragment;
  }

  /** Create the FlutterRootStateManagerApi implementation. */
  static RootStateManagerPigeon$FlutterRootStateManagerApi createRootStateManagerPluginListener(Context context) {
    ContextManager contextManager = ApplicationComponent.fromContext(context).getContextManager();
    return new RootStateManagerPigeon$FlutterRootStateManagerApi() {
      @Nullable
      @Override
      public RootStateManagerPigeon$Project getProject() {
        return createFlutterProject(contextManager.getProject());
      }

      @Override
      public void setBillingAccount(@NonNull RootStateManagerPigeon$BillingAccount billingAccount) {
        // Only currency code, display name and name come from Flutter. The status is always OPEN,
        // and the last flag is always false.
        contextManager.setBillingAccount(BillingUtils.BillingAccount.create(billingAccount.getCurrencyCode(), billingAccount.getDisplayName(), billingAccount.getName(), MobileBillingAccount.BillingAccountStatus.OPEN, false));
      }

      @Nullable
      @Override
      public RootStateManagerPigeon$GoogleAccount getGoogleAccount() {
        String email = contextManager.getAccountName();
        if (email == null) {
          return null;
        }
        return new RootStateManagerPigeon$GoogleAccount$Builder().setEmail(email).build();
      }

      @Nullable
      @Override
      public RootStateManagerPigeon$BillingAccount getBillingAccount() {
        BillingUtils.BillingAccount billingAccount = contextManager.getBillingAccount();
        // An account without a name is reported to Flutter as no account.
        if (billingAccount == null || billingAccount.name() == null) {
          return null;
        }
        return new RootStateManagerPigeon$BillingAccount$Builder()
            .setName(billingAccount.name())
            .setDisplayName(billingAccount.displayName())
            .setCurrencyCode(billingAccount.currencyCode())
            .build();
      }
    };
  }

  static RootStateManagerPigeon$Project createFlutterProject(MobileProject project) {
    if (project == null) {
      return null;
    }
    String displayName = project.getName();
    // Falls back to the project id when the project has no name.
    if (displayName == null) {
      displayName = project.getId();
    }

    return new RootStateManagerPigeon$Project$Builder()
        .setProjectId(project.getId())
        .setProjectDisplayName(displayName)
        .setProjectNumber(project.getNumber().toString())
        .build();
  }

  /** Creates a {@link RootFlutterWrapperFragment}. */
  static Fragment createRootFlutterFragment(Context context, String route) {
    return createFlutterFragment(context, route, "ENGINE_ID", true);
  }

  /** Creates a {@link FlutterWrapperFragment}. */
  static Fragment createFlutterFragment(Context context, String route) {
    return createFlutterFragment(context, route, "ENGINE_ID", false);
  }

  // engineIdPrefix is 'ENGINE_ID' by default; the assistant screen ends it with 'FULLSCREEN_FLUTTER_ENGINE_ID'.
  static Fragment createFlutterFragment(Context context, String route, String engineIdPrefix, boolean isRoot) {
    // Sets up the flutter engine.
    setUpFlutterEngine(context, route, engineIdPrefix + route);
    Bundle args = new Bundle();
    Fragment flutterFragment;

    // Root sibling fragments for flutter.
    if(isRoot) {
      // The cases must match isRootScreen. A root route that is cached but has no case here
      // throws, and a null route throws NullPointerException.
      switch (route) {
        case DASHBOARD_ROUTE_NAME:
          flutterFragment = new DashboardFlutterFragment();
          break;
        case PERMISSIONS_LIST_ROUTE_NAME:
          flutterFragment = new PermissionsFlutterFragment();
          break;
        case BILLING_ROUTE_NAME:
          flutterFragment = new BillingFlutterFragment();
          break;
        default:
          throw new IllegalArgumentException("Unsupported root route: " + route);
      }
    } else {
      flutterFragment = new FlutterWrapperFragment();
    }

    // Every fragment built here gets both flags set to true, root or not.
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    args.putBoolean(Constants.KEY_IS_TOP_LEVEL_FRAGMENT, true);
    // This must be the same id the engine was cached under above.
    args.putString("ARG_FLUTTER_ENGINE_ID", engineIdPrefix + route);
    args.putString("ARG_FLUTTER_INITIAL_ROUTE", route);
    flutterFragment.setArguments(args);
    return flutterFragment;
  }

  /** Ensure a FlutterEngine is running if one is not available for a given initial route. */
  static void ensureEngineExists(Context context, String initialRoute, String engineId) {
    // Unlike setUpFlutterEngine, this never replaces a cached engine, even for non-root routes.
    if (!FlutterEngineCache.getInstance().contains(engineId)) {
      setUpFlutterEngine(context, initialRoute, engineId);
    }
  }

  /** The flutter engine id of the given flutter fragment, or null if not exist. */
  static String getEngineId(Fragment fragment) {
    Bundle bundle = fragment.getArguments();
    if (bundle == null) {
      return null;
    } else {
      return bundle.getString("ARG_FLUTTER_ENGINE_ID");
    }
  }

  /** Destroys the flutter engine if it is already cached. */
  static void destroyEngine(String engineId) {
    if (FlutterEngineCache.getInstance().contains(engineId)) {
      // The engine is destroyed before its cache entry is removed. The contains check keeps get
      // from returning null here.
      FlutterEngineCache.getInstance().get(engineId).destroy();
      FlutterEngineCache.getInstance().remove(engineId);
    }
  }

  /** Retrieves a {@link NativeChannelPlugin} instance given a FlutterEngine. */
  static NativeChannelPlugin getNativeChannelPluginByEngine(
      Context context, FlutterEngine flutterEngine) {
    if (flutterEngine == null) {
      return null;
    }

    return (NativeChannelPlugin)
        flutterEngine.getPlugins().get(NativeChannelPlugin.class);
  }

  /** Retrieves the RootStateManagerPlugin corresponding to the given engineId. */
  static RootStateManagerPlugin getRootStateManagerPluginByEngineId(Context context, String engineId) {
    FlutterEngine engine = FlutterEngineCache.getInstance().get(engineId);
    if (engine == null) {
      return null;
    }
    return (RootStateManagerPlugin) engine.getPlugins().get(RootStateManagerPlugin.class);
  }

  /** Retrieves a {@link NativeChannelPlugin} instance given a flutter fragment. */
  static NativeChannelPlugin getNativeChannelPluginByFragment(
      Context context, Fragment fragment) {
    String engineId = getEngineId(fragment);
    if (engineId == null) {
      return null;
    }
    FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(engineId);
    return getNativeChannelPluginByEngine(context, flutterEngine);
  }

  /** Retrieves a {@link NativeChannelPlugin} instance given an engine id. */
  static NativeChannelPlugin getNativeChannelPluginEngineId(
      Context context, String engineId) {
    FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(engineId);
    return getNativeChannelPluginByEngine(context, flutterEngine);
  }

  /** Checks if the route is part of Flutter root. */
  static boolean isRootScreen(String route) {
    // Must list the same routes as the root cases in createFlutterFragment. A null route throws
    // NullPointerException.
    return route.equals(DASHBOARD_ROUTE_NAME)
        || route.equals(PERMISSIONS_LIST_ROUTE_NAME)
        || route.equals(BILLING_ROUTE_NAME);
  }

  /** Spawns a flutter engine from the shared engine group, without automatic plugin registration. */
  static FlutterEngine spawnFlutterEngine(Context context) {
    // Every engine comes from the one FlutterEngineGroup held by the application's
    // FlutterController, so the engines share that group.
    FlutterController flutterController =
        ApplicationComponent.fromContext(context).getFlutterController();
    FlutterEngineGroup.Options options = new FlutterEngineGroup.Options(context);
    // Plugins are registered by hand in initializeFlutterPlugins, so automatic registration is
    // turned off here.
    options.setAutomaticallyRegisterPlugins(false);
    return flutterController
            .getFlutterEngineGroup()
            .createAndRunEngine(options);
  }

  /** Initializes flutter plugins. */
  static void initializeFlutterPlugins(
      Context context, FlutterEngine flutterEngine, String initialRoute) {
    // Registration must come first. The NativeChannelPlugin lookups below and in
    // updateNativeSettings return null until plugins are registered.
    FlutterPluginRegistrant.registerWith(flutterEngine);
    updateNativeSettings(context, flutterEngine);
    getNativeChannelPluginByEngine(context, flutterEngine).setInitialRoute(initialRoute);
  }

  /**
   * Spawns, caches and initializes a flutter engine for the given id. Root screens keep an
   * already cached engine. See {@link #initializeFlutterPlugins}
   */
  static void setUpFlutterEngine(Context context, String initialRoute, String engineId) {
    // Root screens keep their cached engine, so their Flutter state survives switching between
    // root tabs. Any other route with an already cached id gets a new engine.
    if (FlutterEngineCache.getInstance().contains(engineId)) {
      if (isRootScreen(initialRoute)) {
        return;
      } else {
          // Listeners come off the old engine before it can be destroyed, so none stay attached to
          // a dead engine.
          FlutterEngine existingFlutterEngine = FlutterEngineCache.getInstance().get(engineId);
          ApplicationComponent.fromContext(context)
              .getFlutterController()
              .removePluginsListeners(existingFlutterEngine);
        // When this flag is enabled the old engine is not destroyed here, and the put below
        // replaces its cache entry.
        if (!Feature.ANDROID_FIX_FLUTTER_ENGINE_DESTROY_ON_EXIT.isEnabled(context)) {
          destroyEngine(engineId);
        }
      }
    }
    FlutterEngine flutterEngine = FlutterController.spawnFlutterEngine(context);
    // The engine is cached before the method returns, so callers can look up its plugins by engine
    // id straight after creating a fragment.
    FlutterEngineCache.getInstance().put(engineId, flutterEngine);
    FlutterController.initializeFlutterPlugins(context, flutterEngine, initialRoute);
    ApplicationComponent.fromContext(context).getFlutterController().setPluginsListeners(flutterEngine);
  }

  static void updateNativeSettings(Context context, FlutterEngine flutterEngine) {
    ContextManager contextManager = ApplicationComponent.fromContext(context).getContextManager();

    String email = contextManager.getAccountName();
    String billingAccountId = BillingUtils.getBillingAccountId(contextManager.getBillingAccount());

    MobileProject project = contextManager.getProject();
    // Without a selected project, Flutter receives empty strings for the id and number.
    String projectId = "";
    String projectNumber = "";
    if (project != null) {
      projectId = project.getId();
      projectNumber = project.getNumber().toString();
    }
    FlutterController.getNativeChannelPluginByEngine(context, flutterEngine)
        .updateNativeSettings(email, billingAccountId, projectId, projectNumber);
    // Receives null when no project is selected.
    NativeMemoryApiPlugin.updateCurrentProject(project);
  }

  /**
   * Called after each new engine is cached and initialized.
   */
  void setPluginsListeners(FlutterEngine flutterEngine);

  /**
   * Called on a cached engine before it is replaced.
   */
  void removePluginsListeners(FlutterEngine flutterEngine);

  /** Build a FlutterFragment from a FlutterFragment Builder. */
  FlutterFragment buildFragment(FlutterFragment.CachedEngineFragmentBuilder flutterFragmentBuilder);

  FlutterEngineGroup getFlutterEngineGroup();
}
