/*
 * Provides the process LifecycleOwner from SharedWithTestsCommonModule. The factory has no
 * dependencies, so one shared instance serves all injection sites.
 */
package com.google.android.apps.cloudconsole.common;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedWithTestsCommonModule_GetProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  @Override
  public LifecycleOwner get() {
    return getProcessLifecycleOwner();
  }

  public static SharedWithTestsCommonModule_GetProcessLifecycleOwnerFactory create() {
    // The holder class defers creating the instance until create is first called.
    return SharedWithTestsCommonModule_GetProcessLifecycleOwnerFactory$InstanceHolder.INSTANCE;
  }

  public static LifecycleOwner getProcessLifecycleOwner() {
    // A null result from the module method makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedWithTestsCommonModule.getProcessLifecycleOwner());
  }
}
