/*
 * Supplies shared behaviour for the app's fragments. On creation it fills its service fields from
 * the application component, builds a fragment-bound executor, and registers a local broadcast
 * receiver for app events. Incoming events are checked against the currently selected project and
 * routed to two overridable hooks: one for resource status changes and one for failed resource
 * operations. The selected project is read from preferences on each call and drives the project
 * id, number and name helpers. When no project is selected, it also hides every menu item except
 * refresh. After view state is restored, a global layout listener calls onGlobalLayoutDone once
 * the hierarchy has been laid out.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.error.NoGaeInProjectException;
import com.google.android.apps.cloudconsole.model.EventType;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.poller.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.cloud.concurrent.SafeExecutor;
import com.google.android.libraries.cloud.concurrent.SafeFragmentExecutor;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.json.GenericJson;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * Super class for all fragments including main app content fragments and other fragments.
 */
public abstract class BaseFragment extends Fragment {

  @Inject
  protected Application application;
  @Inject
  protected PreferencesService preferencesService;
  @Inject
  protected ApiService apiService;
  @Inject
  protected AsyncApiService asyncApiService;
  @Inject
  protected AnalyticsService analyticsService;
  @Inject
  protected ErrorUtil errorUtil;
  @Inject
  protected Utils utils;
  @Inject
  protected InMemoryCacheService inMemoryCacheService;
  @Inject
  protected TagManagerHelper tagManagerHelper;
  @Inject
  protected PollerService pollerService;
  @Inject
  protected ListeningExecutorService executorService;
  @Inject
  @Named("ui")
  protected Executor uiExecutor;
  /**
   * Assigned in onCreate, so it is null in any callback that runs before onCreate.
   */
  protected SafeFragmentExecutor<BaseFragment> safeExecutor;

  /**
   * Holds the receiver registered in onCreate; onDestroy unregisters it and sets it back to null.
   */
  private BroadcastReceiver eventReceiver;

  protected ApiService getApiService() {
    return apiService;
  }

  protected AnalyticsService getAnalyticsService() {
    return analyticsService;
  }

  protected ErrorUtil getErrorUtil() {
    return errorUtil;
  }

