/*
 * Holds the single shared ObjectRegistry_Factory, created when this class is first used.
 */
package com.google.android.apps.cloudconsole.common;

final class ObjectRegistry_Factory$InstanceHolder {
  static final ObjectRegistry_Factory INSTANCE = new ObjectRegistry_Factory();
}
