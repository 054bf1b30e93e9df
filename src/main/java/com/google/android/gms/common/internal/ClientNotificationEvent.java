/*
 * Writes a notification event, made of package name, event type and timestamp, into a safe parcel
 * as numbered fields, and reads it back. CREATOR walks the fields by id until the object's end, so
 * the order is free, missing fields keep their defaults, and unknown ids are skipped. The ids in
 * writeToParcel must match the cases in createFromParcel.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A notification shown to the user on behalf of a client, as it is logged. */
public final class ClientNotificationEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ClientNotificationEvent> CREATOR =
      new Parcelable.Creator<ClientNotificationEvent>() {
        @Override
        public ClientNotificationEvent createFromParcel(Parcel parcel) {
          // Reads the object header and returns the parcel position where this object's fields
          // end.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // These defaults remain for any field the parcel leaves out.
          String packageName = null;
          int eventType = 0;
          long timestampMillis = 0;
          // A field id that appears twice is simply read twice, and the later value wins.
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                packageName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                eventType = SafeParcelReader.readInt(parcel, header);
                break;
              case 3:
                timestampMillis = SafeParcelReader.readLong(parcel, header);
                break;
              default:
                // Unknown ids are skipped by their header's size, so a writer that adds fields can
                // still be read here.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Checks that reading stopped exactly at the object's end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ClientNotificationEvent(packageName, eventType, timestampMillis);
        }

        @Override
        public ClientNotificationEvent[] newArray(int size) {
          return new ClientNotificationEvent[size];
        }
      };

  public final String packageName;
  public final int eventType;
  public final long timestampMillis;

  /**
   * Stores the values as given, with no checks, so packageName may be null.
   */
  public ClientNotificationEvent(String packageName, int eventType, long timestampMillis) {
    this.packageName = packageName;
    this.eventType = eventType;
    this.timestampMillis = timestampMillis;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The start position is kept so finishObjectHeader can fill in the object's size once the
    // fields are written.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, packageName, false);
    SafeParcelWriter.writeInt(parcel, 2, eventType);
    SafeParcelWriter.writeLong(parcel, 3, timestampMillis);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
