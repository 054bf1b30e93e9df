/*
 * Immutable holder of a target index, the full text and a JSON string. The equals, hashCode and
 * toString methods use all three fields, in that order.
 */
package com.google.android.apps.cloudconsole.webviewssh;

final class AutoValue_SshSelectAndCopyInfo extends SshSelectAndCopyInfo {

  private final int targetIndex;

  private final String allText;

  private final String jsonString;

  /**
   * There are no null checks here. When the value comes through the builder, both strings are
   * non-null, and equals and hashCode rely on that when they call methods on them.
   */
  AutoValue_SshSelectAndCopyInfo(
      int targetIndex,
      String allText,
      String jsonString) {
    this.targetIndex = targetIndex;
    this.allText = allText;
    this.jsonString = jsonString;
  }

  @Override
  public int getTargetIndex() {
    return targetIndex;
  }

  @Override
  public String getAllText() {
    return allText;
  }

  @Override
  public String getJsonString() {
    return jsonString;
  }

  @Override
  public String toString() {
    return "SshSelectAndCopyInfo{"
        + "targetIndex=" + targetIndex + ", "
        + "allText=" + allText + ", "
        + "jsonString=" + jsonString
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SshSelectAndCopyInfo) {
      SshSelectAndCopyInfo that = (SshSelectAndCopyInfo) o;
      return this.targetIndex == that.getTargetIndex()
          && this.allText.equals(that.getAllText())
          && this.jsonString.equals(that.getJsonString());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int index is XORed in directly as its own hash, while the two strings use
    // String.hashCode.
    h$ ^= targetIndex;
    h$ *= 1000003;
    h$ ^= allText.hashCode();
    h$ *= 1000003;
    h$ ^= jsonString.hashCode();
    return h$;
  }

}
