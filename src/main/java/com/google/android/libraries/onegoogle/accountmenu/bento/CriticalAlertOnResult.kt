/*
 * Parcelable action data carrying one account id, which is written as a single string and read
 * back by Creator.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import android.os.Parcel
import android.os.Parcelable

data class CriticalAlertOnResult(val accountId: String) : ActionData {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(accountId)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<CriticalAlertOnResult> {
    /**
     * If the parcel holds a null string, the non-null assertion throws an exception.
     */
    override fun createFromParcel(parcel: Parcel) = CriticalAlertOnResult(parcel.readString()!!)

    override fun newArray(size: Int): Array<CriticalAlertOnResult?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    @Suppress("ParcelClassNeedCreatorField")
    val CREATOR: Parcelable.Creator<CriticalAlertOnResult> = Creator()
  }
}
