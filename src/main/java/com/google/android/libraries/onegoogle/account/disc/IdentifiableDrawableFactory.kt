package com.google.android.libraries.onegoogle.account.disc

import com.google.common.base.Function

/**
 * A drawable factory that is also identifiable: two instances are equal when their ids are equal.
 */
class IdentifiableDrawableFactory(
    val factory: Function<*, *>,
    private val id: String
) {

    /**
     * Only id is compared: instances with the same id are equal even when their factories differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is IdentifiableDrawableFactory) {
            false
        } else id == other.id
    }

    /**
     * Hashes id alone, matching equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
