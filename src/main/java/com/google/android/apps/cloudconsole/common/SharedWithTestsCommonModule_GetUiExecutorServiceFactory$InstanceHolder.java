/*
 * Holds the one shared factory instance, created when this holder class is first used.
 */
package com.google.android.apps.cloudconsole.common;

final class SharedWithTestsCommonModule_GetUiExecutorServiceFactory$InstanceHolder {
  static final SharedWithTestsCommonModule_GetUiExecutorServiceFactory INSTANCE = new SharedWithTestsCommonModule_GetUiExecutorServiceFactory();
}
