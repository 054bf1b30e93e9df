// Stand-in for the support library LoaderManager: the loaders of one fragment, started and
// stopped with it.
package android.support.v4.app;

import android.os.Bundle;
import android.support.v4.content.Loader;

public abstract class LoaderManager {
  /** Makes loaders and receives their data. */
  public interface LoaderCallbacks<D> {
    Loader<D> onCreateLoader(int id, Bundle args);

    void onLoadFinished(Loader<D> loader, D data);

    void onLoaderReset(Loader<D> loader);
  }

  public abstract <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callback);

  public abstract <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callback);
}
