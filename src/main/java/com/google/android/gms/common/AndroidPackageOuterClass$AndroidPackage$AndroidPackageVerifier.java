/*
 * Protobuf enum verifier for the package enum: a number is in range only when forNumber maps it to
 * a constant, so -1 and values past 8 fail.
 */
package com.google.android.gms.common;

import com.google.protobuf.Internal$EnumVerifier;

final class AndroidPackageOuterClass$AndroidPackage$AndroidPackageVerifier implements Internal$EnumVerifier {
     static final Internal$EnumVerifier INSTANCE = new AndroidPackageOuterClass$AndroidPackage$AndroidPackageVerifier();
     private AndroidPackageOuterClass$AndroidPackage$AndroidPackageVerifier() {}

     @java.lang.Override
     public boolean isInRange(int number) {
       return AndroidPackageOuterClass$AndroidPackage.forNumber(number) != null;
     }
   }
