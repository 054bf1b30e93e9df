/*
 * Holds the one shared CommonModule_GetScheduledExecutorServiceFactory, built when the JVM first
 * initializes this holder class.
 */
package com.google.android.apps.cloudconsole.common;

final class CommonModule_GetScheduledExecutorServiceFactory$InstanceHolder {
  static final CommonModule_GetScheduledExecutorServiceFactory INSTANCE = new CommonModule_GetScheduledExecutorServiceFactory();
}
