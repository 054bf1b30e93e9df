/*
 * The current generation's object graph, written by hand: it builds each shared service once, on
 * first use, from the Application context, and hands the same instance to every caller. Services
 * that the older Dagger component (common/ApplicationComponent) already builds, such as the account
 * menu, are taken from it, so both generations share one instance of each.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.FcmGroupRegistrationManager;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.SharedWithTestsCommonModule_GetUiExecutorServiceFactory;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.gms.people.GraphClient;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** The current graph of shared services, one per Application. */
public final class AppComponent {

  /** One graph per Application; weak keys, so a discarded Application takes its graph along. */
  private static final Map<Application, AppComponent> COMPONENTS = new WeakHashMap<>();

  /** The graph of the Application that the given context belongs to, built on first use. */
  public static AppComponent fromContext(Context context) {
    Application application = (Application) context.getApplicationContext();
    synchronized (COMPONENTS) {
      AppComponent component = COMPONENTS.get(application);
      if (component == null) {
        component = new AppComponent(application);
        COMPONENTS.put(application, component);
      }
      return component;
    }
  }

  /** Same as {@link #fromContext}. */
  public static AppComponent from(Context context) {
    return fromContext(context);
  }

  private final Application application;

  public final Provider<SeriesHolder> accountStateProvider;
  public final Provider<PreferencesStore> preferencesProvider;
  public final Provider<ListeningExecutorService> backgroundExecutorProvider;
  public final Provider<ListeningExecutorService> executorProvider;
  public final Provider<GoogleAccountUtil> accountRegistryProvider;
  public final Provider<AppStateHolder> byoidSessionProvider;
  public final Provider<LockScreenManager> lockScreenProvider;
  public final Provider<CommonUtils> commonUtilsProvider;
  public final Provider<RemoteConfigHelper> urlFactoryProvider;
  public final Provider<AnalyticsService> analyticsProvider;
  public final Provider<FcmGroupRegistrationManager> fcmRegistrationProvider;
  public final Provider<ContextUpdater> accountSessionProvider;
  public final Provider<FlutterEngineManager> flutterEngineManagerProvider;
  public final Provider<AppStateHolder> accountMenuSessionProvider;
  public final Provider<AccountMenuManager> toolbarConfigProvider;
  public final Provider<AccountMenuManager> secondaryToolbarConfigProvider;
  public final Provider<LifecycleObserver> activityLifecycleProvider;
  // The console screens (CloudConsoleFragment's fields) and the request runtime.
  public final Provider<ApiClientProviderService> apiServiceProvider;
  public final Provider<ErrorUtil> errorUtilProvider;
  public final Provider<CacheManager> requestCacheProvider;
  public final Provider<Executor> mainExecutorProvider;
  /** Runs on the main thread: the activity's callbacks that change the account state or screens. */
  public final Provider<ListeningExecutorService> uiExecutorProvider;
  public final Provider<AsyncResult> asyncResultProvider;
  public final Provider<ApiClient> apiClientProvider;
  public final Provider<TaskLauncher> taskLauncherProvider;
  public final Provider<AppStateHolder> appStateHolderProvider;
  public final Provider<ListeningScheduledExecutorService> scheduledExecutorProvider;
  public final Provider<ErrorLog> errorLogProvider;
  public final Provider<GraphClient> graphClientProvider;

  // The resource screens' services.
  public final Provider<KeyPairManager> keyPairManagerProvider;
  public final Provider<KnownHostManager> knownHostManagerProvider;
  public final Provider<SshKeyManager> sshKeyManagerProvider;
  // The web console screen's native page mapping.
  public final Provider<PantheonPageMappingService> pageMappingServiceProvider;

