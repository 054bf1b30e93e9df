/*
 * Declares the single object graph the app shares: getters hand out long-lived services
 * (executors, API access, analytics, preferences, caching, account menu and messaging pieces), and
 * inject overloads fill in the dependencies of objects that already exist. Any class reaches the
 * graph through fromContext, which asks the application object for it, so the application must
 * implement HasComponent for this type. Java picks the inject overload by the argument's
 * compile-time type, so a class with no overload of its own goes through the one for its nearest
 * listed supertype. Every getter and overload is abstract here, and a concrete subclass supplies
 * all of them.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiCallExecutor;
import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.charting.ChartMetric;
import com.google.android.apps.cloudconsole.common.fragments.BaseDialogFragment;
import com.google.android.apps.cloudconsole.common.fragments.BaseFragment;
import com.google.android.apps.cloudconsole.common.views.HeightAnimatedFrameLayout;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutorFragment;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.errorreporting.ErrorCountChartMetric;
import com.google.android.apps.cloudconsole.errorreporting.ErrorGroupFilterHeaderView;
import com.google.android.apps.cloudconsole.errorreporting.PushNotificationConfigView;
import com.google.android.apps.cloudconsole.feedback.FeedbackFragment;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.FlutterWrapperFragment;
import com.google.android.apps.cloudconsole.gce.GceDiskChartMetric;
import com.google.android.apps.cloudconsole.gce.GceInstanceDetailFragment;
import com.google.android.apps.cloudconsole.gce.GceInstanceDisksView;
import com.google.android.apps.cloudconsole.gce.GceNetworkChartMetric;
import com.google.android.apps.cloudconsole.logs.LogsQueryBottomActionFragment;
import com.google.android.apps.cloudconsole.logs.LogsViewerDetailFragment;
import com.google.android.apps.cloudconsole.logs.LogsViewerFilterFragment;
import com.google.android.apps.cloudconsole.logs.LogsViewerFragment;
import com.google.android.apps.cloudconsole.logs.RecyclerViewFastScroller;
import com.google.android.apps.cloudconsole.onboarding.manager.FeatureOnboardingManager;
import com.google.android.apps.cloudconsole.polling.BaseOperationPoller;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.resources.ResourcesFragment;
import com.google.android.apps.cloudconsole.services.CloudConsoleMessagingService;
import com.google.android.apps.cloudconsole.settings.ShowFcmInstanceIdTokenFragment;
import com.google.android.apps.cloudconsole.gce.SshBaseDialogFragment;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.android.apps.cloudconsole.stackdriver.charting.ChartView;
import com.google.android.apps.cloudconsole.template.TemplateFragment;
import com.google.android.apps.cloudconsole.template.filter.FilterOptionsFragment;
import com.google.android.apps.cloudconsole.template.filter.TemplateFilterFragment;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewFragment;
import com.google.android.apps.cloudconsole.webviewssh.SshPreferencesFragment;
import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.android.apps.cloudconsole.welcome.HomeGettingStartedFragment;
import com.google.android.apps.cloudconsole.welcome.SecureByDefaultActivity;
import com.google.android.apps.cloudconsole.welcome.WelcomeActivity;
import com.google.android.apps.common.inject.HasComponent;
import com.google.android.gms.people.GraphClient;
import io.grpc.Channel;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The application-wide object graph: the services every screen shares, and the injection of the
 * classes the app builds itself (activities, fragments, views, view models and workers).
 */
public abstract class ApplicationComponent {

  /** Returns the component that the application of {@code context} holds. */
  @SuppressWarnings("unchecked")
  public static ApplicationComponent fromContext(Context context) {
    // Using getApplicationContext() means an activity, service or view context all reach the same
    // application; if the application does not implement HasComponent, the cast throws
    // ClassCastException.
    return ((HasComponent<ApplicationComponent>) context.getApplicationContext()).component();
  }

  /**
   * Getters let code that holds only a Context pull a service directly, as
   * fromContext(context).getObjectRegistry().
   */
  public abstract ObjectRegistry getObjectRegistry();

  /**
   * A Guava ListeningExecutorService: submit returns a ListenableFuture, so callers can attach
   * callbacks instead of blocking on get().
   */
  public abstract ListeningExecutorService getExecutorService();

  /**
   * Same as above, but its schedule methods also run work after a delay or repeatedly.
   */
  public abstract ListeningScheduledExecutorService getScheduledExecutorService();

  public abstract GoogleAccountUtil getGoogleAccountUtil();

  public abstract ErrorUtil getErrorUtil();

  public abstract ApiService getApiService();

  public abstract ApiCallExecutor getApiCallExecutor();

  public abstract ApiClientProviderService getApiClientProviderService();

  public abstract AnalyticsService getAnalyticsService();

  public abstract Utils getUtils();

  public abstract FeatureOnboardingManager getOnboardingManager();

  public abstract PreferencesService getPreferencesService();

  public abstract CacheManager getCacheManager();

