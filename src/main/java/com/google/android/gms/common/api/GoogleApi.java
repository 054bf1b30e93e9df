/*
 * Base class for an API's client-facing object. It keeps the application context, the attribution
 * tag, the Api, the options, an ApiKey built from these, a looper, and the GoogleApiManager for
 * the context. Reads, writes, best-effort writes and listener registration are all handed to that
 * manager. The three call kinds share one private execute, which creates a TaskCompletionSource,
 * gives it to the manager together with this object and the call, and returns its Task.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The base of a Play services API client: runs the API's calls through its connected client. */
public class GoogleApi<O extends Api$ApiOptions> implements HasApiKey<O> {
  private final Context context;
  private final String attributionTag;
  private final Api<O> api;
  private final O apiOptions;
  private final ApiKey<O> apiKey;
  private final Looper looper;
  private final GoogleApiManager manager;

  protected GoogleApi(Context context, Api<O> api, O apiOptions, GoogleApi$Settings settings) {
    this(context, null, api, apiOptions, settings);
  }

  /** The options are typed loosely here, as the API's subclasses pass them. */
  @SuppressWarnings("unchecked")
  protected GoogleApi(
      Activity activity, Api<O> api, Api$ApiOptions apiOptions, GoogleApi$Settings settings) {
    // The cast is unchecked at run time, so the options' type is not verified here.
    this(activity, null, api, (O) apiOptions, settings);
  }

  @SuppressWarnings("unchecked")
  private GoogleApi(
      Context context,
      Activity unused,
      Api<O> api,
      O apiOptions,
      GoogleApi$Settings settings) {
    // The checks run before getApplicationContext, so a null context fails with this message
    // instead of a bare NullPointerException further down.
    Preconditions.checkNotNull(context, "Null context is not permitted.");
    Preconditions.checkNotNull(api, "Api must not be null.");
    Preconditions.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS.");
    // The application context is stored instead of the one passed, so an Activity passed in is not
    // held by this object.
    this.context = context.getApplicationContext();
    // The tag is read from the context as passed, not from the application context stored above,
    // whose tag may differ.
    this.attributionTag = context.getAttributionTag();
    this.api = api;
    this.apiOptions = apiOptions;
    // The key reads the attributionTag field set above, so that assignment must come first.
    this.apiKey = (ApiKey<O>) ApiKey.getSharedApiKey(api, apiOptions, attributionTag);
    // GoogleApi$Settings turns a null looper into the main looper, so DEFAULT_SETTINGS gives the
    // main looper.
    this.looper = settings.getLooper();
    // The manager is obtained for the application context, not for the context passed in.
    this.manager = GoogleApiManager.getInstance(this.context);
  }

  @Override
  public final ApiKey<O> getApiKey() {
    return apiKey;
  }

  public Context getApplicationContext() {
    return context;
  }

  protected String getContextAttributionTag() {
    return attributionTag;
  }

  public O getApiOptions() {
    return apiOptions;
  }

  public Looper getLooper() {
    return looper;
  }

  public final Api<O> getApi() {
    return api;
  }

  /** The settings the API's client is built with. */
  public ClientSettings createClientSettings() {
    // A new ClientSettings is built on each call, holding only the package name; the first two
    // arguments are null.
    return new ClientSettings(null, null, context.getPackageName());
  }

  /**
   * doRead, doWrite and doBestEffortWrite behave the same here: each passes its call to execute.
   */
  public <A extends Api$AnyClient, TResult> Task<TResult> doRead(TaskApiCall<A, TResult> call) {
    return execute(call);
  }

  public <A extends Api$AnyClient, TResult> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
    return execute(call);
  }

  public <A extends Api$AnyClient, TResult> Task<TResult> doBestEffortWrite(
      TaskApiCall<A, TResult> call) {
    return execute(call);
  }

  public <A extends Api$AnyClient, L> Task<Void> doRegisterEventListener(
      RegistrationMethods<A, L> registrationMethods) {
    Preconditions.checkNotNull(registrationMethods);
    return manager.register(this, registrationMethods);
  }

  public Task<Boolean> doUnregisterEventListener(
      ListenerHolder.ListenerKey<?> listenerKey, int methodKey) {
    Preconditions.checkNotNull(listenerKey, "Listener key cannot be null.");
    return manager.unregister(this, listenerKey, methodKey);
  }

  /** A holder that delivers to the listener on this API's looper. */
  public <L> ListenerHolder<L> registerListener(L listener, String listenerType) {
    // The holder uses this API's looper from the settings, so the listener is called on that
    // thread.
    return ListenerHolders.createListenerHolder(listener, looper, listenerType);
  }

  private <A extends Api$AnyClient, TResult> Task<TResult> execute(TaskApiCall<A, TResult> call) {
    // The returned Task completes only when the manager sets a result on this source.
    TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
    manager.execute(this, call, source);
    return source.getTask();
  }
}
