/*
 * Carries the telemetry record of one API method call: its method key, result and connection
 * status codes, start and end times, calling module and entry point, service id and latency.
 * writeToParcel writes these as safe-parcel fields 1 to 9. CREATOR reads them back by id, keeps
 * defaults for missing ids, skips unknown ids, and checks it stopped at the object's end. Adding a
 * field means giving it a new id in both places.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One call of an API method, as it is reported in telemetry. */
public final class MethodInvocation extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MethodInvocation> CREATOR =
      new Parcelable.Creator<MethodInvocation>() {
        @Override
        public MethodInvocation createFromParcel(Parcel parcel) {
          // Gives the position where this object's fields end, which bounds the loop below.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Each variable keeps this default when its id is absent, so a parcel with only field 1
          // yields zeros and nulls for the rest.
          int methodKey = 0;
          int resultStatusCode = 0;
          int connectionResultStatusCode = 0;
          long startTimeMillis = 0;
          long endTimeMillis = 0;
          String callingModuleId = null;
          String callingEntryPoint = null;
          int serviceId = 0;
          int latencyMillis = 0;
          // Fields may come in any order. If an id repeats, the last value read wins.
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                methodKey = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                resultStatusCode = SafeParcelReader.readInt(parcel, header);
                break;
              case 3:
                connectionResultStatusCode = SafeParcelReader.readInt(parcel, header);
                break;
              case 4:
                startTimeMillis = SafeParcelReader.readLong(parcel, header);
                break;
              case 5:
                endTimeMillis = SafeParcelReader.readLong(parcel, header);
                break;
              case 6:
                callingModuleId = SafeParcelReader.createString(parcel, header);
                break;
              case 7:
                callingEntryPoint = SafeParcelReader.createString(parcel, header);
                break;
              case 8:
                serviceId = SafeParcelReader.readInt(parcel, header);
                break;
              case 9:
                latencyMillis = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                // Unknown ids are skipped by size, so a record written with extra fields still
                // reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Checks that the position matches the object's end and that the fields did not run past
          // it.
          SafeParcelReader.ensureAtEnd(parcel, end);
          // Arguments follow the constructor's order, which differs from nothing but must stay
          // aligned by name: field 9 is latency, and field 8 is service id.
          return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
        }

        @Override
        public MethodInvocation[] newArray(int size) {
          return new MethodInvocation[size];
        }
      };

  public final int methodKey;
  public final int resultStatusCode;
  public final int connectionResultStatusCode;
  public final long startTimeMillis;
  public final long endTimeMillis;
  public final String callingModuleId;
  public final String callingEntryPoint;
  public final int serviceId;
  public final int latencyMillis;

  /**
   * Stores values as given. latencyMillis is kept separately and is not computed from
   * startTimeMillis and endTimeMillis, so the two may disagree.
   */
  public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    this.methodKey = methodKey;
    this.resultStatusCode = resultStatusCode;
    this.connectionResultStatusCode = connectionResultStatusCode;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.callingModuleId = callingModuleId;
    this.callingEntryPoint = callingEntryPoint;
    this.serviceId = serviceId;
    this.latencyMillis = latencyMillis;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The start is kept so finishObjectHeader can write the object's size after the nine fields.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // The ids 1 to 9 written here must match the cases in createFromParcel; reusing an id would
    // make the reader take the later value.
    SafeParcelWriter.writeInt(parcel, 1, methodKey);
    SafeParcelWriter.writeInt(parcel, 2, resultStatusCode);
    SafeParcelWriter.writeInt(parcel, 3, connectionResultStatusCode);
    SafeParcelWriter.writeLong(parcel, 4, startTimeMillis);
    SafeParcelWriter.writeLong(parcel, 5, endTimeMillis);
    // Both string fields may be null here, since the constructor does not check them.
    SafeParcelWriter.writeString(parcel, 6, callingModuleId, false);
    SafeParcelWriter.writeString(parcel, 7, callingEntryPoint, false);
    SafeParcelWriter.writeInt(parcel, 8, serviceId);
    SafeParcelWriter.writeInt(parcel, 9, latencyMillis);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
