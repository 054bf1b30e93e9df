/*
 * Supplies the InstanceIdResult from CommonModule.getFirebaseInstanceId. create returns one shared
 * factory, and a null from the module method makes checkNotNullFromProvides throw.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.firebase.iid.InstanceIdResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_GetFirebaseInstanceIdFactory implements Factory<InstanceIdResult> {
  @Override
  public InstanceIdResult get() {
    return getFirebaseInstanceId();
  }

  public static CommonModule_GetFirebaseInstanceIdFactory create() {
    return CommonModule_GetFirebaseInstanceIdFactory$InstanceHolder.INSTANCE;
  }

  public static InstanceIdResult getFirebaseInstanceId() {
    return Preconditions.checkNotNullFromProvides(CommonModule.getFirebaseInstanceId());
  }
}
