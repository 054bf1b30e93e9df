/*
 * Dagger factory for the InAppReachClient binding: the static provide method delegates to the
 * module singleton, and checkNotNullFromProvides throws if the module returns null.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;

import com.google.android.gms.inappreach.InAppReachClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseProdDaggerModule_ProvideInAppReachClientFactory
    implements Factory<InAppReachClient> {

  public static InAppReachClient provideInAppReachClient(Context context) {
    return Preconditions.checkNotNullFromProvides(BaseProdDaggerModule.INSTANCE.provideInAppReachClient(context));
  }

  @Override
  public InAppReachClient get() {
    throw null;
  }
}
