/*
 * Keeps the one factory instance, created when this holder is first loaded.
 */
package com.google.android.apps.cloudconsole.common;

final class CommonModule_GetIdlingThreadPoolExecutorFactory$InstanceHolder {
  static final CommonModule_GetIdlingThreadPoolExecutorFactory INSTANCE =
      new CommonModule_GetIdlingThreadPoolExecutorFactory();
}
