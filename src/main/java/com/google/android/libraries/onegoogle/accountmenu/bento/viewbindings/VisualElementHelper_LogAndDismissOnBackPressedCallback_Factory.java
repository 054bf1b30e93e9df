/*
 * Builds VisualElementHelper.LogAndDismissOnBackPressedCallback objects from VePrimitives and an
 * InteractionEventBus. create() keeps a Provider for each in a new factory. get() resolves both
 * and hands them to newInstance(), which calls the callback constructor directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory to return a new instance of
 * {@code VisualElementHelper.LogAndDismissOnBackPressedCallback}
 */
public final class VisualElementHelper_LogAndDismissOnBackPressedCallback_Factory
    implements Factory<VisualElementHelper.LogAndDismissOnBackPressedCallback> {
  /**
   * The providers are kept unresolved so that each get() draws values from them at call time
   * rather than at construction.
   */
  private final Provider<VePrimitives> vePrimitivesProvider;
  private final Provider<InteractionEventBus> interactionEventBusProvider;

  private VisualElementHelper_LogAndDismissOnBackPressedCallback_Factory(
      Provider<VePrimitives> vePrimitivesProvider,
      Provider<InteractionEventBus> interactionEventBusProvider) {
    this.vePrimitivesProvider = vePrimitivesProvider;
    this.interactionEventBusProvider = interactionEventBusProvider;
  }

  @Override
  public VisualElementHelper.LogAndDismissOnBackPressedCallback get() {
    // The providers are resolved in constructor order, VePrimitives first, and each call returns a
    // new callback.
    return newInstance(vePrimitivesProvider.get(), interactionEventBusProvider.get());
  }

  public static VisualElementHelper_LogAndDismissOnBackPressedCallback_Factory create(
      Provider<VePrimitives> vePrimitivesProvider,
      Provider<InteractionEventBus> interactionEventBusProvider) {
    return new VisualElementHelper_LogAndDismissOnBackPressedCallback_Factory(
        vePrimitivesProvider, interactionEventBusProvider);
  }

  /**
   * Callers that already have both dependencies can use this without providers, for instance when
   * wiring the callback by hand.
   */
  public static VisualElementHelper.LogAndDismissOnBackPressedCallback newInstance(
      VePrimitives vePrimitives, InteractionEventBus interactionEventBus) {
    return new VisualElementHelper.LogAndDismissOnBackPressedCallback(
        vePrimitives, interactionEventBus);
  }
}
