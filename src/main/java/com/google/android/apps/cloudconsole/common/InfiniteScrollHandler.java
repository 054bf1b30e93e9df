package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.common.annotations.VisibleForTesting;

import java.util.Objects;

/**
 * Handles common logic for infinite scroll in a list view. This class is meant to be constructed in
 * a Fragment and encapsulates the heavier logic in that fragment. That is, where a Fragment that
 * displays a paginated list would normally track scroll state itself to add newly fetched entries
 * when the end of the currently loaded set of entries is close, that Fragment instead delegates
 * most of this to an instance of this class.
 *
 * This class tracks a single asynchronous request for paginated data at any one time. Starting a
 * new request cancels the one currently running.
 *
 * For type declarations:
 * @param <P> the type of the request parameters used to request more entries from which to update
 * the view and the content of the most recent fetch for new parameters
 * @param <R> the type of the response received when fetching entries given some request parameters
 */
public class InfiniteScrollHandler<P, R> {
    private static final String LOG_TAG = InfiniteScrollHandler.class.getSimpleName();

    /**
     * The infinite scroll threshold. I.e. the delta between the last currently visible item and the
     * last available item that's used to determine when we need to fetch more entries. For example,
     * if the threshold is 5, we'll request more entries when the last currently visible item is
     * within 5 of the last available item.
     */
    @VisibleForTesting
    static final int INFINITE_SCROLL_THRESHOLD = 5;

    /**
     * Delegate of the {@link InfiniteScrollHandler} that displays the new entries in some
     * source UI component
     *
     * @param <R> the type of the response received when fetching entries given some request
     * parameters
     */
    public interface InfiniteScrollDisplay<P, R> {
        /**
         * Gets the request parameters to use to fetch more entries from which to get the next page
         * token (i.e. indicating whether we should attempt to fetch more entries and how to fetch
         * those entries) and compare against what the most recently fetched data parameters.
         */
        P getRequestParameters();

        /**
         * Gets the next page token of the data most recently fetched.
         */
        String getNextPageToken();

        /**
         * Determines whether this {@link InfiniteScrollHandler} can initiate a request for more
         * data.
         */
        boolean isLoading();

        /**
         * Attempts to add the specified set of entries to the data set loaded in the enclosing
         * fragment.
         *
         * @param loadedEntries the newly loaded entries
         */
        void addInfiniteScrollEntries(R loadedEntries);

        /**
         * Initiates the request with the specified parameters and callback.
         *
         * Implementations of this method should <em>NOT</em> add the resulting entries to the data
         * set on response to the call, and only pass along the entire response to the specified
         * callback.
         *
         * @param requestParameters the parameters of the request to make
         * @param onLoadedCallback the callback invoked when entries have been fetched
         * @throws Exception if the call to fetch entries threw some exception. Even if this is not
         * thrown, if the request was not completed successfully, the exception should be passed to
         * the specified callback's onAsyncApiResult(P requestParameters, R result, Exception e)
         * method.
         */
        AsyncTask<?, ?, ?>  getRequest(
                P requestParameters, AsyncApiCallback<P, R> onLoadedCallback) throws Exception;

        /**
         * Shows a UI indicator or progress bar representing the loading state of the enclosing
         * activity. e.g. swipe to refresh could start spinning.
         */
        void showInfiniteScrollLoadingState();

        /**
         * Shows a UI indicator or progress bar representing the error state of the enclosing
         * fragment. e.g. infinite scroll spinner is gone and a list item with error message
         * shows up.
         */
        void showInfiniteScrollLoadingError(Exception e);

        /**
         * Clears the UI indicator or progress bar representing the loading state of the enclosing
         * activity. e.g. swipe to refresh could stop spinning.
         */
        void clearInfiniteScrollLoadingState();
    }

    /**
     * The assigned {@link InfiniteScrollDisplay} - the object understands how to display new
     * entries.
     */
    private final InfiniteScrollDisplay<P, R> display;

    /**
     * The currently executing call for new log entries.
     */
    private AsyncTask<?, ?, ?> currentRequest;

