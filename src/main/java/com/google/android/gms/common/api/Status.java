/*
 * Holds the outcome of a call as an integer code with an optional message, resolution intent and
 * connection result, and writes all four as safe-parcel fields 1 to 4 that CREATOR reads back. The
 * narrower constructors chain down to the four-argument one, filling the missing parts with null,
 * and the shared constants use the one-argument form. Success is decided by the code alone, while
 * the resolution intent drives hasResolution and startResolutionForResult.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The status of a Play services call: a {@link CommonStatusCodes} code and an optional fix. */
public final class Status extends AbstractSafeParcelable implements Result, ReflectedParcelable {
  public static final Status RESULT_SUCCESS = new Status(CommonStatusCodes.SUCCESS);
  public static final Status RESULT_INTERRUPTED = new Status(CommonStatusCodes.INTERRUPTED);
  public static final Status RESULT_INTERNAL_ERROR = new Status(CommonStatusCodes.INTERNAL_ERROR);
  public static final Status RESULT_TIMEOUT = new Status(CommonStatusCodes.TIMEOUT);
  public static final Status RESULT_CANCELED = new Status(CommonStatusCodes.CANCELED);
  public static final Status RESULT_DEAD_CLIENT = new Status(18);

  public static final Parcelable.Creator<Status> CREATOR =
      new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Fields absent from the parcel keep these defaults, so a parcel with no field 1 yields
          // code 0 and null for the rest.
          int statusCode = 0;
          String statusMessage = null;
          PendingIntent pendingIntent = null;
          ConnectionResult connectionResult = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                statusCode = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                statusMessage = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                pendingIntent =
                    SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                break;
              case 4:
                connectionResult =
                    SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                break;
              // Unknown field ids are skipped, so a parcel with extra fields still reads.
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
        }

        @Override
        public Status[] newArray(int size) {
          return new Status[size];
        }
      };

  private final int statusCode;
  private final String statusMessage;
  private final PendingIntent pendingIntent;
  private final ConnectionResult connectionResult;

  public Status(int statusCode) {
    this(statusCode, null);
  }

  public Status(int statusCode, String statusMessage) {
    this(statusCode, statusMessage, null);
  }

  public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
    this(statusCode, statusMessage, pendingIntent, null);
  }

  public Status(
      int statusCode,
      String statusMessage,
      PendingIntent pendingIntent,
      ConnectionResult connectionResult) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.pendingIntent = pendingIntent;
    this.connectionResult = connectionResult;
  }

  /** The status for a failed connection, carrying its resolution. */
  public Status(ConnectionResult connectionResult, String statusMessage) {
    // Takes the code, the resolution and the result itself from connectionResult, which must not
    // be null since its getters are called at once.
    this(
        connectionResult.getErrorCode(),
        statusMessage,
        connectionResult.getResolution(),
        connectionResult);
  }

  public int getStatusCode() {
    return statusCode;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public PendingIntent getResolution() {
    return pendingIntent;
  }

  public ConnectionResult getConnectionResult() {
    return connectionResult;
  }

  public boolean hasResolution() {
    return pendingIntent != null;
  }

  public boolean isSuccess() {
    // Any code at or below CommonStatusCodes.SUCCESS counts as success, not only SUCCESS itself;
    // the resolution and message play no part.
    return statusCode <= CommonStatusCodes.SUCCESS;
  }

  public boolean isCanceled() {
    return statusCode == CommonStatusCodes.CANCELED;
  }

  public boolean isInterrupted() {
    return statusCode == CommonStatusCodes.INTERRUPTED;
  }

  public void startResolutionForResult(Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    // Without a resolution this returns quietly and starts nothing, so callers that need to know
    // should check hasResolution first.
    if (hasResolution()) {
      // The null fill-in intent and zero flag mask and values start the intent sender unchanged;
      // the outcome comes back to the activity under requestCode.
      activity.startIntentSenderForResult(
          pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
    }
  }

  @Override
  public Status getStatus() {
    return this;
  }

  /** The message if there is one, else the name of the code. */
  private String messageOrCodeName() {
    // Used by toString so that a status with no message still shows something readable, the code's
    // name from CommonStatusCodes.
    return statusMessage != null
        ? statusMessage
        : CommonStatusCodes.getStatusCodeString(statusCode);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Status)) {
      return false;
    }
    Status that = (Status) other;
    // All four fields take part, with null-aware comparison for the three reference fields,
    // matching hashCode below so that equal statuses hash alike.
    return statusCode == that.statusCode
        && java.util.Objects.equals(statusMessage, that.statusMessage)
        && java.util.Objects.equals(pendingIntent, that.pendingIntent)
        && java.util.Objects.equals(connectionResult, that.connectionResult);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(statusCode, statusMessage, pendingIntent, connectionResult);
  }

  @Override
  public String toString() {
    // The label statusCode shows the message when there is one rather than the number, and the
    // connection result is left out.
    return "Status{statusCode=" + messageOrCodeName() + ", resolution=" + pendingIntent + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Field ids here must match the cases in CREATOR; with the false flags a null message or
    // parcelable is left out, and CREATOR then keeps its null default.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, statusCode);
    SafeParcelWriter.writeString(parcel, 2, statusMessage, false);
    SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 4, connectionResult, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
