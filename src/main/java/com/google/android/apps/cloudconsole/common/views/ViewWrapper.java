package com.google.android.apps.cloudconsole.common.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.util.SimpleListener;

/**
 * Wraps one view of a compound view, so the owner hears when the view gets new content or is shown
 * or hidden, and so clicks can be given an action in one line.
 */
public class ViewWrapper {
  protected final View view;

  @Nullable private SimpleListener<ViewWrapper> contentChangedListener;
  @Nullable private SimpleListener<ViewWrapper> visibilityChangedListener;

  public ViewWrapper(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public Context getContext() {
    return view.getContext();
  }

  public void show() {
    setVisibility(View.VISIBLE);
  }

  public void hide() {
    setVisibility(View.GONE);
  }

  private void setVisibility(int visibility) {
    if (view.getVisibility() != visibility) {
      view.setVisibility(visibility);
      if (visibilityChangedListener != null) {
        visibilityChangedListener.onEvent(this);
      }
    }
  }

  /** The listener gets this wrapper, typed as the listener asks, after each content change. */
  @SuppressWarnings("unchecked")
  public <W extends ViewWrapper> void setContentChangedListener(
      @Nullable SimpleListener<W> listener) {
    this.contentChangedListener = (SimpleListener<ViewWrapper>) listener;
  }

  /** The listener gets this wrapper, typed as the listener asks, when it is shown or hidden. */
  @SuppressWarnings("unchecked")
  public <W extends ViewWrapper> void setVisibilityChangedListener(
      @Nullable SimpleListener<W> listener) {
    this.visibilityChangedListener = (SimpleListener<ViewWrapper>) listener;
  }

  /** Subclasses call this after they change what the view shows. */
  protected void onContentChanged() {
    if (contentChangedListener != null) {
      contentChangedListener.onEvent(this);
    }
  }

  /** Starts describing what a click on the view does; the last call sets the click listener. */
  public ClickAction onClick() {
    return new ClickAction();
  }

  /** What a click on the wrapped view does: an optional analytics event, then one action. */
  public final class ClickAction {
    @Nullable private String screenId;
    @Nullable private String action;

    private ClickAction() {}

    /** Records {@code action} on {@code screenId} before the click's action runs. */
    public ClickAction trackAction(String screenId, String action) {
      this.screenId = screenId;
      this.action = action;
      return this;
    }

    /** Opens {@code url} on click. */
    public void navigateToUrl(String url) {
      execute(() -> Utils.navigateToUrl(getContext(), url));
    }

    /** Runs {@code runnable} on click. */
    public void execute(Runnable runnable) {
      view.setOnClickListener(
          v -> {
            if (action != null) {
              ApplicationComponent.fromContext(getContext())
                  .getAnalyticsService()
                  .trackAction(screenId, action);
            }
            runnable.run();
          });
    }
  }
}