  private AppComponent(Application application) {
    this.application = application;
    ApplicationComponent olderGraph = ApplicationComponent.fromContext(application);

    accountStateProvider = single(SeriesHolder::new);
    preferencesProvider = single(() -> new PreferencesStore(application, accountStateProvider));
    // The older graph's shared background pool serves both generations.
    backgroundExecutorProvider = single(olderGraph::getExecutorService);
    executorProvider = backgroundExecutorProvider;
    accountRegistryProvider = single(olderGraph::getGoogleAccountUtil);
    // Reads the managed-configuration restrictions (BYOID sign-in, privacy screen).
    byoidSessionProvider = single(() -> new AppStateHolder(application, (byte[]) null));
    lockScreenProvider =
        single(
            () ->
                new LockScreenManager(
                    application,
                    preferencesProvider.get(),
                    byoidSessionProvider.get(),
                    ProcessLifecycleOwner.get()));
    // Results of the app's requests, shared by equal requests until they expire.
    requestCacheProvider = single(olderGraph::getCacheManager);
    commonUtilsProvider =
        single(
            () ->
                new CommonUtils(
                    application,
                    this.requestCacheProvider.get(),
                    backgroundExecutorProvider.get(),
                    lockScreenProvider.get()));
    urlFactoryProvider = single(olderGraph::getRemoteConfigHelper);
    analyticsProvider = single(olderGraph::getAnalyticsService);
    fcmRegistrationProvider = single(olderGraph::getFcmGroupRegistrationManager);
    accountSessionProvider =
        single(
            () ->
                new ContextUpdater(
                    application,
                    accountStateProvider.get(),
                    preferencesProvider.get(),
                    backgroundExecutorProvider.get(),
                    ContextCompat.getMainExecutor(application),
                    commonUtilsProvider.get()));
    flutterEngineManagerProvider =
        single(() -> new FlutterEngineManager(application, accountStateProvider.get()));
    // Turns exceptions into the messages shown to the user; help-link errors link to the console.
    accountMenuSessionProvider =
        single(() -> new AppStateHolder((Object) application, (Object) urlFactoryProvider.get()));
    toolbarConfigProvider = single(olderGraph::getAccountMenuManagerWithCustomListeners);
    secondaryToolbarConfigProvider = single(olderGraph::getAccountMenuManagerForNoProjectState);
    activityLifecycleProvider = single(olderGraph::getAccountsModelUpdater);
    // The API clients and the Coliseum entity calls of both generations.
    apiServiceProvider = single(olderGraph::getApiClientProviderService);
    errorUtilProvider = single(olderGraph::getErrorUtil);
    mainExecutorProvider = single(() -> ContextCompat.getMainExecutor(application));
    uiExecutorProvider =
        single(SharedWithTestsCommonModule_GetUiExecutorServiceFactory::getUiExecutorService);
    asyncResultProvider =
        single(
            () ->
                new AsyncResult(
                    application,
                    backgroundExecutorProvider.get(),
                    apiServiceProvider,
                    requestCacheProvider.get()));
    apiClientProvider =
        single(
            () ->
                new ApiClient(
                    backgroundExecutorProvider.get(),
                    requestCacheProvider.get(),
                    accountStateProvider.get(),
                    apiServiceProvider.get()));
    taskLauncherProvider = single(() -> new TaskLauncher(apiClientProvider.get()));
    // Follows the operations that the screens start until they finish.
    appStateHolderProvider =
        single(() -> new AppStateHolder(application, apiClientProvider.get()));
    // Runs the operation polls.
    scheduledExecutorProvider = single(olderGraph::getScheduledExecutorService);
    // The operation polls' toasts and events.
    errorLogProvider =
        single(
            () ->
                new ErrorLog(
                    application, commonUtilsProvider.get(), requestCacheProvider.get()));
    graphClientProvider = single(olderGraph::getGraphClient);
    // The resource screens' ssh keys and known hosts.
    pageMappingServiceProvider = single(() -> new PantheonPageMappingService(application));
    keyPairManagerProvider = single(() -> new KeyPairManager(application));
    knownHostManagerProvider = single(() -> new KnownHostManager(application));
    sshKeyManagerProvider =
        single(
            () -> {
              SshKeyManager manager =
                  new SshKeyManager(apiClientProvider.get(), accountStateProvider.get());
              // The stored usernames, the metadata updates' executor and their timing events.
              manager.keyStore = preferencesProvider.get();
              manager.sessionManager = backgroundExecutorProvider.get();
              manager.analytics = analyticsProvider.get();
              return manager;
            });
  }

  /** Fills the shared fields of a console screen. */
  public void inject(CloudConsoleFragment fragment) {
    fragment.analytics = analyticsProvider.get();
    fragment.router = preferencesProvider.get();
    fragment.viewHelper = urlFactoryProvider.get();
    fragment.apiClient = apiClientProvider.get();
    fragment.application = application;
    fragment.dataStore = taskLauncherProvider.get();
    fragment.dispatcher = accountRegistryProvider.get();
    fragment.accountStore = accountStateProvider.get();
    fragment.commonUtils = commonUtilsProvider.get();
    fragment.firstPageLoader = appStateHolderProvider.get();
    fragment.secondPageLoader = errorUtilProvider.get();
    fragment.taskExecutor = mainExecutorProvider.get();
    fragment.cache = analyticsProvider.get();
    fragment.thirdPageLoader = requestCacheProvider.get();
    fragment.executor = backgroundExecutorProvider.get();
  }

  public Application application() {
    return application;
  }

  public AppStateHolder accountMenuSession() {
    return accountMenuSessionProvider.get();
  }

  public GoogleAccountUtil accountRegistry() {
    return accountRegistryProvider.get();
  }

  public DiscBinder toolbarTheme() {
    return ApplicationComponent.fromContext(application).getDiscBinder();
  }

  public FlutterEngineManager flutterEngineManager() {
    return flutterEngineManagerProvider.get();
  }

  /** The app's key-value settings; the same store as {@link #preferencesProvider}. */
  public PreferencesStore settingsStore() {
    return preferencesProvider.get();
  }

  // The template services of the resources overview's server-driven sections.
  /** A new action executor, on the shared URL settings, account store and account registry. */
  public ActionExecutor createActionExecutor() {
    ActionExecutor executor = new ActionExecutor();
    executor.flagsProvider = urlFactoryProvider.get();
    executor.analyticsHelper = accountStateProvider.get();
    executor.apiHelper = accountRegistryProvider.get();
    return executor;
  }

  /** A new icon mapper, reporting unknown icons through its own template error handler. */
  public IconMapper createIconMapper() {
    return new IconMapper(createTemplateErrorHandler());
  }

  public TemplateErrorHandler createTemplateErrorHandler() {
    return new TemplateErrorHandler(application);
  }

  /** Builds the value once, on the first get(), and returns that instance from then on. */
  private static <T> Provider<T> single(Provider<T> factory) {
    return new Provider<T>() {
      private volatile T instance;

      @Override
      public T get() {
        T result = instance;
        if (result == null) {
          synchronized (this) {
            result = instance;
            if (result == null) {
              result = factory.get();
              instance = result;
            }
          }
        }
        return result;
      }
    };
  }
}
