/*
 * Supplies a VeContext from a listener set, an AutoImpressionLogger and an ErrorHandler, read from
 * three providers on each get(); VeLoggersDaggerModule.veContext merges the listeners with the
 * logger's observer. Because the AutoImpressionLogger provider is read here, requesting a
 * VeContext also builds or fetches that logger first.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.ve.core.context.ErrorHandler;
import com.google.android.libraries.logging.ve.core.context.VeContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class VeLoggersDaggerModule_VeContextFactory implements Factory<VeContext> {
  /**
   * The module copies this set into an ImmutableSet, so later changes to the supplied set are not
   * seen by the VeContext built from it.
   */
  private final Provider<Set> stateListenersProvider;

  private final Provider<AutoImpressionLogger> autoImpressionLoggerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private VeLoggersDaggerModule_VeContextFactory(
      Provider<Set> stateListenersProvider,
      Provider<AutoImpressionLogger> autoImpressionLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.stateListenersProvider = stateListenersProvider;
    this.autoImpressionLoggerProvider = autoImpressionLoggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VeContext get() {
    return veContext(
        stateListenersProvider.get(),
        autoImpressionLoggerProvider.get(),
        errorHandlerProvider.get());
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static VeContext veContext(
      Set stateListeners,
      AutoImpressionLogger autoImpressionLogger,
      ErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(
        VeLoggersDaggerModule.veContext(stateListeners, autoImpressionLogger, errorHandler));
  }

  public static VeLoggersDaggerModule_VeContextFactory create(
      Provider<Set> stateListenersProvider,
      Provider<AutoImpressionLogger> autoImpressionLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VeLoggersDaggerModule_VeContextFactory(
        stateListenersProvider, autoImpressionLoggerProvider, errorHandlerProvider);
  }
}
