package com.google.android.gms.fido.fido2.api.common;

/** A credential's signature algorithm as its COSE algorithm identifier (e.g. -7 for ES256). */
public final class COSEAlgorithmIdentifier {
  private final int coseValue;

  COSEAlgorithmIdentifier(int coseValue) {
    this.coseValue = coseValue;
  }

  public int toCoseValue() {
    return coseValue;
  }
}
