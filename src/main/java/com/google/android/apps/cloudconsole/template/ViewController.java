package com.google.android.apps.cloudconsole.template;

import static com.google.common.base.Preconditions.checkState;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Creates and holds the view of a template screen or of a part of one.
 *
 * <p>The view is created once, through #createView, when #initializeView is called.
 */
public abstract class ViewController {

  private final Bundle savedInstanceState;

  protected View view;

  public ViewController(final Bundle savedInstanceState) {
    this.savedInstanceState = savedInstanceState;
  }

  /** Initialize the View for the controller. Can only be called once. */
  public final void initializeView(final ViewGroup parent) {
    // A second call throws IllegalStateException, so createView runs at most once and the first
    // view is never replaced.
    checkState(view == null);
    view = createView(parent, savedInstanceState);
  }

  /** Return the View created by this ViewController. */
  public View getView() {
    // Throws IllegalStateException until initializeView has run.
    checkState(view != null);
    return view;
  }

  /**
   * The base class keeps no state of its own, so it returns null.
   */
  public Bundle getInstanceState() {
    return null;
  }

  public void handleRefresh() {}

  /**
   * Null means this controller has no recycler view or search app bar.
   */
  public RecyclerView getRecyclerView() {
    return null;
  }

  public AppBarLayout getSearchViewAppBarLayout() {
    return null;
  }

  /** Factory method for subclasses to define how to initialize their Views. */
  protected abstract View createView(ViewGroup parent, Bundle savedInstanceState);
}
