/*
 * Holds the one shared factory, created when this holder class first loads.
 */
package com.google.android.apps.cloudconsole.common;

final class MainModule_GetStartupFutureFactory$InstanceHolder {
  static final MainModule_GetStartupFutureFactory INSTANCE = new MainModule_GetStartupFutureFactory();
}
