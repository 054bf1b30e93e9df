/*
 * Supplies app-wide dependencies for injection: executors, Firebase and People clients, the Cronet
 * engine, feedback and Flutter controllers, onboarding storage and manager, and account-menu
 * managers. Two executors are offered: a cached pool, wrapped so Guava futures come back and
 * Espresso can wait for it, and a separate five-thread scheduled pool. Both account-menu providers
 * pass the incoming manager through withLoggedClicks. It logs each of three account actions to
 * analytics under a page name, then runs the original listener.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.test.espresso.idling.concurrent.IdlingThreadPoolExecutor;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.FlutterControllerImpl;
import com.google.android.apps.cloudconsole.onboarding.fragment.FeatureOnboardingFragment;
import com.google.android.apps.cloudconsole.onboarding.manager.FeatureOnboardingManager;
import com.google.android.apps.cloudconsole.onboarding.storage.DataStorage;
import com.google.android.apps.cloudconsole.onboarding.storage.IDataStorage;
import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.people.GraphClient;
import com.google.android.gms.people.People$PeopleOptions1p;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.onegoogle.account.api.AccountClickListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuClickListeners;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.features.education.EducationManagerBuilder;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import dagger.Module;
import dagger.Provides;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine$Builder;

/** The app-wide bindings that the component builds through the CommonModule_* factories. */
@Module
public abstract class CommonModule {

  /** Name under which the background pool is known to Espresso's idling registry. */
  private static final String IDLING_EXECUTOR_NAME = "BackgroundExecutor";

  /** Threads of the shared scheduled pool, used by the cache and the operation pollers. */
  private static final int SCHEDULED_POOL_SIZE = 5;

  @Provides
  static ContextManager getContextManager(Context context) {
    // Returns a new ContextManager each time this provider runs.
    return new ContextManager();
  }

  /** Blocks the calling thread until Firebase hands out the instance id. */
  @Provides
  static InstanceIdResult getFirebaseInstanceId() {
    try {
      // Tasks.await blocks until the task finishes, so this provider must not run on the main
      // thread.
      return Tasks.await(FirebaseInstanceId.getInstance().getInstanceId());
    } catch (ExecutionException e) {
      // The task's own failure is passed on as the cause, in place of the ExecutionException
      // wrapper.
      throw new IllegalStateException("Failed to get the Firebase instance id", e.getCause());
    } catch (InterruptedException e) {
      // Restores the interrupt flag that catching the exception cleared, so code further up can
      // still see it.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while getting the Firebase instance id", e);
    }
  }

  @Provides
  static GraphClient getGraphClient(Context context) {
    return new GraphClient(
        context,
        People$PeopleOptions1p.builder()
            .setClientApplicationId(Constants.CLOUD_PLATFORM_SOCIAL_APP_ID)
            .build());
  }

  /**
   * A cached pool (threads made on demand, idle ones dropped after a minute) that Espresso can
   * watch for idleness.
   */
  @Provides
  static IdlingThreadPoolExecutor getIdlingThreadPoolExecutor() {
    // With a SynchronousQueue nothing is queued. Each task goes to an idle thread or, if none is
    // free, to a new one, up to Integer.MAX_VALUE threads.
    return new IdlingThreadPoolExecutor(
        IDLING_EXECUTOR_NAME,
        0,
        Integer.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        new SynchronousQueue<>(),
        Executors.defaultThreadFactory());
  }

  @Provides
  static ListeningExecutorService getListeningExecutorService(
      IdlingThreadPoolExecutor idlingThreadPoolExecutor) {
    // The decorator returns ListenableFutures while the work still runs on the idling pool, so
    // Espresso keeps tracking it.
    return MoreExecutors.listeningDecorator(idlingThreadPoolExecutor);
  }

