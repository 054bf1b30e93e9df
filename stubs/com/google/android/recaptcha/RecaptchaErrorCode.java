// Stand-in for the reCAPTCHA SDK's RecaptchaErrorCode: why a reCAPTCHA call failed.
package com.google.android.recaptcha;

public enum RecaptchaErrorCode {
  UNKNOWN_ERROR,
  NETWORK_ERROR,
  INVALID_SITEKEY,
  INVALID_KEYTYPE,
  INVALID_PACKAGE_NAME,
  INVALID_ACTION,
  INTERNAL_ERROR
}
