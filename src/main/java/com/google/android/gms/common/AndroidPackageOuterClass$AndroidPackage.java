/*
 * Protobuf lite enum mapping wire numbers 0 to 8 to constants, plus UNRECOGNIZED for numbers this
 * code does not know. forNumber is the lookup used by both the value map and the verifier; it
 * returns null rather than UNRECOGNIZED for unknown input.
 */
package com.google.android.gms.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum AndroidPackageOuterClass$AndroidPackage implements Internal$EnumLite {
   
   ANDROID_PACKAGE_UNKNOWN(0),
   
   COM_GOOGLE_ANDROID_GMS(1),
   
   COM_GOOGLE_ANDROID_GMS_PAY_SIDECAR(2),
   
   COM_GOOGLE_ANDROID_SAFETYCORE(3),
   
   COM_GOOGLE_ANDROID_CONTACTKEYS(4),
   
   COM_GOOGLE_ANDROID_GENERIC_AAA(5),
   
   COM_GOOGLE_ANDROID_GENERIC_BBB(6),
   
   COM_GOOGLE_ANDROID_GENERIC_CCC(7),
   
   COM_GOOGLE_ANDROID_GMS_CONTAINER_APPS_PLATFORMCODELAB(8),
   /**
    * Sentinel with no real number; forNumber never returns it and getNumber throws for it.
    */
   UNRECOGNIZED(-1),
   ;

   @java.lang.Override
   public final int getNumber() {
     if (this == UNRECOGNIZED) {
       throw new java.lang.IllegalArgumentException(
           "Can't get the number of an unknown enum value.");
     }
     return value;
   }

   /**
    * Returns null for any number outside 0 to 8, including -1, so callers must handle null.
    */
   public static AndroidPackageOuterClass$AndroidPackage forNumber(int value) {
     switch (value) {
       case 0: return ANDROID_PACKAGE_UNKNOWN;
       case 1: return COM_GOOGLE_ANDROID_GMS;
       case 2: return COM_GOOGLE_ANDROID_GMS_PAY_SIDECAR;
       case 3: return COM_GOOGLE_ANDROID_SAFETYCORE;
       case 4: return COM_GOOGLE_ANDROID_CONTACTKEYS;
       case 5: return COM_GOOGLE_ANDROID_GENERIC_AAA;
       case 6: return COM_GOOGLE_ANDROID_GENERIC_BBB;
       case 7: return COM_GOOGLE_ANDROID_GENERIC_CCC;
       case 8: return COM_GOOGLE_ANDROID_GMS_CONTAINER_APPS_PLATFORMCODELAB;
       default: return null;
     }
   }

   /**
    * Protobuf number-to-enum map that delegates to forNumber.
    */
   private static final Internal$EnumLiteMap<
       AndroidPackageOuterClass$AndroidPackage> internalValueMap =
         new Internal$EnumLiteMap<AndroidPackageOuterClass$AndroidPackage>() {
           @java.lang.Override
           public AndroidPackageOuterClass$AndroidPackage findValueByNumber(int number) {
             return AndroidPackageOuterClass$AndroidPackage.forNumber(number);
           }
         };

   private final int value;

   private AndroidPackageOuterClass$AndroidPackage(int value) {
     this.value = value;
   }

   /**
    * Prints the stored number, so UNRECOGNIZED prints -1 without the exception getNumber would
    * throw.
    */
   @java.lang.Override
   public java.lang.String toString() {
     return Integer.toString(value);
   }
 }
