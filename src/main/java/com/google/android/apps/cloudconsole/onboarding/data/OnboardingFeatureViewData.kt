package com.google.android.apps.cloudconsole.onboarding.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The content of one feature's onboarding card: its image and the string resources of its title,
 * text and two buttons. It travels to the card as a fragment argument.
 */
data class OnboardingFeatureViewData(
  val image: Int,
  val titleRes: Int,
  val descriptionRes: Int,
  val dismissButtonRes: Int,
  val confirmButtonRes: Int,
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(image)
    dest.writeInt(titleRes)
    dest.writeInt(descriptionRes)
    dest.writeInt(dismissButtonRes)
    dest.writeInt(confirmButtonRes)
  }

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<OnboardingFeatureViewData> {
        override fun createFromParcel(source: Parcel) =
          OnboardingFeatureViewData(
            image = source.readInt(),
            titleRes = source.readInt(),
            descriptionRes = source.readInt(),
            dismissButtonRes = source.readInt(),
            confirmButtonRes = source.readInt(),
          )

        override fun newArray(size: Int) = arrayOfNulls<OnboardingFeatureViewData>(size)
      }
  }
}
