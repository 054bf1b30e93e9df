package com.google.android.libraries.performance.primes.flogger.logargs;

import com.google.android.libraries.performance.primes.NoPiiString;

/** A log parameter that represents a String that is deemed safe for export. */
final class NonSensitiveString extends NonSensitiveLogParameterInternal {
  private final String value;

  public NonSensitiveString(NoPiiString value) {
    // String.valueOf turns a null argument into the text "null", so getters never return null.
    this.value = String.valueOf(value);
  }

  @Override
  public String getSafeString() {
    return this.value;
  }

  @Override
  public String getSafeValue() {
    return this.value;
  }
}
