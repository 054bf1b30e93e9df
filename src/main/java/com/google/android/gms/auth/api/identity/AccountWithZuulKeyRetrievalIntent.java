/*
 * Holds an account name and a PendingIntent and moves them across processes as a SafeParcel
 * object. writeToParcel writes the name as field 1 and the intent as field 2 inside a
 * length-prefixed header. CREATOR reads fields by id until the header's end, so the order of
 * fields on the wire does not matter and unknown ids are skipped.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An account with the intent that retrieves its key. */
public final class AccountWithZuulKeyRetrievalIntent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountWithZuulKeyRetrievalIntent> CREATOR =
      new Parcelable.Creator<AccountWithZuulKeyRetrievalIntent>() {
        @Override
        public AccountWithZuulKeyRetrievalIntent createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Fields missing from the parcel stay null. That is also what a null value produces,
          // since with writeNull false nothing is written for it.
          String accountName = null;
          PendingIntent retrievalIntent = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                retrievalIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                break;
              default:
                // Skipping unknown ids lets a parcel written with extra fields still be read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Checks that reading stopped exactly at the end offset taken from the header.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AccountWithZuulKeyRetrievalIntent(accountName, retrievalIntent);
        }

        @Override
        public AccountWithZuulKeyRetrievalIntent[] newArray(int size) {
          return new AccountWithZuulKeyRetrievalIntent[size];
        }
      };

  public final String accountName;
  public final PendingIntent retrievalIntent;

  public AccountWithZuulKeyRetrievalIntent(String accountName, PendingIntent retrievalIntent) {
    this.accountName = accountName;
    this.retrievalIntent = retrievalIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, accountName, false);
    SafeParcelWriter.writeParcelable(parcel, 2, retrievalIntent, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
