/*
 * Parcelable pair of the action data and the dismissibility, carried across an activity launch.
 * writeToParcel writes the action data first and the dismissibility second, and Creator reads them
 * back in that same order.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import android.os.Parcel
import android.os.Parcelable

import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility

data class ActivityResultContext(val actionData: ActionData, val dismissibility: Dismissibility) :
  Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(actionData, flags)
    DismissibilityParceler.write(dismissibility, dest, flags)
  }

  class Creator : Parcelable.Creator<ActivityResultContext> {
    /**
     * Reading must mirror the write order of writeToParcel; if the parcel holds a null action
     * data, the non-null assertion throws.
     */
    override fun createFromParcel(parcel: Parcel) =
      ActivityResultContext(
        parcel.readParcelable(ActivityResultContext::class.java.classLoader)!!,
        DismissibilityParceler.create(parcel),
      )

    override fun newArray(size: Int): Array<ActivityResultContext?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    @Suppress("ParcelClassNeedCreatorField")
    val CREATOR: Parcelable.Creator<ActivityResultContext> = Creator()
  }
}
