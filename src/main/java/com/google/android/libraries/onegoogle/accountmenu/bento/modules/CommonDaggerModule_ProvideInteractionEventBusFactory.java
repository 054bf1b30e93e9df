/*
 * Supplies an InteractionEventBus obtained for a given DiscScopeData from CommonDaggerModule's
 * shared INSTANCE. The factory holds only the DiscScopeData provider, which create supplies.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_ProvideInteractionEventBusFactory implements Factory<InteractionEventBus> {
  private final Provider<DiscScopeData> discScopeDataProvider;

  private CommonDaggerModule_ProvideInteractionEventBusFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public InteractionEventBus get() {
    // The provider is read on each call. Whether repeated calls return the same bus depends on the
    // module, not on this factory.
    return provideInteractionEventBus(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_ProvideInteractionEventBusFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_ProvideInteractionEventBusFactory(discScopeDataProvider);
  }

  public static InteractionEventBus provideInteractionEventBus(DiscScopeData discScopeData) {
    // A null bus from the module throws here.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideInteractionEventBus(discScopeData));
  }
}
