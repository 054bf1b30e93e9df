/*
 * Holds the single shared factory, created when this holder class is first used.
 */
package com.google.android.apps.cloudconsole.common;

final class ContextManagerOld_Factory$InstanceHolder {
  static final ContextManagerOld_Factory INSTANCE = new ContextManagerOld_Factory();
}
