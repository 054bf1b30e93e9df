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
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.FcmGroupRegistrationManager;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.SharedWithTestsCommonModule_GetUiExecutorServiceFactory;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.android.gms.people.GraphClient;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Provider;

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

  public final Application application;

  public final Provider<SeriesHolder> accountStateProvider;
  public final Provider<PreferencesStore> preferencesProvider;
  public final Provider<ListeningExecutorService> backgroundExecutorProvider;
  public final Provider<ListeningExecutorService> executorProvider;
  /** Runs each task on the main thread, after the tasks posted before it. */
  public final Provider<ListeningExecutorService> uiExecutorProvider;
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
  /** The keyed cache whose entries expire on the scheduled executor. */
  public final Provider<AppStateHolder> appStateHolderProvider;
  /** Registry of named callables shared by the screens. */
  public final Provider<CallbackRegistry> callbackRegistryProvider;
  public final Provider<GraphClient> graphClientProvider;
  /** Sends the screens' analytics events to Concord through Clearcut and to Firebase. */
  public final Provider<VespaAnalyticsTracker> analyticsTrackerProvider;
  /** Calls the console's gRPC backend for the selected account. */
  public final Provider<EntityClient> entityClientProvider;
  /** Cached calls to the Compute Engine, App Engine and Cloud Storage APIs. */
  public final Provider<ApiClient> apiClientProvider;
  public final Provider<TaskLauncher> taskLauncherProvider;

  private AppComponent(Application application) {
    this.application = application;
    ApplicationComponent olderGraph = ApplicationComponent.fromContext(application);

    accountStateProvider = single(SeriesHolder::new);
    preferencesProvider = single(() -> new PreferencesStore(application, accountStateProvider));
    // The older graph's shared background pool serves both generations.
    backgroundExecutorProvider = single(olderGraph::getExecutorService);
    executorProvider = backgroundExecutorProvider;
    uiExecutorProvider = single(SharedWithTestsCommonModule_GetUiExecutorServiceFactory::getUiExecutorService);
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
    commonUtilsProvider =
        single(
            () ->
                new CommonUtils(
                    application,
                    byoidSessionProvider.get(),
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
    accountMenuSessionProvider = single(this::createSecondPageLoader);
    toolbarConfigProvider = single(olderGraph::getAccountMenuManagerWithCustomListeners);
    secondaryToolbarConfigProvider = single(olderGraph::getAccountMenuManagerForNoProjectState);
    activityLifecycleProvider = single(olderGraph::getAccountsModelUpdater);
    appStateHolderProvider = single(() -> new AppStateHolder(olderGraph.getScheduledExecutorService()));
    callbackRegistryProvider = single(CallbackRegistry::new);
    graphClientProvider = single(olderGraph::getGraphClient);
    analyticsTrackerProvider =
        single(
            () ->
                new VespaAnalyticsTracker(
                    application,
                    olderGraph.getClearcutLogger(),
                    accountStateProvider.get(),
                    new NetworkCache((Object) FirebaseAnalytics.getInstance(application))));
    entityClientProvider =
        single(
            () ->
                new EntityClient(
                    application,
                    new NetHttpTransport(),
                    createDispatcher(),
                    olderGraph.getAnalyticsService(),
                    olderGraph::getColiseumChannel,
                    new ApiKeyInterceptor(application)));
    apiClientProvider =
        single(
            () ->
                new ApiClient(
                    backgroundExecutorProvider.get(),
                    accountStateProvider.get(),
                    entityClientProvider.get()));
    taskLauncherProvider = single(() -> new TaskLauncher(apiClientProvider.get()));
  }

  /** A new error-message holder: the application's strings, linking help to the console. */
  public AppStateHolder createSecondPageLoader() {
    return new AppStateHolder((Object) application, (Object) urlFactoryProvider.get());
  }

  /** A new operation poller: the application's notifications, the calls of apiClient. */
  public AppStateHolder createFirstPageLoader() {
    return new AppStateHolder((Object) application, (Object) apiClientProvider.get());
  }

  /** A new Google account helper of this application. */
  public unnamed.GoogleAccountUtil createDispatcher() {
    return new unnamed.GoogleAccountUtil(application);
  }

  /**
   * Fills the services every console screen uses, in the order the screens' own injections
   * list them.
   */
  public void inject(CloudConsoleFragment fragment) {
    fragment.router = preferencesProvider.get();
    fragment.apiClient = apiClientProvider.get();
    fragment.dataStore = taskLauncherProvider.get();
    fragment.cache = analyticsTrackerProvider.get();
    fragment.secondPageLoader = createSecondPageLoader();
    fragment.commonUtils = commonUtilsProvider.get();
    fragment.application = application;
    fragment.executor = backgroundExecutorProvider.get();
    fragment.thirdPageLoader = appStateHolderProvider.get();
    fragment.viewHelper = urlFactoryProvider.get();
    fragment.firstPageLoader = createFirstPageLoader();
    fragment.accountStore = accountStateProvider.get();
    fragment.dispatcher = createDispatcher();
    fragment.analytics = callbackRegistryProvider.get();
    fragment.taskExecutor = uiExecutorProvider.get();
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
