/*
 * Gives the app's fragments shared plumbing. On creation a fragment fills its service fields from
 * the application component, starts its fragment-bound executor and listens for app-local event
 * broadcasts. Resource events for the current project are routed to overridable hooks. It signals
 * once after a restored view is laid out, and it exposes the current project, waiting for loading
 * to finish when called off the main thread.
 */
package com.google.android.apps.cloudconsole.common.fragments;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ContextItemStatus;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.ObjectRegistry;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeFragmentExecutor;
import com.google.android.apps.cloudconsole.error.DisplayableException;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.error.NoGaeInProjectException;
import com.google.android.apps.cloudconsole.polling.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.json.GenericJson;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Objects;

/**
 * Base fragment class that contains common logic used in all fragments.
 */
public abstract class BaseFragment extends Fragment {
  /**
   * Bound to this fragment; onCreate initializes it only after the fields below are injected.
   */
  public final SafeFragmentExecutor<BaseFragment> safeExecutor = SafeExecutor.fromFragment(this, false);

  /**
   * These fields stay null until injectMembers runs in onCreate.
   */
  public PreferencesService preferencesService;
  protected ApiService apiService;
  protected AsyncApiService asyncApiService;
  public AnalyticsService analyticsService;
  public ErrorUtil errorUtil;
  public Utils utils;
  public Application application;
  public ListeningExecutorService executorService;
  public CacheManager cacheManager;
  public RemoteConfigHelper remoteConfigHelper;
  public PollerService pollerService;
  public ContextManager contextManager;
  public GoogleAccountUtil googleAccountUtil;
  protected ObjectRegistry objectRegistry;
  public ListeningExecutorService uiExecutorService;
  /**
   * Kept so onDestroy can unregister the same receiver instance; null when nothing is registered.
   */
  private BroadcastReceiver eventReceiver;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Guarantees a non-null arguments bundle, so getSavedJsonState and subclasses can use the
    // arguments without a null check.
    if (getArguments() == null) {
      setArguments(new Bundle());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection comes first because the executor setup and the event handling through getProjectId
    // both rely on injected fields.
    injectMembers();
    safeExecutor.initialize();

    // Listen for events broadcast locally within the app.
    eventReceiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            EventType eventType = Utils.getEventType(intent);
            if (eventType != null) {
              onEvent(eventType, intent.getExtras());
            }
          }
        };

    // Only in-app broadcasts with the Constants.EVENT action reach the receiver; intents whose
    // event type cannot be read are dropped before onEvent.
    LocalBroadcastManager.getInstance(getActivity())
        .registerReceiver(eventReceiver, new IntentFilter(Constants.EVENT));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The null check and reset turn a repeated onDestroy into a no-op.
    if (eventReceiver != null) {
      LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(eventReceiver);
      eventReceiver = null;
    }
  }

  /**
   * Overrides must still fill the fields this class reads, such as contextManager and utils, which
   * getProject and waitForProject use.
   */
  protected void injectMembers() {
    ApplicationComponent component = ApplicationComponent.fromContext(getContext());
    component.inject(this);
  }

  /**
   * Assumes a view exists here, since getView() is used without a check. The listener removes
   * itself on its first successful callback, so onGlobalLayoutDone runs at most once for each call
   * of this method.
   */
  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    // Notify once the view has been laid out.
    getView()
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                // If the fragment is detached or has no view, the method returns early and the
                // listener stays attached for a later pass.
                if (!isAdded()) {
                  return;
                }

                View fragmentView = getView();
                if (fragmentView == null) {
                  return;
                }

                ViewTreeObserver onLayoutObserver = fragmentView.getViewTreeObserver();
                if (onLayoutObserver != null) {
                  onLayoutObserver.removeOnGlobalLayoutListener(this);
                }

                onGlobalLayoutDone();
              }
            });
  }

  /**
   * Hook for subclasses that need the laid-out view, for example to read measured sizes.
   */
  protected void onGlobalLayoutDone() {
    // Do nothing by default.
  }

  /**
   * An event is handled only when its project id equals the current one, and Objects.equals counts
   * two nulls as equal. For example, with the current id "alpha", a RESOURCE_STATUS_CHANGED event
   * carrying "beta" is ignored. One carrying "alpha" reaches onResourceStatusChanged with its
   * resource type decoded from the stored int. Other event types are ignored.
   */
  protected void onEvent(EventType eventType, Bundle extras) {
    boolean sameProject = Objects.equals(getProjectId(), extras.getString(Constants.KEY_PROJECT_ID));
    if (sameProject
        && Objects.equals(EventType.RESOURCE_STATUS_CHANGED, eventType)) {
      onResourceStatusChanged(ResourceType.safeFromOrdinal(extras.getInt(Constants.KEY_RESOURCE_TYPE)),
          extras.getBundle(Constants.KEY_RESOURCE_EVENT_DATA_BUNDLE));
    } else if (sameProject
        && Objects.equals(EventType.RESOURCE_OPERATION_FAILED, eventType)) {
      onResourceOperationFailed(ResourceType.safeFromOrdinal(extras.getInt(Constants.KEY_RESOURCE_TYPE)),
          extras.getBundle(Constants.KEY_RESOURCE_EVENT_DATA_BUNDLE));
    }
  }

  protected void onResourceStatusChanged(ResourceType resourceType, Bundle resourceExtras) {
    // Empty on purpose. Override if you want to implement this.
  }

  protected void onResourceOperationFailed(ResourceType resourceType, Bundle resourceExtras) {
    // Empty on purpose. Override if you want to implement this.
  }

  protected void saveJsonState(Bundle outBundle, String key, GenericJson json) {
    BundleUtils.saveJsonStringToBundle(outBundle, key, json);
  }

  /**
   * Reads the key through BundleUtils from both the saved state and the arguments bundle, which
   * onAttach keeps non-null.
   */
  protected <T> T getSavedJsonState(Bundle savedInstanceState, String key, Class<T> clazz) {
    return BundleUtils.getJsonState(key, clazz, savedInstanceState, getArguments(), false);
  }

  /**
   * Off the main thread, this blocks until the project status leaves LOADING and throws a
   * DisplayableException on ERROR. On the main thread it returns contextManager's current project
   * without waiting.
   */
  protected MobileProject getProject() {
    if (!ThreadUtil.isMainThread()) {
      waitForProject();
      if (contextManager.getProjectStatus() == ContextItemStatus.ERROR) {
        throw new DisplayableException(getString(R.string.failed_to_load_project));
      }
    }
    return contextManager.getProject();
  }

  public String getProjectId() {
    return Utils.getProjectIdOld(getProject(), getContext());
  }

  protected String getProjectName() {
    return Utils.getProjectName(getProject());
  }

  protected Long getProjectNumber() {
    return Utils.getProjectNumberOld(getProject());
  }

  /**
   * A 404 from the getGaeApp lookup becomes NoGaeInProjectException, and every other failure is
   * rethrown unchanged. Off the main thread, getProjectId first waits for the project to load.
   */
  protected void checkGaeAvailabilityInBackground() {
    try {
      apiService.getGaeApp(getProjectId());
    } catch (Exception ex) {
      if (ex instanceof GoogleJsonResponseException
          && ((GoogleJsonResponseException) ex).getStatusCode() == 404) {
        throw new NoGaeInProjectException();
      }

      throw ex;
    }
  }

  /**
   * Blocks on get() until utils.whenConditionIsTrue sees a status other than LOADING. It is given
   * the listener add and remove methods so it can watch status changes. Only getProject calls it,
   * and never from the main thread.
   */
  private void waitForProject() {
    try {
      utils.whenConditionIsTrue(
              ignored -> contextManager.getProjectStatus() != ContextItemStatus.LOADING,
              contextManager::addProjectStatusChangedListener,
              contextManager::removeProjectStatusChangedListener)
          .get();
    } catch (Exception e) {
      // Failures from the wait, including interruption, go to Utils.throwException rather than
      // being ignored.
      Utils.throwException(e);
    }
  }
}
