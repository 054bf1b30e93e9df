/*
 * Builder for select-and-copy info: an int target index and two non-null strings. The string
 * setters reject null. build creates the value once all three are set, and otherwise throws an
 * exception that lists the unset ones.
 */
package com.google.android.apps.cloudconsole.webviewssh;

final class AutoValue_SshSelectAndCopyInfo$Builder extends SshSelectAndCopyInfo$Builder {

  private int targetIndex;
  private String allText;
  private String jsonString;
  /**
   * Bit 1 records whether setTargetIndex was called, because an int defaults to 0 and cannot mark
   * "unset" the way null does. Setting the index to 0 still counts as set.
   */
  private byte set$0;

  @Override
  SshSelectAndCopyInfo build() {
    if (set$0 == 1
        && allText != null
        && jsonString != null) {
      return new AutoValue_SshSelectAndCopyInfo(
          this.targetIndex,
          this.allText,
          this.jsonString);
    }
    StringBuilder missing = new StringBuilder();
    if ((set$0 & 1) == 0) {
      missing.append(" targetIndex");
    }
    if (allText == null) {
      missing.append(" allText");
    }
    if (jsonString == null) {
      missing.append(" jsonString");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  @Override
  SshSelectAndCopyInfo$Builder setAllText(String allText) {
    if (allText == null) {
      throw new NullPointerException("Null allText");
    }
    this.allText = allText;
    return this;
  }

  @Override
  SshSelectAndCopyInfo$Builder setJsonString(String jsonString) {
    if (jsonString == null) {
      throw new NullPointerException("Null jsonString");
    }
    this.jsonString = jsonString;
    return this;
  }

  @Override
  SshSelectAndCopyInfo$Builder setTargetIndex(int targetIndex) {
    this.targetIndex = targetIndex;
    set$0 |= (byte) 1;
    return this;
  }
}
