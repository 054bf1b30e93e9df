/*
 * Supplies a ViewVisualElements by reading a VisualElements from its provider on each get() and
 * returning that object's forViews() result through VeLoggersDaggerModule.viewVisualElements. A
 * null result is turned into a NullPointerException.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VeLoggersDaggerModule_ViewVisualElementsFactory
    implements Factory<ViewVisualElements> {
  private final Provider<VisualElements> visualElementsProvider;

  private VeLoggersDaggerModule_ViewVisualElementsFactory(
      Provider<VisualElements> visualElementsProvider) {
    this.visualElementsProvider = visualElementsProvider;
  }

  @Override
  public ViewVisualElements get() {
    // The provider is read each time, so whether the same VisualElements is reused depends on that
    // provider, not on this factory.
    return viewVisualElements(visualElementsProvider.get());
  }

  public static ViewVisualElements viewVisualElements(VisualElements visualElements) {
    return Preconditions.checkNotNullFromProvides(
        VeLoggersDaggerModule.viewVisualElements(visualElements));
  }

  public static VeLoggersDaggerModule_ViewVisualElementsFactory create(
      Provider<VisualElements> visualElementsProvider) {
    return new VeLoggersDaggerModule_ViewVisualElementsFactory(visualElementsProvider);
  }
}
