/*
 * Parcelable options that pair a reviewed flag with a reviewed version. writeToParcel delegates to
 * ElCapitanOptionsCreator, and CREATOR rebuilds instances from a parcel.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ElCapitanOptions extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ElCapitanOptions> CREATOR = new ElCapitanOptionsCreator();
   private int elCapitanReviewedVersion;
   private boolean isElCapitanReviewed;

   /**
    * The flag comes first and the version second, which is the opposite order from the field
    * declarations.
    */
   public ElCapitanOptions(boolean isElCapitanReviewed, int elCapitanReviewedVersion) {
      this.isElCapitanReviewed = isElCapitanReviewed;
      this.elCapitanReviewedVersion = elCapitanReviewedVersion;
   }

   public int getElCapitanReviewedVersion() {
      return this.elCapitanReviewedVersion;
   }

   public boolean isElCapitanReviewed() {
      return this.isElCapitanReviewed;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      ElCapitanOptionsCreator.writeToParcel(this, parcel, flags);
   }
}
