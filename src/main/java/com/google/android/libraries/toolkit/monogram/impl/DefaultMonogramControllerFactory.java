package com.google.android.libraries.toolkit.monogram.impl;

import android.content.Context;

import com.google.android.libraries.toolkit.monogram.MonogramController;
import com.google.common.util.concurrent.ListeningExecutorService;

/** The factory for monogram controller with default data provider. */
public final class DefaultMonogramControllerFactory {

  /**
   * Creates the monogram controller based on the default monogram data.
   *
   * <p>The controller combines the default characters provider and colors provider.
   */
  public static MonogramController create(
      Context context, ListeningExecutorService singleThreadedExecutor) {
    MonogramData monogramData = new MonogramData(context, singleThreadedExecutor);
    // Constructing the characters provider calls loadMonogramData, so loading begins here rather
    // than on the first lookup.
    MonogramCharactersProviderImpl charactersProvider =
        new MonogramCharactersProviderImpl(monogramData);
    // Colors do not depend on the monogram data.
    MonogramColorProviderImpl colorProvider = new MonogramColorProviderImpl();

    return new MonogramControllerImpl(charactersProvider, colorProvider);
  }
}
