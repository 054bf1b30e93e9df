package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.error.NoProjectInAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.loader.ApiDataLoader;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.GenericJson;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListProjectsResponse;
import com.google.common.annotations.VisibleForTesting;

/**
 * Base class for creating a fragment that loads data asynchronously via a {@link Loader}.
 *
 * <ul>
 *   <li>The data is loaded on a background thread inside
 *   {@link #loadMainContentDataInBackground()}.</li>
 *   <li>The loaded data is rendered on the UI thread inside {@link #renderMainContent(Object)}.</li>
 *   <li><b>Updating</b> Use {@link #refresh()} to reload the data.</li>
 * </ul>
 *
 * @param <D> The data type that is going to be contained within the instance of this class.
 */
public abstract class AsyncLoadFragment<D> extends BaseFragment
    implements LoaderManager.LoaderCallbacks<LoaderDataWrapper<D>> {
  /**
   * Key under which the time of the last successful load survives a saved-state round trip.
   */
  private static final String KEY_SAVED_DATA_TIME = "savedDataTime";
  /**
   * One hour: 1000 * 60 * 60 = 3,600,000 ms.
   */
  private static final int MAX_SAVED_DATA_AGE_MILLI = 1000 * 60 * 60;
  /**
   * Only one loader id is used, so restartLoader replaces the running load instead of adding a
   * second one.
   */
  private static final int MAIN_CONTENT_LOADER = 1;
  private boolean loading = false;
  private boolean hasData = false;
  private D data;
  private LoadingListener loadingListener;
  private Exception lastLoadingError;
  private long lastLoadTimestamp = 0;

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves 0 if nothing has loaded yet or clearData ran, and a 0 always forces a refresh on
    // restore.
    outState.putLong(KEY_SAVED_DATA_TIME, lastLoadTimestamp);
  }

  /**
   * Sets a loading listener, which will be notified when the loading state changes.
   */
  public void setLoadingEventsListener(LoadingListener loadingListener) {
    this.loadingListener = loadingListener;
    // Replays the current state at once, so a listener attached mid-load sees the start, or the
    // last error, without waiting for a change.
    updateLoadingListener();
  }

  public boolean isLoading() {
    return loading;
  }

  /**
   * Fragment#onActivityCreated() is called right after onCreateView() and is used instead of putting initialization code
   * in onCreateView. onActivityCreated() also guarantees the activity is also available. Here it starts the asynchronous
   * data loading operation.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // This is set before the loader call because initLoader may deliver an existing result
    // immediately, and onLoadFinished then sets loading back to false.
    setLoading(true, null);

    // Refresh the data if isn't the first launch and the saved data is too old.
    boolean shouldForceRefresh = savedInstanceState != null
        && savedInstanceState.getLong(KEY_SAVED_DATA_TIME, 0)
        + MAX_SAVED_DATA_AGE_MILLI < System.currentTimeMillis();
    // Example: data saved at 5,000,000 ms is stale once now passes 8,600,000 ms. A missing or zero
    // timestamp is always stale.
    if (shouldForceRefresh) {
      clearData();
      // restartLoader discards a loader kept across recreation, while initLoader reuses it and its
      // result.
      getLoaderManager().restartLoader(MAIN_CONTENT_LOADER, null, this);
    } else {
      getLoaderManager().initLoader(MAIN_CONTENT_LOADER, null, this);
    }

  }

  public void refresh() {
    safeExecutor.execute(new Runnable() {
      public void run() {
        onRefresh();
      }
    });
  }

  /**
   * Marks the fragment as loading and restarts the main content loader.
   */
  protected void onRefresh() {
    setLoading(true, null);
    getLoaderManager().restartLoader(MAIN_CONTENT_LOADER, null, this);
  }

  protected void setLoading(boolean isLoading, Exception lastError) {
    // The error is compared by reference. Passing the same Exception twice does nothing, but a new
    // instance with the same message notifies again.
    if ((loading != isLoading) || (lastError != lastLoadingError)) {
      this.lastLoadingError = lastError;
      this.loading = isLoading;

      // The options menu is rebuilt only while attached. A detached fragment just records the
      // state.
      if (getActivity() != null) {
        getActivity().invalidateOptionsMenu();
      }

      updateLoadingListener();
    }
  }

  private void updateLoadingListener() {
    if (loadingListener != null) {
      if (loading) {
        loadingListener.onLoadStart(this);
      } else {
        loadingListener.onLoadFinish(this, lastLoadingError);
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public Loader<LoaderDataWrapper<D>> onCreateLoader(int id, Bundle args) {
    return new ApiDataLoader<>(getActivity(),
        /*
         * Pass in a method to load data in a background thread. It is called by a background
         * thread.
         */
        new ApiDataLoader.LoadFunction<D>() {
          @Override
          public D loadInBackground() throws Exception {
            // Check if an account is selected
            GoogleAccountCredential credential = getApiService().getAccount();
            // Both checks run on the background thread before every load, so each load first costs
            // a listProjects call.
            if (credential == null || credential.getSelectedAccountName() == null) {
              throw new NoSelectedAccountException();
            }

            // Check if the current user has any projects.
            MobileListProjectsResponse response = getApiService().listProjects();
            // A null project list and an empty one are treated the same.
            if (response.getProjects() == null || response.getProjects().size() == 0) {
              throw new NoProjectInAccountException();
            }
            return loadMainContentDataInBackground();
          }
        }
        );
  }

  /**
   * Handles the loaded data if the fragment is still attached to an activity.
   */
  @Override
  public void onLoadFinished(Loader<LoaderDataWrapper<D>> loader, LoaderDataWrapper<D> data) {
    // A result arriving after detach is dropped, and the loading flag stays true.
    if (getActivity() != null) {
    	onLoadFinished(data);

    	// unassign loader
    	getLoaderManager().initLoader(MAIN_CONTENT_LOADER, null, null);
    }
  }

  /**
   * If the fragment supports paging, then override this method so that there is not a "data
   * truncated" warning.
   */
  protected boolean supportsPaging() {
    return false;
  }

  @SuppressWarnings("ConstantConditions")
  @VisibleForTesting
  void onLoadFinished(LoaderDataWrapper<D> loaderWrapper) {
    Exception error = loaderWrapper.getError();
    // On error, the previous data, hasData and view stay as they were. Only the loading state
    // records the error.
    if (error == null) {
      hasData = true;
      lastLoadTimestamp = System.currentTimeMillis();

      // Warn user that the next page exists
      boolean isNestedFragment = getParentFragment() != null;
      // The truncation toast appears only for top-level fragments whose result is a GenericJson
      // with a non-empty nextPageToken, and only when paging is unsupported.
      if (loaderWrapper.getData() != null
          && GenericJson.class.isAssignableFrom(loaderWrapper.getData().getClass())
          && !isNestedFragment) {
        GenericJson gJson = (GenericJson) loaderWrapper.getData();
        if (gJson.containsKey("nextPageToken")) {
          String nextPageToken = (String) gJson.get("nextPageToken");
          if ((nextPageToken != null && !nextPageToken.isEmpty()) && !supportsPaging()) {
            getUtils().showShortToast(getString(R.string.list_items_truncated));
          }
        }
      }
      final View mainView = getView();
      if (mainView != null) {
        mainView.setVisibility(View.VISIBLE);
      }
      this.data = loaderWrapper.getData();
      // Rendering happens before setLoading(false), so listeners see the finish only after the
      // view is filled.
      renderMainContent(data);
    }

    setLoading(false, error);
  }

  @Override
  public void onLoaderReset(Loader<LoaderDataWrapper<D>> d) {
    // Do nothing.
  }

  public boolean hasData() {
    return hasData;
  }

  protected D getData() {
    return data;
  }

  public Exception getLoadingError() {
    return lastLoadingError;
  }

  /**
   * The data reference is kept. Only the freshness markers are reset.
   */
  protected void clearData() {
    hasData = false;
    lastLoadTimestamp = 0;
  }

  protected void clearDataAndRefresh() {
    clearData();
    setupBeforeFirstDataLoadSuccess();
    refresh();
  }

  /**
   * Prepares the view before the data has loaded successfully.
   */
  protected void setupBeforeFirstDataLoadSuccess() {
    // By default, don't show the view until data is ready.
    final View view = getView();
    // Requires a created view, since getView() is null before onCreateView and after
    // onDestroyView.
    view.setVisibility(View.GONE);
  }

  /**
   * The user must override this in order to load the actual data asynchronously.
   *
   * @return the loaded data.
   */
  protected abstract D loadMainContentDataInBackground() throws Exception;

  /**
   * The user must override this in order to render the view with the data.
   *
   * @param data the data that is used to create the view required to be rendered.
   */
  protected abstract void renderMainContent(D data);


  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    // Runs each time the view is restored, hiding it again until the next successful load makes it
    // visible.
    super.onViewStateRestored(savedInstanceState);

    // Set up the view for the state before data is ready.
    setupBeforeFirstDataLoadSuccess();
  }
}
