package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.google.android.apps.cloudconsole.common.LoadingListener;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.loader.ApiDataLoader;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.GenericJson;

/**
 * This class provides a basic framework for implementing fragments that load their
 * data asynchronously and then render it. It fires off notifications to a
 * {@link LoadingListener} when the fragment is loading its data, and also detects the
 * case where the fragment was recreated and its saved data has expired (in which case
 * it gets force refreshed).
 *
 * @param <D> The type of data to be loaded
 */
public abstract class AsyncLoadFragment<D> extends BaseFragment implements
        LoaderManager.LoaderCallbacks<LoaderDataWrapper<D>> {

  private static final int MAIN_CONTENT_LOADER = 1;

  /**
   * One hour is 3,600,000 ms. Data saved longer ago than this is reloaded when the fragment is
   * recreated.
   */
  private static final int MAX_SAVED_DATA_AGE_MILLI = 60 * 60 * 1000;  // 1 hour

  private static final String KEY_SAVED_DATA_TIME = "savedDataTime";

  /**
   * This flag is true when the data is loading; false otherwise.
   */
  private boolean loading = false;

  /**
   * Whether data has been loaded successfully.
   */
  private boolean hasData = false;

  /**
   * Timestamp of last successful data load, or zero if never loaded.
   */
  private long lastLoadTimestamp = 0;

  /**
   * The error of the last loading attempt, or null if there was none. A change of
   * this error also notifies the listener, even if the loading state stays the same.
   */
  private Exception lastLoadingError;

  /**
   * A listener that's notified when the loading state changes.
   */
  private LoadingListener loadingListener;

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves zero when nothing has loaded yet. On restore, zero always counts as expired.
    outState.putLong(KEY_SAVED_DATA_TIME, lastLoadTimestamp);
  }

  /**
   * Sets the listener that will be notified of loading events.
   */
  public void setLoadingEventsListener(LoadingListener listener) {
    this.loadingListener = listener;
  }

  public boolean isLoading() {
    return loading;
  }

  /**
   * In this method, we mark the fragment as loading and kick off the {@link
   * LoaderManager} operation.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Marked as loading before the loader call, because initLoader may hand back an already
    // finished result. That result sets loading back to false, so it must come after this.
    setLoading(true, null);

    // Load fresh data if too much time has passed since we've last loaded data.
    boolean refresh = false;
    if (savedInstanceState != null) {
      long savedTimestamp = savedInstanceState.getLong(KEY_SAVED_DATA_TIME, 0);
      // A missing or zero timestamp reads as 0, and 0 + 3,600,000 is always below the current
      // time, so it forces a refresh. A timestamp saved 30 minutes ago does not.
      if (savedTimestamp + MAX_SAVED_DATA_AGE_MILLI < System.currentTimeMillis()) {
        refresh = true;
      }
    }

    if (refresh) {
      // Cleared first so that hasData and the timestamp do not describe the data being discarded.
      clearCachedMetadata();
      // restartLoader drops the old loader and its last result. initLoader below reuses an
      // existing loader and its cached result.
      getLoaderManager().restartLoader(MAIN_CONTENT_LOADER, null, this);
    } else {
      getLoaderManager().initLoader(MAIN_CONTENT_LOADER, null, this);
    }
  }

  private boolean isActivityStillLive() {
    // getLoaderManager and getActivity need an attached fragment whose activity is not finishing.
    return isAdded() && getActivity() != null && !getActivity().isFinishing();
  }

  /**
   * This method may be called from the main thread to initiate a refresh of the
   * fragment's data.
   */
  public void refresh() {

    // Nothing to do if the fragment is detached or its activity is finishing.
    if (!isActivityStillLive()) {
      // The loading flag stays unchanged, so no listener event fires.
      return;
    }

    setLoading(true, null);
    getLoaderManager().restartLoader(MAIN_CONTENT_LOADER, null, this);
  }

  /**
   * Tells the LoaderManager to recreate the Loader object. The results of the new
   * loader are not delivered to this fragment.
   */
  public void refreshLoader() {
    // Results go to the empty callbacks below. The loading flag, listener, rendering and hasData
    // are all left untouched.
    getLoaderManager().restartLoader(MAIN_CONTENT_LOADER, null,
        new LoaderManager.LoaderCallbacks<LoaderDataWrapper<D>>() {

      @Override
      public Loader<LoaderDataWrapper<D>> onCreateLoader(
          int id, Bundle args) {
        return AsyncLoadFragment.this.onCreateLoader(id, args);
      }

      @Override
      public void onLoadFinished(
          Loader<LoaderDataWrapper<D>> loader, LoaderDataWrapper<D> data) {
      }

      @Override
      public void onLoaderReset(Loader<LoaderDataWrapper<D>> loader) {
      }
    });
  }

  /**
   * Sets the loading flag. This method fires off events to the listener if the
   * loading state or the loading error changes.
   */
  void setLoading(boolean newLoadingState, Exception loadingError) {
    // The error is compared by reference, so a new exception instance notifies again even when the
    // state is the same. Repeating the same state with a null error fires nothing.
    if (loading != newLoadingState || loadingError != lastLoadingError) {
      lastLoadingError = loadingError;
      loading = newLoadingState;
      if (loadingListener != null) {
        if (loading) {
          loadingListener.onLoadStart(this);
        } else {
          loadingListener.onLoadFinish(this, loadingError);
        }
      }
    }
  }

  @Override
  public Loader<LoaderDataWrapper<D>> onCreateLoader(int id, Bundle args) {
    return new ApiDataLoader<D>(getActivity(), new ApiDataLoader.LoadFunction<D>() {
      @Override public D loadInBackground() throws Exception {

        // Preconditions: account must be set
        GoogleAccountCredential account = getApiService().getAccount();
        // This runs on the loader's background thread. Either a missing credential or a credential
        // with no selected name fails the load before any content is requested.
        if (account == null || account.getSelectedAccountName() == null) {
          throw new NoSelectedAccountException();
        }

        // Perform the load
        return loadMainContentDataInBackground();
      }

    });
  }

  /**
   * This is called on the background thread and does the actual data loading. It is
   * in this method that we can make API calls or basically do anything else to
   * load the data.
   */
  protected abstract D loadMainContentDataInBackground() throws Exception;

  /**
   * The purpose of this method is to render the loaded data. This method will be
   * called on the UI thread.
   *
   * @param data The data that was returned from the
   *   {@link #loadMainContentDataInBackground()} call.
   */
  protected abstract void renderMainContent(D data);

  @Override
  public void onLoadFinished(
      Loader<LoaderDataWrapper<D>> loader, LoaderDataWrapper<D> data) {
    // A result that arrives after detach or while the activity is finishing is dropped. The
    // loading flag then stays true.
    if (isActivityStillLive()) {
      onLoadFinished(data);
      // Detach this fragment's callbacks from the loader.
      getLoaderManager().initLoader(MAIN_CONTENT_LOADER, null, null);
    }
  }

  /**
   * Renders the loaded data if there was no error and updates the loading state.
   */
  void onLoadFinished(LoaderDataWrapper<D> data) {
    // On error, hasData, the timestamp and the content already rendered are kept. Only the loading
    // state and error change.
    Exception loadError = data.getError();
    if (loadError == null) {
      hasData = true;
      lastLoadTimestamp = System.currentTimeMillis();

      // If the data of a top-level fragment is JSON with a non-empty
      // nextPageToken, tell the user that the list was truncated.
      if (data.getData() != null 
          && GenericJson.class.isAssignableFrom(data.getData().getClass())
          && getParentFragment() == null) {
        GenericJson m = (GenericJson) data.getData();

        if (m.containsKey("nextPageToken")) {
          String nextPageToken = (String) m.get("nextPageToken");
          if (nextPageToken != null && !nextPageToken.isEmpty()) {
            getUiUtil().showShortToast(getString(R.string.list_items_truncated));
          }
        }
      }

      // Non-JSON and null data are passed through unchanged. Rendering happens before the finish
      // event below.
      renderMainContent(data.getData());
    }
    // Sent after rendering, so the listener sees the content or the error once it is in place.
    setLoading(false, loadError);
  }

  @Override
  public void onLoaderReset(Loader<LoaderDataWrapper<D>> loader) {
  }

  /**
   * Indicates whether data has been loaded.
   */
  public boolean hasData() {
    return hasData;
  }

  /**
   * Returns the error from a previous loading attempt, or null if previous loading
   * attempt was successful.
   */
  public Exception getLoadingError() {
    return lastLoadingError;
  }

  /**
   * Resetting the timestamp to zero makes a save before the next successful load count as expired.
   */
  private void clearCachedMetadata() {
    hasData = false;
    lastLoadTimestamp = 0;
  }
}
