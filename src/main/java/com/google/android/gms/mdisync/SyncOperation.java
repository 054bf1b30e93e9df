package com.google.android.gms.mdisync;

/** The kinds of sync the service performs, by their wire number. */
public enum SyncOperation {
  UNKNOWN(0),
  PROFILE_SYNC(1);

  private final int number;

  SyncOperation(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The operation with the number, or null for a number this client does not know. */
  public static SyncOperation forNumber(int number) {
    for (SyncOperation operation : values()) {
      if (operation.number == number) {
        return operation;
      }
    }
    return null;
  }
}
