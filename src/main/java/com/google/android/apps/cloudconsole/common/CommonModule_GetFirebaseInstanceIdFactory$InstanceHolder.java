/*
 * Keeps the one factory instance, created when this holder is first loaded.
 */
package com.google.android.apps.cloudconsole.common;

final class CommonModule_GetFirebaseInstanceIdFactory$InstanceHolder {
  static final CommonModule_GetFirebaseInstanceIdFactory INSTANCE =
      new CommonModule_GetFirebaseInstanceIdFactory();
}
