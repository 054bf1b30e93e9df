/*
 * Parcels an account name, an account type and an int state in the SafeParcel field format.
 * writeToParcel writes them as fields 1, 2 and 3 inside one object header, and CREATOR reads them
 * back by id into a new instance. Missing strings read as null and a missing state as 0.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The default contacts account and its state. */
public final class DefaultContactsAccountAndState extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DefaultContactsAccountAndState> CREATOR =
      new Parcelable.Creator<DefaultContactsAccountAndState>() {
        @Override
        public DefaultContactsAccountAndState createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String accountName = null;
          String accountType = null;
          // Stays 0 without field 3; for example, a parcel holding only a name and a type gives
          // state 0.
          int state = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // Each createString reads the string for the current header and leaves the
                // position after it.
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                accountType = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                state = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                // Fields with ids outside 1 to 3 are skipped by their size.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Fails the read unless the position ends exactly at end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new DefaultContactsAccountAndState(accountName, accountType, state);
        }

        @Override
        public DefaultContactsAccountAndState[] newArray(int size) {
          return new DefaultContactsAccountAndState[size];
        }
      };

  public final String accountName;
  public final String accountType;
  public final int state;

  /**
   * Stores all three unchecked; a null name or type is kept as null.
   */
  public DefaultContactsAccountAndState(String accountName, String accountType, int state) {
    this.accountName = accountName;
    this.accountType = accountType;
    this.state = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null name or type is omitted and reads back as null.
    SafeParcelWriter.writeString(parcel, 1, accountName, false);
    SafeParcelWriter.writeString(parcel, 2, accountType, false);
    SafeParcelWriter.writeInt(parcel, 3, state);
    // Writes the object's size at start.
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
