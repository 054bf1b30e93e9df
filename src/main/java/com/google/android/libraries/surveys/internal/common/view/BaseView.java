/*
 * Base for view classes that hold one root View and a set of listener objects; setRootView must
 * run before findViewById, getContext or getDimensionPixelOffset, since each of them reads the
 * root.
 */
package com.google.android.libraries.surveys.internal.common.view;

import android.content.Context;
import android.view.View;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

/** BaseView class implementation. */
public abstract class BaseView {
  private View rootView;
  private final Set listeners = new HashSet<>();

  protected View findViewById(int id) {
    return getRootView().findViewById(id);
  }

  public Context getContext() {
    return rootView.getContext();
  }

  protected int getDimensionPixelOffset(int dimensionResId) {
    return rootView.getResources().getDimensionPixelOffset(dimensionResId);
  }

  /**
   * Returns an immutable snapshot, so later registrations don't change a set that a caller is
   * iterating.
   */
  protected Set getListeners() {
    return ImmutableSet.copyOf(listeners);
  }

  public View getRootView() {
    return rootView;
  }

  public void registerListener(Object listener) {
    listeners.add(listener);
  }

  protected void setRootView(View view) {
    this.rootView = view;
  }
}
