// Stand-in for the reCAPTCHA SDK's RecaptchaException: a failed reCAPTCHA call with its error code.
package com.google.android.recaptcha;

public class RecaptchaException extends Exception {
  private final RecaptchaErrorCode errorCode;

  public RecaptchaException(RecaptchaErrorCode errorCode, String errorMessage) {
    super(errorMessage);
    this.errorCode = errorCode;
  }

  public RecaptchaErrorCode getErrorCode() {
    return errorCode;
  }
}
