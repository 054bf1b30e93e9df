package com.google.android.apps.cloudconsole.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;

/**
 * Loader to call a remote API. This encapsulates the AsyncTaskLoader methods and wraps the result
 * or the error of the load.
 */
public class ApiDataLoader<T> extends AsyncTaskLoader<LoaderDataWrapper<T>> {

  private static final String LOGGING_TAG = ApiDataLoader.class.getSimpleName();

  private final LoadFunction<T> loadFunction;

  public ApiDataLoader(Context context, LoadFunction<T> loadFunction) {
    super(context);

    this.loadFunction = loadFunction;
  }

  /**
   * Never throws. A caught exception goes into the wrapper, so data is null on failure and error
   * is null on success.
   */
  @Override
  public LoaderDataWrapper<T> loadInBackground() {
    T data = null;
    Exception error = null;
    try {
      data = loadFunction.loadInBackground();
    } catch (Exception e) {
      // A missing account or project selection is not logged.
      if (!(e instanceof NoSelectedAccountException)
          && !(e instanceof NoSelectedProjectException)) {
        Log.w(LOGGING_TAG, "Error loading data", e);
      }

      error = e;
    }
    return new LoaderDataWrapper<>(data, error);
  }

  @Override
  protected void onStartLoading() {
    // No result is cached, so every start runs the remote call again.
    forceLoad();
  }

  @Override
  protected void onStopLoading() {
    // Attempt to cancel the current load task if possible.
    cancelLoad();
  }

  @Override
  protected void onReset() {
    // Ensure the loader is stopped.
    stopLoading();

    super.onReset();
  }

  /** Interface when calling a remote API. */
  public interface LoadFunction<T> {
    /**
     * Runs on the loader's background thread. Anything thrown here reaches the caller only through
     * the wrapper's error.
     */
    T loadInBackground() throws Exception;
  }
}
