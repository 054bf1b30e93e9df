/*
 * Offers non-blocking versions of ApiService calls. Each method wraps the matching blocking
 * apiService call in a Callable and runs it on a new CloudAsyncTask with the caller's state and
 * callback. The method returns at once, and the value or the thrown exception reaches the callback
 * later. getAccount is the one method that delegates synchronously. setMostRecentProject and
 * submitIncidentComment swap a null callback for a shared no-op one.
 */
package com.google.android.apps.cloudconsole.api.impl;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.api.CloudAsyncTask;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.cloud.mobile.clientApi.model.IncidentUser;
import com.google.api.services.cloud.mobile.clientApi.model.ListGaeInstancesResponse;
import com.google.api.services.cloud.mobile.clientApi.model.ListIncidentUsersResponse;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProjectCollection;
import com.google.api.services.cloud.mobile.clientApiUnversioned.model.CheckVersionResponse;
import com.google.api.services.compute.model.Operation;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Implementation of {@link AsyncApiService}.
 */
public class AsyncApiServiceImpl implements AsyncApiService {
  /**
   * Shared callback that ignores its arguments. Because it never reads state or result, it can
   * stand in for a callback of any state type.
   */
  private static final AsyncApiCallback<Object, Void> NOOP_CALLBACK =
      new AsyncApiCallback<Object, Void>() {
        @Override
        public void onAsyncApiResult(Object state, Void result, Exception ex) {
          // (NOOP)
        }
      };
  private ApiService apiService;
  @Inject
  public AsyncApiServiceImpl(ApiService apiService) {
    // Rejects a null ApiService at construction, so the Callables below can use the field without
    // checks.
    this.apiService = Preconditions.checkNotNull(apiService);
  }

  @Override
  public GoogleAccountCredential getAccount() {
    return apiService.getAccount();
  }

  @Override
  public <S> void listApps(final S state, AsyncApiCallback<S, MobileProjectCollection> asyncApiCallback) {
    Callable<MobileProjectCollection> getAppList = new Callable<MobileProjectCollection>() {
      @Override
      public MobileProjectCollection call() throws Exception {
        return apiService.listApps();
      }
    };

    // A new task is created for every request, because an AsyncTask instance can only be executed
    // once.
    new CloudAsyncTask<S, MobileProjectCollection>().execute(
        new CloudAsyncTask.Params<S, MobileProjectCollection>(state, getAppList, asyncApiCallback));
  }

  @Override
  public <S> void resetGceInstance(final S state, AsyncApiCallback<S, Operation> asyncApiCallback,
      final String projectId, final String zone, final String instanceName) {
    Callable<Operation> apiCall = new Callable<Operation>() {
      @Override
      public Operation call() throws Exception {
        // Runs on the background thread; the captured projectId, zone and instanceName are passed
        // through unchanged.
        return apiService.resetGceInstance(projectId, zone, instanceName);
      }
    };

    new CloudAsyncTask<S, Operation>().execute(
        new CloudAsyncTask.Params<S, Operation>(state, apiCall, asyncApiCallback));
  }

  @Override
  public <S> void startGceInstance(final S state, AsyncApiCallback<S, Operation> asyncApiCallback,
      final String projectId, final String zone, final String instanceName) {
    Callable<Operation> apiCall = new Callable<Operation>() {
      @Override
      public Operation call() throws Exception {
        return apiService.startGceInstance(projectId, zone, instanceName);
      }
    };

    new CloudAsyncTask<S, Operation>().execute(
        new CloudAsyncTask.Params<S, Operation>(state, apiCall, asyncApiCallback));
  }

  @Override
  public <S> void stopGceInstance(final S state, AsyncApiCallback<S, Operation> asyncApiCallback,
      final String projectId, final String zone, final String instanceName) {
    Callable<Operation> apiCall = new Callable<Operation>() {
      @Override
      public Operation call() throws Exception {
        return apiService.stopGceInstance(projectId, zone, instanceName);
      }
    };

    new CloudAsyncTask<S, Operation>().execute(
        new CloudAsyncTask.Params<S, Operation>(state, apiCall, asyncApiCallback));
  }