  protected Utils getUtils() {
    return utils;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The @Inject fields are populated here, right after super.onCreate, so they are still null in
    // onAttach and earlier.
    injectMembers();
    // Initialize SafeExecutor of this Fragment.
    safeExecutor = SafeExecutor.fromFragment(this);

    eventReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Intents for which Utils.getEventType returns null are ignored.
        EventType eventType = Utils.getEventType(intent);
        if (eventType != null) {
          onEvent(eventType, intent.getExtras());
        }
      }
    };
    // Registers on the activity's LocalBroadcastManager; onDestroy unregisters through the same
    // manager, so each registration is paired with one removal.
    LocalBroadcastManager.getInstance(getActivity())
        .registerReceiver(eventReceiver,
            new IntentFilter("com.google.android.apps.cloudconsole.common.constants.event"));
  }

  /**
   * The default asks the ApplicationComponent found from the context to inject this fragment;
   * subclasses may override it to inject through their own type.
   */
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  /**
   * An event is relevant only when the bundle's project id equals getProjectId(); Objects.equals
   * treats two nulls as equal. Any other event type is ignored here, so overriding subclasses
   * should call super to keep the resource dispatch.
   */
  protected void onEvent(EventType eventType, Bundle bundle) {
    boolean eventRelevantToCurrentProject =
        Objects.equals(getProjectId(),
            bundle.getString("com.google.android.apps.cloudconsole.common.constants.keyProjectId"));
    if (eventRelevantToCurrentProject
        && Objects.equals(EventType.RESOURCE_STATUS_CHANGED, eventType)) {
      // The resource type travels as an int ordinal; getInt returns 0 when the key is absent, and
      // safeFromOrdinal turns the int back into a ResourceType.
      ResourceType resourceType =
          ResourceType.safeFromOrdinal(
              bundle.getInt("com.google.android.apps.cloudconsole.common.constants.keyResourceType"));
      // If the nested data bundle is absent, getBundle returns null and the hook receives null,
      // which matches its @Nullable parameter.
      onResourceStatusChanged(resourceType, bundle.getBundle(
          "com.google.android.apps.cloudconsole.common.constants.keyResourceEventDataBundle"));
    } else if (eventRelevantToCurrentProject
        && Objects.equals(EventType.RESOURCE_OPERATION_FAILED, eventType)) {
      ResourceType resourceType =
          ResourceType.safeFromOrdinal(
              bundle.getInt("com.google.android.apps.cloudconsole.common.constants.keyResourceType"));
      onResourceOperationFailed(resourceType, bundle.getBundle(
          "com.google.android.apps.cloudconsole.common.constants.keyResourceEventDataBundle"));
    }
  }

  /**
   * Empty by default; override to react when a resource in the selected project changes status.
   */
  protected void onResourceStatusChanged(ResourceType resourceType, @Nullable Bundle data) {

  }

  /**
   * Empty by default; override to react when an operation on a resource in the selected project
   * fails.
   */
  protected void onResourceOperationFailed(ResourceType resourceType, @Nullable Bundle data) {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // unregister event receiver
    if (eventReceiver != null) {
      // Clearing the field afterwards makes a second onDestroy skip the unregister call.
      LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(eventReceiver);
      eventReceiver = null;
    }
  }

  protected MobileProject getProject() {
    // Nothing is cached in this class, so the helpers below follow a project switch on their next
    // call; the result may be null when no project is selected.
    return preferencesService.getSelectedProject();
  }

  protected String getProjectId() {
    return Utils.getProjectId(getProject());
  }

  protected Long getProjectNumericId() {
    return Utils.getProjectNumericId(getProject());
  }

  protected String getProjectName() {
    return Utils.getProjectName(getProject());
  }

  /**
   * Checks GAE availability in the background thread. It will throw an exception if GAE is not
   * available in this project.
   */
  protected void checkGaeAvailabilityInBackground() throws Exception {
    // This is a blocking call. Only an HTTP 404 JSON error becomes NoGaeInProjectException; every
    // other exception, including other HTTP statuses, is rethrown unchanged.
    try {
      apiService.getGaeApp(getProjectId());
    } catch (Exception e) {
      if (e instanceof GoogleJsonResponseException
          && ((GoogleJsonResponseException) e).getStatusCode() == 404) {
        // No App Engine app in this project.
        throw new NoGaeInProjectException();
      }
      throw e;
    }
  }

  protected void saveJsonState(Bundle outState, String key, @Nullable GenericJson value) {
    // Delegates to BundleUtils, which stores the value under key as a JSON string; the value may
    // be null.
    BundleUtils.saveJsonStringToBundle(outState, key, value);
  }

  protected <T> T getSavedJsonState(Bundle savedInstanceState, String key, Class<T> clazz) {
    // Passes both the saved state and getArguments(), along with a false flag, to BundleUtils,
    // which decides which source is read.
    return BundleUtils.getJsonState(key, clazz, savedInstanceState, getArguments(), false);
  }

  /**
   * Called after {@link #onViewStateRestored(Bundle)} once the first global layout has happened.
   * The UI has been initialized by this point and it is safe to manipulate UI widgets etc.
   */
  protected void onGlobalLayoutDone() {
    // noop by default
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);

    // The refresh action is the one item left visible, so the user can still reload while no
    // project is chosen.
    if (null == getProject()) {
      // No GCP project selected
      for (int i = 0; i < menu.size(); i++) {
        MenuItem menuItem = menu.getItem(i);
        if (!(menuItem.getItemId() == R.id.action_refresh)) {
          menuItem.setVisible(false);
        }
      }
    }
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    // The listener is added after super returns, and getView() is dereferenced directly, so this
    // relies on onCreateView having returned a view.
    super.onViewStateRestored(savedInstanceState);

    // Call the "done" callback once, after the first global layout of the view hierarchy.
    getView().getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // The fragment is still attached to the activity.
            if (isAdded()) {
              // The listener removes itself before calling onGlobalLayoutDone, so the hook runs at
              // most once per restore. If the fragment is detached or its view is gone, the
              // listener stays registered and is checked again at the next layout pass.
              View view = getView();
              if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                  viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                onGlobalLayoutDone();
              }
            }
          }
        });
  }
}
