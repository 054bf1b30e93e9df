/*
 * Supplies BentoUnboundFlowCrashFields by handing the Context from its single provider to
 * CommonDaggerModule.INSTANCE.provideBentoUnboundFlowCrashFields on every get() call, with no
 * caching between calls.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;

import com.google.android.libraries.onegoogle.logger.streamz.BentoUnboundFlowCrashFields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDaggerModule_ProvideBentoUnboundFlowCrashFieldsFactory implements Factory<BentoUnboundFlowCrashFields> {
  private final Provider<Context> contextProvider;

  private CommonDaggerModule_ProvideBentoUnboundFlowCrashFieldsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BentoUnboundFlowCrashFields get() {
    return provideBentoUnboundFlowCrashFields(contextProvider.get());
  }

  // Wraps the provider without resolving it.
  public static CommonDaggerModule_ProvideBentoUnboundFlowCrashFieldsFactory create(
      Provider<Context> contextProvider) {
    return new CommonDaggerModule_ProvideBentoUnboundFlowCrashFieldsFactory(contextProvider);
  }

  public static BentoUnboundFlowCrashFields provideBentoUnboundFlowCrashFields(Context context) {
    // The call goes through the module's INSTANCE object rather than a static method. A null
    // return makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideBentoUnboundFlowCrashFields(context));
  }
}
