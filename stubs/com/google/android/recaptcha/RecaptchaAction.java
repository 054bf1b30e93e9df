// Stand-in for the reCAPTCHA SDK's RecaptchaAction: the name of the user action being verified.
package com.google.android.recaptcha;

public final class RecaptchaAction {
  private final String action;

  private RecaptchaAction(String action) {
    this.action = action;
  }

  public static RecaptchaAction custom(String customAction) {
    return new RecaptchaAction(customAction);
  }

  public String getAction() {
    return action;
  }

  @Override
  public String toString() {
    return action;
  }
}
