/*
 * Exposes a static call that asks CommonDaggerModule.INSTANCE for an ExternalIdMapping from the
 * given DiscScopeData.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.onegoogle.mobile.multiplatform.data.cards.ExternalIdMapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDaggerModule_Companion_ProvideExternalIdMappingFactory implements Factory {
  // Not usable as a provider; only the static method is called.
  @Override
  public Object get() {
    throw null;
  }

  public static ExternalIdMapping provideExternalIdMapping(DiscScopeData discScopeData) {
    // checkNotNullFromProvides throws if the module returns null.
    return (ExternalIdMapping) Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideExternalIdMapping(discScopeData));
  }
}
