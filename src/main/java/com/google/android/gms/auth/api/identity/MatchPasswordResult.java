/*
 * Carries one PendingIntent across a binder as field 1. writeToParcel nests it with
 * PendingIntent's own parcel form, and CREATOR rebuilds it through PendingIntent.CREATOR. A
 * missing field leaves the intent null.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Whether a saved password matched, and the intent that asks the user. */
public final class MatchPasswordResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MatchPasswordResult> CREATOR =
      new Parcelable.Creator<MatchPasswordResult>() {
        @Override
        public MatchPasswordResult createFromParcel(Parcel parcel) {
          // Upper bound for the field loop; fields after it belong to whatever follows in the
          // parcel.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          PendingIntent pendingIntent = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // The nested object is rebuilt with PendingIntent.CREATOR, which must be the same
                // type that writeToParcel stores under id 1.
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                break;
              default:
                // Other ids are skipped, so only field 1 can set the intent.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new MatchPasswordResult(pendingIntent);
        }

        @Override
        public MatchPasswordResult[] newArray(int size) {
          return new MatchPasswordResult[size];
        }
      };

  public final PendingIntent pendingIntent;

  public MatchPasswordResult(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // flags is passed through to the nested intent's own writing, so the caller's parcel flags
    // reach it unchanged.
    SafeParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