  @Provides
  static ListeningScheduledExecutorService getScheduledExecutorService() {
    // A new scheduled pool is created on each call of this provider.
    return MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(SCHEDULED_POOL_SIZE));
  }

  @Provides
  static IDataStorage provideDataStorage(Context context) {
    // Storage for onboarding state comes from DataStorage's factory for this context.
    return DataStorage.Companion.create(context);
  }

  /**
   * The onboarding card is a bottom sheet on the activity's fragment manager; its dismissal result
   * goes to the caller's callback.
   */
  @Provides
  static FeatureOnboardingManager getOnboardingManager(IDataStorage dataStorage) {
    return new FeatureOnboardingManager(
        dataStorage,
        (featureViewData, activity, onDismiss) -> {
          // The result listener is registered before the sheet is shown, so the dismissal result
          // reaches it. Because it is tied to the activity, it is dropped when the activity is
          // destroyed.
          activity.getSupportFragmentManager().setFragmentResultListener(
              FeatureOnboardingFragment.DIALOG_RESULT_REQUEST_KEY,
              activity,
              (requestKey, result) ->
                  onDismiss.invoke(
                      result.getBoolean(FeatureOnboardingFragment.DIALOG_RESULT_BUNDLE_KEY)));
          // The fragment's class name is also used as its tag.
          FeatureOnboardingFragment.Companion.newInstance(featureViewData)
              .show(
                  activity.getSupportFragmentManager(),
                  FeatureOnboardingFragment.class.getName());
        });
  }

  /**
   * Returns null when the only Cronet implementation on the device is the fallback one; callers
   * then use their other transport.
   */
  @Provides
  @Nullable
  static CronetEngine provideCronetEngine(Context context) {
    List<CronetProvider> providers = CronetProvider.getAllProviders(context);
    // For example, a device whose only provider is the fallback gets null. With two providers, or
    // one that is not the fallback, an engine is built.
    if (providers.size() == 1
        && providers.get(0).getName().equals(CronetProvider.PROVIDER_NAME_FALLBACK)) {
      return null;
    }
    // Otherwise a Cronet engine is built from the providers the device offers.
    return new ExperimentalCronetEngine$Builder(context).build();
  }

  @Provides
  static FeedbackClient provideFeedbackClient(Context context) {
    return Feedback.getClient(context);
  }

  @Provides
  static FlutterController provideFlutterController(
      Context context, ContextManager contextManager) {
    return new FlutterControllerImpl(context, contextManager);
  }

  /** The account menu of the app's toolbar: its account actions are logged before they run. */
  @Provides
  static AccountMenuManager<DeviceOwner> provideAccountMenuManagerWithCustomListeners(
      AccountMenuManager<DeviceOwner> defaultAccountMenuManager,
      RemoteConfigHelper remoteConfigHelper,
      AnalyticsService analyticsService) {
    return withLoggedClicks(defaultAccountMenuManager, analyticsService, "accountMenu");
  }

  /** The account menu of the screen shown without a project, logged under that screen. */
  @Provides
  static AccountMenuManager<DeviceOwner> provideAccountManagerForNoProjectState(
      AccountMenuManager<DeviceOwner> defaultAccountMenuManager,
      RemoteConfigHelper remoteConfigHelper,
      AnalyticsService analyticsService) {
    return withLoggedClicks(defaultAccountMenuManager, analyticsService, "homeNoProjects");
  }

  /** The account menu's educations, kept on the menu's background executor. */
  @Provides
  static EducationManager provideEducationManager(
      Context context, AccountMenuManager<DeviceOwner> accountMenuManager) {
    // The education manager reuses the account menu's background executor instead of creating its
    // own.
    return new EducationManagerBuilder(context, accountMenuManager.backgroundExecutor()).build();
  }

  /**
   * Copies the manager through toBuilder, keeping its other settings, and swaps in the three
   * default listeners, each wrapped with logging. The arguments follow the order: my account,
   * another account, manage accounts.
   */
  private static AccountMenuManager<DeviceOwner> withLoggedClicks(
      AccountMenuManager<DeviceOwner> manager, AnalyticsService analytics, String pagePath) {
    AccountMenuClickListeners<DeviceOwner> defaults = manager.clickListeners();
    return manager.toBuilder()
        .setClickListeners(
            new AccountMenuClickListeners<>(
                logged(defaults.myAccountClickListener(), analytics, pagePath, "manageAccount"),
                logged(defaults.useAnotherAccountClickListener(), analytics, pagePath, "addAccount"),
                logged(
                    defaults.manageAccountsClickListener(), analytics, pagePath, "manageAccounts")))
        .build();
  }

  /**
   * Wraps one listener so the click is tracked first and then passed on unchanged. For example,
   * pagePath "homeNoProjects" with action "addAccount" tracks "accountMenu/addAccount" under
   * "homeNoProjects".
   */
  private static AccountClickListener<DeviceOwner> logged(
      AccountClickListener<DeviceOwner> listener,
      AnalyticsService analytics,
      String pagePath,
      String action) {
    return (view, account) -> {
      // Tracking runs before the delegated click, so the action is recorded even if the original
      // listener throws.
      analytics.trackAction(pagePath, "accountMenu/" + action);
      listener.onClick(view, account);
    };
  }
}
