package com.google.android.libraries.onegoogle.accountmenu.config;

import androidx.lifecycle.MutableLiveData;

/** Decides whether an action shows; the action observes {@link #isVisibleLiveData}. */
public abstract class ActionVisibilityHandler {

  /** Told when the action's visibility changes. */
  public interface OnVisibilityChangedListener {
    void onVisibilityChanged(boolean visible);
  }

  /** The action's visibility; visible until told otherwise. */
  public final MutableLiveData<Boolean> isVisibleLiveData = new MutableLiveData<>(true);

  private OnVisibilityChangedListener listener;

  private Boolean lastRequestedVisible;

  /** Called when the action's view is attached. */
  public void onAttach() {}

  /** Called when the action's view is detached. */
  public void onDetach() {}

  public final boolean isVisible() {
    Boolean visible = isVisibleLiveData.getValue();
    return visible == null || visible;
  }

  public final void setVisible(boolean visible) {
    boolean changed;
    synchronized (this) {
      boolean previous = lastRequestedVisible != null ? lastRequestedVisible : isVisible();
      lastRequestedVisible = visible;
      changed = previous != visible;
    }
    isVisibleLiveData.postValue(visible);
    if (changed && listener != null) {
      listener.onVisibilityChanged(visible);
    }
  }

  public final void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
    this.listener = listener;
  }
}
