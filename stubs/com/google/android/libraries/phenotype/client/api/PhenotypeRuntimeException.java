// Stand-in for the flag library's PhenotypeRuntimeException: a failed flag service call and its
// status code.
package com.google.android.libraries.phenotype.client.api;

/** A flag service call that failed, with the service's status code. */
public class PhenotypeRuntimeException extends RuntimeException {
  private final int errorCode;

  public PhenotypeRuntimeException(int errorCode, Throwable cause) {
    super("Phenotype call failed with status " + errorCode, cause);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
