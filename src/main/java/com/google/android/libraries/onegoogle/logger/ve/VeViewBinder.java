package com.google.android.libraries.onegoogle.logger.ve;

/**
 * A view that binds its own visual elements, and those of its parts, under a parent; {@link
 * SwapRootHelper} calls it while walking a view tree.
 */
public interface VeViewBinder {
  /** Binds this view's visual elements through {@code visualElements}. */
  void bind(OneGoogleVisualElements visualElements);

  /** Removes what {@link #bind} bound. */
  void unbind(OneGoogleVisualElements visualElements);
}
