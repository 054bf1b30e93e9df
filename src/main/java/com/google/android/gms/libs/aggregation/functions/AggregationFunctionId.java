/*
 * Maps the wire numbers of aggregation function identifiers to enum constants and back, in
 * protobuf lite enum style. The value map and the verifier both go through forNumber, so a number
 * it does not list is unknown to both. UNRECOGNIZED stands in for unlisted numbers and has no
 * usable number.
 */
package com.google.android.gms.libs.aggregation.functions;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AggregationFunctionId implements Internal$EnumLite {
   FUNCTION_UNSPECIFIED(0),
   COUNT(1),
   COUNT_IF(2),
   SUM(3),
   MIN(4),
   MAX(5),
   AVERAGE(6),
   STANDARD_DEVIATION(7),
   FIRST_VALUE(8),
   LAST_VALUE(9),
   UNRECOGNIZED(-1);

   private static final Internal$EnumLiteMap<AggregationFunctionId> internalValueMap = new Internal$EnumLiteMap<AggregationFunctionId>() {
      public AggregationFunctionId findValueByNumber(int number) {
         return AggregationFunctionId.forNumber(number);
      }
   };
   private final int value;

   private AggregationFunctionId(int value) {
      this.value = value;
   }

   /**
    * Numbers 0 to 9 map to constants, and anything else, including -1, gives null, so UNRECOGNIZED
    * is never returned here.
    */
   public static AggregationFunctionId forNumber(int number) {
      switch(number) {
      default:
         return null;
      case 9:
         return LAST_VALUE;
      case 8:
         return FIRST_VALUE;
      case 7:
         return STANDARD_DEVIATION;
      case 6:
         return AVERAGE;
      case 5:
         return MAX;
      case 4:
         return MIN;
      case 3:
         return SUM;
      case 2:
         return COUNT_IF;
      case 1:
         return COUNT;
      case 0:
         return FUNCTION_UNSPECIFIED;
      }
   }

   /**
    * Asking UNRECOGNIZED for its number fails through the protobuf runtime instead of returning
    * -1.
    */
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         return Internal.throwCannotGetNumberOfUnrecognized();
      } else {
         return this.value;
      }
   }

   /**
    * Prints the raw number, so COUNT prints "1" and UNRECOGNIZED prints "-1".
    */
   public String toString() {
      return Integer.toString(this.value);
   }

   static final class AggregationFunctionIdVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new AggregationFunctionId.AggregationFunctionIdVerifier();

      private AggregationFunctionIdVerifier() {
      }

      /**
       * True only when forNumber finds a constant: 3 is in range, while 10 and -1 are not.
       */
      public boolean isInRange(int number) {
         boolean inRange;
         if (AggregationFunctionId.forNumber(number) != null) {
            inRange = true;
         } else {
            inRange = false;
         }

         return inRange;
      }
   }
}
