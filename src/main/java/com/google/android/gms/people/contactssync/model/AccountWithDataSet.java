/*
 * Parcels a contacts account as three strings, name, type and data set, in the SafeParcel field
 * format. writeToParcel writes them as fields 1, 2 and 3 inside one object header, and CREATOR
 * reads them back by id into a new instance. Any of the three may be null: a null string is left
 * out when written and reads back as null.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A contacts account: its name, type and data set. */
public final class AccountWithDataSet extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountWithDataSet> CREATOR =
      new Parcelable.Creator<AccountWithDataSet>() {
        @Override
        public AccountWithDataSet createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // All three start null, so a parcel carrying only field 2 gives an account with a type
          // but no name or data set.
          String accountName = null;
          String accountType = null;
          String dataSet = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // createString reads the string the current header points at and leaves the
                // position after it.
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                accountType = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                dataSet = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Skips ids other than 1 to 3 by their encoded size.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws if the fields did not end exactly at the object's end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AccountWithDataSet(accountName, accountType, dataSet);
        }

        @Override
        public AccountWithDataSet[] newArray(int size) {
          return new AccountWithDataSet[size];
        }
      };

  public final String accountName;
  public final String accountType;
  public final String dataSet;

  /**
   * No field is checked, so null or empty strings are stored as given.
   */
  public AccountWithDataSet(String accountName, String accountType, String dataSet) {
    this.accountName = accountName;
    this.accountType = accountType;
    this.dataSet = dataSet;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null accountName writes no field, which the reader turns back into null.
    SafeParcelWriter.writeString(parcel, 1, accountName, false);
    SafeParcelWriter.writeString(parcel, 2, accountType, false);
    SafeParcelWriter.writeString(parcel, 3, dataSet, false);
    // Writes the object's size at start, which bounds the reading loop.
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
