package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;

/** The visual element entry points an app hands to the libraries it embeds. */
public interface VePrimitives {
  InteractionLogger getInteractionLogger();

  ViewVisualElements getViewVisualElements();

  VisualElements getVisualElements();
}
