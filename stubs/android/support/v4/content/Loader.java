// Stand-in for the support library Loader: loads data for a LoaderManager and delivers it to the
// listener the manager registered.
package android.support.v4.content;

import android.content.Context;

public class Loader<D> {
  int id;
  OnLoadCompleteListener<D> listener;
  private final Context context;
  boolean started;
  boolean reset = true;

  /** Told when a loader has its data. */
  public interface OnLoadCompleteListener<D> {
    void onLoadComplete(Loader<D> loader, D data);
  }

  public Loader(Context context) {
    this.context = context.getApplicationContext();
  }

  public Context getContext() {
    return context;
  }

  public int getId() {
    return id;
  }

  public void registerListener(int id, OnLoadCompleteListener<D> listener) {
    if (this.listener != null) {
      throw new IllegalStateException("There is already a listener registered");
    }
    this.listener = listener;
    this.id = id;
  }

  public void unregisterListener(OnLoadCompleteListener<D> listener) {
    if (this.listener == null) {
      throw new IllegalStateException("No listener register");
    }
    if (this.listener != listener) {
      throw new IllegalArgumentException("Attempting to unregister the wrong listener");
    }
    this.listener = null;
  }

  /** Hands the data to the registered listener; call on the main thread. */
  public void deliverResult(D data) {
    if (listener != null) {
      listener.onLoadComplete(this, data);
    }
  }

  public boolean isStarted() {
    return started;
  }

  public final void startLoading() {
    started = true;
    reset = false;
    onStartLoading();
  }

  protected void onStartLoading() {}

  public boolean cancelLoad() {
    return onCancelLoad();
  }

  protected boolean onCancelLoad() {
    return false;
  }

  public void forceLoad() {
    onForceLoad();
  }

  protected void onForceLoad() {}

  public void stopLoading() {
    started = false;
    onStopLoading();
  }

  protected void onStopLoading() {}

  public void reset() {
    onReset();
    reset = true;
    started = false;
  }

  protected void onReset() {}
}
