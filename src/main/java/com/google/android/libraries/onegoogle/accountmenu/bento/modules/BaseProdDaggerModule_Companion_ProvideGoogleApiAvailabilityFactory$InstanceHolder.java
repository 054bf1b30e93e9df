/*
 * Holds the shared stateless factory, which the JVM builds once when this holder class is first
 * initialized.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

final class BaseProdDaggerModule_Companion_ProvideGoogleApiAvailabilityFactory$InstanceHolder {
  static final BaseProdDaggerModule_Companion_ProvideGoogleApiAvailabilityFactory INSTANCE = new BaseProdDaggerModule_Companion_ProvideGoogleApiAvailabilityFactory();
}
