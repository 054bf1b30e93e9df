package com.google.android.gms.fido.fido2.api.common;

/** A signature algorithm, known by its COSE algorithm identifier. */
public interface Algorithm {
  int getAlgoValue();
}
