package com.google.android.apps.cloudconsole.logs;

import android.os.AsyncTask;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;

import java.util.Objects;

/**
 * Class to handle scrolling to the bottom of a RecyclerView and loading more entries to
 * display to the user.
 */
public class InfiniteScrollHandler<P, R> {
  static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/logs/InfiniteScrollHandler");
  static final int INFINITE_SCROLL_THRESHOLD = 5;
  /**
   * Parameters of the request in flight. previousRequestParameters holds the last completed one,
   * so the same page is not requested twice.
   */
  P currentRequestParameters;
  private P previousRequestParameters;
  final InfiniteScrollHandler$InfiniteScrollDisplay<P, R> display;
  private AsyncTask<?, ?, ?> currentRequest;

  /**
   * Creates a new instance of {@link InfiniteScrollHandler}.
   */
  public InfiniteScrollHandler(InfiniteScrollHandler$InfiniteScrollDisplay<P, R> display) {
    this.display = display;
  }

  private int getLastVisibleItemPosition(RecyclerView recyclerView) {
    // Assumes a LinearLayoutManager; any other layout manager throws ClassCastException here.
    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    return layoutManager.findLastVisibleItemPosition();
  }

  /**
   * Runs when the matching response arrives. It remembers those parameters as completed so they
   * are not requested again, then clears the in-flight state.
   */
  final void resetCurrentRequest() {
    if (!Objects.equals(currentRequestParameters, previousRequestParameters)) {
      previousRequestParameters = currentRequestParameters;
    }
    currentRequest = null;
    currentRequestParameters = null;
  }

  /** Clears the loading state, optionally cancelling the current request. */
  public void clearLoadingState(boolean cancelCurrentRequest) {
    // Also forgets the completed parameters, so the same parameters may be loaded again after a
    // clear.
    if (currentRequest != null && cancelCurrentRequest) {
      currentRequest.cancel(true);
    }
    currentRequest = null;
    currentRequestParameters = null;
    previousRequestParameters = null;
    display.clearInfiniteScrollLoadingState();
  }

  /** Returns the {@link RecyclerView.OnScrollListener} to use */
  public RecyclerView.OnScrollListener createRecyclerViewScrollListener() {
    return new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // If already loading more entries, do nothing
        if (display.isLoading()) {
          return;
        }
        maybeLoadMoreEntries(recyclerView);
      }
    };
  }

  /** Load more entries from the backend. */
  void loadMoreEntries(RecyclerView recyclerView, P requestParameters) {
    // Only one request is kept in flight; an older one is cancelled before the new one starts.
    if (currentRequest != null) {
      currentRequest.cancel(true);
    }
    AsyncApiCallback<P, R> callback =
        new AsyncApiCallback<P, R>() {
          @Override
          public void onAsyncApiResult(P params, R results, Exception e) {
            // A late callback from a cancelled or superseded request is dropped, so its results
            // are never appended.
            if (params.equals(currentRequestParameters)) {
              resetCurrentRequest();
            } else {
              return;
            }
            if (e != null) {
              logger.atSevere().withCause(e).log("Caught exception getting more entries");
              display.showInfiniteScrollLoadingError(e);
              return;
            }
            display.addInfiniteScrollEntries(results);
            // Check again once the new entries have been laid out.
            recyclerView.post(() -> maybeLoadMoreEntries(recyclerView));
          }
        };
    display.showInfiniteScrollLoadingState();
    currentRequest = display.getRequest(requestParameters, callback);
    currentRequestParameters = requestParameters;
  }

  /** Check if more entries should be loaded and loads them if needed. */
  public void maybeLoadMoreEntries(RecyclerView recyclerView) {
    maybeLoadMoreEntries(recyclerView, false);
  }

  boolean shouldLoadMore(RecyclerView recyclerView, String nextPageToken) {
    if (Strings.isNullOrEmpty(nextPageToken)) {
      // No more pages to load
      return false;
    }
    // With 30 items the last index is 29, so loading starts once the last visible position plus 5
    // exceeds 29, that is, at position 25 or later.
    int lastVisibleItemPosition = getLastVisibleItemPosition(recyclerView);
    // When nothing is laid out yet, counting starts from 0, so a short or empty list still
    // triggers loading.
    if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
      lastVisibleItemPosition = 0;
    }
    // Load more once the last visible item is within INFINITE_SCROLL_THRESHOLD items of the end.
    return (lastVisibleItemPosition + INFINITE_SCROLL_THRESHOLD)
        > (recyclerView.getAdapter().getItemCount() - 1);
  }

  /** Check if more entries should be loaded and loads them if needed. */
  public void maybeLoadMoreEntries(RecyclerView recyclerView, boolean isForced) {
    P requestParams = display.getRequestParameters();
    // Loads only parameters that are neither in flight nor already completed, unless forced. Null
    // parameters never trigger an unforced load.
    boolean hasParamsChanged =
        requestParams != null && !requestParams.equals(currentRequestParameters) &&
        !requestParams.equals(previousRequestParameters);
    if (!(isForced|| hasParamsChanged)) {
      return;
    }
    // Only load when the visible position is near the end of the list.
    if (!shouldLoadMore(recyclerView, display.getNextPageToken())) {
      return;
    }
    loadMoreEntries(recyclerView, requestParams);
  }
}
