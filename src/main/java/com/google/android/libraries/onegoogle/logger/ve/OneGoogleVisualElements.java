package com.google.android.libraries.onegoogle.logger.ve;

import android.view.View;

import com.google.android.libraries.logging.ve.ClientVisualElement.Metadata;
import com.google.android.libraries.logging.ve.Interaction$Builder;

/**
 * One Google specific visual element binding and interaction logging.
 */
public interface OneGoogleVisualElements {
  /** Binds a view using one of the consumer identifiers if it isn't bound yet. */
  default void bindViewIfUnbound(View view, int accountViewIdentifier) {}

  /** Binds a view using one of the consumer identifiers along with metadata. */
  default void bindViewWithMetadata(View view, int accountViewIdentifier, Metadata metadata) {}

  /** Binds a view using one of the consumer identifiers. */
  default void bindView(View view, int accountViewIdentifier) {}

  /**
   * Binds a View that is a suite-wide root element using the same arguments as {@link #bindView}.
   */
  default void bindRootView(View view, int accountViewIdentifier) {}

  /** Detaches the given view from the VisualElement tree. */
  default void detach(View view) {}

  /**
   * Logs a general interaction event with a view from which to extract the logging context of the
   * interaction.
   */
  default void logInteraction(Interaction$Builder interactionBuilder, View clickedView) {}
}
