/*
 * Supplies the require-checkbox Boolean. Each get() reads two Optional values from the injected
 * providers and hands them to the module's provideRequireCheckbox, and a null result is rejected.
 * create only wraps the two providers. The static provideRequireCheckbox lets callers run the same
 * logic directly without providers.
 */
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for the require-checkbox flag. */
public final class RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory implements Factory {
  /**
   * Its value is passed as the first, clearcut argument of the module method.
   */
  private final Provider requireCheckboxProvider;

  private final Provider primesRequireCheckboxProvider;

  private RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory(
      final Provider requireCheckboxProvider,
      final Provider primesRequireCheckboxProvider) {
    this.requireCheckboxProvider = requireCheckboxProvider;
    this.primesRequireCheckboxProvider = primesRequireCheckboxProvider;
  }

  public static RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory create(
      final Provider requireCheckboxProvider,
      final Provider primesRequireCheckboxProvider) {
    return new RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory(
        requireCheckboxProvider,
        primesRequireCheckboxProvider);
  }

  /** Delegates to the module and checks that the result is not null. */
  public static Boolean provideRequireCheckbox(
      final Optional clearcutRequireCheckboxPhenotype,
      final Optional primesRequireCheckboxPhenotype) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach the graph.
    return Preconditions.checkNotNullFromProvides(RequireCheckboxDaggerModule
                                                      .provideRequireCheckbox(clearcutRequireCheckboxPhenotype, primesRequireCheckboxPhenotype));
  }

  @Override
  public Boolean get() {
    // The casts are unchecked, so each provider must yield an Optional, and swapping the two
    // providers would silently swap the arguments.
    return provideRequireCheckbox((Optional) requireCheckboxProvider.get(), (Optional) primesRequireCheckboxProvider.get());
  }
}
