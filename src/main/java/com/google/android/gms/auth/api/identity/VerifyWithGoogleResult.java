/*
 * Carries one PendingIntent across a binder as field 1. writeToParcel nests it with the given
 * flags, and CREATOR reads it back through PendingIntent.CREATOR. A missing field leaves the
 * intent null.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The outcome of verifying the user with their Google account. */
public final class VerifyWithGoogleResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<VerifyWithGoogleResult> CREATOR =
      new Parcelable.Creator<VerifyWithGoogleResult>() {
        @Override
        public VerifyWithGoogleResult createFromParcel(Parcel parcel) {
          // Offset where this object's fields end; the loop reads headers only up to it.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          PendingIntent pendingIntent = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // The intent is rebuilt by PendingIntent.CREATOR, matching how writeToParcel nests
                // it; a repeated field 1 keeps the last value read.
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                break;
              default:
                // Any other id is skipped, so only field 1 can set the intent.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new VerifyWithGoogleResult(pendingIntent);
        }

        @Override
        public VerifyWithGoogleResult[] newArray(int size) {
          return new VerifyWithGoogleResult[size];
        }
      };

  public final PendingIntent pendingIntent;

  public VerifyWithGoogleResult(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Id 1 must match case 1 in CREATOR, and flags is handed on to the intent's own writing.
    SafeParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
