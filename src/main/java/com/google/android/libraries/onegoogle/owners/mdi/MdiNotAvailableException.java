package com.google.android.libraries.onegoogle.owners.mdi;

/** MDI profile data cannot be read on this device. */
public class MdiNotAvailableException extends Exception {

  MdiNotAvailableException(String message) {
    super(message);
  }

  /** The Play services API behind MDI is not connected. */
  public static final class ApiNotConnectedException extends MdiNotAvailableException {
    public ApiNotConnectedException() {
      super("MDI API is not connected");
    }
  }

  /** The app is not set up to call MDI. */
  public static final class DeveloperErrorException extends MdiNotAvailableException {
    public DeveloperErrorException() {
      super("MDI developer error");
    }
  }
}
