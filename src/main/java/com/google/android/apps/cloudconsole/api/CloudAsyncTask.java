/*
 * Runs a Callable on AsyncTask's background thread and hands its outcome to a caller-supplied
 * callback on the UI thread. Params bundles an opaque caller state, the action and the callback.
 * doInBackground unpacks them, calls the action, and packs either its value or the caught
 * exception into a Result together with the same state and callback. onPostExecute then passes
 * state, value and exception to that callback.
 */
package com.google.android.apps.cloudconsole.api;

import android.os.AsyncTask;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;

import java.util.concurrent.Callable;

/**
 * AsyncTask for invoking the Cloud APIs.
 */
public class CloudAsyncTask<S, R> extends AsyncTask<CloudAsyncTask.Params<S, R>, Void,
    CloudAsyncTask.Result<S, R>> {
  /**
   * Struct for API call parameters.
   */
  public static class Params<S, R> {
    /**
     * Opaque caller value passed through unchanged to the callback, so the callback can match a
     * result to its request.
     */
    private S state;
    private Callable<R> actionInBackground;
    private AsyncApiCallback<S, R> asyncApiCallback;

    public Params(S state, Callable<R> actionInBackground, AsyncApiCallback<S, R> asyncApiCallback) {
      this.state = state;
      this.actionInBackground = actionInBackground;
      this.asyncApiCallback = asyncApiCallback;
    }

    public S getState() {
      return state;
    }

    public Callable<R> getActionInBackground() {
      return this.actionInBackground;
    }

    public AsyncApiCallback<S, R> getAsyncApiCallback() {
      return this.asyncApiCallback;
    }
  }

  /**
   * Struct for API call Result.
   */
  public static class Result<S, R> {
    private S state;
    private Exception ex;
    private R result;
    private AsyncApiCallback<S, R> asyncApiCallback;

    public Result(S state, Exception ex, R result, AsyncApiCallback<S, R> asyncApiCallback) {
      this.state = state;
      this.ex = ex;
      this.result = result;
      this.asyncApiCallback = asyncApiCallback;
    }

    public S getState() {
      return state;
    }

    public Exception getException() {
      return ex;
    }

    public R getResult() {
      return result;
    }

    public AsyncApiCallback<S, R> getAsyncApiCallback() {
      return this.asyncApiCallback;
    }
  }

  @Override
  protected CloudAsyncTask.Result<S, R> doInBackground(CloudAsyncTask.Params<S, R>... params) {
    // Only the first Params is read, so execute must be given at least one; any extra ones are
    // ignored.
    S state = params[0].getState();
    Callable<R> action = params[0].getActionInBackground();
    AsyncApiCallback<S, R> asyncApiCallback = params[0].getAsyncApiCallback();

    CloudAsyncTask.Result<S, R> result = null;
    try {
      // action.call() runs here on the background thread. On success the Result holds its value,
      // which may be null, and no exception; if it throws, the catch stores the exception with a
      // null value instead.
      result = new CloudAsyncTask.Result<S, R>(state, null, action.call(), asyncApiCallback);
    } catch (Exception e) {
      result = new CloudAsyncTask.Result<S, R>(state, e, null, asyncApiCallback);
    }
    return result;
  }

  @Override
  protected void onPostExecute(CloudAsyncTask.Result<S, R> result) {
    // Runs on the UI thread after doInBackground returns. The callback is called without a null
    // check, so every Params must carry a non-null callback.
    result.getAsyncApiCallback().onAsyncApiResult(result.getState(), result.getResult(),
        result.getException());
  }
}