  public abstract RemoteConfigHelper getRemoteConfigHelper();

  public abstract FlutterController getFlutterController();

  public abstract ContextManager getContextManager();

  /**
   * Espresso's IdlingThreadPoolExecutor reports busy while it has running tasks, so
   * instrumentation tests wait for work sent here before they check the screen.
   */
  public abstract IdlingThreadPoolExecutor getIdlingThreadPoolExecutor();

  public abstract ProviderInstallerWrapper getProviderInstallerWrapper();

  public abstract SshKeyUtil getSshKeyUtil();

  public abstract EducationManager getEducationManager();

  // Shared with the current graph (unnamed.AppComponent), which builds its account menu, disc and
  // notification registration from these instances.

  public abstract AccountMenuManager<DeviceOwner> getAccountMenuManagerWithCustomListeners();

  /**
   * Returns the same type as the custom-listeners getter above, so the compiler cannot catch a
   * call to the wrong one of the two.
   */
  public abstract AccountMenuManager<DeviceOwner> getAccountMenuManagerForNoProjectState();

  public abstract DiscBinder getDiscBinder();

  public abstract GmsheadAccountsModelUpdater getAccountsModelUpdater();

  public abstract FcmGroupRegistrationManager getFcmGroupRegistrationManager();

  public abstract GraphClient getGraphClient();

  public abstract ClearcutLogger getClearcutLogger();

  /** The channel to the console's gRPC backend, chosen anew on each call. */
  public abstract Channel getColiseumChannel();

  /**
   * Each inject call fills the members of an object that already exists, so it must run before
   * that object first reads any of them.
   */
  public abstract void inject(SshBaseDialogFragment instance);

  public abstract void inject(GceInstanceDetailFragment instance);

  public abstract void inject(LogsQueryBottomActionFragment instance);

  public abstract void inject(HomeGettingStartedFragment instance);

  /**
   * Android creates activities itself through a no-argument constructor, so activities get their
   * dependencies through these calls rather than through constructor parameters.
   */
  public abstract void inject(SshWebViewConsoleActivity instance);

  public abstract void inject(SshSelectAndCopyActivity instance);

  public abstract void inject(SecureByDefaultActivity instance);

  public abstract void inject(GceInstanceDisksView instance);

  public abstract void inject(ShowFcmInstanceIdTokenFragment instance);

  public abstract void inject(WelcomeActivity instance);

  public abstract void inject(CustomLoggerBackend instance);

  public abstract void inject(RecyclerViewFastScroller instance);

  /**
   * The parameter is exactly GenericViewModel<Object>: a GenericViewModel with another type
   * argument does not match it without a cast or a raw type.
   */
  public abstract void inject(GenericViewModel<Object> instance);

  /**
   * The application object is filled through the graph that it holds, so its injected members stay
   * unset until this call returns.
   */
  public abstract void inject(CloudApplication instance);

  public abstract void inject(HeightAnimatedFrameLayout instance);

  public abstract void inject(LogsViewerFilterFragment instance);

  public abstract void inject(ResourcesFragment instance);

  public abstract void inject(LoadingViewDisplayer instance);

  public abstract void inject(EmptyView instance);

  public abstract void inject(ChartView instance);

  public abstract void inject(FeedbackFragment instance);

  public abstract void inject(LogsViewerDetailFragment instance);

  public abstract void inject(LogsViewerFragment instance);

  /**
   * A subclass passed in without an overload of its own resolves to this one at compile time, so
   * its injection follows the declared BaseOperationPoller type.
   */
  public abstract void inject(BaseOperationPoller instance);

  public abstract void inject(TemplateFilterFragment instance);

  public abstract void inject(PushNotificationConfigView instance);

  public abstract void inject(ChartMetric instance);

  public abstract void inject(CloudConsoleMessagingService instance);

  public abstract void inject(ShareableViewModel instance);

  public abstract void inject(TemplateFragment instance);

  /**
   * AnalyticsService is both handed out by getAnalyticsService and accepted here, so an instance
   * built outside the graph can still receive its members.
   */
  public abstract void inject(AnalyticsService instance);

  public abstract void inject(BaseFragment instance);

  public abstract void inject(FlutterWrapperFragment instance);

  public abstract void inject(SafeExecutorFragment instance);

  public abstract void inject(ErrorDisplayerView instance);

  public abstract void inject(BaseDialogFragment instance);

  public abstract void inject(ErrorGroupFilterHeaderView instance);

  public abstract void inject(FilterOptionsFragment instance);

  public abstract void inject(PantheonWebViewFragment instance);

  public abstract void inject(ErrorCountChartMetric instance);

  public abstract void inject(GceDiskChartMetric instance);

  public abstract void inject(SshPreferencesFragment instance);

  /**
   * Overloads differ only by parameter type, so a newly injectable class needs its own abstract
   * method here and a body in the implementing subclass; otherwise calls fall back to a supertype
   * overload or fail to compile.
   */
  public abstract void inject(GceNetworkChartMetric instance);
}
