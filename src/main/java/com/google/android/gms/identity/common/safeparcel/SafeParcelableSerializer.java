package com.google.android.gms.identity.common.safeparcel;

public final class SafeParcelableSerializer {
   /**
    * The private constructor stops any code outside this class from creating instances.
    */
   private SafeParcelableSerializer() {
   }
}
