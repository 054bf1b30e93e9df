/*
 * Starts the app process: it builds the Dagger component, injects the application's fields,
 * configures logging, Firebase, the security provider, Primes metrics and notification channels,
 * and then links the user's selection. Account and project changes flow from accountManager into
 * contextManager through listeners added in onCreate. contextManager's own listeners, added only
 * by continueStartup, register accounts for push messages, record the recent project, create
 * notification channels and send local broadcasts. Memory callbacks empty cacheManager, and a
 * successful recent-project update drops the cached list.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.charting.ChartStyle;
import com.google.android.apps.cloudconsole.navigation.ListRecentProjectsRequest;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingService;
import com.google.android.apps.common.inject.HasComponent;
import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gsf.Gservices;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesApiProvider;
import com.google.android.libraries.performance.primes.PrimesConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.backend.android.AndroidLoggerConfig;
import com.google.common.flogger.backend.android.AndroidLoggerConfig$CustomConfig;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateRecentProjectResponse;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

import unnamed.AppComponent;
import unnamed.AppStateHolder;
import unnamed.LoggingCallback;
import unnamed.MultiCallback;
import unnamed.PreferencesStore;
import unnamed.SeriesHolder;

/**
 * Application-level implementation for Cloud Console Android. Implements {@link HasComponent} to
 * provide the Dagger component used for field injection.
 */
