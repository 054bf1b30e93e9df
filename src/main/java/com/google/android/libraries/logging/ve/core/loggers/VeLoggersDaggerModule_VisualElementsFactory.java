/*
 * Supplies a VisualElements built from the VeContext read from its provider on each get().
 * VeLoggersDaggerModule.visualElements constructs a new one per call, and a null result raises a
 * NullPointerException.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.ve.VisualElements;
import com.google.android.libraries.logging.ve.core.context.VeContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VeLoggersDaggerModule_VisualElementsFactory
    implements Factory<VisualElements> {
  private final Provider<VeContext> veContextProvider;

  private VeLoggersDaggerModule_VisualElementsFactory(
      Provider<VeContext> veContextProvider) {
    this.veContextProvider = veContextProvider;
  }

  @Override
  public VisualElements get() {
    return visualElements(veContextProvider.get());
  }

  public static VisualElements visualElements(VeContext veContext) {
    return Preconditions.checkNotNullFromProvides(VeLoggersDaggerModule.visualElements(veContext));
  }

  /**
   * The only way to make the factory; the provider passed here is its sole VeContext source.
   */
  public static VeLoggersDaggerModule_VisualElementsFactory create(
      Provider<VeContext> veContextProvider) {
    return new VeLoggersDaggerModule_VisualElementsFactory(veContextProvider);
  }
}
