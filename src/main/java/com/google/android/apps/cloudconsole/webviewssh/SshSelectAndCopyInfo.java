package com.google.android.apps.cloudconsole.webviewssh;

/** Class represents the required Javascript information used to populate the HTML screen. */
public abstract class SshSelectAndCopyInfo {
  /**
   * The text and target index travel with the JSON string, which is the only part the page
   * receives.
   */
  public abstract String getAllText();
  public abstract int getTargetIndex();

  // JSON String used to populate the HTML screen.
  public abstract String getJsonString();

  /**
   * This builder is the only way to create instances.
   */
  static SshSelectAndCopyInfo$Builder builder() {
    return new AutoValue_SshSelectAndCopyInfo$Builder();
  }
}
