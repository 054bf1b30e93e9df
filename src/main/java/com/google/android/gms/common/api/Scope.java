/*
 * Wraps one non-blank scope string, which alone decides equality, hash and text. It is carried
 * across processes in the safe-parcel layout as field 2, and CREATOR reads that field back.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An OAuth 2.0 scope that an API needs. */
public final class Scope extends AbstractSafeParcelable implements ReflectedParcelable {
  public static final Parcelable.Creator<Scope> CREATOR =
      new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
          // Reads the object header and returns the position where this object's fields end; the
          // loop reads headers until it reaches that position.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String uri = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field 2 is kept and other ids are skipped, so a parcel with extra fields still
            // reads. A parcel without field 2 leaves uri null, and the constructor then throws.
            if (SafeParcelReader.getFieldId(header) == 2) {
              uri = SafeParcelReader.createString(parcel, header);
            } else {
              SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
          return new Scope[size];
        }
      };

  private final String scopeUri;

  public Scope(String scopeUri) {
    // A string of only whitespace counts as empty, so "  " is refused as well as null.
    if (scopeUri == null || scopeUri.trim().isEmpty()) {
      throw new IllegalArgumentException("scopeUri must not be null or empty");
    }
    this.scopeUri = scopeUri;
  }

  public String getScopeUri() {
    return scopeUri;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
  }

  @Override
  public int hashCode() {
    return scopeUri.hashCode();
  }

  @Override
  public String toString() {
    return scopeUri;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, scopeUri, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
