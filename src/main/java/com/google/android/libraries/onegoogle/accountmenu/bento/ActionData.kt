package com.google.android.libraries.onegoogle.accountmenu.bento

import android.os.Parcel
import android.os.Parcelable
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility

/** What to do when an activity the menu started returns. */
interface ActionData : Parcelable

/** Nothing to do on return. */
object NoOpOnResult : ActionData {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {}

  @JvmField
  val CREATOR: Parcelable.Creator<NoOpOnResult> =
    object : Parcelable.Creator<NoOpOnResult> {
      override fun createFromParcel(parcel: Parcel) = NoOpOnResult

      override fun newArray(size: Int): Array<NoOpOnResult?> = arrayOfNulls(size)
    }
}

/** Writes a [Dismissibility] to a parcel by name and reads it back. */
object DismissibilityParceler {
  fun write(dismissibility: Dismissibility, parcel: Parcel, flags: Int) {
    parcel.writeString(dismissibility.name)
  }

  fun create(parcel: Parcel): Dismissibility = Dismissibility.valueOf(parcel.readString()!!)
}
