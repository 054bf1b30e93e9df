/*
 * Each constant carries a fixed negative COSE identifier returned by getAlgoValue, for example -7
 * for ES256.
 */
package com.google.android.gms.fido.fido2.api.common;

/** Elliptic-curve signature algorithms, by COSE algorithm identifier. */
public enum EC2Algorithm implements Algorithm {
  ES256(-7),
  ES384(-35),
  ES512(-36);

  private final int algoValue;

  EC2Algorithm(int algoValue) {
    this.algoValue = algoValue;
  }

  @Override
  public int getAlgoValue() {
    return algoValue;
  }
}
