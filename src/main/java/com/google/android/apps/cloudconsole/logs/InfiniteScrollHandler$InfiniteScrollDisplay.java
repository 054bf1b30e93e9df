/*
 * Callbacks InfiniteScrollHandler uses to read the screen's loading state, next page token and
 * request parameters. Through them it also starts a request that reports back via the callback and
 * shows results, progress or errors.
 */
package com.google.android.apps.cloudconsole.logs;

import android.os.AsyncTask;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;

/** Display interface used by {@link InfiniteScrollHandler} */
public interface InfiniteScrollHandler$InfiniteScrollDisplay<P, R> {
  boolean isLoading();

  String getNextPageToken();

  P getRequestParameters();

  AsyncTask<?, ?, ?> getRequest(P requestParams, AsyncApiCallback<P, R> callback);

  void addInfiniteScrollEntries(R responseV2);

  void clearInfiniteScrollLoadingState();

  void showInfiniteScrollLoadingState();

  void showInfiniteScrollLoadingError(Exception e);
}
