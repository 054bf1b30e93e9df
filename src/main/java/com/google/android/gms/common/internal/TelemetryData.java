/*
 * Carries a telemetry config version and a list of MethodInvocation records across a binder call
 * in the SafeParcel layout. writeToParcel emits field 1, the version, and field 2, the list,
 * inside an object header. CREATOR reads them back by field id, so the ids used in both places
 * must stay in step.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** A batch of method invocations reported to the telemetry service. */
public class TelemetryData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TelemetryData> CREATOR =
      new Parcelable.Creator<TelemetryData>() {
        @Override
        public TelemetryData createFromParcel(Parcel parcel) {
          // validateObjectHeader gives the end position, and the loop reads field headers until
          // the data position reaches it. Fields may come in any order, and an unknown id is
          // skipped. A field that appears twice keeps its last value, and a missing field keeps
          // its default of 0 or null.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int telemetryConfigVersion = 0;
          List<MethodInvocation> methodInvocations = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                telemetryConfigVersion = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                methodInvocations =
                    SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new TelemetryData(telemetryConfigVersion, methodInvocations);
        }

        @Override
        public TelemetryData[] newArray(int size) {
          return new TelemetryData[size];
        }
      };

  private final int telemetryConfigVersion;
  private final List<MethodInvocation> methodInvocations;

  /**
   * The list reference is kept as given, with no copy. It is null when field 2 was absent from the
   * parcel.
   */
  public TelemetryData(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
    this.telemetryConfigVersion = telemetryConfigVersion;
    this.methodInvocations = methodInvocations;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, telemetryConfigVersion);
    SafeParcelWriter.writeTypedList(parcel, 2, methodInvocations, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
