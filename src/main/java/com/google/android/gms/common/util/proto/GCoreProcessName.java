/*
 * Maps protobuf wire numbers 0 to 19 onto process constants for a lite message enum field.
 * forNumber is the single lookup, and the value map and verifier both call it, so all three accept
 * exactly the same numbers. UNRECOGNIZED stands for numbers outside that range: forNumber never
 * returns it, and asking it for its number throws.
 */
package com.google.android.gms.common.util.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GCoreProcessName implements Internal$EnumLite {
   UNSPECIFIED_PROCESS(0),
   UNKNOWN_PROCESS(1),
   GMS(2),
   PERSISTENT(3),
   UI(4),
   CAR(5),
   SNET(6),
   UNSTABLE(7),
   GAMES_ROOM(8),
   FEEDBACK(9),
   EMPTY(10),
   LEARNING(11),
   NEARBY_CONNECTION(12),
   GAMES_UI(13),
   GAPPS(14),
   REMAPPING1(15),
   SUPERVISION(16),
   SUPERVISION_UI(17),
   IDENTITY_CREDENTIALS(18),
   DEFAULT_ISOLATED(19),
   /**
    * The -1 is a placeholder only; getNumber refuses to expose it, though toString still prints
    * it.
    */
   UNRECOGNIZED(-1);

   /**
    * Lets protobuf runtime code turn raw numbers into constants, giving null for numbers with no
    * case.
    */
   private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap<GCoreProcessName>() {
      public GCoreProcessName findValueByNumber(int number) {
         return GCoreProcessName.forNumber(number);
      }
   };
   private final int value;

   private GCoreProcessName(int value) {
      this.value = value;
   }

   /**
    * Unknown numbers give null rather than UNRECOGNIZED, so callers must supply that fallback
    * themselves: forNumber(4) is UI, while forNumber(20) and forNumber(-1) are both null.
    */
   public static GCoreProcessName forNumber(int number) {
      switch (number) {
         case 0:
            return UNSPECIFIED_PROCESS;
         case 1:
            return UNKNOWN_PROCESS;
         case 2:
            return GMS;
         case 3:
            return PERSISTENT;
         case 4:
            return UI;
         case 5:
            return CAR;
         case 6:
            return SNET;
         case 7:
            return UNSTABLE;
         case 8:
            return GAMES_ROOM;
         case 9:
            return FEEDBACK;
         case 10:
            return EMPTY;
         case 11:
            return LEARNING;
         case 12:
            return NEARBY_CONNECTION;
         case 13:
            return GAMES_UI;
         case 14:
            return GAPPS;
         case 15:
            return REMAPPING1;
         case 16:
            return SUPERVISION;
         case 17:
            return SUPERVISION_UI;
         case 18:
            return IDENTITY_CREDENTIALS;
         case 19:
            return DEFAULT_ISOLATED;
         default:
            return null;
      }
   }

   public final int getNumber() {
      if (this != UNRECOGNIZED) {
         return this.value;
      } else {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
   }

   public String toString() {
      // Prints the wire number, not the constant name, so UI prints as "4" and UNRECOGNIZED as
      // "-1" without throwing.
      return Integer.toString(this.value);
   }

   static final class GCoreProcessNameVerifier implements Internal$EnumVerifier {
      static final Internal$EnumVerifier INSTANCE = new GCoreProcessName.GCoreProcessNameVerifier();

      private GCoreProcessNameVerifier() {
      }

      /**
       * True only for 0 through 19, so -1 counts as out of range even though UNRECOGNIZED carries
       * it.
       */
      public boolean isInRange(int number) {
         return GCoreProcessName.forNumber(number) != null;
      }
   }
}
