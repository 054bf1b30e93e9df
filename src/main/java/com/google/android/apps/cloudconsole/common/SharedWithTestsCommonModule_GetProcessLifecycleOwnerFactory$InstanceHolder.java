/*
 * Holds the one shared factory instance, created when this holder class is first used.
 */
package com.google.android.apps.cloudconsole.common;

final class SharedWithTestsCommonModule_GetProcessLifecycleOwnerFactory$InstanceHolder {
  static final SharedWithTestsCommonModule_GetProcessLifecycleOwnerFactory INSTANCE = new SharedWithTestsCommonModule_GetProcessLifecycleOwnerFactory();
}
