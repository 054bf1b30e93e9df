/*
 * Moves a CoordinatorLayout child up so it sits just above any shown Snackbar that overlaps it.
 * layoutDependsOn links the child to visible snackbars. When a snackbar changes or is removed, and
 * on every layout of the child, updateTranslationForSnackbar recomputes translationY from all
 * current dependencies. The Context/AttributeSet constructor allows the behavior to be named from
 * layout XML.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class CoordinatorLayoutSlideUpBehavior extends CoordinatorLayout.Behavior<View> {
  public CoordinatorLayoutSlideUpBehavior() {}

  public CoordinatorLayoutSlideUpBehavior(Context context, AttributeSet attrs) {}

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    return dependsOn(dependency);
  }

  private boolean dependsOn(View dependency) {
    // Only snackbars that are currently shown count, so a hidden one neither links to the child
    // nor pushes it.
    return (dependency instanceof Snackbar.SnackbarLayout)
        && (dependency != null)
        && dependency.isShown();
  }

  @Override
  public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
    if (dependsOn(dependency)) {
      updateTranslationForSnackbar(parent, child);
    }
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    if (dependsOn(dependency)) {
      return updateTranslationForSnackbar(parent, child);
    }
    return false;
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // The parent lays the child out normally first, then the snackbar offset is applied on top.
    // Returning true tells the parent the layout was handled.
    parent.onLayoutChild(child, layoutDirection);
    updateTranslationForSnackbar(parent, child);
    return true;
  }

  private boolean updateTranslationForSnackbar(CoordinatorLayout parent, View child) {
    final List<View> dependencies = parent.getDependencies(child);
    // Starting at 0 means that with no overlapping snackbar the child returns to its resting
    // position.
    float translationY = 0.0f;

    for (int i = 0, size = dependencies.size(); i < size; i++) {
      final View view = dependencies.get(i);
      if (dependsOn(view) && parent.doViewsOverlap(view, child)) {
        // If the view overlaps, set its translation so that we're just above it
        translationY =
            Math.min(translationY, ViewCompat.getTranslationY(view) - view.getHeight());
      }
    }

    // Returns true only when the offset actually changed, which signals that the child moved.
    if (translationY != child.getTranslationY()) {
      ViewCompat.setTranslationY(child, translationY);
      return true;
    }

    return false;
  }
}
