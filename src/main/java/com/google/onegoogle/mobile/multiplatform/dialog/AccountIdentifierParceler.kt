/*
 * Lets Parcelize store an AccountIdentifier as only its value string and rebuild it from that
 * string.
 */
package com.google.onegoogle.mobile.multiplatform.dialog

import android.os.Parcel
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.accountIdentifier
import kotlinx.parcelize.Parceler

/**
 * Write and read [AccountIdentifier.value] to and from [Parcel]s.
 */
internal object AccountIdentifierParceler : Parceler<AccountIdentifier?> {
    /**
     * A null string read back gives a null identifier.
     */
    override fun create(parcel: Parcel): AccountIdentifier? = parcel.readString()?.let {
        accountIdentifier {
            value = it
        }
    }

    override fun AccountIdentifier?.write(parcel: Parcel, flags: Int) {
        // A null identifier writes a null string, which create reads back as null.
        parcel.writeString(this?.value)
    }
}
