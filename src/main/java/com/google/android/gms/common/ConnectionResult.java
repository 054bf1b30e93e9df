/*
 * Holds the status code, an optional resolution PendingIntent and an optional message from a
 * connection attempt. It carries them across a Parcel as safe-parcel fields 2, 3 and 4. The int
 * constants name the codes, and getStatusString maps them back to names for toString and for
 * GoogleApiAvailability's messages. hasResolution and startResolutionForResult share one rule: a
 * success never has a resolution to start. equals and hashCode cover all three fields, so results
 * with the same code but different messages differ.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The outcome of connecting to Play services: a status code and, maybe, a way to resolve it. */
public final class ConnectionResult extends AbstractSafeParcelable {
  public static final int UNKNOWN = -1;
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;
  public static final int SIGN_IN_REQUIRED = 4;
  public static final int INVALID_ACCOUNT = 5;
  public static final int RESOLUTION_REQUIRED = 6;
  public static final int NETWORK_ERROR = 7;
  public static final int INTERNAL_ERROR = 8;
  public static final int SERVICE_INVALID = 9;
  public static final int DEVELOPER_ERROR = 10;
  public static final int LICENSE_CHECK_FAILED = 11;
  public static final int CANCELED = 13;
  public static final int TIMEOUT = 14;
  public static final int INTERRUPTED = 15;
  public static final int API_UNAVAILABLE = 16;
  public static final int SIGN_IN_FAILED = 17;
  public static final int SERVICE_UPDATING = 18;
  public static final int SERVICE_MISSING_PERMISSION = 19;
  public static final int RESTRICTED_PROFILE = 20;
  public static final int API_DISABLED = 23;
  public static final int API_DISABLED_FOR_CONNECTION = 24;

  /**
   * Shared success value with no resolution and no message.
   */
  public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS);

  public static final Parcelable.Creator<ConnectionResult> CREATOR =
      new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // A parcel without field 2 reads as 0, which is SUCCESS.
          int statusCode = 0;
          PendingIntent resolution = null;
          String message = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                statusCode = SafeParcelReader.readInt(parcel, header);
                break;
              case 3:
                // Reads the nested PendingIntent with its own CREATOR; it stays null if the field
                // was not written.
                resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                break;
              case 4:
                message = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Unknown ids are skipped so extra fields do not break the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ConnectionResult(statusCode, resolution, message);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
          return new ConnectionResult[size];
        }
      };

  private final int statusCode;
  private final PendingIntent resolution;
  private final String errorMessage;

  /**
   * Same as the three-argument form with no resolution and no message.
   */
  public ConnectionResult(int statusCode) {
    this(statusCode, null, null);
  }

  public ConnectionResult(int statusCode, PendingIntent resolution) {
    this(statusCode, resolution, null);
  }

  public ConnectionResult(int statusCode, PendingIntent resolution, String errorMessage) {
    this.statusCode = statusCode;
    this.resolution = resolution;
    this.errorMessage = errorMessage;
  }

  public int getErrorCode() {
    return statusCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public PendingIntent getResolution() {
    return resolution;
  }

  /**
   * A success with an intent attached still reports false. For example, code 0 with a
   * PendingIntent gives false, and code 4 with one gives true.
   */
  public boolean hasResolution() {
    return statusCode != SUCCESS && resolution != null;
  }

  public boolean isSuccess() {
    return statusCode == SUCCESS;
  }

  /**
   * Does nothing when hasResolution is false. Otherwise it starts the resolution's IntentSender
   * with no fill-in intent and no flag changes, and the outcome returns to the activity under
   * requestCode.
   */
  public void startResolutionForResult(Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    if (hasResolution()) {
      activity.startIntentSenderForResult(
          resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }
  }

  /** The name of a status code, as in the constants above. */
  static String getStatusString(int statusCode) {
    switch (statusCode) {
      case UNKNOWN: return "UNKNOWN";
      case SUCCESS: return "SUCCESS";
      case SERVICE_MISSING: return "SERVICE_MISSING";
      case SERVICE_VERSION_UPDATE_REQUIRED: return "SERVICE_VERSION_UPDATE_REQUIRED";
      case SERVICE_DISABLED: return "SERVICE_DISABLED";
      case SIGN_IN_REQUIRED: return "SIGN_IN_REQUIRED";
      case INVALID_ACCOUNT: return "INVALID_ACCOUNT";
      case RESOLUTION_REQUIRED: return "RESOLUTION_REQUIRED";
      case NETWORK_ERROR: return "NETWORK_ERROR";
      case INTERNAL_ERROR: return "INTERNAL_ERROR";
      case SERVICE_INVALID: return "SERVICE_INVALID";
      case DEVELOPER_ERROR: return "DEVELOPER_ERROR";
      case LICENSE_CHECK_FAILED: return "LICENSE_CHECK_FAILED";
      case CANCELED: return "CANCELED";
      case TIMEOUT: return "TIMEOUT";
      case INTERRUPTED: return "INTERRUPTED";
      case API_UNAVAILABLE: return "API_UNAVAILABLE";
      case SIGN_IN_FAILED: return "SIGN_IN_FAILED";
      case SERVICE_UPDATING: return "SERVICE_UPDATING";
      case SERVICE_MISSING_PERMISSION: return "SERVICE_MISSING_PERMISSION";
      case RESTRICTED_PROFILE: return "RESTRICTED_PROFILE";
      case API_DISABLED: return "API_DISABLED";
      case API_DISABLED_FOR_CONNECTION: return "API_DISABLED_FOR_CONNECTION";
      // Codes with no constant come out numbered; for example, 12 gives UNKNOWN_ERROR_CODE(12).
      default: return "UNKNOWN_ERROR_CODE(" + statusCode + ")";
    }
  }

  @Override
  public boolean equals(Object other) {
    // Same instance is equal at once, without comparing fields.
    if (other == this) {
      return true;
    }
    if (!(other instanceof ConnectionResult)) {
      return false;
    }
    ConnectionResult that = (ConnectionResult) other;
    // Objects.equals treats two nulls as equal, so new ConnectionResult(0) equals RESULT_SUCCESS.
    return statusCode == that.statusCode
        && java.util.Objects.equals(resolution, that.resolution)
        && java.util.Objects.equals(errorMessage, that.errorMessage);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, so equal results get equal hashes.
    return java.util.Objects.hash(statusCode, resolution, errorMessage);
  }

  @Override
  public String toString() {
    // Shows the code by name, e.g. statusCode=SIGN_IN_REQUIRED for 4.
    return "ConnectionResult{statusCode="
        + getStatusString(statusCode)
        + ", resolution="
        + resolution
        + ", message="
        + errorMessage
        + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, statusCode);
    // With false, a null resolution is left out, and the reader keeps its null default.
    SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
    SafeParcelWriter.writeString(parcel, 4, errorMessage, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
