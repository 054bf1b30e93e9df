package com.google.android.libraries.toolkit.monogram.impl;

import android.content.Context;

import com.google.android.libraries.toolkit.monogram.MonogramController;
import com.google.android.libraries.toolkit.monogram.MonogramRenderer;
import com.google.common.util.concurrent.ListeningExecutorService;

/** The factory for circular monogram renderers with default data provider. */
public final class DefaultCircularMonogramRendererFactory {

  /**
   * Creates a circular monogram renderer that is able to render monograms onto bitmaps, backed by
   * the default monogram controller.
   */
  public static MonogramRenderer create(
      Context context, ListeningExecutorService singleThreadedExecutor) {
    // Each call builds a new controller and new monogram data, and loading starts at that point.
    // Reuse the returned renderer rather than calling this repeatedly.
    MonogramController controller =
        DefaultMonogramControllerFactory.create(context, singleThreadedExecutor);
    return CircularMonogramRendererFactory.create(controller);
  }
}