    /**
     * The currently requested parameters for the call for new log entries. Note that this may be
     * {@code null} in the case when we haven't initiated a call for more entries, but also in the
     * case when an asynchronous call has completed and so asynchronous tasks should not continue to
     * check the value. For this latter case we can think of this member as like a weak reference
     * that is reset along with the {@link #currentRequest} member when the task completes so that
     * stale parameters callbacks don't try to call {@link #resetCurrentRequest()}.
     */
    private P currentRequestParameters;

    /**
     * The previously requested parameters for the call for new log entries that we tracked in order
     * to prevent requesting more entries from the same request over and over. Whenever an
     * asynchronous request for new log entries completes, this member is updated to track the
     * latest parameters.
     */
    private P previousRequestParameters;

    public InfiniteScrollHandler(Context context, InfiniteScrollDisplay<P, R> display) {
        this.display = display;
    }

    /**
     * Creates the {@link RecyclerView.OnScrollListener} this handler should bind to its RecyclerView
     * in order to respond to scroll.
     */
    public RecyclerView.OnScrollListener createRecyclerViewScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);

                // If we're still loading the data set, then we won't load any more.
                if (display.isLoading()) {
                    return;
                }

                // The check runs only when the scroll state changes, not on every scrolled pixel.
                // A completed load re-checks on its own through post().
                maybeLoadMoreEntries(view);
            }
        };
    }

    /**
     * Sees if we should load more entries based on the current state of scrolling and the current
     * {@link InfiniteScrollDisplay} and initiates such a load if necessary.
     */
    public void maybeLoadMoreEntries(View view) {
        // Get the currently requested parameters and see that we haven't before deemed these
        // eligible for loading more log entries, if asynchronous calls haven't been made,
        // thereby preventing us from requesting more entries from the same page over and over.
        P requestParameters = display.getRequestParameters();
        // A request counts as new only if it is non-null and differs from both the in-flight and
        // the last completed parameters. For example, if the display still reports page 2's
        // parameters after page 2 has loaded, page 2 is not fetched again. P must implement
        // equals.
        boolean requestedParametersDirty = requestParameters != null
                && !requestParameters.equals(currentRequestParameters)
                && !requestParameters.equals(previousRequestParameters);

        // If the requested parameters are dirty at this point, then decide if we should load
        // more entries based on whether we're scrolled down more. If so, initiate the loading
        // of more log entries.
        if (requestedParametersDirty && shouldLoadMore(view, display.getNextPageToken())) {
            loadMoreEntries(view, requestParameters);
        }
    }

    /**
     * Load more entries using the specified parameters and registering callbacks on the
     * specified view to load again.
     */
    @VisibleForTesting
    void loadMoreEntries(View view, P currentRequestParameters) {
        // Make sure to cancel any currently running task.
        if (currentRequest != null) {
            // Any result that still reaches the callback of the cancelled task is ignored, because
            // the parameter check below compares against the newer parameters.
            currentRequest.cancel(true);
        }

        final View recyclerView = view;

        // Create the callback that the caller should use to execute the asynchronous API call
        // for loading more data.
        AsyncApiCallback callback = new AsyncApiCallback<P, R>() {
            @Override
            public void onAsyncApiResult(P requestParameters, R result, Exception exception) {
                // Only the result for the in-flight parameters is applied. Results from a replaced
                // or cleared request (currentRequestParameters is null) are dropped.
                // requestParameters must not be null.
                if (requestParameters.equals(InfiniteScrollHandler.this.currentRequestParameters)) {
                    // Resetting first records these parameters as previous and clears the
                    // in-flight request, so the follow-up maybeLoadMoreEntries does not fetch the
                    // same page again.
                    resetCurrentRequest();
                    if (exception != null) {
                        Log.w(LOG_TAG, "Caught exception getting more entries", exception);
                        // A failed page is not kept as previous, so a later scroll can retry it.
                        previousRequestParameters = null;
                        display.showInfiniteScrollLoadingError(exception);
                    } else {
                        display.addInfiniteScrollEntries(result);

                        // Make sure to wait until the scroll position state has been
                        // established, so as to avoid looping this check once made here without
                        // having scrolled the view.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                maybeLoadMoreEntries(recyclerView);
                            }
                        });
                    }
                }
            }
        };

        try {
            // getRequest must not call the callback before it returns. currentRequestParameters is
            // only assigned afterwards, so an earlier result would fail the check and be dropped.
            display.showInfiniteScrollLoadingState();
            currentRequest = display.getRequest(currentRequestParameters, callback);
            this.currentRequestParameters = currentRequestParameters;
        } catch (Exception e) {
            Log.w(LOG_TAG, "Caught exception getting log entries", e);
            display.showInfiniteScrollLoadingError(e);
            // The failed parameters were never stored, so they are not recorded as previous and a
            // later scroll can retry them.
            resetCurrentRequest();
        }
    }

    /**
     * Determines if we should load more entries, as determined by the last visible entry in the
     * set and the current total available entries. We consider whether we should load more based
     * on the last visible position along with the specified next page token, because if the next
     * page token is {@code null} then there also are no more available entries to scroll to.
     */
    @VisibleForTesting
    boolean shouldLoadMore(View view, String nextPageToken) {
        // A null token means there are no more pages. A view that is neither a RecyclerView nor an
        // AbsListView keeps both indices at 0, so 0 + 5 > 0 and a load is requested.
        boolean shouldLoadMore = false;
        if (nextPageToken != null && view != null) {
            int lastVisibleEntryIndex = 0;
            int lastAvailableEntryIndex = 0;
            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) view;
                lastVisibleEntryIndex =
                        recyclerView.getChildAdapterPosition(
                            recyclerView.getChildAt(recyclerView.getChildCount() - 1));
                // When the RecyclerView has no children, getChildAt(int) returns null, and so
                // getChildAdapterPosition(View) returns -1, which throws off our computations.
                // So if we get a -1 value, just set index to 0.
                if (lastVisibleEntryIndex == -1) {
                    lastVisibleEntryIndex = 0;
                }
                // The adapter must be set. An empty adapter gives -1, so 0 + 5 > -1 and a load is
                // requested.
                lastAvailableEntryIndex = recyclerView.getAdapter().getItemCount() - 1;
            } else if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                lastVisibleEntryIndex = absListView.getLastVisiblePosition();
                // If no position is visible, getLastVisiblePosition() returns -1, which throws
                // off our computations. So if we get a -1 value, just set index to 0.
                if (lastVisibleEntryIndex == -1) {
                    lastVisibleEntryIndex = 0;
                }
                lastAvailableEntryIndex = absListView.getCount() - 1;
            }

            // If the scroll position in our view is getting near the end of the number of
            // available entries, try to load more entries.
            shouldLoadMore = lastVisibleEntryIndex + INFINITE_SCROLL_THRESHOLD
                    > lastAvailableEntryIndex;
        }

        return shouldLoadMore;
    }

    /**
     * Sets the request parameters to the previous parameters and registers the latest asynchronous
     * call as complete by setting the references to the currently executing request and request
     * parameters to {@code null} values.
     */
    private void resetCurrentRequest() {
        // When nothing was in flight, currentRequestParameters is null, so this also clears
        // previousRequestParameters.
        if (!Objects.equals(currentRequestParameters, previousRequestParameters)) {
            previousRequestParameters = currentRequestParameters;
        }
        currentRequest = null;
        currentRequestParameters = null;
        // Called on success and on failure alike, so the loading indicator always stops.
        display.clearInfiniteScrollLoadingState();
    }

    /**
     * Clears the loading state of this {@link InfiniteScrollHandler}. That is, clear all stored
     * request parameters and calls. If a load call is detected at the time of clearing the state
     * then the task should be either canceled or dropped and ignored (depending on whether it's
     * safe to cancel it)
     *
     * @param makeSafeToCancel if true, the current task (if one is detected) should be canceled.
     * Otherwise, it will merely be dropped and ignored.
     */
    public void clearLoadingState(boolean makeSafeToCancel) {
        // Without cancelling, the task keeps running, but its result is dropped because
        // currentRequestParameters becomes null below.
        if (currentRequest != null && makeSafeToCancel) {
            currentRequest.cancel(true);
        }
        currentRequest = null;
        currentRequestParameters = null;
        // Forgetting the last completed parameters lets the same page be fetched again, for
        // example after a full reload.
        previousRequestParameters = null;
        display.clearInfiniteScrollLoadingState();
    }
}
