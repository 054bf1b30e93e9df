/*
 * Supplies InteractionEventBus instances: get pulls a DiscScopeData from the stored provider and
 * passes it to the static method, which calls CommonDaggerModule.INSTANCE and rejects null.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_Companion_ProvideInteractionEventBusFactory implements Factory<InteractionEventBus> {
  private final Provider<DiscScopeData> discScopeDataProvider;

  public CommonDaggerModule_Companion_ProvideInteractionEventBusFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public InteractionEventBus get() {
    // Nothing is cached here, so each get repeats the provider lookup and the module call.
    return provideInteractionEventBus(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_Companion_ProvideInteractionEventBusFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_Companion_ProvideInteractionEventBusFactory(discScopeDataProvider);
  }

  public static InteractionEventBus provideInteractionEventBus(DiscScopeData discScopeData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return (InteractionEventBus) Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideInteractionEventBus(discScopeData));
  }
}
