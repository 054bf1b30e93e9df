/*
 * Holds a named flag value whose type is chosen by flagValueType. Only the value field that
 * matches that type is meaningful, and the others hold zero, false or null. The CREATOR and
 * writeToParcel move all seven fields, ids 2 to 8, whatever the type. fromString builds a flag
 * from text according to its type. Each typed getter checks the type first and throws
 * IllegalArgumentException on a mismatch.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One flag of a configuration: its name and a value of one of five types. */
public class Flag extends AbstractSafeParcelable {
  /**
   * Codes 1 to 5 select which value field is used. fromString maps any other code to TYPE_STRING.
   */
  public static final int TYPE_LONG = 1;
  public static final int TYPE_BOOLEAN = 2;
  public static final int TYPE_DOUBLE = 3;
  public static final int TYPE_STRING = 4;
  public static final int TYPE_BYTES = 5;

  public static final Parcelable.Creator<Flag> CREATOR =
      new Parcelable.Creator<Flag>() {
        @Override
        public Flag createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String name = null;
          long longValue = 0;
          boolean booleanValue = false;
          double doubleValue = 0;
          String stringValue = null;
          byte[] bytesValue = null;
          // Starts at 0, which matches none of the type codes, so a flag read from a parcel
          // without field 8 is refused by every typed getter.
          int flagValueType = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                name = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                longValue = SafeParcelReader.readLong(parcel, header);
                break;
              case 4:
                booleanValue = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 5:
                doubleValue = SafeParcelReader.readDouble(parcel, header);
                break;
              case 6:
                stringValue = SafeParcelReader.createString(parcel, header);
                break;
              case 7:
                bytesValue = SafeParcelReader.createByteArray(parcel, header);
                break;
              case 8:
                flagValueType = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Flag(
              name, longValue, booleanValue, doubleValue, stringValue, bytesValue, flagValueType);
        }

        @Override
        public Flag[] newArray(int size) {
          return new Flag[size];
        }
      };

  public final String name;
  final long longValue;
  final boolean booleanValue;
  final double doubleValue;
  final String stringValue;
  final byte[] bytesValue;
  public final int flagValueType;

  /**
   * Package-private, so code outside this package gets flags only from parcels, through CREATOR.
   */
  Flag(
      String name,
      long longValue,
      boolean booleanValue,
      double doubleValue,
      String stringValue,
      byte[] bytesValue,
      int flagValueType) {
    this.name = name;
    this.longValue = longValue;
    this.booleanValue = booleanValue;
    this.doubleValue = doubleValue;
    this.stringValue = stringValue;
    this.bytesValue = bytesValue;
    this.flagValueType = flagValueType;
  }

  /** A flag whose value is given as text, read as the flag's type. */
  static Flag fromString(String name, int flagValueType, String value) {
    // Examples: (n, 1, "42") gives longValue 42. (n, 2, "yes") gives false, because only "true" in
    // any case parses as true. (n, 9, "x") falls to the default and is stored as TYPE_STRING with
    // "x". Long.parseLong and Double.parseDouble throw NumberFormatException on bad text, and
    // Base64.decode throws IllegalArgumentException on bad input.
    switch (flagValueType) {
      case TYPE_LONG:
        return new Flag(name, Long.parseLong(value), false, 0, null, null, TYPE_LONG);
      case TYPE_BOOLEAN:
        return new Flag(name, 0, Boolean.parseBoolean(value), 0, null, null, TYPE_BOOLEAN);
      case TYPE_DOUBLE:
        return new Flag(name, 0, false, Double.parseDouble(value), null, null, TYPE_DOUBLE);
      case TYPE_BYTES:
        return new Flag(name, 0, false, 0, null, Base64.decode(value, Base64.DEFAULT), TYPE_BYTES);
      default:
        return new Flag(name, 0, false, 0, value, null, TYPE_STRING);
    }
  }

  /**
   * This is the shared guard of the getters. It compares only the type code, so a TYPE_STRING flag
   * whose stringValue is null still returns null from getString.
   */
  private void checkType(int type) {
    if (flagValueType != type) {
      // The message gives the expected type's number. For example, getLong on a boolean flag named
      // x reports "Not a 1 type flag: x".
      throw new IllegalArgumentException("Not a " + type + " type flag: " + name);
    }
  }

  public long getLong() {
    checkType(TYPE_LONG);
    return longValue;
  }

  public boolean getBoolean() {
    checkType(TYPE_BOOLEAN);
    return booleanValue;
  }

  public double getDouble() {
    checkType(TYPE_DOUBLE);
    return doubleValue;
  }

  public String getString() {
    checkType(TYPE_STRING);
    return stringValue;
  }

  /**
   * Returns the stored array itself, so changes the caller makes also change this flag.
   */
  public byte[] getBytesValue() {
    checkType(TYPE_BYTES);
    return bytesValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, name, false);
    // Every value field is written, unused ones included, so a round trip through a parcel keeps
    // all of them unchanged.
    SafeParcelWriter.writeLong(parcel, 3, longValue);
    SafeParcelWriter.writeBoolean(parcel, 4, booleanValue);
    SafeParcelWriter.writeDouble(parcel, 5, doubleValue);
    SafeParcelWriter.writeString(parcel, 6, stringValue, false);
    SafeParcelWriter.writeByteArray(parcel, 7, bytesValue, false);
    SafeParcelWriter.writeInt(parcel, 8, flagValueType);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
