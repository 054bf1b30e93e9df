/*
 * Maps the numeric ids of persistent value types (scalars, their list forms and VOID) to enum
 * constants for protobuf lite. forNumber turns a number into a constant and returns null outside 0
 * to 15. The value map and the verifier both delegate to forNumber, so any new id must be added
 * there.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * Enum for id of all persistent types.
 */
public enum PersistentTypeId
    implements Internal$EnumLite {
  TYPE_UNSPECIFIED(0),
  INT(1),
  LONG(2),
  BOOL(3),
  STRING(4),
  FLOAT(5),
  DOUBLE(6),
  BYTES(7),
  INT_LIST(8),
  LONG_LIST(9),
  BOOL_LIST(10),
  STRING_LIST(11),
  FLOAT_LIST(12),
  DOUBLE_LIST(13),
  BYTES_LIST(14),
  VOID(15),
  UNRECOGNIZED(-1)
  ;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead of
    // returning -1.
    if (this == UNRECOGNIZED) {
      return Internal.throwCannotGetNumberOfUnrecognized();
    }
    return value;
  }

  public static PersistentTypeId forNumber(int value) {
    switch (value) {
      case 0: return TYPE_UNSPECIFIED;
      case 1: return INT;
      case 2: return LONG;
      case 3: return BOOL;
      case 4: return STRING;
      case 5: return FLOAT;
      case 6: return DOUBLE;
      case 7: return BYTES;
      case 8: return INT_LIST;
      case 9: return LONG_LIST;
      case 10: return BOOL_LIST;
      case 11: return STRING_LIST;
      case 12: return FLOAT_LIST;
      case 13: return DOUBLE_LIST;
      case 14: return BYTES_LIST;
      case 15: return VOID;
      // Unknown ids, such as 16 or -1, yield null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  private static final Internal$EnumLiteMap<
      PersistentTypeId> internalValueMap =
        new Internal$EnumLiteMap<PersistentTypeId>() {
          @Override
          public PersistentTypeId findValueByNumber(int number) {
            return PersistentTypeId.forNumber(number);
          }
        };

  private static final class PersistentTypeIdVerifier implements 
       Internal$EnumVerifier {
    static final Internal$EnumVerifier 
        INSTANCE = new PersistentTypeIdVerifier();

    private PersistentTypeIdVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
      // A number is in range exactly when forNumber maps it, so 0 to 15 pass and 16 fails.
      return PersistentTypeId.forNumber(number) != null;
    }
  };

  private final int value;

  private PersistentTypeId(int value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Prints the numeric id, so VOID prints 15 and UNRECOGNIZED prints -1.
    return Integer.toString(value);
  }
}
