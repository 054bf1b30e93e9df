// Stand-in for Play services' FIDO Transport: how an authenticator is reached (WebAuthn names).
package com.google.android.gms.fido.common;

/** The ways to reach an authenticator, named as WebAuthn names them. */
public enum Transport {
  BLUETOOTH_LOW_ENERGY("ble"),
  NFC("nfc"),
  USB("usb"),
  INTERNAL("internal"),
  HYBRID("hybrid");

  private final String value;

  Transport(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
