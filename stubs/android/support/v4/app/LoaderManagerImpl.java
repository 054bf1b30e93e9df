// Part of the support library LoaderManager stand-in: keeps a fragment's loaders by id.
package android.support.v4.app;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.util.SparseArray;

final class LoaderManagerImpl extends LoaderManager {
  private final SparseArray<LoaderInfo<?>> loaders = new SparseArray<>();
  private boolean started;

  LoaderManagerImpl(Fragment owner) {}

  private static final class LoaderInfo<D> implements Loader.OnLoadCompleteListener<D> {
    final Loader<D> loader;
    LoaderCallbacks<D> callbacks;
    boolean delivered;

    LoaderInfo(int id, Loader<D> loader, LoaderCallbacks<D> callbacks) {
      this.loader = loader;
      this.callbacks = callbacks;
      loader.registerListener(id, this);
    }

    @Override
    public void onLoadComplete(Loader<D> loader, D data) {
      if (callbacks != null) {
        delivered = true;
        callbacks.onLoadFinished(loader, data);
      }
    }

    void destroy() {
      if (delivered && callbacks != null) {
        callbacks.onLoaderReset(loader);
      }
      loader.cancelLoad();
      loader.unregisterListener(this);
      loader.reset();
    }
  }

  @Override
  public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
    @SuppressWarnings("unchecked")
    LoaderInfo<D> info = (LoaderInfo<D>) loaders.get(id);
    if (info == null) {
      if (callback == null) {
        return null;
      }
      info = create(id, args, callback);
    } else {
      // When a loader with this id already exists, only the callbacks are swapped; unlike the
      // support library, data the loader has already delivered is not handed again to the new
      // callbacks.
      info.callbacks = callback;
    }
    return info.loader;
  }

  @Override
  public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
    LoaderInfo<?> old = loaders.get(id);
    if (old != null) {
      loaders.remove(id);
      old.destroy();
    }
    return create(id, args, callback).loader;
  }

  private <D> LoaderInfo<D> create(int id, Bundle args, LoaderCallbacks<D> callback) {
    Loader<D> loader = callback.onCreateLoader(id, args);
    if (loader == null) {
      throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
    }
    LoaderInfo<D> info = new LoaderInfo<>(id, loader, callback);
    loaders.put(id, info);
    if (started) {
      loader.startLoading();
    }
    return info;
  }

  /** Starts or stops every loader, with the fragment. */
  void setStarted(boolean started) {
    if (this.started == started) {
      return;
    }
    this.started = started;
    for (int i = 0; i < loaders.size(); i++) {
      Loader<?> loader = loaders.valueAt(i).loader;
      if (started) {
        loader.startLoading();
      } else {
        loader.stopLoading();
      }
    }
  }

  void destroy() {
    setStarted(false);
    for (int i = loaders.size() - 1; i >= 0; i--) {
      LoaderInfo<?> info = loaders.valueAt(i);
      loaders.removeAt(i);
      info.destroy();
    }
  }
}