  @Override
  public <S> void setDefaultGaeVersion(final S state, AsyncApiCallback<S, Void> asyncApiCallback,
      final String projectId, final String moduleId, final String versionId) {
    Callable<Void> apiCall = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The Void Callables return null, so callbacks for these calls always receive a null
        // result; success is shown by a null exception.
        apiService.setGaeDefaultVersion(projectId, moduleId, versionId);
        return null;
      }
    };

    new CloudAsyncTask<S, Void>().execute(
        new CloudAsyncTask.Params<S, Void>(state, apiCall, asyncApiCallback));
  }

  @Override
  public <S> void setMostRecentProject(final S state, AsyncApiCallback<S, Void> asyncApiCallback,
      final MobileProject project) {
    // With a null project nothing is scheduled, and the callback is never called.
    if (project != null) {
      Callable<Void> apiCall = new Callable<Void>() {
        @Override
        public Void call() throws Exception {
          apiService.setMostRecentProject(project);
          return null;
        }
      };

      new CloudAsyncTask<S, Void>().execute(
          new CloudAsyncTask.Params<S, Void>(state, apiCall, getNotNullCallback(asyncApiCallback)));
    }
  }

  private static <S> AsyncApiCallback<S, Void> getNotNullCallback(
      AsyncApiCallback<S, Void> callback) {
    // Example: a null callback yields NOOP_CALLBACK cast to AsyncApiCallback<S, Void>, so the
    // task's completion is silently dropped. A non-null callback is returned unchanged.
    return (callback == null) ? (AsyncApiCallback<S, Void>) NOOP_CALLBACK : callback;
  }

  @Override
  public <S> void submitIncidentComment(final S state, AsyncApiCallback<S, Void> asyncApiCallback,
      final Long projectNumber, final String incidentId, final String commentBody) {
    Callable<Void> apiCall = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        apiService.submitIncidentComment(projectNumber, incidentId, commentBody);
        return null;
      }
    };

    new CloudAsyncTask<S, Void>().execute(
        new CloudAsyncTask.Params<S, Void>(state, apiCall, getNotNullCallback(asyncApiCallback)));
  }

  @Override
  public <S> void listIncidentUsers(final S state,
      AsyncApiCallback<S, ListIncidentUsersResponse> asyncApiCallback, final String projectId,
      final Long projectNumber) {
    Callable<ListIncidentUsersResponse> apiCall = new Callable<ListIncidentUsersResponse>() {
      @Override
      public ListIncidentUsersResponse call() throws Exception {
        return apiService.listIncidentUsers(projectId, projectNumber);
      }
    };
    // The result type of the Callable, the task and the Params must match the callback's result
    // type for this to compile.
    new CloudAsyncTask<S, ListIncidentUsersResponse>().execute(
        new CloudAsyncTask.Params<S, ListIncidentUsersResponse>(state, apiCall, asyncApiCallback));
  }

  @Override
  public <S> void getIncidentUser(final S state, AsyncApiCallback<S, IncidentUser> asyncApiCallback,
      final Long id, final String projectId, final Long projectNumber) {
    Callable<IncidentUser> apiCall = new Callable<IncidentUser>() {
      @Override
      public IncidentUser call() throws Exception {
        // Arguments are passed to the blocking call in the order id, projectId, projectNumber.
        return apiService.getIncidentUser(id, projectId, projectNumber);
      }
    };
    new CloudAsyncTask<S, IncidentUser>().execute(
        new CloudAsyncTask.Params<S, IncidentUser>(state, apiCall, asyncApiCallback));
  }

  @Override
  public <S> void checkUpdate(final S state,
      AsyncApiCallback<S, CheckVersionResponse> asyncApiCallback) {
    Callable<CheckVersionResponse> apiCall = new Callable<CheckVersionResponse>() {
      @Override
      public CheckVersionResponse call() throws Exception {
        // Takes no request arguments; only the caller's state is carried through to the callback.
        return apiService.checkUpdate();
      }
    };
    new CloudAsyncTask<S, CheckVersionResponse>().execute(
        new CloudAsyncTask.Params<S, CheckVersionResponse>(state, apiCall, asyncApiCallback));
  }

  @Override
  public <S> void listGaeInstances(final S state,
      AsyncApiCallback<S, ListGaeInstancesResponse> asyncApiCallback, final String projectId) {
    Callable<ListGaeInstancesResponse> apiCall = new Callable<ListGaeInstancesResponse>() {
      @Override
      public ListGaeInstancesResponse call() throws Exception {
        return apiService.listGaeInstances(projectId);
      }
    };
    // Any exception thrown by listGaeInstances is delivered to the callback instead of being
    // thrown to the caller.
    new CloudAsyncTask<S, ListGaeInstancesResponse>().execute(
        new CloudAsyncTask.Params<S, ListGaeInstancesResponse>(state, apiCall, asyncApiCallback));
  }
}
