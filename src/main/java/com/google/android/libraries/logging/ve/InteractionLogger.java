package com.google.android.libraries.logging.ve;

/** Logs the user's interactions with visual elements. */
public interface InteractionLogger {
  /** Logs the interaction on the element, once the element has been logged as shown. */
  void logInteraction(Interaction interaction, ClientVisualElement cve);
}
