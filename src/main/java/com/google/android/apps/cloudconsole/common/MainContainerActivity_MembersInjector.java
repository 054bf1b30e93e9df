/*
 * Dagger members injector that fills the injected fields of MainContainerActivity from providers.
 * create captures one provider per field, and injectMembers later calls get on each provider and
 * writes the result through a matching static inject method, one field at a time in a fixed order.
 * The static methods are public, so a component can also set a single field without running the
 * whole sequence. Until injectMembers has run, the activity's fields hold their default values.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.onboarding.manager.FeatureOnboardingManager;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainContainerActivity_MembersInjector implements MembersInjector<MainContainerActivity> {
  // Each provider field feeds the activity field with the matching name; providers are held, not
  // called, until injectMembers runs.
  private final Provider<Utils> utilsProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Same type as uiExecutorServiceProvider; only its position in the constructor and create
  // parameter lists keeps the two executors apart.
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<GmsheadAccountsModelUpdater> accountModelUpdaterProvider;

  private final Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider;

  private final Provider<FeatureOnboardingManager> onboardingManagerProvider;

  private final Provider<EducationManager> educationManagerProvider;

  private final Provider<DiscBinder> discBinderProvider;

  // Paired with executorServiceProvider above: swapping the two arguments would still compile but
  // would give each field the other executor.
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  // Shares its type with the next provider, so, as with the executors, argument order alone
  // decides which account menu manager each field gets.
  private final Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider;

  private final Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerForNoProjectStateProvider;

  // Private: instances come only from create, which forwards its arguments in the same order.
  private MainContainerActivity_MembersInjector(Provider<Utils> utilsProvider,
      Provider<ErrorUtil> errorUtilProvider, Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<GmsheadAccountsModelUpdater> accountModelUpdaterProvider,
      Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider,
      Provider<FeatureOnboardingManager> onboardingManagerProvider,
      Provider<EducationManager> educationManagerProvider,
      Provider<DiscBinder> discBinderProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider,
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerForNoProjectStateProvider) {
    // Only stores references; no provider is called here, so building the injector creates none of
    // the dependencies.
    this.utilsProvider = utilsProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.accountModelUpdaterProvider = accountModelUpdaterProvider;
    this.fcmGroupRegistrationManagerProvider = fcmGroupRegistrationManagerProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.educationManagerProvider = educationManagerProvider;
    this.discBinderProvider = discBinderProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
    this.accountMenuManagerProvider = accountMenuManagerProvider;
    // The last two assignments store the two account menu manager providers; which one is which
    // follows only from parameter position.
    this.accountMenuManagerForNoProjectStateProvider = accountMenuManagerForNoProjectStateProvider;
  }

  // Returns a new injector on each call; no instance is cached.
  public static MembersInjector<MainContainerActivity> create(Provider<Utils> utilsProvider,
      Provider<ErrorUtil> errorUtilProvider, Provider<ApiService> apiServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<GmsheadAccountsModelUpdater> accountModelUpdaterProvider,
      Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider,
      Provider<FeatureOnboardingManager> onboardingManagerProvider,
      Provider<EducationManager> educationManagerProvider,
      Provider<DiscBinder> discBinderProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider,
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerForNoProjectStateProvider) {
    // Argument order matches the constructor exactly, which matters because several parameters
    // share a type.
    return new MainContainerActivity_MembersInjector(utilsProvider, errorUtilProvider, apiServiceProvider, cacheManagerProvider, contextManagerProvider, analyticsServiceProvider, lockScreenManagerProvider, googleAccountUtilProvider, remoteConfigHelperProvider, preferencesServiceProvider, executorServiceProvider, accountModelUpdaterProvider, fcmGroupRegistrationManagerProvider, onboardingManagerProvider, educationManagerProvider, discBinderProvider, uiExecutorServiceProvider, accountMenuManagerProvider, accountMenuManagerForNoProjectStateProvider);
  }

  // Calls get on every provider each time it runs, so injecting two activities asks each provider
  // twice; whether they then share objects depends on how each provider is scoped.
  @Override
  public void injectMembers(MainContainerActivity instance) {
    // No step reads a field set by an earlier step, so reordering these calls only changes which
    // fields are left unset if a get throws part way through.
    injectUtils(instance, utilsProvider.get());
    injectErrorUtil(instance, errorUtilProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
    injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectAccountModelUpdater(instance, accountModelUpdaterProvider.get());
    injectFcmGroupRegistrationManager(instance, fcmGroupRegistrationManagerProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
    injectEducationManager(instance, educationManagerProvider.get());
    injectDiscBinder(instance, discBinderProvider.get());
    injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    injectAccountMenuManager(instance, accountMenuManagerProvider.get());
    // Both account menu managers are fetched here from different providers, so each field gets its
    // own provider's object even though the types match.
    injectAccountMenuManagerForNoProjectState(instance, accountMenuManagerForNoProjectStateProvider.get());
  }

  // A plain assignment with no null check, as in every inject method here; the project-load
  // failure path later calls showToast on this object.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.utils")
  public static void injectUtils(MainContainerActivity instance, Utils utils) {
    instance.utils = utils;
  }

  // The same failure path passes the Throwable to this object to get the toast text.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.errorUtil")
  public static void injectErrorUtil(MainContainerActivity instance, ErrorUtil errorUtil) {
    instance.errorUtil = errorUtil;
  }

  // Public and static, so a caller can set this single field without running injectMembers.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.apiService")
  public static void injectApiService(MainContainerActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  // Overwrites any earlier value; a second injectMembers call replaces every field with a fresh
  // get.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.cacheManager")
  public static void injectCacheManager(MainContainerActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  // The project-load callback stores the chosen account name and project through this object.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.contextManager")
  public static void injectContextManager(MainContainerActivity instance,
      ContextManager contextManager) {
    instance.contextManager = contextManager;
  }

  // Like the others, it only writes the field and returns nothing.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.analyticsService")
  public static void injectAnalyticsService(MainContainerActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.lockScreenManager")
  public static void injectLockScreenManager(MainContainerActivity instance,
      LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }

  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.googleAccountUtil")
  public static void injectGoogleAccountUtil(MainContainerActivity instance,
      GoogleAccountUtil googleAccountUtil) {
    instance.googleAccountUtil = googleAccountUtil;
  }

  // The annotation names the exact field this method writes, so renaming the field in the activity
  // leaves this string out of step with it.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(MainContainerActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.preferencesService")
  public static void injectPreferencesService(MainContainerActivity instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  // Receives the executorServiceProvider value; uiExecutorService below is set from a separate
  // provider of the same type.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.executorService")
  public static void injectExecutorService(MainContainerActivity instance,
      ListeningExecutorService executorService) {
    instance.executorService = executorService;
  }

  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.accountModelUpdater")
  public static void injectAccountModelUpdater(MainContainerActivity instance,
      GmsheadAccountsModelUpdater accountModelUpdater) {
    instance.accountModelUpdater = accountModelUpdater;
  }

  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.fcmGroupRegistrationManager")
  public static void injectFcmGroupRegistrationManager(MainContainerActivity instance,
      FcmGroupRegistrationManager fcmGroupRegistrationManager) {
    instance.fcmGroupRegistrationManager = fcmGroupRegistrationManager;
  }

  // No method is called on the injected object; only the reference is stored.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.onboardingManager")
  public static void injectOnboardingManager(MainContainerActivity instance,
      FeatureOnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.educationManager")
  public static void injectEducationManager(MainContainerActivity instance,
      EducationManager educationManager) {
    instance.educationManager = educationManager;
  }

  // Takes the target activity as its first parameter, so the method stays static and needs no
  // injector instance.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.discBinder")
  public static void injectDiscBinder(MainContainerActivity instance, DiscBinder discBinder) {
    instance.discBinder = discBinder;
  }

  // Set from uiExecutorServiceProvider, not from the provider behind executorService, even though
  // both yield a ListeningExecutorService.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.uiExecutorService")
  public static void injectUiExecutorService(MainContainerActivity instance,
      ListeningExecutorService uiExecutorService) {
    instance.uiExecutorService = uiExecutorService;
  }

  // Set from accountMenuManagerProvider; the no-project-state variant below has the same generic
  // type and its own provider.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.accountMenuManager")
  public static void injectAccountMenuManager(MainContainerActivity instance,
      AccountMenuManager<DeviceOwner> accountMenuManager) {
    instance.accountMenuManager = accountMenuManager;
  }

  // Written last in injectMembers, so it is the first field left unset if any earlier get throws.
  @InjectedFieldSignature("com.google.android.apps.cloudconsole.common.MainContainerActivity.accountMenuManagerForNoProjectState")
  public static void injectAccountMenuManagerForNoProjectState(MainContainerActivity instance,
      AccountMenuManager<DeviceOwner> accountMenuManagerForNoProjectState) {
    instance.accountMenuManagerForNoProjectState = accountMenuManagerForNoProjectState;
  }
}