public class CloudApplication extends Application
    implements HasComponent<ApplicationComponent>, PhenotypeContext.PhenotypeApplication {

  protected AnalyticsService analyticsService;

  protected CacheManager cacheManager;

  protected ContextManager contextManager;

  protected ContextUpdater contextUpdater;

  protected FcmGroupRegistrationManager fcmGroupRegistrationManager;

  protected NotificationService notificationService;

  protected PantheonPageMappingService pantheonPageMappingService;

  protected PreferencesService preferencesService;

  protected ListeningExecutorService uiExecutorService;

  /**
   * onCreate attaches the rest of startup to this future, so the context listeners exist only
   * after it completes successfully.
   */
  protected ListenableFuture<Void> startupFuture;

  protected RemoteConfigHelper remoteConfigHelper;

  /**
   * Set once in onCreate, before anything calls component(). It is null until then.
   */
  private ApplicationComponent component;

  // The current graph's services (unnamed.AppComponent) that its start (MultiCallback 1) and its
  // account-state listeners (ActionResultHandler 0 to 2) use; set in onCreate.
  /** The selected account (title), project (source) and billing account (model). */
  public SeriesHolder accountManager;
  /** The app's settings; the saved account is read from them at start. */
  public PreferencesStore featureRegistry;
  /** The managed configuration (a BYOID session replaces the saved Google account). */
  public AppStateHolder dispatcher;
  /** Keeps the project and billing account of accountManager loaded. */
  public unnamed.ContextUpdater accountSession;
  /** Registers each selected account for push notifications. */
  public FcmGroupRegistrationManager settingsStore;
  /** The cache of request results; a new recent project drops the cached list. */
  public CacheManager memoryTrimmer;

  @Override
  public void onCreate() {
    super.onCreate();

    // Marks the start of app creation for startup timing. The static initializer marks the earlier
    // moment when the class loads.
    StartupMeasure.get().onAppCreate(this);

    setPhenotypeContext();

    // The component must exist before installGmsSslProvider and component().inject below, because
    // both call component().
    this.component = createComponent(new ApplicationModule(this));

    // When Utils.isRoboUnitTest is true the default logger backend stays. Otherwise log records go
    // through CustomLoggerBackend.
    if (!Utils.isRoboUnitTest()) {
      AndroidLoggerConfig.useCustomConfig(
          AndroidLoggerConfig$CustomConfig.newCustomConfig()
              .withBackendFactory(new CustomLoggerBackend.Factory(this)));
    }

    // Firebase must be initialized before loadFirebaseRemoteConfig calls
    // FirebaseRemoteConfig.getInstance further down.
    FirebaseApp.initializeApp(this);

    installGmsSslProvider();

    // Field injection happens here. It must come before remoteConfigHelper, notificationService,
    // contextManager, uiExecutorService and startupFuture are read below.
    component().inject(this);
    AppComponent current = AppComponent.fromContext(this);
    accountManager = current.accountStateProvider.get();
    featureRegistry = current.settingsStore();
    dispatcher = current.byoidSessionProvider.get();
    accountSession = current.accountSessionProvider.get();
    settingsStore = current.fcmRegistrationProvider.get();
    memoryTrimmer = current.requestCacheProvider.get();

    // Because readAgain is false, defaults from R.xml.preferences are written only when they have
    // not been applied before, so values the user changed are kept.
    PreferenceManager.setDefaultValues(
        /* context= */ this, R.xml.preferences, /* readAgain= */ false);

    loadFirebaseRemoteConfig();

    // Gives the nested Primes provider lambdas a plainly named reference to the application.
    final CloudApplication application = this;

    // Built once. Every Primes configuration returns this same transmitter through its supplier.
    ClearcutMetricTransmitter clearcutMetricTransmitter =
        ClearcutMetricTransmitter.newBuilder()
            .setApplicationContext(application)
            .setLogSource(CLEARCUT_LOG_SOURCE)
            .build();
    // Each metric kind is enabled unless its Gservices flag reads false. The flags are read inside
    // suppliers, so they are read when Primes asks for the configurations, not here. For example,
    // if cloud_console:enable_crash_metric is false, crash metrics stay off; if reading it throws
    // SecurityException, the default true applies.
    Primes primes =
        Primes.initialize(
            PrimesApiProvider.newInstance(
                application,
                () ->
                    PrimesConfigurations.newBuilder()
                        .setMetricTransmitterProvider(() -> clearcutMetricTransmitter)
                        .setMemoryConfigurationsProvider(
                            () ->
                                MemoryConfigurations.newBuilder()
                                    .setEnabled(
                                        getGservicesBooleanValue(
                                            application, ENABLE_MEMORY_METRIC_GSERVICES, true))
                                    .build())
                        .setTimerConfigurationsProvider(
                            () ->
                                TimerConfigurations.newBuilder()
                                    .setEnabled(
                                        getGservicesBooleanValue(
                                            application, ENABLE_TIMER_METRIC_GSERVICES, true))
                                    .build())
                        .setCrashConfigurationsProvider(
                            () ->
                                CrashConfigurations.newBuilder()
                                    .setEnabled(
                                        getGservicesBooleanValue(
                                            application, ENABLE_CRASH_METRIC_GSERVICES, true))
                                    .build())
                        .setNetworkConfigurationsProvider(
                            () ->
                                NetworkConfigurations.newBuilder()
                                    .setEnabled(
                                        getGservicesBooleanValue(
                                            application, ENABLE_NETWORK_METRIC_GSERVICES, true))
                                    .build())
                        .setStorageConfigurationsProvider(
                            () ->
                                StorageConfigurations.newBuilder()
                                    .setEnabled(
                                        getGservicesBooleanValue(
                                            application, ENABLE_PACKAGE_METRIC_GSERVICES, true))
                                    .build())
                        .build()));
    primes.startMemoryMonitor();
    primes.startCrashMonitor();

    // Channels are created on every process start, before any project is selected.
    notificationService.createChannels();

    // This listener only logs a project that has no ID. The selection still goes ahead.
    contextManager.addProjectChangedListener(
        project -> {
          if (project != null && Utils.getProjectIdOld(project, this) == null) {
            logger
                .atSevere()
                .log(
                    "Set project without ID or number: %s", Utils.getProjectName(project));
          }
        });

    setChartStyle();

    // WebView content debugging is turned on only for dev builds.
    if (BuildType.isDev(this)) {
      WebView.setWebContentsDebuggingEnabled(true);
    }

    // The named screens and requests read the selection from contextManager: it follows the
    // account and project that the current graph's accountManager holds.
    accountManager.addStateListener(name -> contextManager.setAccountName((String) name));
    // Both source changes and completion changes call followSelectedProject, so contextManager
    // receives either the loading or error state or the resolved project.
    accountManager.addSourceListener(project -> followSelectedProject());
    accountManager.addCompletionListener(state -> followSelectedProject());

    // The start (CloudApplication$1 is MultiCallback 1) runs on the UI executor only if
    // startupFuture succeeds: the saved account, the account-state updater and the account and
    // context listeners. On failure it only logs, and the listeners are never set up.
    Futures.addCallback(startupFuture, new MultiCallback(this, 1), uiExecutorService);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    // Drops every cached entry, so later reads miss and the data has to be fetched again.
    cacheManager.clear();
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // Only TRIM_MEMORY_COMPLETE and TRIM_MEMORY_RUNNING_CRITICAL clear the cache. A lighter level
    // such as TRIM_MEMORY_UI_HIDDEN keeps it. The first case falls through into default, which
    // only breaks.
    switch (level) {
      case TRIM_MEMORY_COMPLETE: // Background, more likely to be killed
      case TRIM_MEMORY_RUNNING_CRITICAL: // Foreground, but will be killed on cost
        cacheManager.clear();
      default:
        break;
    }
  }

  /**
   * Can be overridden so a subclass returns a different component. onCreate calls it once.
   */
  protected ApplicationComponent createComponent(ApplicationModule appModule) {
    return DaggerApplicationComponent.builder().applicationModule(appModule).build();
  }

  @Override
  public ApplicationComponent component() {
    return this.component;
  }

  /**
   * Builds a new PhenotypeContext on each call. Its executor is supplied on demand from
   * SharedThreadPool.
   */
  @Override
  public Optional<PhenotypeContext> getPhenotypeContext() {
    return Optional.of(
        PhenotypeContext.builder()
            .setContext(this)
            .setExecutor(SharedThreadPool::getScheduledExecutorService)
            .build());
  }

  protected void setChartStyle() {
    // Sets a process-wide chart style, so charts drawn after this use ChartStyle.
    StyleFactory.setStyle(new ChartStyle(this));
  }

  protected void setPhenotypeContext() {
    PhenotypeContext.setContext(this);
  }

  /** Passes the Firebase Remote Config instance to the remote config helper. */
  protected void loadFirebaseRemoteConfig() {
    remoteConfigHelper.setFirebaseRemoteConfig(FirebaseRemoteConfig.getInstance());
  }

  /**
   * Adds three contextManager listeners and then handles the current account and project at once,
   * because the listeners react only to later changes.
   */
  private void addContextChangedListeners() {
    contextManager.addAccountChangedListener(
        accountName -> {
          // A null account name skips push registration but is still broadcast, so receivers also
          // learn that the selection was cleared.
          if (accountName != null) {
            fcmGroupRegistrationManager.registerAccount(accountName);
          }

          Intent intent = new Intent(Constants.EVENT);
          // The event type is sent as the enum's ordinal, so receivers decode it with the same
          // EventType order. Reordering the enum changes what every stored ordinal means.
          intent.putExtra(Constants.KEY_EVENT_TYPE, EventType.SELECTED_ACCOUNT_CHANGED.ordinal());
          intent.putExtra("authAccount", accountName);
          // sendBroadcastSync runs every matching receiver on this thread before returning, so
          // receivers see the change before the next listener runs.
          LocalBroadcastManager.getInstance(getApplicationContext())
              .sendBroadcastSync(intent);
        });

    // The selected account might already be set.
    if (contextManager.getAccountName() != null) {
      fcmGroupRegistrationManager.registerAccount(contextManager.getAccountName());
    }

    contextManager.addProjectChangedListener(
        projectChange -> {
          // Each project change records the recent project and creates its notification channel.
          // Both steps return early when the project is null.
          updateMostRecentProject();
          createNotificationChannel();

          Intent intent = new Intent(Constants.EVENT);
          intent.putExtra(Constants.KEY_EVENT_TYPE, EventType.SELECTED_PROJECT_CHANGED.ordinal());
          LocalBroadcastManager.getInstance(getApplicationContext())
              .sendBroadcastSync(intent);
        });
    // The project might already be set.
    updateMostRecentProject();
    createNotificationChannel();

    // Billing account changes are only broadcast, with no server call.
    contextManager.addBillingAccountChangedListener(
        billingAccountChange -> {
          Intent intent = new Intent(Constants.EVENT);
          intent.putExtra(
              Constants.KEY_EVENT_TYPE,
              EventType.SELECTED_BILLING_ACCOUNT_CHANGED.ordinal());
          LocalBroadcastManager.getInstance(getApplicationContext())
              .sendBroadcastSync(intent);
        });
  }

  /**
   * Records the current graph's project as the user's most recent one; the project listener
   * (ActionResultHandler 0) runs this again whenever the project changes.
   */
  public void startRefreshTask() {
    MobileProject project = accountManager.getSource();
    String projectId = Utils.getProjectIdOld(project, this);
    if (projectId == null) {
      return;
    }
    // The account name is accountManager.title cast to String. The MultiCallback runs on the
    // calling thread through directExecutor.
    Futures.addCallback(
        UpdateRecentProjectRequest.builder(this)
            .setAccountName((String) accountManager.title)
            .setProjectId(projectId)
            .buildAndExecuteAsync(),
        new MultiCallback(this, 0),
        MoreExecutors.directExecutor());
  }

  /**
   * Creates the notification channel of the current graph's project; with no project there is
   * none, and the project listener runs this again once one is set.
   */
  public void startAccountTask() {
    String projectId = Utils.getProjectIdOld(accountManager.getSource(), this);
    if (projectId == null) {
      return;
    }
    // Failures are handled by LoggingCallback(0). The request carries the same account and project
    // ID that startRefreshTask sends.
    Futures.addCallback(
        CreateNotificationChannelRequest.builder(this)
            .setAccountName((String) accountManager.title)
            .setProjectId(projectId)
            .buildAndExecuteAsync(),
        new LoggingCallback(0),
        MoreExecutors.directExecutor());
  }

  /** Gives contextManager the project of accountManager and its load state. */
  private void followSelectedProject() {
    // LOADING and ERROR become flags on contextManager. Any other state passes on the current
    // source, which may be null.
    switch (accountManager.getModelState()) {
      case LOADING:
        contextManager.setProjectIsLoading();
        break;
      case ERROR:
        contextManager.setProjectHasError();
        break;
      default:
        contextManager.setProject(accountManager.getSource());
    }
  }

  /**
   * The order matters. The saved account is set first, so the catch-up in
   * addContextChangedListeners sees it and registers it for push. contextUpdater starts before the
   * listeners are attached.
   */
  final void continueStartup() {
    contextManager.setAccountName(preferencesService.getSelectedAccount());
    contextUpdater.start();
    addContextChangedListeners();
  }

  private void createNotificationChannel() {
    // With no selected project there is nothing to create a channel for, so no request is sent.
    if (contextManager.getProject() == null) {
      return;
    }

    // Unlike startAccountTask, this request sets only the context and no account or project ID. A
    // failure is only logged.
    Futures.addCallback(
        CreateNotificationChannelRequest.builder(this).buildAndExecuteAsync(),
        new FutureCallback<Void>() {
          @Override
          public void onFailure(Throwable t) {
            logger.atSevere().withCause(t).log("Failed to create notification channel.");
          }

          @Override
          public void onSuccess(Void response) {
            // Do nothing.
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Reading Gservices can throw SecurityException. The caller's default is then returned, which
   * for every metric flag here is true.
   */
  private static boolean getGservicesBooleanValue(
      Context context, String phenotypePropertyName, boolean defaultValue) {
    try {
      return Gservices.getBoolean(
          context.getContentResolver(), phenotypePropertyName, defaultValue);
    } catch (SecurityException e) {
      return defaultValue;
    }
  }

  /**
   * The install runs asynchronously. On failure it shows a Play services error notification and
   * opens the recovery intent if one is given. Any exception while doing so is caught and logged,
   * so startup continues.
   */
  private void installGmsSslProvider() {
    component()
        .getProviderInstallerWrapper()
        .installIfNeededAsync(
            this,
            new ProviderInstaller.ProviderInstallListener() {
              @Override
              public void onProviderInstalled() {
                // Do nothing
              }

              @Override
              public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                try {
                  GooglePlayServicesUtil.showErrorNotification(errorCode, CloudApplication.this);
                  if (recoveryIntent != null) {
                    startActivity(recoveryIntent);
                  }
                } catch (Exception e) {
                  logger.atSevere().log(
                      "Failed to install GMS SSL provider and failed to show error");
                }
              }
            });
  }

  private void updateMostRecentProject() {
    if (contextManager.getProject() == null) {
      return;
    }

    // The request is built from the context alone. On success the cached recent-projects list is
    // dropped so the next read fetches the new order.
    Futures.addCallback(
        UpdateRecentProjectRequest.builder(/* context= */ this).buildAndExecuteAsync(),
        new FutureCallback<UpdateRecentProjectResponse>() {
          @Override
          public void onFailure(Throwable t) {
            logger.atSevere().withCause(t).log("Failed to set most recent project.");
          }

          @Override
          public void onSuccess(UpdateRecentProjectResponse response) {
            // The key is a freshly built ListRecentProjectsRequest. Removal from the HashMap works
            // only if it equals the key the list was cached under.
            cacheManager.remove(ListRecentProjectsRequest.builder(CloudApplication.this).build());
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Gservices flag names read by getGservicesBooleanValue. Each one turns its Primes metric off
   * only when set to false.
   */
  private static final String ENABLE_MEMORY_METRIC_GSERVICES = "cloud_console:enable_memory_metric";
  private static final String ENABLE_TIMER_METRIC_GSERVICES = "cloud_console:enable_timer_metric";
  private static final String ENABLE_CRASH_METRIC_GSERVICES = "cloud_console:enable_crash_metric";
  private static final String ENABLE_NETWORK_METRIC_GSERVICES =
      "cloud_console:enable_network_metric";
  private static final String ENABLE_PACKAGE_METRIC_GSERVICES =
      "cloud_console:enable_package_metric";
  /**
   * The Clearcut log source under which Primes sends its metrics.
   */
  private static final String CLEARCUT_LOG_SOURCE = "CLOUD_CONSOLE_ANDROID_PRIMES";

  static {
    // Runs when the class loads, before onCreate, to mark the first point of startup timing.
    StartupMeasure.get().onAppClassLoaded();
  }

  /**
   * Shared logger for this class, used by listeners and callbacks that run outside onCreate.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/common/CloudApplication");
}
