/*
 * Carries a sign-in request between processes as a SafeParcel object: a server client id, an
 * auto-select flag and a session id. writeToParcel writes them as fields 1, 2 and 3 in a
 * length-prefixed header. CREATOR reads by field id until that header's end, skipping ids it does
 * not know.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A request to start sign-in. */
public final class BeginSignInRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BeginSignInRequest> CREATOR =
      new Parcelable.Creator<BeginSignInRequest>() {
        @Override
        public BeginSignInRequest createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String serverClientId = null;
          // Default when field 2 is absent. writeToParcel always writes it, so only a parcel from
          // another writer leaves it false this way.
          boolean autoSelectEnabled = false;
          String sessionId = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                serverClientId = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                autoSelectEnabled = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 3:
                sessionId = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          // Field ids in the cases above must stay in step with writeToParcel, or values land in
          // the wrong field.
          return new BeginSignInRequest(serverClientId, autoSelectEnabled, sessionId);
        }

        @Override
        public BeginSignInRequest[] newArray(int size) {
          return new BeginSignInRequest[size];
        }
      };

  public final String serverClientId;
  public final boolean autoSelectEnabled;
  public final String sessionId;

  public BeginSignInRequest(String serverClientId, boolean autoSelectEnabled, String sessionId) {
    this.serverClientId = serverClientId;
    this.autoSelectEnabled = autoSelectEnabled;
    this.sessionId = sessionId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, serverClientId, false);
    SafeParcelWriter.writeBoolean(parcel, 2, autoSelectEnabled);
    // A null sessionId is omitted because writeNull is false. For example, ("id", true, null)
    // writes only fields 1 and 2 and reads back with sessionId null from the initializer.
    SafeParcelWriter.writeString(parcel, 3, sessionId, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
