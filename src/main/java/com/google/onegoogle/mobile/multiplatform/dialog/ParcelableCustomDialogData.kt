/*
 * Carries a custom dialog's account, title, message and positive button text through a Parcel.
 */
package com.google.onegoogle.mobile.multiplatform.dialog

import android.os.Parcelable
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * The identifier is written with AccountIdentifierParceler, and the other fields use the default
 * Parcelize handling.
 */
@Parcelize
internal data class ParcelableCustomDialogData(
    val accountIdentifier: @WriteWith<AccountIdentifierParceler> AccountIdentifier,
    val title: String,
    val message: CharSequence,
    val positiveButtonText: CharSequence,
): Parcelable
