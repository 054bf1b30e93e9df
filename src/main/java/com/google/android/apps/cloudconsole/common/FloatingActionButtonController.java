package com.google.android.apps.cloudconsole.common;

import android.view.View;

import com.google.android.libraries.material.speeddial.FloatingSpeedDialAdapter;

/** Controller that manages floating action buttons on screens. */
public interface FloatingActionButtonController {

  /** Configures the floating action button for the given drawable and click listener. */
  void configureFloatingActionButton(int drawableResourceId, View.OnClickListener onClickListener);

  /**
   * Configures the floating action button for the given drawable and click listener, along with a
   * speed dial adapter, which determines the floating action button menu options.
   */
  void configureFloatingActionButtonWithSpeedDial(
      int drawableResourceId,
      View.OnClickListener onClickListener,
      FloatingSpeedDialAdapter speedDialAdapter);

  /** Updates the visibility of the floating action button. */
  void updateFloatingActionButtonVisibility();

  /** Collapses the Floating Action Button if it has been expanded. */
  void collapse();
}
