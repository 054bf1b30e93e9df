package com.google.onegoogle.mobile.multiplatform.data

/**
 * Represents data common to the avatar image ring.
 * @property ringType An enum that specifies which type of ring is to be shown around the avatar image.
 * @property accessibilityLabel The accessibility label of this ring.
 */
class RingData(
    val ringType: RingType = RingType.RING_TYPE_UNDEFINED,
    val accessibilityLabel: PlatformString? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingData) return false

        if (ringType != other.ringType) return false
        if (accessibilityLabel != other.accessibilityLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ringType.hashCode()
        // A null label hashes to 0. Two instances with the same ring type and null labels compare
        // and hash equal.
        result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RingData(ringType=$ringType, accessibilityLabel=$accessibilityLabel)"
    }
}
